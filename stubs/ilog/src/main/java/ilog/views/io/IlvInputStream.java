/* Stand-in for the diagram library (ilog.views.io): reads the named fields written by IlvOutputStream, in order. */
package ilog.views.io;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class IlvInputStream
{
	private final BufferedReader _in;

	public IlvInputStream(InputStream in)
	{
		_in = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	private String readField(String name) throws IlvReadFileException
	{
		String line;
		try
		{
			line = _in.readLine();
		}
		catch (IOException ex)
		{
			throw new IlvReadFileException(ex.getMessage());
		}
		if (line == null || !line.startsWith(name + " "))
			throw new IlvReadFileException("field " + name + " expected");
		String v = line.substring(name.length() + 1);
		return "null".equals(v) ? null : v;
	}

	public Color readColor(String name) throws IlvReadFileException
	{
		String v = readField(name);
		return (v == null) ? null : new Color(Integer.parseInt(v), true);
	}

	public String readString(String name) throws IlvReadFileException
	{
		String v = readField(name);
		return (v == null) ? null : v.replace("\\n", "\n");
	}
}
