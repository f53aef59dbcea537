/*
 * Declares save, create, find, delete and list operations on AtividadeRecurso records, plus three
 * lookups by Atividade id that return this same record type through separate queries.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.AtividadeRecurso;

import java.util.List;

public interface AtividadeRecursoService extends BaseService {

    boolean save(AtividadeRecurso entity);

    AtividadeRecurso newInstance();

    AtividadeRecurso findById(Integer id);

    boolean deleteById(Integer id);

    List<AtividadeRecurso> listAll();

    List<AtividadeRecurso> listAtividadeRecursoHumanosByIdAtividade(Integer idAtividade);

    List<AtividadeRecurso> listAtividadeSoftwaresByIdAtividade(Integer idAtividade);

    List<AtividadeRecurso> listAtividadeHardwaresByIdAtividade(Integer idAtividade);

}
