package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Atividade;

import java.util.List;

/**
 * Persistence operations for Atividade, plus lookups of related activities by id.
 */
public interface AtividadeService extends BaseService {

    /**
     * Returns the Atividade that results from placing the given one in the given order.
     */
    Atividade insertInstance(final Integer order, final Atividade atividade, final Atividade grupoPrincipal, final String lastChild);

    boolean save(Atividade entity);

    Atividade newInstance();

    Atividade findById(Integer id);

    boolean deleteById(Integer id);

    List<Atividade> listAll();

    List<Atividade> listPreAtividades(Integer idAtividade);

    List<Atividade> listSubAtividades(Integer idAtividade);

}
