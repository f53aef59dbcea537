/*
 * Serves AtividadeRecurso records, which tie an Atividade to a resource, by delegating to the
 * injected AtividadeRecursoDAO. In save, it runs the inherited validate, then inserts when the id
 * is null and updates otherwise. It also offers three per-Atividade list queries that all return
 * AtividadeRecurso rows but call separate DAO methods. Every method catches any exception, appends
 * one fixed internal-error text to the getMessage() error list and returns false or null. Null
 * therefore always means failure, with the reason only in that list.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.AtividadeRecursoDAO;
import br.jaldator.eprocessos.entity.AtividadeRecurso;
import br.jaldator.eprocessos.service.AtividadeRecursoService;

import com.google.inject.Inject;

import java.util.List;

public class AtividadeRecursoServiceImpl extends BaseServiceImpl<AtividadeRecurso> implements AtividadeRecursoService {

    /**
     * Set by Guice field injection. If it is missing, every DAO call throws and falls into the
     * catch blocks.
     */
    @Inject
    private AtividadeRecursoDAO atividadeRecursoDao;

    public AtividadeRecursoServiceImpl() {
    }

    @Override
    public boolean save(AtividadeRecurso atividadeRecurso) {
        try {
            if (!validate(atividadeRecurso)) {
                return false;
            }
            // A null id means a new row to insert; any set id means an update of the stored row.
            if (atividadeRecurso.getIdAtividadeRecurso() == null) {
                return atividadeRecursoDao.insert(atividadeRecurso);
            }
            return atividadeRecursoDao.update(atividadeRecurso);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public AtividadeRecurso newInstance() {
        try {
            return new AtividadeRecurso();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public AtividadeRecurso findById(Integer id) {
        try {
            return atividadeRecursoDao.selectByID(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public boolean deleteById(Integer id) {
        try {
            return atividadeRecursoDao.deleteById(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public List<AtividadeRecurso> listAll() {
        try {
            return atividadeRecursoDao.findAll();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<AtividadeRecurso> listAtividadeRecursoHumanosByIdAtividade(final Integer idAtividade) {
        try {
            // Forwards to the DAO method of the same name, which decides which AtividadeRecurso
            // rows it selects for this id.
            return atividadeRecursoDao.listAtividadeRecursoHumanosByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<AtividadeRecurso> listAtividadeSoftwaresByIdAtividade(final Integer idAtividade) {
        try {
            // Same pattern as the method above, backed by a separate DAO query.
            return atividadeRecursoDao.listAtividadeSoftwaresByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<AtividadeRecurso> listAtividadeHardwaresByIdAtividade(final Integer idAtividade) {
        try {
            // Same pattern again; a null return means the DAO call threw.
            return atividadeRecursoDao.listAtividadeHardwaresByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

}
