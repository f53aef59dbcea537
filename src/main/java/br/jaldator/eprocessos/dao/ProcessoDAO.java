/*
 * Processo persistence with only the inherited CRUD operations; Guice binds it to ProcessoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.ProcessoDAOImpl;
import br.jaldator.eprocessos.entity.Processo;

import com.google.inject.ImplementedBy;

@ImplementedBy(ProcessoDAOImpl.class)
public interface ProcessoDAO extends CrudDAO<Processo>{
	
}
