/* Stand-in for the diagram library (ilog.views.servlet): an action sent by the browser client, "name(p1,p2,...)". */
package ilog.views.servlet;

import java.util.EventObject;

import javax.servlet.http.HttpServletRequest;

public class ServerActionEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final transient HttpServletRequest _request;
	private final String _actionName;

	public ServerActionEvent(Object source, HttpServletRequest request, String actionName, String[] parameters)
	{
		super(source);
		_request = request;
		// This stub drops the parameters, which the library's event keeps.
		_actionName = actionName;
	}

	public HttpServletRequest getRequest()
	{
		return _request;
	}

	public String getActionName()
	{
		return _actionName;
	}
}
