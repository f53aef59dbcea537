/*
 * Lists one activity's AtividadeRecurso rows narrowed to a single resource subtype: each method
 * fetch-joins recurso, compares its entity type with TYPE(), and binds the activity id, differing
 * only in the subtype named. Each call opens its own EntityManager, prints and rethrows any
 * failure, and closes the manager in finally.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.AtividadeRecursoDAO;
import br.jaldator.eprocessos.entity.AtividadeRecurso;
import br.jaldator.eprocessos.entity.Hardware;
import br.jaldator.eprocessos.entity.RecursoHumano;
import br.jaldator.eprocessos.entity.Software;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class AtividadeRecursoDAOImpl extends CrudDAOImpl<AtividadeRecurso> implements AtividadeRecursoDAO {

	@Override
	public List<AtividadeRecurso> listAtividadeRecursoHumanosByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// INNER JOIN FETCH loads recurso in this query, so it is filled after the manager
			// closes, and drops rows without one; TYPE(rh) keeps only rows whose resource's entity
			// type is RecursoHumano, written here as its simple class name.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(AtividadeRecurso.class.getSimpleName())
			   .append(" obj INNER JOIN FETCH obj.recurso rh ")
			   .append(" WHERE TYPE(rh) = ")
			   .append(RecursoHumano.class.getSimpleName())
			   .append("   AND obj.atividade.idAtividade = :id_atividade ");
			
			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_atividade", idAtividade);
			return query.getResultList();
		}catch(Exception e){
			// Printing then rethrowing leaves the caller's view unchanged: the same exception
			// propagates, and finally still closes the manager.
			e.printStackTrace();
			throw e;
		}finally{
			entityManager.close();
		}
	}

	/**
	 * Same query as above, restricted to Software resources.
	 */
	@Override
	public List<AtividadeRecurso> listAtividadeSoftwaresByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(AtividadeRecurso.class.getSimpleName())
			   .append(" obj INNER JOIN FETCH obj.recurso sof ")
			   .append(" WHERE TYPE(sof) = ")
			   .append(Software.class.getSimpleName())
			   .append("   AND obj.atividade.idAtividade = :id_atividade ");
			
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

	/**
	 * Same query as above, restricted to Hardware resources.
	 */
	@Override
	public List<AtividadeRecurso> listAtividadeHardwaresByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Alias har stands where rh and sof stand above; only the TYPE comparison target
			// differs, so an entity of a Hardware subclass would not match.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(AtividadeRecurso.class.getSimpleName())
			   .append(" obj INNER JOIN FETCH obj.recurso har ")
			   .append(" WHERE TYPE(har) = ")
			   .append(Hardware.class.getSimpleName())
			   .append("   AND obj.atividade.idAtividade = :id_atividade ");
			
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
