package MITI.bridges.mimb;

import MITI.messages.MimbEngine.MIMB;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralsCollection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * The bridges the engine knows, read from every resource named MITI/bridges/mimb/bridges.txt on
 * the class path (a part that brings bridges may ship its own). Each line not blank and not
 * starting with '#' is one bridge in one direction, with tab-separated columns:
 * 
 * <pre>
 * id  direction  kind  class  catalog  description  parameters  display name
 * </pre>
 * 
 * direction is IMPORT or EXPORT; kind is MODEL or MULTI_MODEL; class is the bridge class (binary
 * name); catalog is the message catalog holding the bridge's BridgeOptionLiterals, or "-"; description is
 * the id of the description literal in the catalog, or "-"; parameters lists the catalog fields of
 * the bridge's options, comma-separated, a trailing '!' marking a mandatory one, or "*" for every
 * BridgeOptionLiteral of the catalog, or "-" for none. The first line for an id and direction wins.
 */
class BridgeRegistry {

	static final String RESOURCE = "MITI/bridges/mimb/bridges.txt";

	static final String IMPORT = "IMPORT";

	static final String EXPORT = "EXPORT";

	static final String MULTI_MODEL = "MULTI_MODEL";

	/**
	 * One bridge in one direction.
	 */
	static class Entry {
		String id;

		String direction;

		boolean multiModel;

		String className;

		String catalogName;

		String descriptionField;

		String parameters;

		String displayName;

		ClassLoader loader;

		/**
		 * Loads the bridge class, without running its static initializers.
		 * 
		 * @throws ClassNotFoundException if it is not on the class path, or not a class
		 */
		Class<?> getBridgeClass() throws ClassNotFoundException {
			try {
				// With initialize false, listing or checking bridges runs no bridge code; a
				// LinkageError, such as a missing dependency, is reported as
				// ClassNotFoundException so callers treat it as not installed.
				return Class.forName(className, false, loader);
			}
			catch (LinkageError e) {
				throw new ClassNotFoundException(className, e);
			}
		}

		/**
		 * Only loads the class, so an installed bridge can still fail later in its constructor or
		 * at run time.
		 */
		boolean isInstalled() {
			try {
				getBridgeClass();
				return true;
			}
			catch (ClassNotFoundException e) {
				return false;
			}
		}

		Object newBridge() throws ReflectiveOperationException {
			return getBridgeClass().getDeclaredConstructor().newInstance();
		}

		Class<?> getCatalogClass() throws ClassNotFoundException {
			try {
				// Initialized here, because its static option fields are read right after.
				return Class.forName(catalogName, true, loader);
			}
			catch (LinkageError e) {
				throw new ClassNotFoundException(catalogName, e);
			}
		}

		/**
		 * The bridge description, or "" when the registry names none.
		 */
		String getDescription() throws ReflectiveOperationException {
			if ("-".equals(descriptionField)) {
				return "";
			}
			TextLiteralsCollection catalog = (TextLiteralsCollection) getCatalogClass().getDeclaredConstructor().newInstance();
			TextLiteral literal = catalog.getTextLiterals().get(descriptionField);
			return literal == null ? "" : literal.getText();
		}

		/**
		 * The options of the bridge, in registry order.
		 * 
		 * @param mandatory receives the options marked mandatory
		 */
		ArrayList<BridgeOptionLiteral> getOptions(HashSet<BridgeOptionLiteral> mandatory) throws ReflectiveOperationException {
			ArrayList<BridgeOptionLiteral> options = new ArrayList<BridgeOptionLiteral>();
			if ("-".equals(parameters)) {
				return options;
			}
			Class<?> catalog = getCatalogClass();
			if ("*".equals(parameters)) {
				for (Field field : catalog.getDeclaredFields()) {
					// Only public static fields of type BridgeOptionLiteral count.
					// getDeclaredFields returns them in no specified order, so "*" guarantees no
					// option order and marks no option mandatory.
					if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()) && BridgeOptionLiteral.class.isAssignableFrom(field.getType())) {
						options.add((BridgeOptionLiteral) field.get(null));
					}
				}
				return options;
			}
			// "File!, Mode" gives File (mandatory) then Mode. An unknown name throws
			// NoSuchFieldException, which fails the whole list.
			for (String name : parameters.split(",")) {
				name = name.trim();
				boolean isMandatory = name.endsWith("!");
				if (isMandatory) {
					name = name.substring(0, name.length() - 1);
				}
				BridgeOptionLiteral option = (BridgeOptionLiteral) catalog.getField(name).get(null);
				options.add(option);
				if (isMandatory) {
					mandatory.add(option);
				}
			}
			return options;
		}
	}

	/**
	 * Read once and kept for the life of the class; registry files added to the class path later
	 * are not seen.
	 */
	private static ArrayList<Entry> entries = null;

	/**
	 * Returns every entry, reading the registry files on first use.
	 */
	static synchronized ArrayList<Entry> getEntries() throws IOException {
		if (entries == null) {
			ArrayList<Entry> read = new ArrayList<Entry>();
			// The context loader sees resources of other parts; each entry keeps it to load its
			// own classes.
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null) {
				loader = BridgeRegistry.class.getClassLoader();
			}
			HashSet<String> seen = new HashSet<String>();
			for (Enumeration<URL> urls = loader.getResources(RESOURCE); urls.hasMoreElements();) {
				URL url = urls.nextElement();
				// A loader may list the same resource more than once; each URL is read once.
				if (seen.add(url.toString())) {
					read(url, loader, read);
				}
			}
			entries = read;
		}
		return entries;
	}

	/**
	 * Returns the entry of the bridge in that direction, or null.
	 */
	static Entry find(String id, String direction) throws IOException {
		return find(getEntries(), id, direction);
	}

	private static void read(URL url, ClassLoader loader, ArrayList<Entry> read) throws IOException {
		InputStream in = url.openStream();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() == 0 || line.trim().startsWith("#")) {
					continue;
				}
				// Runs of tabs count as one separator, so an empty column cannot be written and
				// must be given as "-". A line must yield exactly eight columns.
				String[] columns = line.split("\t+");
				// The direction column is not trimmed and must match exactly.
				if (columns.length != 8 || !(IMPORT.equals(columns[1]) || EXPORT.equals(columns[1]))) {
					throw new IOException(MIMB.ERR_REGISTRY.getMessage(url.toString(), line));
				}
				Entry entry = new Entry();
				entry.id = columns[0].trim();
				entry.direction = columns[1];
				// Any kind other than MULTI_MODEL, including a misspelling, is read as a single
				// model.
				entry.multiModel = MULTI_MODEL.equals(columns[2]);
				entry.className = columns[3].trim();
				entry.catalogName = columns[4].trim();
				entry.descriptionField = columns[5].trim();
				entry.parameters = columns[6].trim();
				entry.displayName = columns[7].trim();
				entry.loader = loader;
				// The first line wins, across files too, in the order the loader returns them.
				if (find(read, entry.id, entry.direction) == null) {
					read.add(entry);
				}
			}
		}
		finally {
			in.close();
		}
	}

	private static Entry find(ArrayList<Entry> list, String id, String direction) {
		for (Entry entry : list) {
			if (entry.id.equals(id) && entry.direction.equals(direction)) {
				return entry;
			}
		}
		return null;
	}
}
