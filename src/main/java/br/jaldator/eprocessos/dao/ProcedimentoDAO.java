/*
 * Procedimento persistence: CRUD plus a listing of the procedures linked to a given activity id,
 * bound by Guice to ProcedimentoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.ProcedimentoDAOImpl;
import br.jaldator.eprocessos.entity.Procedimento;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(ProcedimentoDAOImpl.class)
public interface ProcedimentoDAO extends CrudDAO<Procedimento>{

	List<Procedimento> listProcedimentosByIdAtividade(Integer idAtividade);
}
