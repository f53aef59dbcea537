/*
 * Implements the generic CRUD operations that each concrete DAO here inherits. Every operation
 * takes a fresh EntityManager from getEntityManager and closes it in finally, so entities pass
 * between calls detached. Writes begin and commit their own transaction, and an exception that
 * leaves it active is rolled back in finally. getPersistenceClass supplies the entity class to
 * find and findAll.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.CrudDAO;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.Query;

public abstract class CrudDAOImpl<T> extends BaseDAOImpl implements CrudDAO<T> {

	private static final long serialVersionUID = 1L;

	public boolean refresh(T obj) {
		EntityManager entityManager = getEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();

		try {
			// A new EntityManager from getEntityManager starts without an active transaction, so
			// the begin branch is the one expected here. obj is detached, and the persistence unit
			// allows refreshing it (hibernate.allow_refresh_detached_entity).
			if (transaction.isActive()) {
				entityManager.refresh(obj);
				transaction.commit();
			} 
			else {
				transaction.begin();
				entityManager.refresh(obj);
				transaction.commit();
			}

			return true;
		} 
		finally{
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * persist makes obj itself managed, so state written at flush reaches the caller's object;
	 * exceptions propagate, so false is never returned.
	 */
	public boolean insert(T obj) {
		EntityManager entityManager = getEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			if (transaction.isActive()) {
				entityManager.persist(obj);
				transaction.commit();
			} 
			else {
				transaction.begin();
				entityManager.persist(obj);
				transaction.commit();
			}

		} 
		finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

		return true;
	}

	/**
	 * merge copies obj's state onto a managed instance and leaves obj detached; a failure in merge
	 * or commit is printed and returned as false, not thrown.
	 */
	public boolean update(T obj) {
		EntityManager entityManager = getEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();

		try {
			try{
				if (transaction.isActive()) {
					entityManager.merge(obj);
					transaction.commit();
				} 
				else {
					transaction.begin();
					entityManager.merge(obj);
					transaction.commit();
				}

			}catch(Exception e){
				e.printStackTrace();
				return false;
			}

		} 
		finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

		return true;

	}

	public boolean delete(T obj) {
		EntityManager entityManager = getEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			if (transaction.isActive()) {
				// remove needs a managed entity, so the detached obj is merged first and the
				// managed copy that merge returns is removed.
				entityManager.remove(entityManager.merge(obj));
				transaction.commit();
			} 
			else {
				transaction.begin();
				entityManager.remove(entityManager.merge(obj));
				transaction.commit();
			}

			return true;
		} 
		finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * find returns null when no row has this id, and then false is returned.
	 */
	public boolean deleteById(Integer id) {
		EntityManager entityManager = getEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			// The lookup runs before begin, so a missing row returns with no transaction open and
			// finally only closes the manager.
			T objDelete = entityManager.find(getPersistenceClass(), id);
			if (objDelete == null) {
				return false;
			}

			if (transaction.isActive()) {
				entityManager.remove(objDelete);
				transaction.commit();
			} else {
				transaction.begin();
				entityManager.remove(objDelete);
				transaction.commit();
			}
			
			return true;
		} 
		finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	public T selectByID(Integer id) {
		EntityManager entityManager = getEntityManager();
		try{
			return entityManager.find(getPersistenceClass(), id);
		}
		finally{
			entityManager.close();
		}
	}

	@SuppressWarnings("unchecked")
	public List<T> findAll() {
		EntityManager entityManager = getEntityManager();
		try{
			// Loads every row in one unpaged list; the JPQL entity name is the simple class name,
			// such as Hardware for HardwareDAOImpl.
			Query query = entityManager.createQuery("SELECT obj FROM " + getPersistenceClass().getSimpleName() + " obj");
			return query.getResultList();
		}
		finally{
			entityManager.close();
		}
	}
	
	
	@SuppressWarnings("unchecked")
	protected Class<T> getPersistenceClass() {
		// Reads the direct superclass's type argument, e.g. HardwareDAOImpl extends
		// CrudDAOImpl<Hardware> gives Hardware.class; a concrete DAO must therefore extend
		// CrudDAOImpl directly with a class argument or this cast throws.
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		return (Class<T>) type.getActualTypeArguments()[0];

	}

}
