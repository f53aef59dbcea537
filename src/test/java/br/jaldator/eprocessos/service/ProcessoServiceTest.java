/*
 * Exercises the services through their remote interface. Every bound service must publish its
 * generated script. A processo goes through save, listAll, findById, update and deleteById. An
 * empty nome is refused, and deleting an unknown id answers false. Replies are compared as text
 * such as "true", "false" or "null". The refused save is checked through the Message left in the
 * session of the last call.
 */
package br.jaldator.eprocessos.service;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.get;
import static br.jaldator.eprocessos.DwrTestClient.id;
import static br.jaldator.eprocessos.DwrTestClient.lastSession;
import static br.jaldator.eprocessos.DwrTestClient.result;
import static br.jaldator.eprocessos.DwrTestClient.save;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.jaldator.eprocessos.util.Message;

import org.junit.Test;

public class ProcessoServiceTest {

	@Test
	public void startServesEveryBoundService() throws Exception {
		String[] services = {"AgenteService", "AtividadeArtefatoService", "AtividadeProcedimentoService",
				"AtividadeRecursoService", "ArtefatoService", "AtividadeService", "CommonsListService",
				"HardwareService", "PapelService", "ProcedimentoService", "ProcessoService",
				"RecursoHumanoService", "SoftwareService", "UsuarioService"};
		for (String service : services) {
			assertTrue(service, get("/dwr/interface/" + service + ".js").contains(service + "._path = "));
		}
	}

	@Test
	public void savesListsFindsUpdatesAndDeletes() throws Exception {
		String um = unique("P"), dois = unique("P");
		assertEquals("true", save("ProcessoService", "codigo", um, "nome", "Processo Um"));
		assertEquals("true", save("ProcessoService", "codigo", dois, "nome", "Processo Dois"));
		String lista = call("ProcessoService", "listAll");
		// id picks, from the listAll reply, the idProcesso of the item whose codigo equals um. The
		// final assertion relies on it giving null once no such item is listed.
		Integer idUm = id(lista, "codigo", um, "idProcesso");
		assertNotNull(idUm);
		assertNotNull(id(lista, "codigo", dois, "idProcesso"));

		assertTrue(result(call("ProcessoService", "findById", idUm)).contains("nome:\"Processo Um\""));
		// Passing idProcesso makes this save change the existing record, which the findById that
		// follows confirms through the new nome.
		assertEquals("true", save("ProcessoService", "idProcesso", idUm, "codigo", um, "nome", "Outro Nome"));
		assertTrue(result(call("ProcessoService", "findById", idUm)).contains("nome:\"Outro Nome\""));

		assertEquals("true", result(call("ProcessoService", "deleteById", idUm)));
		assertEquals("null", result(call("ProcessoService", "findById", idUm)));
		assertEquals(null, id(call("ProcessoService", "listAll"), "codigo", um, "idProcesso"));
	}

	@Test
	public void refusesAnEmptyNomeWithTheViolationInTheSession() throws Exception {
		String codigo = unique("P");
		assertEquals("false", save("ProcessoService", "codigo", codigo, "nome", ""));
		Message message = (Message) lastSession().getAttribute("message");
		assertEquals(1, message.getErrorMessage().size());
		assertEquals(null, id(call("ProcessoService", "listAll"), "codigo", codigo, "idProcesso"));
	}

	@Test
	public void deletingAMissingIdAnswersFalse() throws Exception {
		// Integer.MAX_VALUE serves as an id that no saved processo is expected to have.
		assertEquals("false", result(call("ProcessoService", "deleteById", Integer.MAX_VALUE)));
	}

}
