/*
 * Concrete Usuario DAO; all its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.UsuarioDAO;
import br.jaldator.eprocessos.entity.Usuario;

public class UsuarioDAOImpl extends CrudDAOImpl<Usuario> implements UsuarioDAO{

}
