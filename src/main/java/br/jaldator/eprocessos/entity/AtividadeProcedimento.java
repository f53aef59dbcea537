/*
 * JPA entity for eprocessos.atividade_procedimento, linking one Atividade to one Procedimento. Its
 * two many-to-one fields own the foreign keys, and the link is deleted along with its Atividade
 * through that entity's cascade.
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
@Table(name = "atividade_procedimento", schema = "eprocessos")
public class AtividadeProcedimento implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is taken from seq_atividade_procedimento on insert.
	 */
	@Id
	@SequenceGenerator(name = "idAtividadeProcedimento", sequenceName = "eprocessos.seq_atividade_procedimento")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idAtividadeProcedimento")
	@Column(name = "id_atividade_procedimento", unique = true, nullable = false)
	private Integer idAtividadeProcedimento;

	/**
	 * Starts as an empty Procedimento, so the reference is non-null on a new link. Before saving
	 * it must point at an existing row, since the column is not nullable and the relation has no
	 * cascade.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_procedimento", nullable = false)
	private Procedimento procedimento = new Procedimento();

	/**
	 * This field must also refer to an existing Atividade before saving, for the same reasons.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_atividade", nullable = false)
	private Atividade atividade = new Atividade();

	public AtividadeProcedimento() {
	}

	public Integer getIdAtividadeProcedimento() {
		return this.idAtividadeProcedimento;
	}

	public void setIdAtividadeProcedimento(Integer idAtividadeProcedimento) {
		this.idAtividadeProcedimento = idAtividadeProcedimento;
	}

	public Procedimento getProcedimento() {
		return this.procedimento;
	}

	public void setProcedimento(Procedimento procedimento) {
		this.procedimento = procedimento;
	}

	public Atividade getAtividade() {
		return this.atividade;
	}

	public void setAtividade(Atividade atividade) {
		this.atividade = atividade;
	}

}
