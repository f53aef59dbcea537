/*
 * Root JPA entity for eprocessos.recurso, with validated code and name, free-text details and an
 * inverse set of the AtividadeRecurso links that assign it to activities. JOINED inheritance means
 * any subclass entity keeps its own columns in a separate table whose rows join to recurso by key.
 * Reading a subclass instance therefore needs that join.
 */
package br.jaldator.eprocessos.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
@Table(name = "recurso", schema = "eprocessos")
public class Recurso implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from seq_recurso on insert, and it also serves as the key of any subclass row.
	 */
	@Id
	@SequenceGenerator(name = "idRecurso", sequenceName = "eprocessos.seq_recurso")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idRecurso")
	@Column(name = "id_recurso", unique = true, nullable = false)
	private Integer idRecurso;

	/**
	 * Validation fails for a null or empty code, or one longer than 20 characters.
	 */
	@NotEmpty
	@Size(max = 20)
	@Column(name = "codigo", nullable = false, length = 20)
	private String codigo;

	/**
	 * Validation fails for a null or empty name, or one longer than 100 characters.
	 */
	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	@Column(name = "detalhes")
	private String detalhes;

	/**
	 * This is the inverse of AtividadeRecurso.recurso and is loaded eagerly along with each link
	 * and its Atividade. No cascade is declared, so removing a Recurso does not remove its links.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "recurso")
	private Set<AtividadeRecurso> atividadeRecursos = new HashSet<AtividadeRecurso>(
			0);

	public Recurso() {
	}

	public Integer getIdRecurso() {
		return this.idRecurso;
	}

	public void setIdRecurso(Integer idRecurso) {
		this.idRecurso = idRecurso;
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

	public String getDetalhes() {
		return this.detalhes;
	}

	public void setDetalhes(String detalhes) {
		this.detalhes = detalhes;
	}

	public Set<AtividadeRecurso> getAtividadeRecursos() {
		return this.atividadeRecursos;
	}

	public void setAtividadeRecursos(Set<AtividadeRecurso> atividadeRecursos) {
		this.atividadeRecursos = atividadeRecursos;
	}

}
