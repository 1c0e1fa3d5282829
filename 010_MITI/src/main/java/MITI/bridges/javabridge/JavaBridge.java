package MITI.bridges.javabridge;

import MITI.util.CommandLineOption;

import java.util.HashMap;

/**
 * Base of every bridge class the engine runs. A bridge class has a public no-argument
 * constructor and implements the interfaces of what it offers: ModelImport, MultiModelImport,
 * ModelExport, MultiModelExport, ModelTest, Browse.
 */
public abstract class JavaBridge {

	/**
	 * Command-line option giving one bridge parameter as "name=value", e.g. -o "File=model.xml".
	 * It may be repeated; each occurrence puts its parameter into the map given at construction.
	 * The name is the parameter id of the bridge option; the value is everything after the first
	 * '='.
	 */
	public static class BridgeParameterOption extends CommandLineOption {

		/**
		 * Shared with the caller: each parsed parameter is put into this map, and a repeated name
		 * keeps the last value.
		 */
		private final HashMap<String, String> parameters;

		private final String[] keys;

		private final String description;

		public BridgeParameterOption(HashMap<String, String> parameters, String[] keys, String description) {
			this.parameters = parameters;
			this.keys = keys;
			this.description = description;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		protected int processOption(String key, String[] args, int startArg) {
			// Takes exactly one argument after the key; the returned 1 is the number of arguments
			// consumed.
			checkArgsCount(key, args, startArg, 1);
			String parameter = args[startArg];
			// Splitting at the first '=' keeps later ones in the value: "a=b=c" gives name "a" and
			// value "b=c".
			int separator = parameter.indexOf('=');
			// Rejects both a missing '=' (-1) and an empty name ("=x" gives 0); an empty value
			// ("a=") is accepted.
			if (separator <= 0) {
				throw new IllegalArgumentException("Option " + key + " expects name=value, not: " + parameter);
			}
			parameters.put(parameter.substring(0, separator), parameter.substring(separator + 1));
			return 1;
		}

		@Override
		protected boolean canRepeat() {
			return true;
		}

		@Override
		protected String[] getSupportedKeys() {
			return keys;
		}

		@Override
		protected boolean isMandatory() {
			return false;
		}
	}
}
