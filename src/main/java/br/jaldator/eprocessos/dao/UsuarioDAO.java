/*
 * Usuario persistence limited to inherited CRUD operations; Guice binds it to UsuarioDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.UsuarioDAOImpl;
import br.jaldator.eprocessos.entity.Usuario;

import com.google.inject.ImplementedBy;

@ImplementedBy(UsuarioDAOImpl.class)
public interface UsuarioDAO extends CrudDAO<Usuario>{
	
}
