/*
 * Saves, deletes and queries RecursoHumano records through the injected RecursoHumanoDAO. No
 * method lets an exception escape: each adds a generic internal error message to the session
 * Message and returns false or null.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.RecursoHumanoDAO;
import br.jaldator.eprocessos.entity.RecursoHumano;
import br.jaldator.eprocessos.service.RecursoHumanoService;

import com.google.inject.Inject;

import java.util.List;

public class RecursoHumanoServiceImpl extends BaseServiceImpl<RecursoHumano> implements RecursoHumanoService {

	@Inject
	private RecursoHumanoDAO recursoHumanoDao;

	/**
	 * Runs bean validation first and returns false, with the violation messages now in the session
	 * error list, when any constraint fails. A record with a null getIdRecurso is then inserted as
	 * new, and any other record is updated in place.
	 */
	@Override
	public boolean save(RecursoHumano recursoHumano) {
		try {
			if (!this.validate(recursoHumano)) return false;
			if (recursoHumano.getIdRecurso() == null) {
				return recursoHumanoDao.insert(recursoHumano);
			} else {
				return recursoHumanoDao.update(recursoHumano);
			}
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	@Override
	public RecursoHumano newInstance() {
		try {
			return new RecursoHumano();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public RecursoHumano findById(Integer id) {
		try {
			return recursoHumanoDao.selectByID(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

	@Override
	public boolean deleteById(Integer id) {
		try {
			return recursoHumanoDao.deleteById(id);
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return false;
		}
	}

	/**
	 * The list comes straight from findAll. After an exception the result is null, with the
	 * message in the session.
	 */
	@Override
	public List<RecursoHumano> listAll() {
		try {
			return recursoHumanoDao.findAll();
		} catch (Exception e) {
			this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
			return null;
		}
	}

}
