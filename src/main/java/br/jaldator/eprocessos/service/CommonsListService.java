/*
 * Declares methods that each return a list of ItemCombo entries. It does not extend BaseService,
 * unlike the entity services.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.util.ItemCombo;

import java.util.List;

public interface CommonsListService {

    List<ItemCombo> listaArtefatos();

    List<ItemCombo> listaProcedimentos();

    List<ItemCombo> listaPapeis();

    List<ItemCombo> listaRecursoHumano();

    List<ItemCombo> listaSoftwares();

    List<ItemCombo> listaHardwares();

    List<ItemCombo> listaUsuarios();

}
