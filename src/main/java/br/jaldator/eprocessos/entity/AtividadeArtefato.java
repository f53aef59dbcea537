/*
 * JPA entity for eprocessos.atividade_artefato, linking one Atividade to one Artefato with an
 * optional type label. Its two many-to-one fields own the foreign keys that the inverse sets on
 * both sides mirror.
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
import javax.validation.constraints.Size;

@Entity
@Table(name = "atividade_artefato", schema = "eprocessos")
public class AtividadeArtefato implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A surrogate key is taken from seq_atividade_artefato on insert.
	 */
	@Id
	@SequenceGenerator(name = "idAtividadeArtefato", sequenceName = "eprocessos.seq_atividade_artefato")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idAtividadeArtefato")
	@Column(name = "id_atividade_artefato", unique = true, nullable = false)
	private Integer idAtividadeArtefato;

	/**
	 * Starts as an empty Artefato, so getArtefato() is non-null on a new link. Before saving it
	 * must refer to an existing artefato row, as the column is not nullable and nothing cascades.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_artefato", nullable = false)
	private Artefato artefato = new Artefato();

	/**
	 * The same rule applies here: this field must refer to an existing Atividade before the link
	 * is persisted.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_atividade", nullable = false)
	private Atividade atividade = new Atividade();

	/**
	 * The type label is optional, with at most 15 characters.
	 */
	@Size(max = 15)
	@Column(name = "tipo", length = 15)
	private String tipo;

	public AtividadeArtefato() {
	}

	public Integer getIdAtividadeArtefato() {
		return this.idAtividadeArtefato;
	}

	public void setIdAtividadeArtefato(Integer idAtividadeArtefato) {
		this.idAtividadeArtefato = idAtividadeArtefato;
	}

	public Artefato getArtefato() {
		return this.artefato;
	}

	public void setArtefato(Artefato artefato) {
		this.artefato = artefato;
	}

	public Atividade getAtividade() {
		return this.atividade;
	}

	public void setAtividade(Atividade atividade) {
		this.atividade = atividade;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
