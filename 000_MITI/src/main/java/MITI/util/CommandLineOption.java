package MITI.util;

import java.util.HashSet;

/**
 * One option of a command line: the keys that select it, the number of arguments that follow it,
 * whether it may be repeated and whether it must be given. A command line is read by process();
 * any fault in it (an unknown key, a missing argument, a repeated or missing option) is an
 * IllegalArgumentException whose message tells what is wrong.
 */
public abstract class CommandLineOption
{
	/**
	 * Returns the keys that select this option, e.g. "-i" and "--import".
	 */
	protected abstract String[] getSupportedKeys();

	/**
	 * Reads the arguments of this option.
	 * @param key the key given on the command line
	 * @param args all arguments of the command line
	 * @param startArg index of the first argument after the key
	 * @return the number of arguments used after the key
	 * @throws IllegalArgumentException if the arguments are wrong
	 */
	protected abstract int processOption(String key, String[] args, int startArg);

	protected abstract boolean canRepeat();

	protected abstract boolean isMandatory();

	public abstract String getDescription();

	/**
	 * A help option lifts the check for mandatory options.
	 */
	protected boolean isHelpOption()
	{
		return false;
	}

	/**
	 * Checks that the given number of arguments follows the key.
	 * @throws IllegalArgumentException if there are fewer
	 */
	protected void checkArgsCount(String key, String[] args, int startArg, int count)
	{
		// Example: the key is at index 2, startArg is 3, count is 2 and there are 4 arguments; 3 +
		// 2 > 4, so one argument is missing.
		if (startArg + count > args.length)
			throw new IllegalArgumentException("Option " + key + " requires " + count + " argument(s).");
	}

	/**
	 * Returns the keys as shown in the usage text, e.g. "-i, --import".
	 */
	public String getDisplayKeys()
	{
		String[] keys = getSupportedKeys();
		StringBuffer display = new StringBuffer();
		for (int i = 0; i < keys.length; i++)
		{
			if (i > 0)
				display.append(", ");
			display.append(keys[i]);
		}
		return display.toString();
	}

	/**
	 * Reads the command line from startArg on with the given options.
	 * @throws IllegalArgumentException if the command line is wrong
	 */
	public static void process(String[] args, int startArg, CommandLineOption[] options)
	{
		HashSet<CommandLineOption> given = new HashSet<CommandLineOption>();
		boolean help = false;

		int i = startArg;
		while (i < args.length)
		{
			String key = args[i];
			CommandLineOption option = findOption(key, options);
			if (option == null)
				throw new IllegalArgumentException("Unknown option: " + key);
			// The set holds option objects, so a repeat is caught under any of the option's keys,
			// e.g. "-i" then "--import".
			if (given.contains(option) && !option.canRepeat())
				throw new IllegalArgumentException("Option " + key + " may be given only once.");
			given.add(option);
			// A help option only skips the mandatory check after the loop. The rest of the line is
			// still read and can still fail.
			if (option.isHelpOption())
				help = true;

			int used = option.processOption(key, args, i + 1);
			// This skips the key and the arguments processOption used; a return of 0 moves on to
			// the next argument.
			i += 1 + used;
		}

		// Mandatory options are checked only after the whole line is read, in the order of the
		// options array, and only the first missing one is reported.
		if (!help)
		{
			for (int j = 0; j < options.length; j++)
			{
				if (options[j].isMandatory() && !given.contains(options[j]))
					throw new IllegalArgumentException("Missing option: " + options[j].getDisplayKeys());
			}
		}
	}

	private static CommandLineOption findOption(String key, CommandLineOption[] options)
	{
		for (int i = 0; i < options.length; i++)
		{
			String[] keys = options[i].getSupportedKeys();
			for (int j = 0; j < keys.length; j++)
			{
				// Keys match exactly, case included. If two options share a key, the one earlier
				// in the array wins.
				if (keys[j].equals(key))
					return options[i];
			}
		}
		return null;
	}
}
