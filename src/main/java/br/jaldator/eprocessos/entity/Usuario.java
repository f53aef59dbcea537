/*
 * Maps a row of eprocessos.usuario: a sequence key and a required name, the user that an Agente
 * row ties to a role in an activity.
 */
package br.jaldator.eprocessos.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * A user; unlike the catalogue entries it has no codigo.
 */
@Entity
@Table(name = "usuario", schema = "eprocessos")
public class Usuario implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persist draws the next value from eprocessos.seq_usuario; Agente refers to it
	 * through id_usuario.
	 */
	@Id
	@SequenceGenerator(name = "idUsuario", sequenceName = "eprocessos.seq_usuario")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idUsuario")
	@Column(name = "id_usuario", unique = true, nullable = false)
	private Integer idUsuario;

	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	public Usuario() {
	}

	public Integer getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(Integer idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
