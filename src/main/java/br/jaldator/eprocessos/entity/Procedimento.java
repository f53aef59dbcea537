/*
 * Maps a row of eprocessos.procedimento: a sequence key, a required code and name, an optional
 * type, and the activities linked to it. The activity set is loaded eagerly with each procedure
 * through the atividade_procedimento join table. The rows of that table are created and removed by
 * the AtividadeProcedimento entity, so this class only reads them.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.SQLDeleteAll;
import org.hibernate.annotations.SQLInsert;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * Catalog entry for a procedure. Activities share it through AtividadeProcedimento link rows.
 */
@Entity
@Table(name = "procedimento", schema = "eprocessos")
public class Procedimento implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persist takes the next value of eprocessos.seq_procedimento; the join table
	 * refers to it through id_procedimento.
	 */
	@Id
	@SequenceGenerator(name = "idProcedimento", sequenceName = "eprocessos.seq_procedimento")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idProcedimento")
	@Column(name = "id_procedimento", unique = true, nullable = false)
	private Integer idProcedimento;

	@NotEmpty
	@Size(max = 20)
	@Column(name = "codigo", nullable = false, length = 20)
	private String codigo;

	@NotEmpty
	@Size(max = 100)
	@Column(name = "nome", nullable = false, length = 100)
	private String nome;

	/**
	 * Optional, unlike codigo and nome: null and "" pass, and only a value over 20 characters is
	 * refused.
	 */
	@Size(max = 20)
	@Column(name = "tipo", length = 20)
	private String tipo;

	/**
	 * The activities linked to this procedure, read through the atividade_procedimento rows. Those
	 * rows are written only through AtividadeProcedimento: the statements below change nothing, so
	 * saving or deleting a procedure leaves its links as they are.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "atividade_procedimento", schema = "eprocessos",
			joinColumns = @JoinColumn(name = "id_procedimento"),
			inverseJoinColumns = @JoinColumn(name = "id_atividade"))
	@SQLInsert(sql = "DELETE FROM eprocessos.atividade_procedimento WHERE false AND id_procedimento = ? AND id_atividade = ?")
	@SQLDelete(sql = "DELETE FROM eprocessos.atividade_procedimento WHERE false AND id_procedimento = ? AND id_atividade = ?")
	@SQLDeleteAll(sql = "DELETE FROM eprocessos.atividade_procedimento WHERE false AND id_procedimento = ?")
	private Set<Atividade> atividades = new HashSet<Atividade>(0);

	public Procedimento() {
	}

	public Integer getIdProcedimento() {
		return this.idProcedimento;
	}

	public void setIdProcedimento(Integer idProcedimento) {
		this.idProcedimento = idProcedimento;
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

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Returns the field itself, so callers share the set; a new instance starts with an empty set
	 * rather than null.
	 */
	public Set<Atividade> getAtividades() {
		return this.atividades;
	}

	/**
	 * Swapping the set changes only the object in memory; the link rows in the join table stay as
	 * they were when the procedure is saved.
	 */
	public void setAtividades(Set<Atividade> atividades) {
		this.atividades = atividades;
	}

}
