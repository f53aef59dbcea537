/*
 * Declares save, create, find, delete and list operations on AtividadeProcedimento records, plus a
 * lookup of the records that belong to one Atividade id.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.AtividadeProcedimento;

import java.util.List;

public interface AtividadeProcedimentoService extends BaseService {

    boolean save(AtividadeProcedimento entity);

    AtividadeProcedimento newInstance();

    AtividadeProcedimento findById(Integer id);

    boolean deleteById(Integer id);

    List<AtividadeProcedimento> listAll();

    List<AtividadeProcedimento> listAtividadeProcedimentosByIdAtividade(Integer idAtividade);

}
