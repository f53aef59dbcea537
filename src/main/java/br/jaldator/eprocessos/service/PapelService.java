/*
 * Declares save, create, find, delete and list-all operations on Papel records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Papel;

import java.util.List;

public interface PapelService extends BaseService {

    boolean save(Papel entity);

    Papel newInstance();

    Papel findById(Integer id);

    boolean deleteById(Integer id);

    List<Papel> listAll();

}
