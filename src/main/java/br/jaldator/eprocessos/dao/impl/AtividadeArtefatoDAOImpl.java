/*
 * Lists the AtividadeArtefato rows of one activity by JPQL, each call opening and closing its own
 * EntityManager; CRUD comes from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.AtividadeArtefatoDAO;
import br.jaldator.eprocessos.entity.AtividadeArtefato;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class AtividadeArtefatoDAOImpl extends CrudDAOImpl<AtividadeArtefato> implements AtividadeArtefatoDAO {

	@Override
	public List<AtividadeArtefato> listAtividadeArtefatosByIdAtividade(Integer idAtividade) {
		EntityManager entityManager = getEntityManager();
		try{
			StringBuilder sql = new StringBuilder();
			// Filters through the atividade association's idAtividade, bound as a named parameter
			// rather than concatenated into the query string.
			sql.append("SELECT obj ")
			   .append("  FROM ")
			   .append(AtividadeArtefato.class.getSimpleName())
			   .append(" obj ")
			   .append(" WHERE obj.atividade.idAtividade = :id_atividade ");

			Query query = entityManager.createQuery(sql.toString());
			query.setParameter("id_atividade", idAtividade);
			return query.getResultList();
		}finally{
			// Runs even when the query throws, and detaches the returned rows.
			entityManager.close();
		}
	}
}
