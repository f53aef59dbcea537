/*
 * Declares the operations on Agente records, including listing the Agente records linked to one
 * Atividade by its id.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Agente;

import java.util.List;

public interface AgenteService extends BaseService {

    boolean save(Agente entity);

    Agente newInstance();

    Agente findById(Integer id);

    boolean deleteById(Integer id);

    List<Agente> listAll();

    List<Agente> listAgentesByIdAtividade(Integer idAtividade);

}
