/*
 * Static helpers that reach the current HTTP request through DWR's WebContextFactory, so they only
 * work inside a DWR call. The Message stored under the session key "message" is created on first
 * read and shared by later calls in the same session.
 */
package br.jaldator.eprocessos.web;

import br.jaldator.eprocessos.util.Message;

import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContextFactory;

public abstract class ManagerWebSession {
	
	// Definições para Session
	private static final String MESSAGE = "message";
	
	public static Message getMessageSession() {
		HttpServletRequest req = WebContextFactory.get().getHttpServletRequest();
		Message message = (Message) req.getSession().getAttribute(MESSAGE);
		if (message == null) {
			message = new Message();
			req.getSession().setAttribute(MESSAGE, message);
		}
		return message;
	}
	
	public static void setMessageSession(Message message) {
		HttpServletRequest req = WebContextFactory.get().getHttpServletRequest();
		req.getSession().setAttribute(MESSAGE, message);
	}
	
	public static String getHostSession() {
		HttpServletRequest req = WebContextFactory.get().getHttpServletRequest();
		return req.getRemoteHost();
	}
	
}
