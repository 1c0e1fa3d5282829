/*
 * Tests the order in which ServletServiceProviderEnvironment resolves a parameter: servlet init
 * parameter first, then context init parameter, then global value, then system property, and null
 * when none is set. The servlet config and context are dynamic proxies backed by maps, so each
 * source holds exactly the values the test puts there.
 */
package MITI.sf.servlet;

import static org.junit.Assert.assertEquals;

import MITI.sf.common.ServiceProviderEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.Test;

public class ServletServiceProviderEnvironmentTest {

	/**
	 * A servlet config (or context) whose init parameters are the given map.
	 */
	private static <T> T withInitParameters(Class<T> type, final Map<String, String> parameters, final ServletContext context) {
		// The proxy answers only getInitParameter, from the map and null when absent, and
		// getServletContext, with the given context; any other call throws
		// UnsupportedOperationException and fails the test.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				if ("getInitParameter".equals(method.getName())) {
					return parameters.get(args[0]);
				}
				if ("getServletContext".equals(method.getName())) {
					return context;
				}
				throw new UnsupportedOperationException(method.getName());
			}
		}));
	}

	@Test
	public void servletThenContextThenGlobalThenSystemValue() {
		Map<String, String> servlet = new HashMap<String, String>();
		Map<String, String> context = new HashMap<String, String>();
		servlet.put("test.p1", "servlet");
		context.put("test.p1", "context");
		context.put("test.p2", "context");
		// Global values and system properties are process-wide and are not reset here, so they
		// stay set after the test.
		ServiceProviderEnvironment.setGlobalValue("test.p2", "global");
		ServiceProviderEnvironment.setGlobalValue("test.p3", "global");
		System.setProperty("test.p1", "system");
		System.setProperty("test.p3", "system");
		System.setProperty("test.p4", "system");
		ServletServiceProviderEnvironment environment = new ServletServiceProviderEnvironment(
				withInitParameters(ServletConfig.class, servlet, withInitParameters(ServletContext.class, context, null)));

		// Trace: p1 is in the servlet, context and system sources and gives "servlet"; p2 is in
		// context and global and gives "context"; p3 is in global and system and gives "global";
		// p4 is only a system property; p5 is nowhere and gives null.
		assertEquals("servlet", environment.getParameter("test.p1"));
		assertEquals("context", environment.getParameter("test.p2"));
		assertEquals("global", environment.getParameter("test.p3"));
		assertEquals("system", environment.getParameter("test.p4"));
		assertEquals(null, environment.getParameter("test.p5"));
	}
}
