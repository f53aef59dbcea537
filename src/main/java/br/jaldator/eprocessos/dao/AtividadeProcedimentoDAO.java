/*
 * AtividadeProcedimento persistence: inherited CRUD operations plus a listing of the links
 * belonging to one activity id, implemented through Guice by AtividadeProcedimentoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.AtividadeProcedimentoDAOImpl;
import br.jaldator.eprocessos.entity.AtividadeProcedimento;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AtividadeProcedimentoDAOImpl.class)
public interface AtividadeProcedimentoDAO extends CrudDAO<AtividadeProcedimento> {

	List<AtividadeProcedimento> listAtividadeProcedimentosByIdAtividade(Integer idAtividade);

}
