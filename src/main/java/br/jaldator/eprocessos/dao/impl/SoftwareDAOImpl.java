/*
 * Concrete Software DAO; all its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.SoftwareDAO;
import br.jaldator.eprocessos.entity.Software;

public class SoftwareDAOImpl extends CrudDAOImpl<Software> implements SoftwareDAO{

}
