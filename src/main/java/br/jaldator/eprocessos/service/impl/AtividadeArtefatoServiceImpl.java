/*
 * Serves AtividadeArtefato records, the links between an Atividade and artefacts, by delegating
 * every call to the injected AtividadeArtefatoDAO. In save, it first runs the inherited validate,
 * then inserts when the id is null and updates otherwise. All methods share one failure path: any
 * exception is caught, a fixed internal-error text is appended to the error list from
 * getMessage(), and false or null is returned. That list is the only trace of the cause, since the
 * exception itself is dropped.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.AtividadeArtefatoDAO;
import br.jaldator.eprocessos.entity.AtividadeArtefato;
import br.jaldator.eprocessos.service.AtividadeArtefatoService;

import com.google.inject.Inject;

import java.util.List;

public class AtividadeArtefatoServiceImpl extends BaseServiceImpl<AtividadeArtefato> implements AtividadeArtefatoService {

    @Inject
    private AtividadeArtefatoDAO atividadeArtefatoDao;

    public AtividadeArtefatoServiceImpl() {
    }

    @Override
    public boolean save(AtividadeArtefato atividadeArtefato) {
        try {
            // Validation comes before the id check, so invalid records are refused for both insert
            // and update.
            if (!validate(atividadeArtefato)) {
                return false;
            }
            // A null id means a new link row to insert; otherwise the existing row is updated.
            if (atividadeArtefato.getIdAtividadeArtefato() == null) {
                return atividadeArtefatoDao.insert(atividadeArtefato);
            }
            return atividadeArtefatoDao.update(atividadeArtefato);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public AtividadeArtefato newInstance() {
        try {
            return new AtividadeArtefato();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public AtividadeArtefato findById(Integer id) {
        try {
            return atividadeArtefatoDao.selectByID(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public boolean deleteById(Integer id) {
        try {
            return atividadeArtefatoDao.deleteById(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public List<AtividadeArtefato> listAll() {
        try {
            return atividadeArtefatoDao.findAll();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<AtividadeArtefato> listAtividadeArtefatosByIdAtividade(final Integer idAtividade) {
        // A null return signals a caught exception, while whatever the DAO returns for an
        // Atividade without links is passed back unchanged.
        try {
            return atividadeArtefatoDao.listAtividadeArtefatosByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

}
