package MITI.sf.servlet;

import MITI.sf.common.ServiceProviderEnvironment;
import MITI.web.common.config.MetaIntegrationConfiguration;

import javax.servlet.ServletConfig;

/**
 * Extends ServiceProviderEnvironment with abilities to read external configuration parameters set as Servlet's properties.
 */
public class ServletServiceProviderEnvironment extends ServiceProviderEnvironment{
	
	// CLASS MEMBERS >>>
	
	private ServletConfig servletConfig;

	// PUBLIC CONSTRUCTORS >>>
	
	/**
	 * Initializes environment for service provider instance.
	 * @param servletConfig
	 */
	public ServletServiceProviderEnvironment(ServletConfig servletConfig) {
		// Not checked for null. getParameter dereferences it whenever MetaIntegrationConfiguration
		// has no value for the name.
		this.servletConfig = servletConfig;
	}
	
	// PUBLIC METHODS >>>

	/**
	 * Returns parameter value.
	 * Default parameter look-up order is:<br>
	 * 0) MetaIntegrationConfiguration.getProperty<br>
	 * 1) servletConfig.getInitParameter<br>
	 * 2) servletContext.getInitParameter<br>
	 * 3) super.getParameter<br>
	 * 4) System.getProperty<br>
	 * Looks up for parameter in sources start from lower ids the way until parameter value found. Method may return null if parameter not set.
	 * @param name parameter name
	 * @return parameter value or null if value not set.
	 */
	@Override
	public String getParameter(String name) {
		String value;
		// The first non-null value wins, so an empty string from an earlier source hides every
		// later one.
		value = MetaIntegrationConfiguration.getProperty(name);
		if(value != null) return value;
		value = servletConfig.getInitParameter(name);
		if(value != null) return value;
		value = servletConfig.getServletContext().getInitParameter(name);
		if(value != null) return value;
		value = super.getParameter(name);
		if(value != null) return value;
		value = System.getProperty(name);
		if(value != null) return value;
		// Reached only when no source has a value for the name.
		return null;
	}

}
