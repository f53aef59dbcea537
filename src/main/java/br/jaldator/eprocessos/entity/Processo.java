/*
 * Maps a row of eprocessos.processo: a sequence key with a required code and name. The tests
 * create one through ProcessoService before any activity, and each activity refers to it by
 * idProcesso.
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
 * A process, the container of the activities.
 */
@Entity
@Table(name = "processo", schema = "eprocessos")
public class Processo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persist draws it from eprocessos.seq_processo.
	 */
	@Id
	@SequenceGenerator(name = "idProcesso", sequenceName = "eprocessos.seq_processo")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idProcesso")
	@Column(name = "id_processo", unique = true, nullable = false)
	private Integer idProcesso;

	@NotEmpty
	@Size(max = 20)
	@Column(name = "codigo", nullable = false, length = 20)
	private String codigo;

	/**
	 * The same rule applies to the name, up to 100 characters.
	 */
	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	public Processo() {
	}

	public Integer getIdProcesso() {
		return this.idProcesso;
	}

	public void setIdProcesso(Integer idProcesso) {
		this.idProcesso = idProcesso;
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
