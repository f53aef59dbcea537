/*
 * Declares save, create, find, delete and list operations on AtividadeArtefato records, plus a
 * lookup of those records belonging to one Atividade id.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.AtividadeArtefato;

import java.util.List;

public interface AtividadeArtefatoService extends BaseService {

    boolean save(AtividadeArtefato entity);

    AtividadeArtefato newInstance();

    AtividadeArtefato findById(Integer id);

    boolean deleteById(Integer id);

    List<AtividadeArtefato> listAll();

    List<AtividadeArtefato> listAtividadeArtefatosByIdAtividade(Integer idAtividade);

}
