package br.jaldator.eprocessos.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * A Recurso kept in its own table, keyed by the same id_recurso.
 */
@Entity
@Table(name = "software", schema = "eprocessos")
@PrimaryKeyJoinColumn(name = "id_recurso")
public class Software extends Recurso {

	private static final long serialVersionUID = 1L;

	public Software() {
	}

}
