/*
 * Provides two per-process Atividade listings as JPQL queries, each on a short-lived EntityManager
 * closed in finally; they differ only in which reference must be null.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.AtividadeDAO;
import br.jaldator.eprocessos.entity.Atividade;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class AtividadeDAOImpl extends CrudDAOImpl<Atividade> implements AtividadeDAO {

	@Override
	public List<Atividade> listPreAtividades(Integer idProcesso) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Keeps the process's activities with no atividadeByIdPreAtividade: with A unset and B
			// pointing at A, only A comes back.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(Atividade.class.getSimpleName())
			   .append(" obj ")
			   .append(" WHERE obj.processo.idProcesso = :id_processo ")
			   .append("   AND atividadeByIdPreAtividade is null ");

			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_processo", idProcesso);
			return query.getResultList();
		}finally{
			entityManager.close();
		}
	}

	@Override
	public List<Atividade> listSubAtividades(Integer idProcesso) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Same process filter, but only atividadeByIdAtividadePai must be null;
			// atividadeByIdPreAtividade is not checked here, so A and B above both appear if
			// neither has a parent.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(Atividade.class.getSimpleName())
			   .append(" obj ")
			   .append(" WHERE obj.processo.idProcesso = :id_processo ")
			   .append("   AND obj.atividadeByIdAtividadePai is null ");

			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_processo", idProcesso);
			return query.getResultList();
		}finally{
			entityManager.close();
		}
	}
}
