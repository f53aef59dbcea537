/*
 * Saves, deletes and queries Hardware records through the injected HardwareDAO. It turns any
 * exception into a generic error message on the session Message and a false or null result.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.HardwareDAO;
import br.jaldator.eprocessos.entity.Hardware;
import br.jaldator.eprocessos.service.HardwareService;

import com.google.inject.Inject;

import java.util.List;

public class HardwareServiceImpl extends BaseServiceImpl<Hardware> implements HardwareService{
	
	@Inject
	private HardwareDAO hardwareDao;
	
	/**
	 * Validates first, so after a false the session error list holds the constraint messages. A
	 * null getIdRecurso then means a new record to insert, and any other value means an update of
	 * the existing one.
	 */
	@Override
	public boolean save(Hardware hardware) {
		try {
			if(!this.validate(hardware)) return false;
			if (hardware.getIdRecurso() == null) {
				return hardwareDao.insert(hardware);
			}else{
				return hardwareDao.update(hardware);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Hardware newInstance() {
		try {
			return new Hardware();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Hardware findById(Integer id) {
		try {
			return hardwareDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	/**
	 * Returns the DAO's own result, and only an exception adds the error message.
	 */
	@Override
	public boolean deleteById(Integer id) {
		try {
			return hardwareDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Hardware> listAll() {
		try {
			return hardwareDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
	
}
