/*
 * Agente persistence: inherited CRUD operations plus a lookup by activity id, which Guice binds to
 * AgenteDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.AgenteDAOImpl;
import br.jaldator.eprocessos.entity.Agente;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AgenteDAOImpl.class)
public interface AgenteDAO extends CrudDAO<Agente>{

	List<Agente> listAgentesByIdAtividade(Integer idAtividade);	
}
