/* Stand-in for the diagram library (ilog.views.servlet): receives the actions sent by the browser client. */
package ilog.views.servlet;

import java.util.EventListener;

import javax.servlet.ServletException;

public interface ServerActionListener extends EventListener
{
	void actionPerformed(ServerActionEvent e) throws ServletException;
}
