/*
 * Saves, deletes and queries Processo records through the injected ProcessoDAO. It reports any
 * exception as a generic session error message and a false or null result. Atividade records point
 * to a process by the id set in AtividadeServiceImpl.insertInstance.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.ProcessoDAO;
import br.jaldator.eprocessos.entity.Processo;
import br.jaldator.eprocessos.service.ProcessoService;

import com.google.inject.Inject;

import java.util.List;

public class ProcessoServiceImpl extends BaseServiceImpl<Processo> implements ProcessoService{
	
	@Inject
	private ProcessoDAO processoDao;
	
	/**
	 * Validation must pass before the DAO is touched, and its messages stay in the session error
	 * list when it fails. A null getIdProcesso leads to insert and any other value leads to
	 * update.
	 */
	@Override
	public boolean save(Processo processo) {
		try {
			if(!this.validate(processo)) return false;
			if (processo.getIdProcesso() == null) {
				return processoDao.insert(processo);
			}else{
				return processoDao.update(processo);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Processo newInstance() {
		try {
			return new Processo();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Processo findById(Integer id) {
		try {
			return processoDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	/**
	 * Returns the DAO's own result, and only an exception sets the generic message.
	 */
	@Override
	public boolean deleteById(Integer id) {
		try {
			return processoDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Processo> listAll() {
		try {
			return processoDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
	
}
