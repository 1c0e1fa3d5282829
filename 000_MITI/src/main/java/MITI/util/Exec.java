package MITI.util;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Starts external programs.
 */
public class Exec
{
	/**
	 * Starts a program.
	 * @param command the program and its arguments
	 * @param environment variables set in addition to the inherited environment, or null
	 * @param directory working directory, or null for the current one
	 */
	public static Process exec(String[] command, Map<String, String> environment, File directory) throws IOException
	{
		// start() fails when command is empty.
		ProcessBuilder builder = new ProcessBuilder(command);
		if (environment != null)
			builder.environment().putAll(environment);
		if (directory != null)
			builder.directory(directory);
		return builder.start();
	}

	/**
	 * Returns the environment variables of this process.
	 */
	public static Map<String, String> getEnv() throws IOException
	{
		// The map returned by System.getenv cannot be modified.
		return System.getenv();
	}

	public static boolean isWindows()
	{
		// The "" default gives false instead of a NullPointerException when the property is
		// missing.
		return System.getProperty("os.name", "").startsWith("Windows");
	}
}
