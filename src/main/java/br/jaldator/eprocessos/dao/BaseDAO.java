/*
 * Empty marker interface extended by CrudDAO and, through it, by the entity DAOs.
 */
package br.jaldator.eprocessos.dao;

public interface BaseDAO {

}
