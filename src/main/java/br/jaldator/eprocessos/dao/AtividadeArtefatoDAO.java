/*
 * AtividadeArtefato persistence: inherited CRUD operations plus a listing of the rows tied to one
 * activity id; Guice binds it to AtividadeArtefatoDAOImpl.
 */
package br.jaldator.eprocessos.dao;

import br.jaldator.eprocessos.dao.impl.AtividadeArtefatoDAOImpl;
import br.jaldator.eprocessos.entity.AtividadeArtefato;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AtividadeArtefatoDAOImpl.class)
public interface AtividadeArtefatoDAO  extends CrudDAO<AtividadeArtefato>{

	List<AtividadeArtefato> listAtividadeArtefatosByIdAtividade(Integer idAtividade); 

}
