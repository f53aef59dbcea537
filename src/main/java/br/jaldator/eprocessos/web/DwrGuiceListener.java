/*
 * Guice servlet-context listener that wires the service layer into DWR when the web application
 * starts. configure() binds each service interface to its implementation with bindRemoted, which
 * exposes the service to browser scripts as a remoted object. It then binds a FluentConfigurator
 * that registers the converters DWR needs to marshal the objects those services take and return. A
 * type that crosses between browser and server needs a converter entry here, or DWR will not
 * convert it.
 */
package br.jaldator.eprocessos.web;

import br.jaldator.eprocessos.entity.Agente;
import br.jaldator.eprocessos.entity.Artefato;
import br.jaldator.eprocessos.entity.Atividade;
import br.jaldator.eprocessos.entity.AtividadeArtefato;
import br.jaldator.eprocessos.entity.AtividadeProcedimento;
import br.jaldator.eprocessos.entity.AtividadeRecurso;
import br.jaldator.eprocessos.entity.Hardware;
import br.jaldator.eprocessos.entity.Papel;
import br.jaldator.eprocessos.entity.Perfil;
import br.jaldator.eprocessos.entity.Procedimento;
import br.jaldator.eprocessos.entity.Processo;
import br.jaldator.eprocessos.entity.Recurso;
import br.jaldator.eprocessos.entity.RecursoHumano;
import br.jaldator.eprocessos.entity.Software;
import br.jaldator.eprocessos.entity.Usuario;
import br.jaldator.eprocessos.service.AgenteService;
import br.jaldator.eprocessos.service.ArtefatoService;
import br.jaldator.eprocessos.service.AtividadeArtefatoService;
import br.jaldator.eprocessos.service.AtividadeProcedimentoService;
import br.jaldator.eprocessos.service.AtividadeRecursoService;
import br.jaldator.eprocessos.service.AtividadeService;
import br.jaldator.eprocessos.service.CommonsListService;
import br.jaldator.eprocessos.service.HardwareService;
import br.jaldator.eprocessos.service.PapelService;
import br.jaldator.eprocessos.service.ProcedimentoService;
import br.jaldator.eprocessos.service.ProcessoService;
import br.jaldator.eprocessos.service.RecursoHumanoService;
import br.jaldator.eprocessos.service.SoftwareService;
import br.jaldator.eprocessos.service.UsuarioService;
import br.jaldator.eprocessos.service.impl.AgenteServiceImpl;
import br.jaldator.eprocessos.service.impl.ArtefatoServiceImpl;
import br.jaldator.eprocessos.service.impl.AtividadeArtefatoServiceImpl;
import br.jaldator.eprocessos.service.impl.AtividadeProcedimentoServiceImpl;
import br.jaldator.eprocessos.service.impl.AtividadeRecursoServiceImpl;
import br.jaldator.eprocessos.service.impl.AtividadeServiceImpl;
import br.jaldator.eprocessos.service.impl.CommonsListServiceImpl;
import br.jaldator.eprocessos.service.impl.HardwareServiceImpl;
import br.jaldator.eprocessos.service.impl.PapelServiceImpl;
import br.jaldator.eprocessos.service.impl.ProcedimentoServiceImpl;
import br.jaldator.eprocessos.service.impl.ProcessoServiceImpl;
import br.jaldator.eprocessos.service.impl.RecursoHumanoServiceImpl;
import br.jaldator.eprocessos.service.impl.SoftwareServiceImpl;
import br.jaldator.eprocessos.service.impl.UsuarioServiceImpl;
import br.jaldator.eprocessos.util.ItemCombo;
import br.jaldator.eprocessos.util.Message;

import org.directwebremoting.extend.Configurator;
import org.directwebremoting.fluent.FluentConfigurator;
import org.directwebremoting.guice.DwrGuiceServletContextListener;

public class DwrGuiceListener extends DwrGuiceServletContextListener {

	/**
	 * Runs while the listener builds its injector. The binding order does not matter, but each
	 * interface may be bound only once, because Guice rejects duplicate bindings.
	 */
	protected void configure() {
		bindRemoted(AgenteService.class).to(AgenteServiceImpl.class);
		bindRemoted(AtividadeArtefatoService.class).to(AtividadeArtefatoServiceImpl.class);
		bindRemoted(AtividadeProcedimentoService.class).to(AtividadeProcedimentoServiceImpl.class);
		bindRemoted(AtividadeRecursoService.class).to(AtividadeRecursoServiceImpl.class);
		bindRemoted(ArtefatoService.class).to(ArtefatoServiceImpl.class);
		bindRemoted(AtividadeService.class).to(AtividadeServiceImpl.class);
		bindRemoted(CommonsListService.class).to(CommonsListServiceImpl.class);
		bindRemoted(HardwareService.class).to(HardwareServiceImpl.class);
		bindRemoted(PapelService.class).to(PapelServiceImpl.class);
		bindRemoted(ProcedimentoService.class).to(ProcedimentoServiceImpl.class);
		bindRemoted(ProcessoService.class).to(ProcessoServiceImpl.class);
		bindRemoted(RecursoHumanoService.class).to(RecursoHumanoServiceImpl.class);
		bindRemoted(SoftwareService.class).to(SoftwareServiceImpl.class);
		bindRemoted(UsuarioService.class).to(UsuarioServiceImpl.class);
		
		// The Configurator is bound as a single instance so that DWR applies this fluent setup
		// alongside the remoted bindings. Its configure() body runs when DWR reads its
		// configuration, not when this line runs.
		bind(Configurator.class).toInstance(new FluentConfigurator() {
			// Every entry below except the exception one uses the bean converter, which copies
			// objects through their JavaBean getters and setters. Only properties with public
			// accessors travel between browser and server.
			public void configure() {
				///////////////////////////////////// COMPONENTES DE AJUDA //////////////////////////////
				withConverter("bean", ItemCombo.class.getName());
		        //////////////////////////////// MANAGED BEAN //////////////////////////////////////
				withConverter("bean", Message.class.getName());
				////////////////////////////// ENTIDADES /////////////////////////////////////////
				withConverter("bean", Agente.class.getName()); 
				withConverter("bean", Artefato.class.getName());
				withConverter("bean", Atividade.class.getName());
				withConverter("bean", AtividadeArtefato.class.getName());
				withConverter("bean", AtividadeProcedimento.class.getName());
				withConverter("bean", AtividadeRecurso.class.getName());
				withConverter("bean", Hardware.class.getName());
				withConverter("bean", Papel.class.getName());
				// Perfil and Recurso have converters even though no service above is bound for
				// them.
				withConverter("bean", Perfil.class.getName());
				withConverter("bean", Procedimento.class.getName());
				withConverter("bean", Processo.class.getName());
				withConverter("bean", Recurso.class.getName());
				withConverter("bean", RecursoHumano.class.getName());
				withConverter("bean", Software.class.getName());
				// Usuario needs this entry so that the Usuario service can take and return Usuario
				// objects in its save, findById and listAll calls.
				withConverter("bean", Usuario.class.getName());
				//////////////////////////////// EXCECAO //////////////////////////////////////////
				withConverter("exception", Exception.class.getName());
						  				
				// The exception converter above sends thrown exceptions to the browser as objects.
				// The audit log filter wraps remoted calls, and because it is named by a class
				// string, a misspelling only fails at runtime.
				withFilter("org.directwebremoting.filter.AuditLogAjaxFilter");
			}
		});
	}

}
