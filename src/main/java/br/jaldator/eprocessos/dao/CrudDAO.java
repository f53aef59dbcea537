package br.jaldator.eprocessos.dao;

import java.util.List;

/**
 * Ids are passed as Integer, so each entity T needs an Integer-compatible primary key.
 */
public interface CrudDAO<T> extends BaseDAO{
	/*
	 * Realiza um refresh em um objeto passado por parâmetro
	 */	
	boolean refresh(T obj);
	
	/*
	 * Persiste um objeto passado por parâmetro
	 */	
	boolean insert(T obj);
	
	/*
	 * Realiza um merge em um objeto passado por parâmetro
	 */	
	boolean update(T obj);
	
	/*
	 * Realiza um delete em um objeto passado por parâmetro
	 */	
	boolean delete(T obj);
	
	/*
	 * Realiza um delete pelo id
	 */
	boolean deleteById(Integer id);
	
	/*
	 * Obtem um objeto pelo id
	 */
	T selectByID(Integer id);
	
	/*
	 * Busca todos os objetos da tabela
	 */
	List<T> findAll();
	
}
