/*
 * Captures what AuditLogAjaxFilter logs while two remote calls are made to the running
 * application. It then checks that one line is written per call, in call order. Each line is the
 * simple class name, a dot, the method name and the bracketed argument list.
 */
package org.directwebremoting.filter;

import static br.jaldator.eprocessos.DwrTestClient.call;
import static br.jaldator.eprocessos.DwrTestClient.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class AuditLogAjaxFilterTest {

	/**
	 * Named after AuditLogAjaxFilter so that records logged under that name reach the handler
	 * added below.
	 */
	private static final Logger log = Logger.getLogger(AuditLogAjaxFilter.class.getName());

	@Test
	public void theRunningAppLogsEachCallThenCarriesItOut() throws Exception {
		final List<String> linhas = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				linhas.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		log.addHandler(handler);
		try {
			assertTrue(result(call("ProcessoService", "listAll")).startsWith("["));
			assertEquals("[]", result(call("AtividadeService", "listPreAtividades", Integer.MAX_VALUE)));
		} finally {
			// Removing the handler in finally stops it collecting lines in later tests even when
			// an assertion fails.
			log.removeHandler(handler);
		}
		assertEquals(2, linhas.size());
		assertEquals("ProcessoService.listAll[]", linhas.get(0));
		assertEquals("AtividadeService.listPreAtividades[" + Integer.MAX_VALUE + "]", linhas.get(1));
	}

}
