/*
 * Software persistence with only the inherited CRUD operations, bound by Guice to SoftwareDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.SoftwareDAOImpl;
import br.jaldator.eprocessos.entity.Software;

import com.google.inject.ImplementedBy;

@ImplementedBy(SoftwareDAOImpl.class)
public interface SoftwareDAO extends CrudDAO<Software>{
	
}
