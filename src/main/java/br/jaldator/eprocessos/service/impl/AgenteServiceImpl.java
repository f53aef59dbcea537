/*
 * Serves Agente records by forwarding each call to the injected AgenteDAO. In save, it first
 * validates and then chooses between insert and update. Every method wraps its work in a try
 * block. On any exception it appends one fixed internal-error text to the list reached through the
 * inherited getMessage(), then returns false for boolean methods or null otherwise. Callers must
 * treat false or null as failure and read that list for the reason.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.AgenteDAO;
import br.jaldator.eprocessos.entity.Agente;
import br.jaldator.eprocessos.service.AgenteService;

import com.google.inject.Inject;

import java.util.List;

public class AgenteServiceImpl extends BaseServiceImpl<Agente> implements AgenteService {

    /**
     * Set by Guice field injection after the no-arg constructor runs. If it is never injected,
     * every DAO call throws and ends in the catch blocks.
     */
    @Inject
    private AgenteDAO agenteDao;

    public AgenteServiceImpl() {
    }

    @Override
    public boolean save(Agente agente) {
        try {
            if (!validate(agente)) {
                return false;
            }
            // A null id means the Agente was never stored, so it is inserted; any set id is
            // updated instead.
            if (agente.getIdAgente() == null) {
                return agenteDao.insert(agente);
            }
            return agenteDao.update(agente);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public Agente newInstance() {
        try {
            return new Agente();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public Agente findById(Integer id) {
        try {
            return agenteDao.selectByID(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public boolean deleteById(Integer id) {
        try {
            return agenteDao.deleteById(id);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return false;
        }
    }

    @Override
    public List<Agente> listAll() {
        try {
            return agenteDao.findAll();
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

    @Override
    public List<Agente> listAgentesByIdAtividade(final Integer idAtividade) {
        try {
            return agenteDao.listAgentesByIdAtividade(idAtividade);
        } catch (Exception e) {
            this.getMessage().getErrorMessage().add("Erro interno, não foi possível executar a operação ");
            return null;
        }
    }

}
