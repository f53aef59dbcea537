/*
 * Service for Usuario entities that hands saves, lookups, deletes and listing to an injected
 * UsuarioDAO. Each method catches any exception, adds a generic internal-error text to the error
 * list from getMessage(), and returns false or null instead of throwing. Callers must therefore
 * check for those values.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.UsuarioDAO;
import br.jaldator.eprocessos.entity.Usuario;
import br.jaldator.eprocessos.service.UsuarioService;

import com.google.inject.Inject;

import java.util.List;

public class UsuarioServiceImpl extends BaseServiceImpl<Usuario> implements
		UsuarioService {
	
	/**
	 * Filled in by Guice field injection, so it stays null if the class is built with new rather
	 * than through the injector.
	 */
	@Inject
	private UsuarioDAO usuarioDao;
	
	@Override
	public boolean save(Usuario usuario) {
		try {
			// A failed validation returns false before any DAO call, and no error text is added
			// here.
			if (!validate(usuario)) {
				return false;
			}
			// A null id marks a new record, which is inserted; any other id is sent to update.
			if (usuario.getIdUsuario() == null) {
				return usuarioDao.insert(usuario);
			} else {
				return usuarioDao.update(usuario);
			}
		} catch (Exception e) {
			getMessage().getErrorMessage().add(
					"Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Usuario newInstance() {
		try {
			return new Usuario();
		} catch (Exception e) {
			getMessage().getErrorMessage().add(
					"Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Usuario findById(Integer id) {
		try {
			return usuarioDao.selectByID(id);
		} catch (Exception e) {
			getMessage().getErrorMessage().add(
					"Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public boolean deleteById(Integer id) {
		try {
			return usuarioDao.deleteById(id);
		} catch (Exception e) {
			getMessage().getErrorMessage().add(
					"Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Usuario> listAll() {
		try {
			return usuarioDao.findAll();
		} catch (Exception e) {
			getMessage().getErrorMessage().add(
					"Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
}
