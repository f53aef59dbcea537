/*
 * JPA entity for eprocessos.atividade_recurso, assigning one Recurso to one Atividade. Its
 * many-to-one fields own the foreign keys behind Recurso.atividadeRecursos and
 * Atividade.atividadeRecursos.
 */
package br.jaldator.eprocessos.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "atividade_recurso", schema = "eprocessos")
public class AtividadeRecurso implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "idAtividadeRecurso", sequenceName = "eprocessos.seq_atividade_recurso")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idAtividadeRecurso")
	@Column(name = "id_atividade_recurso", unique = true, nullable = false)
	private Integer idAtividadeRecurso;

	/**
	 * A fresh Recurso keeps the reference non-null. Before saving it must refer to an existing
	 * recurso row, since the column is not nullable and nothing cascades.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_recurso", nullable = false)
	private Recurso recurso = new Recurso();

	/**
	 * The same rule applies to the activity. The link also disappears when its Atividade is
	 * removed, through the cascade on that entity.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_atividade", nullable = false)
	private Atividade atividade = new Atividade();

	public AtividadeRecurso() {
	}

	public Integer getIdAtividadeRecurso() {
		return this.idAtividadeRecurso;
	}

	public void setIdAtividadeRecurso(Integer idAtividadeRecurso) {
		this.idAtividadeRecurso = idAtividadeRecurso;
	}

	public Recurso getRecurso() {
		return this.recurso;
	}

	public void setRecurso(Recurso recurso) {
		this.recurso = recurso;
	}

	public Atividade getAtividade() {
		return this.atividade;
	}

	public void setAtividade(Atividade atividade) {
		this.atividade = atividade;
	}

}
