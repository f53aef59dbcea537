/*
 * Declares save, create, find, delete and list-all operations on Hardware records.
 */
package br.jaldator.eprocessos.service;

import br.jaldator.eprocessos.entity.Hardware;

import java.util.List;

public interface HardwareService extends BaseService {

    boolean save(Hardware entity);

    Hardware newInstance();

    Hardware findById(Integer id);

    boolean deleteById(Integer id);

    List<Hardware> listAll();

}
