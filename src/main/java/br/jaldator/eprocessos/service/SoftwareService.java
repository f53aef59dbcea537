/*
 * Declares save, create, find, delete and list-all operations on Software records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Software;

import java.util.List;

public interface SoftwareService extends BaseService {

    boolean save(Software entity);

    Software newInstance();

    Software findById(Integer id);

    boolean deleteById(Integer id);

    List<Software> listAll();

}
