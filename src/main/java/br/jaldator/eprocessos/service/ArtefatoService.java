/*
 * Declares save, create, find, delete and list-all operations on Artefato records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Artefato;

import java.util.List;

public interface ArtefatoService extends BaseService {

    boolean save(Artefato entity);

    Artefato newInstance();

    Artefato findById(Integer id);

    boolean deleteById(Integer id);

    List<Artefato> listAll();

}
