/*
 * Artefato persistence with just the inherited CRUD operations, injected by Guice as
 * ArtefatoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.ArtefatoDAOImpl;
import br.jaldator.eprocessos.entity.Artefato;

import com.google.inject.ImplementedBy;

@ImplementedBy(ArtefatoDAOImpl.class)
public interface ArtefatoDAO extends CrudDAO<Artefato>{
	
}
