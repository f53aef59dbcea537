/*
 * Creates, saves and queries Atividade records through the injected AtividadeDAO, and reports
 * failures as messages in the session-held Message instead of throwing. Writes go through save,
 * which first runs the bean validation inherited from BaseServiceImpl and then inserts or updates
 * depending on whether the id is set. insertInstance builds a fresh record and hands it to save.
 * Every public method catches any exception, adds a generic internal error message and returns
 * null or false.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.AtividadeDAO;
import br.jaldator.eprocessos.entity.Atividade;
import br.jaldator.eprocessos.service.AtividadeService;

import com.google.inject.Inject;

import java.util.List;

public class AtividadeServiceImpl extends BaseServiceImpl<Atividade> implements AtividadeService {

	@Inject
	private AtividadeDAO atividadeDao;

	/**
	 * Builds an activity for process idProcesso, with code and name taken from newIndex: newIndex
	 * "3" gives code "AT-3" and name "Atividade-3". It links the given parent and predecessor,
	 * which are passed through as received. Returns the saved object, or null when validation or
	 * the DAO write fails.
	 */
	@Override
	public Atividade insertInstance(Integer idProcesso, Atividade atividadePai, Atividade atividadePre,
			String newIndex) {
		try {
			Atividade atividade = new Atividade();
			atividade.getProcesso().setIdProcesso(idProcesso);
			atividade.setCodigo("AT-" + newIndex);
			atividade.setNome("Atividade-" + newIndex);
			atividade.setAtividadeByIdAtividadePai(atividadePai);
			atividade.setAtividadeByIdPreAtividade(atividadePre);
			if (save(atividade)) {
				return atividade;
			} else {
				return null;
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	/**
	 * A null id selects insert and any other id selects update. validate sets a new session error
	 * list, so after a false from validation that list holds the constraint messages.
	 */
	@Override
	public boolean save(Atividade atividade) {
		try {
			if (!this.validate(atividade)) {
				return false;
			}
			if (atividade.getIdAtividade() == null) {
				return atividadeDao.insert(atividade);
			} else {
				return atividadeDao.update(atividade);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public Atividade newInstance() {
		try {
			return new Atividade();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public Atividade findById(Integer id) {
		try {
			return atividadeDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public boolean deleteById(Integer id) {
		try {
			return atividadeDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public List<Atividade> listAll() {
		try {
			return atividadeDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public List<Atividade> listPreAtividades(Integer idProcesso) {
		try {
			return atividadeDao.listPreAtividades(idProcesso);
		} catch (Exception e) {
			// Unlike the other methods, the two listing queries also print the stack trace before
			// recording the error message.
			e.printStackTrace();
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public List<Atividade> listSubAtividades(Integer idProcesso) {
		try {
			return atividadeDao.listSubAtividades(idProcesso);
		} catch (Exception e) {
			e.printStackTrace();
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

}
