/*
 * Turns the full contents of seven entity tables into lists of ItemCombo value/label pairs, each
 * read with the matching injected DAO's findAll. Every method takes the same path: read all rows,
 * then for each row use the id, converted with String.valueOf, as the value and a readable label
 * as the text, keeping the DAO's order. Unlike the entity services, nothing here catches
 * exceptions, so a DAO failure reaches the caller.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.dao.ArtefatoDAO;
import br.jaldator.eprocessos.dao.HardwareDAO;
import br.jaldator.eprocessos.dao.PapelDAO;
import br.jaldator.eprocessos.dao.ProcedimentoDAO;
import br.jaldator.eprocessos.dao.RecursoHumanoDAO;
import br.jaldator.eprocessos.dao.SoftwareDAO;
import br.jaldator.eprocessos.dao.UsuarioDAO;
import br.jaldator.eprocessos.entity.Artefato;
import br.jaldator.eprocessos.entity.Hardware;
import br.jaldator.eprocessos.entity.Papel;
import br.jaldator.eprocessos.entity.Procedimento;
import br.jaldator.eprocessos.entity.RecursoHumano;
import br.jaldator.eprocessos.entity.Software;
import br.jaldator.eprocessos.entity.Usuario;
import br.jaldator.eprocessos.service.CommonsListService;
import br.jaldator.eprocessos.util.ItemCombo;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class CommonsListServiceImpl implements CommonsListService{
	
	/**
	 * Fields are package-private and filled by Guice field injection, and each method needs its
	 * DAO set before it is called.
	 */
	@Inject
	ArtefatoDAO artefatoDAO;
	
	@Inject
	ProcedimentoDAO procedimentoDAO;
	
	@Inject
	PapelDAO papelDAO;
	
	@Inject
	RecursoHumanoDAO recursoHumanoDAO;
	
	@Inject
	SoftwareDAO softwareDAO;
	
	@Inject
	HardwareDAO hardwareDAO;
	
	@Inject
	UsuarioDAO usuarioDAO;
	
	/**
	 * Example: an artefact with id 7, code "A1" and name "Plano" becomes the pair "7" / "A1 -
	 * Plano". An empty table yields an empty list.
	 */
	@Override
	public List<ItemCombo> listaArtefatos() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Artefato> listaArtefatos = artefatoDAO.findAll();
		for (Artefato artefato : listaArtefatos) {
			list.add(new ItemCombo(
				String.valueOf(artefato.getIdArtefato()),
				artefato.getCodigo() + " - " + artefato.getNome()));
		}
		return list;
	}
	
	/**
	 * The label also carries the type in brackets, with a space before the closing bracket: code
	 * "P1", name "Revisar" and type "Manual" give "P1 - Revisar [Manual ]".
	 */
	@Override
	public List<ItemCombo> listaProcedimentos() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Procedimento> listaProcedimentos = procedimentoDAO.findAll();
		for (Procedimento procedimento : listaProcedimentos) {
			list.add(new ItemCombo(
					String.valueOf(procedimento.getIdProcedimento()),
					procedimento.getCodigo() + " - " + procedimento.getNome() + " [" + procedimento.getTipo() + " ]"));
		}
		return list;
	}
	
	@Override
	public List<ItemCombo> listaPapeis() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Papel> listaPapels = papelDAO.findAll();
		for (Papel papel : listaPapels) {
			list.add(new ItemCombo(
				String.valueOf(papel.getIdPapel()),
				papel.getCodigo() + " - " + papel.getNome()));
		}
		return list;
	}
	
	@Override
	public List<ItemCombo> listaRecursoHumano() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<RecursoHumano> listaRecursoHumanos = recursoHumanoDAO.findAll();
		for (RecursoHumano recursoHumano : listaRecursoHumanos) {
			list.add(new ItemCombo(
				String.valueOf(recursoHumano.getIdRecurso()),
				recursoHumano.getCodigo() + " - " + recursoHumano.getNome()));
		}
		return list;
	}

	/**
	 * Software and hardware items take their value from getIdRecurso, the same getter that human
	 * resources use.
	 */
	@Override
	public List<ItemCombo> listaSoftwares() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Software> listaSoftwares = softwareDAO.findAll();
		for (Software software : listaSoftwares) {
			list.add(new ItemCombo(
				String.valueOf(software.getIdRecurso()),
				software.getCodigo() + " - " + software.getNome()));
		}
		return list;
	}

	@Override
	public List<ItemCombo> listaHardwares() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Hardware> listaHardwares = hardwareDAO.findAll();
		for (Hardware hardware : listaHardwares) {
			list.add(new ItemCombo(
				String.valueOf(hardware.getIdRecurso()),
				hardware.getCodigo() + " - " + hardware.getNome()));
		}
		return list;
	}

	/**
	 * Users are labelled by name only, with no code prefix.
	 */
	@Override
	public List<ItemCombo> listaUsuarios() {
		List<ItemCombo> list = new ArrayList<ItemCombo>();
		List<Usuario> listaUsuarios = usuarioDAO.findAll();
		for (Usuario usuario : listaUsuarios) {
			list.add(new ItemCombo(
				String.valueOf(usuario.getIdUsuario()),
				usuario.getNome()));
		}
		return list;
	}
	
}
