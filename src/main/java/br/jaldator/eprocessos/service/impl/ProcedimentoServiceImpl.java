/*
 * Saves, deletes and queries Procedimento records through the injected ProcedimentoDAO. Every
 * method catches any exception, appends a generic error message to the session Message and returns
 * false or null in place of the result.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.ProcedimentoDAO;
import br.jaldator.eprocessos.entity.Procedimento;
import br.jaldator.eprocessos.service.ProcedimentoService;

import com.google.inject.Inject;

import java.util.List;

public class ProcedimentoServiceImpl extends BaseServiceImpl<Procedimento> implements ProcedimentoService{
	
	@Inject
	private ProcedimentoDAO procedimentoDao;
	
	/**
	 * Bean validation runs before any DAO call, and a failure returns false with the constraint
	 * messages in the session error list. After that, a null getIdProcedimento leads to insert and
	 * an existing id leads to update.
	 */
	@Override
	public boolean save(Procedimento procedimento) {
		try {
			if(!this.validate(procedimento)) return false;
			if (procedimento.getIdProcedimento() == null) {
				return procedimentoDao.insert(procedimento);
			}else{
				return procedimentoDao.update(procedimento);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Procedimento newInstance() {
		try {
			return new Procedimento();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	/**
	 * Passes the id straight to selectByID. Null comes back after an exception, along with the
	 * generic message in the session.
	 */
	@Override
	public Procedimento findById(Integer id) {
		try {
			return procedimentoDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public boolean deleteById(Integer id) {
		try {
			return procedimentoDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Procedimento> listAll() {
		try {
			return procedimentoDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}
	
}
