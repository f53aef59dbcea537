/*
 * Maps a row of eprocessos.papel, the role that Agente ties to an activity and a user through
 * id_papel. The key comes from a database sequence, and the code and name are required text that
 * Bean Validation checks against the same lengths as their columns.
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
 * A role that a user plays in an activity.
 */
@Entity
@Table(name = "papel", schema = "eprocessos")
public class Papel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null on a new instance; the provider fills it from eprocessos.seq_papel when the row is
	 * persisted.
	 */
	@Id
	@SequenceGenerator(name = "idPapel", sequenceName = "eprocessos.seq_papel")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idPapel")
	@Column(name = "id_papel", unique = true, nullable = false)
	private Integer idPapel;

	@NotEmpty
	@Size(max = 20)
	@Column(name = "codigo", nullable = false, length = 20)
	private String codigo;

	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	public Papel() {
	}

	public Integer getIdPapel() {
		return this.idPapel;
	}

	public void setIdPapel(Integer idPapel) {
		this.idPapel = idPapel;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
