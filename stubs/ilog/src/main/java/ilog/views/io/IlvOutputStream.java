/* Stand-in for the diagram library (ilog.views.io): writes named fields as "name value" lines. */
package ilog.views.io;

import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class IlvOutputStream
{
	private final PrintStream _out;

	public IlvOutputStream(OutputStream out)
	{
		_out = new PrintStream(out, true);
	}

	public void write(String name, Color c) throws IOException
	{
		_out.println(name + " " + ((c == null) ? "null" : Integer.toString(c.getRGB())));
	}

	public void write(String name, String value) throws IOException
	{
		_out.println(name + " " + ((value == null) ? "null" : value.replace("\n", "\\n")));
	}
}
