/*
 * Lists the AtividadeProcedimento links of one activity with a JPQL query on a fresh
 * EntityManager, inheriting CRUD from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.AtividadeProcedimentoDAO;
import br.jaldator.eprocessos.entity.AtividadeProcedimento;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class AtividadeProcedimentoDAOImpl extends CrudDAOImpl<AtividadeProcedimento> implements AtividadeProcedimentoDAO {
	

	@Override
	public List<AtividadeProcedimento> listAtividadeProcedimentosByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Navigates atividade.idAtividade in the WHERE clause; the id is bound as a named
			// parameter rather than concatenated into the string.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(AtividadeProcedimento.class.getSimpleName())
			   .append(" obj ")
			   .append(" WHERE obj.atividade.idAtividade = :id_atividade ");

			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_atividade", idAtividade);
			return query.getResultList();
		}finally{
			// Runs even when the query fails; the returned links are detached afterwards.
			entityManager.close();
		}
	}


}
