/*
 * Saves, deletes and queries Software records through the injected SoftwareDAO. It catches every
 * exception, records a generic error message on the session Message and returns false or null.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.SoftwareDAO;
import br.jaldator.eprocessos.entity.Software;
import br.jaldator.eprocessos.service.SoftwareService;

import com.google.inject.Inject;

import java.util.List;

public class SoftwareServiceImpl extends BaseServiceImpl<Software> implements SoftwareService {
	@Inject
	private SoftwareDAO softwareDao;

	/**
	 * Validation comes first and leaves its messages in the session error list when it fails. Then
	 * a null getIdRecurso means insert, and a set id means update of that record.
	 */
	@Override
	public boolean save(Software software) {
		try {
			if (!this.validate(software)) return false;
			if (software.getIdRecurso() == null) {
				return softwareDao.insert(software);
			} else {
				return softwareDao.update(software);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Software newInstance() {
		try {
			return new Software();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Software findById(Integer id) {
		try {
			return softwareDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	/**
	 * The DAO's boolean is passed through unchanged, and an exception yields false plus the
	 * generic message.
	 */
	@Override
	public boolean deleteById(Integer id) {
		try {
			return softwareDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Software> listAll() {
		try {
			return softwareDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
	
}
