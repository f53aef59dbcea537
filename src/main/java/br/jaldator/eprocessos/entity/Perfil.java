/*
 * Maps a row of eprocessos.perfil: a sequence-generated key and a required name, with no code
 * field.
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
 * A user profile.
 */
@Entity
@Table(name = "perfil", schema = "eprocessos")
public class Perfil implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until persist draws the next value from eprocessos.seq_perfil.
	 */
	@Id
	@SequenceGenerator(name = "idPerfil", sequenceName = "eprocessos.seq_perfil")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idPerfil")
	@Column(name = "id_perfil", unique = true, nullable = false)
	private Integer idPerfil;

	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	public Perfil() {
	}

	public Integer getIdPerfil() {
		return this.idPerfil;
	}

	public void setIdPerfil(Integer idPerfil) {
		this.idPerfil = idPerfil;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
