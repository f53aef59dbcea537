/*
 * Implements the Agente lookup by activity with a JPQL query on a fresh EntityManager, inheriting
 * all CRUD behavior from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.AgenteDAO;
import br.jaldator.eprocessos.entity.Agente;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class AgenteDAOImpl extends CrudDAOImpl<Agente> implements AgenteDAO{

	public List<Agente> listAgentesByIdAtividade(Integer idAtividade){
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// The entity name is taken from the class's simple name, so the query depends on it
			// matching the JPA entity name; returned agents are detached once the manager closes.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(Agente.class.getSimpleName())
			   .append(" obj ")
			   .append(" WHERE obj.atividade.idAtividade = :id_atividade ");
		
			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_atividade", idAtividade);
			return query.getResultList();
		}finally{
			entityManager.close();
		}
	}
	
}
