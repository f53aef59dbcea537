/*
 * Declares save, create, find, delete and list-all operations on Procedimento records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Procedimento;

import java.util.List;

public interface ProcedimentoService extends BaseService {

    boolean save(Procedimento entity);

    Procedimento newInstance();

    Procedimento findById(Integer id);

    boolean deleteById(Integer id);

    List<Procedimento> listAll();

}
