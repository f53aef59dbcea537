/*
 * Papel persistence with only inherited CRUD operations, bound by Guice to PapelDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.PapelDAOImpl;
import br.jaldator.eprocessos.entity.Papel;

import com.google.inject.ImplementedBy;

@ImplementedBy(PapelDAOImpl.class)
public interface PapelDAO extends CrudDAO<Papel>{

}
