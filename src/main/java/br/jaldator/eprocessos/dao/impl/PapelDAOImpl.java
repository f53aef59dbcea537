/*
 * Concrete Papel DAO; all its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.PapelDAO;
import br.jaldator.eprocessos.entity.Papel;

public class PapelDAOImpl extends CrudDAOImpl<Papel> implements PapelDAO{

}
