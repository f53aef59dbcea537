/*
 * AtividadeRecurso persistence: CRUD plus three listings for one activity id, each keeping only
 * rows whose recurso is of one subtype (RecursoHumano, Software or Hardware); Guice binds
 * AtividadeRecursoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.AtividadeRecursoDAOImpl;
import br.jaldator.eprocessos.entity.AtividadeRecurso;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AtividadeRecursoDAOImpl.class)
public interface AtividadeRecursoDAO extends CrudDAO<AtividadeRecurso>{

	List<AtividadeRecurso> listAtividadeRecursoHumanosByIdAtividade(Integer idAtividade);

	List<AtividadeRecurso> listAtividadeSoftwaresByIdAtividade(Integer idAtividade);

	List<AtividadeRecurso> listAtividadeHardwaresByIdAtividade(Integer idAtividade);

}
