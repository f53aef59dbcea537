/*
 * Checks that each list method of CommonsListService, called remotely, contains an item whose
 * label and value match a record just created through the owning service. The label for most lists
 * is the codigo and nome joined by " - ". Procedimentos also add the tipo in brackets, and
 * usuarios use the nome alone.
 */
package br.jaldator.eprocessos.service;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.create;
import static br.jaldator.eprocessos.DwrTestClient.unique;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class CommonsListServiceTest {

	private static void assertItem(String lista, Integer id, String label) throws Exception {
		String reply = call("CommonsListService", lista);
		// The pattern needs a label assignment followed directly by a value assignment on an
		// s-numbered variable holding the id. A label paired with another id fails. Pattern.quote
		// keeps any characters in the label literal.
		assertTrue(lista + ": " + reply, Pattern.compile("\\.label=" + Pattern.quote("\"" + label + "\"")
				+ ";s\\d+\\.value=\"" + id + "\";").matcher(reply).find());
	}

	@Test
	public void eachListLabelsItsItemsWithCodigoAndNome() throws Exception {
		String[][] listas = {{"listaArtefatos", "ArtefatoService", "idArtefato"},
				{"listaPapeis", "PapelService", "idPapel"},
				{"listaRecursoHumano", "RecursoHumanoService", "idRecurso"},
				{"listaSoftwares", "SoftwareService", "idRecurso"},
				{"listaHardwares", "HardwareService", "idRecurso"}};
		for (String[] lista : listas) {
			String codigo = unique("L");
			Integer id = create(lista[1], lista[2], "codigo", codigo, "nome", "Nome");
			assertItem(lista[0], id, codigo + " - Nome");
		}
		String codigo = unique("L");
		Integer procedimento = create("ProcedimentoService", "idProcedimento", "codigo", codigo, "nome", "Revisar", "tipo", "Manual");
		// For a codigo C the expected label is "C - Revisar [Manual ]", with a space before the
		// closing bracket.
		assertItem("listaProcedimentos", procedimento, codigo + " - Revisar [Manual ]");
		String nome = unique("Maria ");
		assertItem("listaUsuarios", create("UsuarioService", "idUsuario", "nome", nome), nome);
	}

}
