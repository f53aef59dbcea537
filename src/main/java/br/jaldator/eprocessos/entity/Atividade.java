/*
 * JPA entity for a row of eprocessos.atividade, placed in a tree by a parent link and in a
 * sequence by a pre-activity link, both pointing at other Atividade rows. Each one belongs to one
 * Processo and holds the inverse sides of its procedimento, artefato and recurso links, its
 * agentes, its children and its successors. Every relation is fetched eagerly, so loading one
 * Atividade pulls in the connected graph, and every inverse set cascades removal.
 */
package br.jaldator.eprocessos.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "atividade", schema = "eprocessos")
public class Atividade implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "idAtividade", sequenceName = "eprocessos.seq_atividade")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "idAtividade")
	@Column(name = "id_atividade", unique = true, nullable = false)
	private Integer idAtividade;

	/**
	 * The parent link is null for a top-level activity; the reverse view is
	 * atividadesForIdAtividadePai.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_atividade_pai")
	private Atividade atividadeByIdAtividadePai;

	/**
	 * A new instance starts with an empty Processo, so getProcesso() is non-null. Before saving it
	 * must refer to an existing processo row, since the column is not nullable and this relation
	 * does not cascade.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_processo", nullable = false)
	private Processo processo = new Processo();

	/**
	 * The optional predecessor activity; its successors are listed in atividadesForIdPreAtividade.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_pre_atividade")
	private Atividade atividadeByIdPreAtividade;

	/**
	 * Validation fails for a null or empty code, or one longer than 20 characters.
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
	 * The DATE temporal type keeps only the calendar day, so any time of day on the Date is
	 * dropped when it is stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "inicio", length = 13)
	private Date inicio;

	@Temporal(TemporalType.DATE)
	@Column(name = "fim", length = 13)
	private Date fim;

	@Column(name = "detalhes")
	private String detalhes;

	/**
	 * Holds the activities whose pre-activity is this one. Removing an Atividade through the
	 * entity manager also removes these successors, and then their own successors and children,
	 * since they carry the same cascades.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividadeByIdPreAtividade", cascade = CascadeType.REMOVE)
	private Set<Atividade> atividadesForIdPreAtividade = new HashSet<Atividade>(0);

	/**
	 * This is the inverse of AtividadeProcedimento.atividade. A link is stored by setting that
	 * field on the link and persisting the link. Removing this Atividade removes its links too.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividade", cascade = CascadeType.REMOVE)
	private Set<AtividadeProcedimento> atividadeProcedimentos = new HashSet<AtividadeProcedimento>(
			0);

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividade", cascade = CascadeType.REMOVE)
	private Set<AtividadeArtefato> atividadeArtefatos = new HashSet<AtividadeArtefato>(
			0);

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividade", cascade = CascadeType.REMOVE)
	private Set<AtividadeRecurso> atividadeRecursos = new HashSet<AtividadeRecurso>(
			0);

	/**
	 * Holds the child activities, and with the cascade, removing a parent removes its whole
	 * subtree. Example: removing A, whose child is B and whose grandchild is C, also removes B and
	 * C.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividadeByIdAtividadePai", cascade = CascadeType.REMOVE)
	private Set<Atividade> atividadesForIdAtividadePai = new HashSet<Atividade>(
			0);

	/**
	 * Agentes tied to this activity are removed along with it.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "atividade", cascade = CascadeType.REMOVE)
	private Set<Agente> agentes = new HashSet<Agente>(0);

	public Atividade() {
	}

	public Integer getIdAtividade() {
		return this.idAtividade;
	}

	public void setIdAtividade(Integer idAtividade) {
		this.idAtividade = idAtividade;
	}

	public Atividade getAtividadeByIdAtividadePai() {
		return this.atividadeByIdAtividadePai;
	}

	public void setAtividadeByIdAtividadePai(Atividade atividadeByIdAtividadePai) {
		this.atividadeByIdAtividadePai = atividadeByIdAtividadePai;
	}

	public Processo getProcesso() {
		return this.processo;
	}

	public void setProcesso(Processo processo) {
		this.processo = processo;
	}

	public Atividade getAtividadeByIdPreAtividade() {
		return this.atividadeByIdPreAtividade;
	}

	public void setAtividadeByIdPreAtividade(Atividade atividadeByIdPreAtividade) {
		this.atividadeByIdPreAtividade = atividadeByIdPreAtividade;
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

	public Date getInicio() {
		return this.inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public Date getFim() {
		return this.fim;
	}

	public void setFim(Date fim) {
		this.fim = fim;
	}

	public String getDetalhes() {
		return this.detalhes;
	}

	public void setDetalhes(String detalhes) {
		this.detalhes = detalhes;
	}

	public Set<Atividade> getAtividadesForIdPreAtividade() {
		return this.atividadesForIdPreAtividade;
	}

	public void setAtividadesForIdPreAtividade(
			Set<Atividade> atividadesForIdPreAtividade) {
		this.atividadesForIdPreAtividade = atividadesForIdPreAtividade;
	}

	public Set<AtividadeProcedimento> getAtividadeProcedimentos() {
		return this.atividadeProcedimentos;
	}

	public void setAtividadeProcedimentos(
			Set<AtividadeProcedimento> atividadeProcedimentos) {
		this.atividadeProcedimentos = atividadeProcedimentos;
	}

	public Set<AtividadeArtefato> getAtividadeArtefatos() {
		return this.atividadeArtefatos;
	}

	/**
	 * Replacing a set only swaps the in-memory view; stored rows still follow each link's own
	 * atividade field.
	 */
	public void setAtividadeArtefatos(Set<AtividadeArtefato> atividadeArtefatos) {
		this.atividadeArtefatos = atividadeArtefatos;
	}

	public Set<AtividadeRecurso> getAtividadeRecursos() {
		return this.atividadeRecursos;
	}

	public void setAtividadeRecursos(Set<AtividadeRecurso> atividadeRecursos) {
		this.atividadeRecursos = atividadeRecursos;
	}

	public Set<Atividade> getAtividadesForIdAtividadePai() {
		return this.atividadesForIdAtividadePai;
	}

	public void setAtividadesForIdAtividadePai(
			Set<Atividade> atividadesForIdAtividadePai) {
		this.atividadesForIdAtividadePai = atividadesForIdAtividadePai;
	}

	public Set<Agente> getAgentes() {
		return this.agentes;
	}

	public void setAgentes(Set<Agente> agentes) {
		this.agentes = agentes;
	}

}
