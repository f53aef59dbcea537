/*
 * Saves, deletes and queries Papel records through the injected PapelDAO. It catches every
 * exception, adds a generic error message to the session Message and returns false or null.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.PapelDAO;
import br.jaldator.eprocessos.entity.Papel;
import br.jaldator.eprocessos.service.PapelService;

import com.google.inject.Inject;

import java.util.List;

public class PapelServiceImpl extends BaseServiceImpl<Papel> implements PapelService{
	
	@Inject
	private PapelDAO papelDao;
	
	/**
	 * A record whose getIdPapel is null is inserted, and any other record is updated. Validation
	 * runs first; on failure it leaves its messages in the session error list and returns false
	 * without calling the DAO.
	 */
	@Override
	public boolean save(Papel papel) {
		try {
			if(!this.validate(papel)) return false;
			if (papel.getIdPapel() == null) {
				return papelDao.insert(papel);
			}else{
				return papelDao.update(papel);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Papel newInstance() {
		try {
			return new Papel();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Papel findById(Integer id) {
		try {
			return papelDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public boolean deleteById(Integer id) {
		try {
			return papelDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	/**
	 * On an exception the caller gets null rather than an empty list, with the error message in
	 * the session.
	 */
	@Override
	public List<Papel> listAll() {
		try {
			return papelDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
	
}
