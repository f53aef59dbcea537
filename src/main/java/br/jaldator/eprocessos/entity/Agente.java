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

/**
 * The role (papel) that a user (usuario) plays in an activity. It is removed with its Atividade
 * through the cascade on Atividade.agentes.
 */
@Entity
@Table(name = "agente", schema = "eprocessos")
public class Agente implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "idAgente", sequenceName = "eprocessos.seq_agente")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idAgente")
	@Column(name = "id_agente", unique = true, nullable = false)
	private Integer idAgente;

	/**
	 * Like the link entities, the ends start as empty instances and must reference saved rows
	 * before persisting.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_atividade", nullable = false)
	private Atividade atividade = new Atividade();

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_papel", nullable = false)
	private Papel papel = new Papel();

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_usuario", nullable = false)
	private Usuario usuario = new Usuario();

	public Agente() {
	}

	public Integer getIdAgente() {
		return this.idAgente;
	}

	public void setIdAgente(Integer idAgente) {
		this.idAgente = idAgente;
	}

	public Atividade getAtividade() {
		return this.atividade;
	}

	public void setAtividade(Atividade atividade) {
		this.atividade = atividade;
	}

	public Papel getPapel() {
		return this.papel;
	}

	public void setPapel(Papel papel) {
		this.papel = papel;
	}

	public Usuario getUsuario() {
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

}
