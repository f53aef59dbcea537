/*
 * Empty interface that the entity service interfaces extend as a shared supertype.
 */
package br.jaldator.eprocessos.service;

public interface BaseService {
}
