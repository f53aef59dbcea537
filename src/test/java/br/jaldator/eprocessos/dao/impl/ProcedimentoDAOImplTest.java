/*
 * Tests ProcedimentoDAOImpl directly, while the rows it reads are made through the web app's DWR
 * services that DwrTestClient starts. Each test builds its own process, activity and procedures
 * with unique codes, so the assertions look only at rows the test itself made.
 */
package br.jaldator.eprocessos.dao.impl;

import static br.jaldator.eprocessos.DwrTestClient.create;
import static br.jaldator.eprocessos.DwrTestClient.object;
import static br.jaldator.eprocessos.DwrTestClient.save;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.jaldator.eprocessos.entity.Procedimento;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ProcedimentoDAOImplTest {

	/**
	 * Listing by activity must give each linked procedure once, even though each link is saved
	 * twice.
	 */
	@Test
	public void listsEachProcedureLinkedToTheActivityOnce() throws Exception {
		Integer processo = create("ProcessoService", "idProcesso", "codigo", unique("P"), "nome", "Processo");
		Integer atividade = create("AtividadeService", "idAtividade", "codigo", unique("A"), "nome", "Atividade",
				"processo", object("idProcesso", processo));
		Set<Integer> ligados = new HashSet<Integer>();
		// Two procedures, each linked twice: a result with one entry per saved link could hold
		// four entries, and the size check below catches that.
		for (int i = 0; i < 2; i++) {
			Integer procedimento = create("ProcedimentoService", "idProcedimento", "codigo", unique("C"), "nome", "Proc");
			ligados.add(procedimento);
			for (int vez = 0; vez < 2; vez++) {
				save("AtividadeProcedimentoService", "procedimento", object("idProcedimento", procedimento),
						"atividade", object("idAtividade", atividade));
			}
		}
		// A procedure with no link, which must stay out of the list.
		create("ProcedimentoService", "idProcedimento", "codigo", unique("C"), "nome", "Sem atividade");

		List<Procedimento> lista = new ProcedimentoDAOImpl().listProcedimentosByIdAtividade(atividade);
		Set<Integer> ids = new HashSet<Integer>();
		for (Procedimento procedimento : lista) {
			ids.add(procedimento.getIdProcedimento());
		}
		// The id set alone would hide repeats, so the size must also be 2.
		assertEquals(2, lista.size());
		assertEquals(ligados, ids);
	}

	@Test
	public void savingAProcedureKeepsItsLinks() throws Exception {
		Integer processo = create("ProcessoService", "idProcesso", "codigo", unique("P"), "nome", "Processo");
		Integer atividade = create("AtividadeService", "idAtividade", "codigo", unique("A"), "nome", "Atividade",
				"processo", object("idProcesso", processo));
		String codigo = unique("C");
		Integer procedimento = create("ProcedimentoService", "idProcedimento", "codigo", codigo, "nome", "Proc");
		save("AtividadeProcedimentoService", "procedimento", object("idProcedimento", procedimento),
				"atividade", object("idAtividade", atividade));

		// Re-saving the procedure with a new name must not drop its link in
		// atividade_procedimento, so the activity still lists one procedure.
		assertEquals("true", save("ProcedimentoService", "idProcedimento", procedimento, "codigo", codigo, "nome", "Outro"));
		assertEquals(1, new ProcedimentoDAOImpl().listProcedimentosByIdAtividade(atividade).size());
	}

	@Test
	public void refreshesAndDeletesADetachedProcedure() throws Exception {
		Integer id = create("ProcedimentoService", "idProcedimento", "codigo", unique("C"), "nome", "Proc");
		ProcedimentoDAOImpl dao = new ProcedimentoDAOImpl();
		Procedimento procedimento = dao.selectByID(id);
		procedimento.setNome("Alterado");

		// The name changed only in memory, so refresh must bring back "Proc" from the database
		// before the delete.
		assertTrue(dao.refresh(procedimento));
		assertEquals("Proc", procedimento.getNome());
		assertTrue(dao.delete(procedimento));
		// Once the row is deleted, selectByID must give null for the id.
		assertNull(dao.selectByID(id));
	}

}
