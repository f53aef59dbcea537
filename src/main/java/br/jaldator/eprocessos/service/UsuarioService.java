/*
 * Declares save, create, find, delete and list-all operations on Usuario records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Usuario;

import java.util.List;

public interface UsuarioService extends BaseService {

    boolean save(Usuario entity);

    Usuario newInstance();

    Usuario findById(Integer id);

    boolean deleteById(Integer id);

    List<Usuario> listAll();

}
