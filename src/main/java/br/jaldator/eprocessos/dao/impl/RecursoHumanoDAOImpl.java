/*
 * Concrete RecursoHumano DAO; all of its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.RecursoHumanoDAO;
import br.jaldator.eprocessos.entity.RecursoHumano;

public class RecursoHumanoDAOImpl extends CrudDAOImpl<RecursoHumano> implements RecursoHumanoDAO{

}
