/*
 * RecursoHumano persistence with only the inherited CRUD operations; Guice supplies
 * RecursoHumanoDAOImpl when it is injected.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.RecursoHumanoDAOImpl;
import br.jaldator.eprocessos.entity.RecursoHumano;

import com.google.inject.ImplementedBy;

@ImplementedBy(RecursoHumanoDAOImpl.class)
public interface RecursoHumanoDAO extends CrudDAO<RecursoHumano>{

}
