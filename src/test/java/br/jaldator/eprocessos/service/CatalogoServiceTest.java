/*
 * Runs the same save, find, update, delete and validation checks against each catalogue service
 * through DWR, with one parameter set per service naming its id field. fields builds the object to
 * save and leaves out codigo for UsuarioService.
 */
package br.jaldator.eprocessos.service;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.create;
import static br.jaldator.eprocessos.DwrTestClient.id;
import static br.jaldator.eprocessos.DwrTestClient.result;
import static br.jaldator.eprocessos.DwrTestClient.save;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The catalogue services, jobs 3 to 9; users have no codigo.
 */
@RunWith(Parameterized.class)
public class CatalogoServiceTest {

	/**
	 * Seven services; the three resource kinds share idRecurso as their key field.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> services() {
		return Arrays.asList(new Object[][] {
				{"ArtefatoService", "idArtefato"}, {"ProcedimentoService", "idProcedimento"},
				{"PapelService", "idPapel"}, {"RecursoHumanoService", "idRecurso"},
				{"SoftwareService", "idRecurso"}, {"HardwareService", "idRecurso"},
				{"UsuarioService", "idUsuario"}});
	}

	private final String service;

	private final String idField;

	public CatalogoServiceTest(String service, String idField) {
		this.service = service;
		this.idField = idField;
	}

	/**
	 * idField comes last with the id; null there makes save create a row, as refusesAnEmptyNome
	 * needs, and a fresh code is drawn on each call.
	 */
	private Object[] fields(Integer id, String nome) {
		return "UsuarioService".equals(service)
				? new Object[] {"nome", nome, idField, id}
				: new Object[] {"codigo", unique("C"), "nome", nome, idField, id};
	}

	@Test
	public void savesListsFindsUpdatesAndDeletes() throws Exception {
		String um = unique("Um "), dois = unique("Dois ");
		// nome comes first because create finds the new row in listAll by its first field and
		// value.
		Integer id = create(service, idField, "nome", um, "codigo", unique("C"));
		assertNotNull(id);
		assertNotNull(create(service, idField, "nome", dois, "codigo", unique("C")));
		// newInstance returns an unsaved object whose nome is still null.
		assertTrue(result(call(service, "newInstance")).contains("nome:null"));

		assertTrue(result(call(service, "findById", id)).contains("nome:\"" + um + "\""));
		String outro = unique("Outro ");
		assertEquals("true", save(service, fields(id, outro)));
		assertTrue(result(call(service, "findById", id)).contains("nome:\"" + outro + "\""));

		// After a delete the renamed row is gone from listAll, and deleting the same id again
		// answers false.
		assertEquals("true", result(call(service, "deleteById", id)));
		assertNull(id(call(service, "listAll"), "nome", outro, idField));
		assertEquals("false", result(call(service, "deleteById", id)));
	}

	@Test
	public void refusesAnEmptyNome() throws Exception {
		assertEquals("false", save(service, fields(null, "")));
	}

}
