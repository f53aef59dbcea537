/*
 * Stand-in for the DWR filter that DwrGuiceListener names: no DWR release served on Maven Central
 * holds org.directwebremoting.filter.AuditLogAjaxFilter, so this one is written here. It logs each
 * remote call (service, method, arguments) and then carries it out.
 */
package org.directwebremoting.filter;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.directwebremoting.AjaxFilter;
import org.directwebremoting.AjaxFilterChain;
import org.directwebremoting.util.Logger;

public class AuditLogAjaxFilter implements AjaxFilter {

	private static final Logger log = Logger.getLogger(AuditLogAjaxFilter.class);

	public Object doFilter(Object obj, Method method, Object[] params, AjaxFilterChain chain) throws Exception {
		log.info(method.getDeclaringClass().getSimpleName() + "." + method.getName() + Arrays.toString(params));
		return chain.doFilter(obj, method, params);
	}

}
