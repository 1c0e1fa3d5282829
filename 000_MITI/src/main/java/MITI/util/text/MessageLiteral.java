package MITI.util.text;

/**
 * A log or error message of a catalog: a parameterized text with a level. The possible causes
 * a catalog gives are not kept, since nothing reads them.
 * Levels are ints ordered by severity, lower is more severe: a logger at level L shows the events
 * whose level is at most L.
 */
public class MessageLiteral extends ParameterizedTextLiteral {

	public static final int FATAL = 0;

	public static final int ERROR = 1;

	public static final int WARNING = 2;

	public static final int STATUS = 3;

	public static final int INFO = 4;

	public static final int DEBUG = 5;

	/**
	 * Level names, indexed by level.
	 */
	private static final String[] LEVEL_NAMES = { "FATAL", "ERROR", "WARNING", "STATUS", "INFO", "DEBUG" };

	private final int level;

	/**
	 * @param level the level name as the catalogs write it ("FATAL", "ERROR", "WARNING", "STATUS",
	 *            "INFO" or "DEBUG")
	 */
	public MessageLiteral(String id, String localCode, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
		super(id, localCode, text, parameters);
		// Parsed once, here. An unknown level name in a catalog throws when the literal is built,
		// which for a static field of a catalog fails its class initialization.
		this.level = parseLevel(level);
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Returns the code that identifies the message in logs: the id. Each catalog overrides this to
	 * put its prefix in front, e.g. "MIRC_" + "3".
	 */
	public String getGlobalCode() {
		return getId();
	}

	/**
	 * Converts a level name, in any case, to its int value.
	 * 
	 * @throws IllegalArgumentException for a null or unknown name
	 */
	public static int parseLevel(String level) {
		if (level != null) {
			for (int i = 0; i < LEVEL_NAMES.length; i++) {
				// The name is trimmed first, so " Warning " matches WARNING.
				if (LEVEL_NAMES[i].equalsIgnoreCase(level.trim())) {
					return i;
				}
			}
		}
		// A null name also ends here, and the message then reads "null".
		throw new IllegalArgumentException("Unknown message level: " + level);
	}

	/**
	 * Converts a level to its name. A level beyond DEBUG is named "DEBUG" and one below FATAL
	 * "FATAL".
	 */
	public static String convertLevelToText(int level) {
		// Clamps so that no level indexes outside LEVEL_NAMES: 7 gives "DEBUG" and -1 gives
		// "FATAL".
		if (level < FATAL) {
			return LEVEL_NAMES[FATAL];
		}
		if (level > DEBUG) {
			return LEVEL_NAMES[DEBUG];
		}
		return LEVEL_NAMES[level];
	}
}
