package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.ArtefatoDAO;
import br.jaldator.eprocessos.entity.Artefato;

/**
 * All behaviour is inherited; getPersistenceClass resolves the type to Artefato.
 */
public class ArtefatoDAOImpl extends CrudDAOImpl<Artefato> implements ArtefatoDAO{

}
