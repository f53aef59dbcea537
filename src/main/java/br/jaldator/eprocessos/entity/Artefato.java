/*
 * JPA entity for a row of eprocessos.artefato, holding validated code and name text and an inverse
 * set of the AtividadeArtefato links that reference it. The mapping annotations sit on the fields,
 * so the provider reads and writes the fields directly, and the accessors only pass values
 * through.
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "artefato", schema = "eprocessos")
public class Artefato implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is filled from eprocessos.seq_artefato on insert, so it stays null on a new instance
	 * until that instance is persisted.
	 */
	@Id
	@SequenceGenerator(name = "idArtefato", sequenceName = "eprocessos.seq_artefato")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idArtefato")
	@Column(name = "id_artefato", unique = true, nullable = false)
	private Integer idArtefato;

	/**
	 * Validation fails for a null or empty code, or one longer than 20 characters, which matches
	 * the column length.
	 */
	@NotEmpty
	@Size(max = 20)
	@Column(name = "codigo", nullable = false, length = 20)
	private String codigo;

	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	/**
	 * This field is optional: null passes both checks, and only text over 100 characters fails.
	 */
	@Size(max = 100)
	@Column(name = "path_template", length = 100)
	private String pathTemplate;

	/**
	 * No length or validation rule is declared for the details text.
	 */
	@Column(name = "detalhes")
	private String detalhes;

	/**
	 * This is the inverse side of AtividadeArtefato.artefato, which owns the join column, so
	 * adding a link to this set alone stores nothing. Fetching is eager, so loading an Artefato
	 * also loads each link and its Atividade.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "artefato")
	private Set<AtividadeArtefato> atividadeArtefatos = new HashSet<AtividadeArtefato>(
			0);

	public Artefato() {
	}

	public Integer getIdArtefato() {
		return this.idArtefato;
	}

	public void setIdArtefato(Integer idArtefato) {
		this.idArtefato = idArtefato;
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

	public String getPathTemplate() {
		return this.pathTemplate;
	}

	public void setPathTemplate(String pathTemplate) {
		this.pathTemplate = pathTemplate;
	}

	public String getDetalhes() {
		return this.detalhes;
	}

	public void setDetalhes(String detalhes) {
		this.detalhes = detalhes;
	}

	public Set<AtividadeArtefato> getAtividadeArtefatos() {
		return this.atividadeArtefatos;
	}

	public void setAtividadeArtefatos(Set<AtividadeArtefato> atividadeArtefatos) {
		this.atividadeArtefatos = atividadeArtefatos;
	}

}
