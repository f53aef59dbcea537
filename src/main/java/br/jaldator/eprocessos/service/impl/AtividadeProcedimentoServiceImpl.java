/*
 * Serves AtividadeProcedimento records, which pair an Atividade with a procedure, by forwarding
 * each call to the injected AtividadeProcedimentoDAO. In save, it validates through the inherited
 * validate, then inserts records without an id and updates the rest. Each method catches every
 * exception, appends a single internal-error text to the getMessage() error list and returns false
 * or null. Callers can tell failure only from that return value, and the cause only from the
 * message list.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.AtividadeProcedimentoDAO;
import br.jaldator.eprocessos.entity.AtividadeProcedimento;
import br.jaldator.eprocessos.service.AtividadeProcedimentoService;

import com.google.inject.Inject;

import java.util.List;

public class AtividadeProcedimentoServiceImpl extends BaseServiceImpl<AtividadeProcedimento> implements AtividadeProcedimentoService {

    /**
     * Injected by Guice into the field. Until then it is null, and any call would throw and be
     * reported through the generic error message.
     */
    @Inject
    private AtividadeProcedimentoDAO atividadeProcedimentoDao;

    public AtividadeProcedimentoServiceImpl() {
    }

    @Override
    public boolean save(AtividadeProcedimento atividadeProcedimento) {
        try {
            if (!validate(atividadeProcedimento)) {
                return false;
            }
            // A null id marks a record not yet stored, so it goes to insert; a set id goes to
            // update.
            if (atividadeProcedimento.getIdAtividadeProcedimento() == null) {
                return atividadeProcedimentoDao.insert(atividadeProcedimento);
            }
            return atividadeProcedimentoDao.update(atividadeProcedimento);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public AtividadeProcedimento newInstance() {
        try {
            return new AtividadeProcedimento();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public AtividadeProcedimento findById(Integer id) {
        try {
            return atividadeProcedimentoDao.selectByID(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public boolean deleteById(Integer id) {
        try {
            return atividadeProcedimentoDao.deleteById(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public List<AtividadeProcedimento> listAll() {
        try {
            return atividadeProcedimentoDao.findAll();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<AtividadeProcedimento> listAtividadeProcedimentosByIdAtividade(final Integer idAtividade) {
        try {
            // Returns the DAO list as is. A null here means an exception was caught, not that the
            // Atividade has no procedures.
            return atividadeProcedimentoDao.listAtividadeProcedimentosByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

}
