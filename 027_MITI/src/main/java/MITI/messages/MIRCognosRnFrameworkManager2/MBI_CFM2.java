/*
 * Declares the option literals of an import bridge as static constants, built in textual order so
 * that each default value and enumeration exists before the option that takes it. An enumerated
 * option pairs a TextLiteral array with int constants giving each value's position in that array;
 * Boolean options take the shared MBCM enumeration instead. The static initializer calls
 * loadLocalizations on a throwaway instance, and listAllTextLiterals puts each literal declared
 * here into the given map, keyed by getId.
 */
package MITI.messages.MIRCognosRnFrameworkManager2;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Options of the framework model import bridge, version 8 (CognosRnFrameworkManager2), which the
 * repository import runs by id on each model it reads.
 */
public class MBI_CFM2 extends TextLiteralsCollection
{
	public static final String PREFIX = "MBI_CFM2";
	
	/**
	 * Overrides the collection's document-id hook with a fixed string that differs from both the
	 * class name and PREFIX.
	 */
	protected String getDocumentId()
	{
		return "MIRCognosRnFrameworkManager2Import";
	}
	
	/**
	 * toString returns getText, so using an instance in string concatenation yields its text.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters)
		{
			super(id, code, text, parameters);
		}
		
		/**
		 * Declared final, so no subclass can change what concatenation prints.
		 */
		public final String toString()
		{
			return this.getText();
		}
		
	}
	
	
	
	/**
	 * The description has empty text and no parameters; its first argument differs from its code,
	 * unlike the other TextInstance literals here, which repeat one name twice.
	 */
	public static final TextInstance BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER2_IMPORT_DESCRIPTION = new TextInstance("CognosRnFrameworkManager2ImportDescription", "BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER2_IMPORT_DESCRIPTION", "", null);
	/**
	 * Empty default for BP_FILE, so the option starts with no file chosen.
	 */
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance("BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null);
	/**
	 * The last argument, BP_FILE_DEFAULT, is declared just above, so it is already built when this
	 * line runs.
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("BP_FILE", "BP_FILE", "File", "File", "File", "The XML file of the framework model to import.", null, BP_FILE_DEFAULT);
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_IGNORE = new TextLiteral("Ignore", "BP_FOLDER_REPRESENTATION_ENUM_IGNORE", "Ignore");
	/**
	 * Each int constant must equal the position of its literal in the array passed to the matching
	 * enumeration below: Ignore=0, Flat=1, Hierarchical=2.
	 */
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_IGNORE = 0;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_FLAT = new TextLiteral("Flat", "BP_FOLDER_REPRESENTATION_ENUM_FLAT", "Flat");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_FLAT = 1;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL = new TextLiteral("Hierarchical", "BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL", "Hierarchical");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL = 2;
	/**
	 * The int constants point into this array order; a new value appended at the end leaves 0, 1
	 * and 2 valid, while a value inserted earlier would shift every later position.
	 */
	public static final BridgeOptionEnumerationLiteral BP_FOLDER_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral("BP_FOLDER_REPRESENTATION_ENUM", "BP_FOLDER_REPRESENTATION_ENUM", "", new TextLiteral[] { BP_FOLDER_REPRESENTATION_ENUM_IGNORE, BP_FOLDER_REPRESENTATION_ENUM_FLAT, BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL });
	/**
	 * The last argument, IGNORE, is the default and is an element of the enumeration passed just
	 * before it; the description text also marks Ignore as the default, so the two must change
	 * together.
	 */
	public static final BridgeOptionLiteral BP_FOLDER_REPRESENTATION = new BridgeOptionLiteral("BP_FOLDER_REPRESENTATION", "BP_FOLDER_REPRESENTATION", "Folder representation", "Folder representation", "Enumerated", "How the folders of the framework model are represented.\n'Ignore' - folders are ignored (default)\n'Flat' - folders become diagrams, without their hierarchy\n'Hierarchical' - folders become diagrams, with their hierarchy", BP_FOLDER_REPRESENTATION_ENUM, BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_IGNORE = new TextLiteral("Ignore", "BP_PACKAGE_REPRESENTATION_ENUM_IGNORE", "Ignore");
	/**
	 * The array order matches _BP_PACKAGE_REPRESENTATION_ENUM_IGNORE=0 and _MODEL=1.
	 */
	public static final int _BP_PACKAGE_REPRESENTATION_ENUM_IGNORE = 0;
	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_MODEL = new TextLiteral("Model", "BP_PACKAGE_REPRESENTATION_ENUM_MODEL", "Model");
	public static final int _BP_PACKAGE_REPRESENTATION_ENUM_MODEL = 1;
	/**
	 * Two values only, at positions 0 and 1.
	 */
	public static final BridgeOptionEnumerationLiteral BP_PACKAGE_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral("BP_PACKAGE_REPRESENTATION_ENUM", "BP_PACKAGE_REPRESENTATION_ENUM", "", new TextLiteral[] { BP_PACKAGE_REPRESENTATION_ENUM_IGNORE, BP_PACKAGE_REPRESENTATION_ENUM_MODEL });
	/**
	 * As its description says, the Model choice takes the package name from the repository package
	 * path option declared further down.
	 */
	public static final BridgeOptionLiteral BP_PACKAGE_REPRESENTATION = new BridgeOptionLiteral("BP_PACKAGE_REPRESENTATION", "BP_PACKAGE_REPRESENTATION", "Package representation", "Package representation", "Enumerated", "How the published packages of the framework model are represented.\n'Ignore' - packages are ignored (default)\n'Model' - the package named by the repository package path is imported as the model", BP_PACKAGE_REPRESENTATION_ENUM, BP_PACKAGE_REPRESENTATION_ENUM_IGNORE);
	/**
	 * Boolean options reuse MBCM.BOOLEAN_ENUM and its TRUE value, so they declare no enumeration
	 * literals of their own and listAllTextLiterals registers none for them.
	 */
	public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_RELATIONSHIPS = new BridgeOptionLiteral("BP_REVERSE_ENGINEER_RELATIONSHIPS", "BP_REVERSE_ENGINEER_RELATIONSHIPS", "Reverse engineer relationships", "Reverse engineer relationships", "Boolean", "Whether the relationships between two database queries of the framework model become referential integrity constraints.\n'True' - they do (default)\n'False' - they are ignored", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL = new TextLiteral("Physical", "BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL", "Physical");
	/**
	 * Physical sits at position 0 here, though the description lists Logical and physical first;
	 * the int constants follow the array, not the description.
	 */
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL = 0;
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = new TextLiteral("Logical and physical", "BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL", "Logical and physical");
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = 1;
	public static final BridgeOptionEnumerationLiteral BP_TABLES_DESIGN_LEVEL_ENUM = new BridgeOptionEnumerationLiteral("BP_TABLES_DESIGN_LEVEL_ENUM", "BP_TABLES_DESIGN_LEVEL_ENUM", "", new TextLiteral[] { BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL, BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL });
	/**
	 * The default, PHYSICAL, is position 0 of BP_TABLES_DESIGN_LEVEL_ENUM.
	 */
	public static final BridgeOptionLiteral BP_TABLES_DESIGN_LEVEL = new BridgeOptionLiteral("BP_TABLES_DESIGN_LEVEL", "BP_TABLES_DESIGN_LEVEL", "Tables design level", "Tables design level", "Enumerated", "The design level of the imported tables.\n'Logical and physical' - the tables appear both in the logical and in the physical view of the model.\n'Physical' - the tables appear only in the physical view of the model (default).", BP_TABLES_DESIGN_LEVEL_ENUM, BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
	/**
	 * Defaults to MBCM.BOOLEAN_ENUM_VALUE_TRUE, matching the case its description marks as the
	 * default.
	 */
	public static final BridgeOptionLiteral BP_IGNORE_USAGE_PROPERTY = new BridgeOptionLiteral("BP_IGNORE_USAGE_PROPERTY", "BP_IGNORE_USAGE_PROPERTY", "Ignore usage property", "Ignore usage property", "Boolean", "Whether the usage property of a query item is used.\n'True' - a query item of usage attribute becomes a dimension attribute, and one of usage fact a measure (default)\n'False' - the usage is ignored", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	/**
	 * Empty default, the value the description asks for when the file was not read from a content
	 * store.
	 */
	public static final TextInstance BP_REPOSITORY_PACKAGE_PATH_DEFAULT = new TextInstance("BP_REPOSITORY_PACKAGE_PATH_DEFAULT", "BP_REPOSITORY_PACKAGE_PATH_DEFAULT", "", null);
	/**
	 * The repository import passes the search path of the model it read, so the bridge can name
	 * the published package the model belongs to.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_PACKAGE_PATH = new BridgeOptionLiteral("BP_REPOSITORY_PACKAGE_PATH", "BP_REPOSITORY_PACKAGE_PATH", "Repository package path", "Repository package path", "String", "The search path of the model in the content store, such as /content/package[@name='Sales']/model[@name='model']. Leave it empty when the file was not read from a content store.", null, BP_REPOSITORY_PACKAGE_PATH_DEFAULT);
	
	
	/**
	 * Static fields are initialized in textual order, so this block runs only after every literal
	 * above has been built.
	 */
	static 
	{
		// The instance exists only for this call; doing it in a static block runs it once per
		// class load, under the JVM's class-initialization lock, before any other thread can use
		// the class.
		new MBI_CFM2().loadLocalizations();
	}
	
	
	/**
	 * Registers every literal under its own getId(). Any new literal must be added here as well,
	 * or it stays out of this map.
	 */
	protected void listAllTextLiterals(Map<String,TextLiteral> literals)
	{
		// Literals go in declaration order; because put replaces an earlier entry with an equal
		// key, a later literal sharing an id with an earlier one takes its place.
		literals.put(BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER2_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER2_IMPORT_DESCRIPTION);
		// Defaults are registered as literals of their own, next to the options that take them.
		literals.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
		((Map) literals).put(BP_FILE.getId(), BP_FILE);
		// Each enumeration value goes in on its own, followed by the enumeration and then the
		// option that uses it.
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_IGNORE.getId(), BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_FLAT.getId(), BP_FOLDER_REPRESENTATION_ENUM_FLAT);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL.getId(), BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL);
		((Map) literals).put(BP_FOLDER_REPRESENTATION_ENUM.getId(), BP_FOLDER_REPRESENTATION_ENUM);
		((Map) literals).put(BP_FOLDER_REPRESENTATION.getId(), BP_FOLDER_REPRESENTATION);
		literals.put(BP_PACKAGE_REPRESENTATION_ENUM_IGNORE.getId(), BP_PACKAGE_REPRESENTATION_ENUM_IGNORE);
		literals.put(BP_PACKAGE_REPRESENTATION_ENUM_MODEL.getId(), BP_PACKAGE_REPRESENTATION_ENUM_MODEL);
		((Map) literals).put(BP_PACKAGE_REPRESENTATION_ENUM.getId(), BP_PACKAGE_REPRESENTATION_ENUM);
		((Map) literals).put(BP_PACKAGE_REPRESENTATION.getId(), BP_PACKAGE_REPRESENTATION);
		((Map) literals).put(BP_REVERSE_ENGINEER_RELATIONSHIPS.getId(), BP_REVERSE_ENGINEER_RELATIONSHIPS);
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL_ENUM.getId(), BP_TABLES_DESIGN_LEVEL_ENUM);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL.getId(), BP_TABLES_DESIGN_LEVEL);
		((Map) literals).put(BP_IGNORE_USAGE_PROPERTY.getId(), BP_IGNORE_USAGE_PROPERTY);
		// The last default registered; its option follows as the final entry.
		literals.put(BP_REPOSITORY_PACKAGE_PATH_DEFAULT.getId(), BP_REPOSITORY_PACKAGE_PATH_DEFAULT);
		((Map) literals).put(BP_REPOSITORY_PACKAGE_PATH.getId(), BP_REPOSITORY_PACKAGE_PATH);
	}
	
}
