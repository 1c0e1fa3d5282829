/*
 * Exercises CommandLineOption.process with two small option kinds: one that takes a single
 * argument after its key, and a help flag. The first test checks that keys are matched in any
 * order, that either key of an option selects it, and that each argument is consumed. The other
 * tests check that an unknown key, a missing argument, a repeat under another key and an absent
 * mandatory option each raise IllegalArgumentException whose message names the key. An absent
 * mandatory option is accepted when help is given.
 */
package MITI.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CommandLineOptionTest
{
	/**
	 * An option known under any of the given keys that stores the one argument after the key; the
	 * mandatory flag decides whether process demands it.
	 */
	private static class ValueOption extends CommandLineOption
	{
		private final String[] keys;
		private final boolean mandatory;
		String value = null;

		ValueOption(boolean mandatory, String... keys)
		{
			this.keys = keys;
			this.mandatory = mandatory;
		}

		public String getDescription() { return "value"; }
		protected String[] getSupportedKeys() { return keys; }
		protected boolean canRepeat() { return false; }
		protected boolean isMandatory() { return mandatory; }

		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);
			value = args[startArg];
			// The 1 returned counts the argument taken after the key; in the first test, process
			// then goes on at -h rather than reading "A" as a key.
			return 1;
		}
	}

	private static class HelpOption extends CommandLineOption
	{
		boolean given = false;

		public String getDescription() { return "help"; }
		protected String[] getSupportedKeys() { return new String[] { "-h" }; }
		protected boolean canRepeat() { return false; }
		protected boolean isMandatory() { return false; }
		protected boolean isHelpOption() { return true; }

		protected int processOption(String key, String[] args, int startArg)
		{
			given = true;
			// Takes nothing after -h; being a help option is what lets the missing mandatory
			// option pass in the last test.
			return 0;
		}
	}

	/**
	 * Expects process to throw IllegalArgumentException whose message contains expectedText; an
	 * accepted command line fails the test, with the arguments joined by spaces.
	 */
	private static void assertRefused(String[] args, CommandLineOption[] options, String expectedText)
	{
		try
		{
			CommandLineOption.process(args, 0, options);
			fail("accepted " + String.join(" ", args));
		}
		catch (IllegalArgumentException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(expectedText));
		}
	}

	@Test
	public void readsKeysAndTheirArguments()
	{
		ValueOption importId = new ValueOption(true, "-i", "--import");
		ValueOption exportId = new ValueOption(false, "-e", "--export");
		HelpOption help = new HelpOption();

		// The keys come in a different order than the options array, and the long key --import
		// selects the same option as -i.
		CommandLineOption.process(new String[] { "--import", "A", "-h", "-e", "B" }, 0, new CommandLineOption[] { help, importId, exportId });

		assertEquals("A", importId.value);
		assertEquals("B", exportId.value);
		assertTrue(help.given);
		// Display keys are the supported keys joined by a comma and a space.
		assertEquals("-i, --import", importId.getDisplayKeys());
	}

	@Test
	public void unknownOptionIsAnError()
	{
		assertRefused(new String[] { "-x" }, new CommandLineOption[] { new ValueOption(false, "-i") }, "-x");
	}

	@Test
	public void missingArgumentIsAnError()
	{
		assertRefused(new String[] { "-i" }, new CommandLineOption[] { new ValueOption(false, "-i") }, "-i");
	}

	@Test
	public void repeatedOptionIsAnError()
	{
		// The second use under the other key counts as a repeat because canRepeat is false, and
		// the message names that second key.
		assertRefused(new String[] { "-i", "A", "--import", "B" }, new CommandLineOption[] { new ValueOption(false, "-i", "--import") }, "--import");
	}

	@Test
	public void mandatoryOptionIsNeededUnlessHelpIsAsked()
	{
		CommandLineOption[] options = new CommandLineOption[] { new HelpOption(), new ValueOption(true, "-i") };
		assertRefused(new String[0], options, "-i");
		// With -h given, the same missing mandatory option is accepted.
		CommandLineOption.process(new String[] { "-h" }, 0, options);
	}
}
