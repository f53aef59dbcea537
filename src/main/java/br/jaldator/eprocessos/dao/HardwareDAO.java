/*
 * Hardware persistence limited to the inherited CRUD operations; Guice injects HardwareDAOImpl for
 * it.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.HardwareDAOImpl;
import br.jaldator.eprocessos.entity.Hardware;

import com.google.inject.ImplementedBy;

@ImplementedBy(HardwareDAOImpl.class)
public interface HardwareDAO extends CrudDAO<Hardware>{
	
}
