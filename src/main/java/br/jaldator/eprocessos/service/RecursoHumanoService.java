/*
 * Declares save, create, find, delete and list-all operations on RecursoHumano records, typed by
 * the RecursoHumano entity.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.RecursoHumano;

import java.util.List;

public interface RecursoHumanoService extends BaseService {

    boolean save(RecursoHumano entity);

    RecursoHumano newInstance();

    RecursoHumano findById(Integer id);

    boolean deleteById(Integer id);

    List<RecursoHumano> listAll();

}
