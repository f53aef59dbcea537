package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.BaseDAO;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public abstract class BaseDAOImpl implements BaseDAO {
	
	private static EntityManagerFactory factory;

	/**
	 * The eprocessos factory is built lazily on first use and shared by all DAOs. A failure is
	 * printed and thrown.
	 */
	protected EntityManager getEntityManager() {
		try {
			synchronized (BaseDAOImpl.class) {
				if (factory == null) {
					factory = Persistence.createEntityManagerFactory("eprocessos");
				}
			}
			return factory.createEntityManager();
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
}
