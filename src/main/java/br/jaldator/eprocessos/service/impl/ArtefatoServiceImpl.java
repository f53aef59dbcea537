/*
 * Serves Artefato records by delegating to the injected ArtefatoDAO. In save, it runs the
 * inherited validate before choosing between insert and update. Each method catches any exception
 * and appends the same internal-error text to the getMessage() error list. It then returns false
 * or null, so a null result means failure, not "not found".
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.ArtefatoDAO;
import br.jaldator.eprocessos.entity.Artefato;
import br.jaldator.eprocessos.service.ArtefatoService;

import com.google.inject.Inject;

import java.util.List;

public class ArtefatoServiceImpl extends BaseServiceImpl<Artefato> implements ArtefatoService {

    @Inject
    private ArtefatoDAO artefatoDao;

    public ArtefatoServiceImpl() {
    }

    @Override
    public boolean save(Artefato artefato) {
        try {
            // A rejected entity returns false before any DAO call, so nothing is written.
            if (!validate(artefato)) {
                return false;
            }
            // A null id selects insert; e.g. a fresh newInstance() result that has not been stored
            // goes to insert, while a loaded record goes to update.
            if (artefato.getIdArtefato() == null) {
                return artefatoDao.insert(artefato);
            }
            return artefatoDao.update(artefato);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public Artefato newInstance() {
        try {
            return new Artefato();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public Artefato findById(Integer id) {
        try {
            return artefatoDao.selectByID(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public boolean deleteById(Integer id) {
        try {
            return artefatoDao.deleteById(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public List<Artefato> listAll() {
        try {
            return artefatoDao.findAll();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

}
