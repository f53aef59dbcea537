/*
 * Tests the link services of an activity through DWR. Artefacts, procedures, resources of each
 * kind and agents are saved for one activity, then listed both for it and for a second activity of
 * the same process. Every test gets two fresh activities from criaAtividades, and unico reads a
 * single listed element by following property references through the reply script.
 */
package br.jaldator.eprocessos.service;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.create;
import static br.jaldator.eprocessos.DwrTestClient.object;
import static br.jaldator.eprocessos.DwrTestClient.property;
import static br.jaldator.eprocessos.DwrTestClient.result;
import static br.jaldator.eprocessos.DwrTestClient.save;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * The links of an activity, jobs 10 to 13: each is listed for its activity and no other.
 */
public class AtividadeVinculoServiceTest {

	private Integer atividade;

	/**
	 * A second activity whose lists must stay empty, which shows that each list filters by
	 * activity.
	 */
	private Integer outraAtividade;

	@Before
	public void criaAtividades() throws Exception {
		Integer processo = create("ProcessoService", "idProcesso", "codigo", unique("P"), "nome", "Processo");
		atividade = create("AtividadeService", "idAtividade", "codigo", unique("A"), "nome", "Atividade",
				"processo", object("idProcesso", processo));
		outraAtividade = create("AtividadeService", "idAtividade", "codigo", unique("A"), "nome", "Outra",
				"processo", object("idProcesso", processo));
	}

	/**
	 * Creates a catalogue row with a unique code and returns its id, for any service whose entity
	 * has codigo and nome.
	 */
	private Integer criaItem(String service, String idField) throws Exception {
		return create(service, idField, "codigo", unique("C"), "nome", "Item");
	}

	/** The id that the path from the only element of the listed reply leads to. */
	private String unico(String reply, String... path) {
		String list = result(reply);
		// DWR lists look like "[s0]"; a second element adds a comma and fails this count.
		assertEquals(reply, 1, list.split(",").length);
		// Strips the brackets, leaving the variable of the element, such as s0.
		String value = list.substring(1, list.length() - 1);
		// Each field moves one reference along: with path artefato, idArtefato, s0.artefato gives,
		// say, s1, and s1.idArtefato gives the id text.
		for (String field : path) {
			value = property(reply, value, field);
		}
		return value;
	}

	@Test
	public void artefatos() throws Exception {
		Integer artefato = criaItem("ArtefatoService", "idArtefato");
		assertEquals("true", save("AtividadeArtefatoService", "artefato", object("idArtefato", artefato),
				"atividade", object("idAtividade", atividade), "tipo", "Entrada"));
		assertEquals(artefato.toString(), unico(call("AtividadeArtefatoService",
				"listAtividadeArtefatosByIdAtividade", atividade), "artefato", "idArtefato"));
		assertEquals("[]", result(call("AtividadeArtefatoService", "listAtividadeArtefatosByIdAtividade", outraAtividade)));
	}

	@Test
	public void procedimentos() throws Exception {
		Integer procedimento = criaItem("ProcedimentoService", "idProcedimento");
		assertEquals("true", save("AtividadeProcedimentoService", "procedimento", object("idProcedimento", procedimento),
				"atividade", object("idAtividade", atividade)));
		assertEquals(procedimento.toString(), unico(call("AtividadeProcedimentoService",
				"listAtividadeProcedimentosByIdAtividade", atividade), "procedimento", "idProcedimento"));
		assertEquals("[]", result(call("AtividadeProcedimentoService", "listAtividadeProcedimentosByIdAtividade", outraAtividade)));
	}

	@Test
	public void recursosPorTipo() throws Exception {
		// Each resource service is paired with the AtividadeRecursoService method that lists that
		// kind of resource for an activity.
		String[][] tipos = {{"RecursoHumanoService", "listAtividadeRecursoHumanosByIdAtividade"},
				{"SoftwareService", "listAtividadeSoftwaresByIdAtividade"},
				{"HardwareService", "listAtividadeHardwaresByIdAtividade"}};
		Integer[] recursos = new Integer[tipos.length];
		for (int i = 0; i < tipos.length; i++) {
			// All three kinds share the idRecurso key, and one AtividadeRecursoService links any
			// of them.
			recursos[i] = criaItem(tipos[i][0], "idRecurso");
			assertEquals("true", save("AtividadeRecursoService", "recurso", object("idRecurso", recursos[i]),
					"atividade", object("idAtividade", atividade)));
		}
		for (int i = 0; i < tipos.length; i++) {
			assertEquals(recursos[i].toString(), unico(call("AtividadeRecursoService", tipos[i][1], atividade),
					"recurso", "idRecurso"));
			assertEquals("[]", result(call("AtividadeRecursoService", tipos[i][1], outraAtividade)));
			// (i + 1) % 3 picks the next kind, wrapping from HardwareService back to
			// RecursoHumanoService; a resource must not be found through another kind's service.
			assertEquals("null", result(call(tipos[(i + 1) % tipos.length][0], "findById", recursos[i])));
		}
	}

	@Test
	public void agentes() throws Exception {
		Integer papel = criaItem("PapelService", "idPapel");
		Integer usuario = create("UsuarioService", "idUsuario", "nome", unique("U"));
		assertEquals("true", save("AgenteService", "atividade", object("idAtividade", atividade),
				"papel", object("idPapel", papel), "usuario", object("idUsuario", usuario)));
		String agentes = call("AgenteService", "listAgentesByIdAtividade", atividade);
		// The same single agent element leads to both the role and the user.
		assertEquals(papel.toString(), unico(agentes, "papel", "idPapel"));
		assertEquals(usuario.toString(), unico(agentes, "usuario", "idUsuario"));
		assertEquals("[]", result(call("AgenteService", "listAgentesByIdAtividade", outraAtividade)));
	}

	@Test
	public void refusesALinkToAMissingRow() throws Exception {
		// Integer.MAX_VALUE names no artefact, so the link is refused.
		assertEquals("false", save("AtividadeArtefatoService", "artefato", object("idArtefato", Integer.MAX_VALUE),
				"atividade", object("idAtividade", atividade)));
		// An agent with neither papel nor usuario set is refused as well.
		assertEquals("false", save("AgenteService", "atividade", object("idAtividade", atividade)));
		// The refused artefact link left no row for the activity.
		assertEquals("[]", result(call("AtividadeArtefatoService", "listAtividadeArtefatosByIdAtividade", atividade)));
	}

}
