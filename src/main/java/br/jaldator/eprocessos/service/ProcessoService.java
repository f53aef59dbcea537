/*
 * Declares save, create, find, delete and list-all operations on Processo records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Processo;

import java.util.List;

public interface ProcessoService extends BaseService {

    boolean save(Processo entity);

    Processo newInstance();

    Processo findById(Integer id);

    boolean deleteById(Integer id);

    List<Processo> listAll();

}
