package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Atividade;

import java.util.List;

/**
 * Persistence operations for Atividade, plus lookups of related activities by id.
 */
public interface AtividadeService extends BaseService {

    /**
     * Saves a new Atividade of the process under the given parent and predecessor, named after
     * newIndex; returns null when it cannot be saved.
     */
    Atividade insertInstance(final Integer idProcesso, final Atividade atividadePai, final Atividade atividadePre, final String newIndex);

    boolean save(Atividade entity);

    Atividade newInstance();

    Atividade findById(Integer id);

    boolean deleteById(Integer id);

    List<Atividade> listAll();

    List<Atividade> listPreAtividades(Integer idProcesso);

    List<Atividade> listSubAtividades(Integer idProcesso);

}
