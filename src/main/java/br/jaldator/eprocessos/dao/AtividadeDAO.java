/*
 * Atividade persistence: CRUD plus two per-process listings, one keeping activities with a null
 * pre-activity reference and one with a null parent reference; Guice binds AtividadeDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.AtividadeDAOImpl;
import br.jaldator.eprocessos.entity.Atividade;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AtividadeDAOImpl.class)
public interface AtividadeDAO extends CrudDAO<Atividade>{
	
	List<Atividade> listPreAtividades(Integer idProcesso);
	
	List<Atividade> listSubAtividades(Integer idProcesso);

}
