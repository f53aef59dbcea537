/*
 * Tests AtividadeService through DWR calls on the running web app. It covers creating an instance
 * relative to a parent activity, the pre- and sub-activity lists of a process, the save and update
 * rules, and deletion of an activity with its dependants. Replies are matched as text: result
 * extracts the callback value, and id finds an element's id by one of its field values.
 */
package br.jaldator.eprocessos.service;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.create;
import static br.jaldator.eprocessos.DwrTestClient.id;
import static br.jaldator.eprocessos.DwrTestClient.object;
import static br.jaldator.eprocessos.DwrTestClient.result;
import static br.jaldator.eprocessos.DwrTestClient.save;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtividadeServiceTest {

	/**
	 * Created lazily by novaAtividade; JUnit 4 builds a new test instance for each method, so each
	 * test uses its own process.
	 */
	private Integer idProcesso;

	private Integer novaAtividade(String codigo) throws Exception {
		if (idProcesso == null) {
			idProcesso = create("ProcessoService", "idProcesso", "codigo", unique("P"), "nome", "Processo");
		}
		return create("AtividadeService", "idAtividade", "codigo", codigo, "nome", "Atividade",
				"processo", object("idProcesso", idProcesso));
	}

	@Test
	public void insertInstanceAndTheListsOfTheProcess() throws Exception {
		Integer pai = novaAtividade(unique("A"));
		// insertInstance takes the process, an activity in the second or third position, and a
		// suffix; with pai second and "3", the reply carries codigo AT-3 and nome Atividade-3.
		String sub = result(call("AtividadeService", "insertInstance", idProcesso, object("idAtividade", pai), null, "3"));
		assertTrue(sub, sub.contains("codigo:\"AT-3\"") && sub.contains("nome:\"Atividade-3\""));
		String seguinte = result(call("AtividadeService", "insertInstance", idProcesso, null, object("idAtividade", pai), "4"));
		assertTrue(seguinte, seguinte.contains("codigo:\"AT-4\""));

		// The activity made with pai second appears only in listPreAtividades, and the one made
		// with pai third appears only in listSubAtividades.
		String pre = call("AtividadeService", "listPreAtividades", idProcesso);
		assertNotNull(id(pre, "codigo", "AT-3", "idAtividade"));
		assertNull(id(pre, "codigo", "AT-4", "idAtividade"));
		String semPai = call("AtividadeService", "listSubAtividades", idProcesso);
		assertNotNull(id(semPai, "codigo", "AT-4", "idAtividade"));
		assertNull(id(semPai, "codigo", "AT-3", "idAtividade"));
		// A process id with no activities gives an empty list, not null.
		assertEquals("[]", result(call("AtividadeService", "listPreAtividades", Integer.MAX_VALUE)));
	}

	@Test
	public void savesFindsUpdatesAndRefusesAnEmptyNome() throws Exception {
		String codigo = unique("A");
		Integer id = novaAtividade(codigo);
		assertEquals("true", save("AtividadeService", "idAtividade", id, "codigo", codigo, "nome", "Outra",
				"processo", object("idProcesso", idProcesso)));
		assertTrue(result(call("AtividadeService", "findById", id)).contains("nome:\"Outra\""));
		// A new activity with nome "" is refused, and save answers false.
		assertEquals("false", save("AtividadeService", "codigo", unique("A"), "nome", "",
				"processo", object("idProcesso", idProcesso)));
	}

	@Test
	public void deletingRemovesSubActivitiesLinksAndAgents() throws Exception {
		Integer pai = novaAtividade(unique("A"));
		// Creates AT-5 with pai second, then links an artefact to AT-5 and an agent to pai, so the
		// delete below has each kind of dependant to remove.
		call("AtividadeService", "insertInstance", idProcesso, object("idAtividade", pai), null, "5");
		Integer sub = id(call("AtividadeService", "listPreAtividades", idProcesso), "codigo", "AT-5", "idAtividade");
		Integer artefato = create("ArtefatoService", "idArtefato", "codigo", unique("R"), "nome", "Artefato");
		assertEquals("true", save("AtividadeArtefatoService", "artefato", object("idArtefato", artefato),
				"atividade", object("idAtividade", sub)));
		Integer papel = create("PapelService", "idPapel", "codigo", unique("R"), "nome", "Papel");
		Integer usuario = create("UsuarioService", "idUsuario", "nome", unique("U"));
		assertEquals("true", save("AgenteService", "atividade", object("idAtividade", pai),
				"papel", object("idPapel", papel), "usuario", object("idUsuario", usuario)));

		// Deleting pai removes AT-5, its artefact link and pai's agent; a second delete of the
		// same id answers false.
		assertEquals("true", result(call("AtividadeService", "deleteById", pai)));
		assertEquals("null", result(call("AtividadeService", "findById", sub)));
		assertEquals("[]", result(call("AtividadeArtefatoService", "listAtividadeArtefatosByIdAtividade", sub)));
		assertEquals("[]", result(call("AgenteService", "listAgentesByIdAtividade", pai)));
		assertEquals("false", result(call("AtividadeService", "deleteById", pai)));
	}

}
