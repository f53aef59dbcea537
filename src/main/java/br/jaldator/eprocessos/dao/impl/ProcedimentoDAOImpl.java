/*
 * Lists the procedures linked to one activity by JPQL over Procedimento's atividades collection,
 * using a per-call EntityManager; CRUD is inherited from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.ProcedimentoDAO;
import br.jaldator.eprocessos.entity.Procedimento;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class ProcedimentoDAOImpl extends CrudDAOImpl<Procedimento> implements ProcedimentoDAO{

	/**
	 * DISTINCT collapses the duplicate rows that the fetch join over atividades yields. On failure
	 * it prints the trace and throws.
	 */
	@Override
	public List<Procedimento> listProcedimentosByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Procedures are reached from their atividades collection, so one appears only if that
			// collection contains the activity with the given id; the fetch also loads atividades
			// before the manager closes.
			sql.append("SELECT DISTINCT pro ")
			   .append("  FROM ")
			   .append(Procedimento.class.getSimpleName())
			   .append(" pro INNER JOIN FETCH pro.atividades at ")
			   .append(" WHERE at.idAtividade = :id_atividade");
			
			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_atividade", idAtividade);
			return query.getResultList();
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			entityManager.close();
		}
	}

}
