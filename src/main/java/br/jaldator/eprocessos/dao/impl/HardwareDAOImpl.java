/*
 * Concrete Hardware DAO; all its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.HardwareDAO;
import br.jaldator.eprocessos.entity.Hardware;

public class HardwareDAOImpl extends CrudDAOImpl<Hardware> implements HardwareDAO{

}
