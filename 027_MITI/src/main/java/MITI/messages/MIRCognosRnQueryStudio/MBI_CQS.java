package MITI.messages.MIRCognosRnQueryStudio;

import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Options of the query specification import bridge (CognosRnQueryStudio), which the repository
 * import runs by id on each query it reads.
 */
public class MBI_CQS extends TextLiteralsCollection
{
	
	/**
	 * Names the localization document this collection belongs to. It differs from PREFIX, which
	 * only prefixes the global codes of messages.
	 */
	protected String getDocumentId()
	{
		return "MIRCognosRnQueryStudioImport";
	}

	public static final String PREFIX = "MBI_CQS";
	
	/**
	 * Plain text literal whose toString returns the text itself, so it can be concatenated or
	 * shown as it stands.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance( String id
				, String textId
				, String text
				, TextLiteralParameter[] parameters
				)
		{
			super( id, textId, text, parameters );
		}

		/**
		 * Final, so subclasses cannot change it. String concatenation shows the text rather than
		 * the id.
		 */
		public final String toString()
		{
			return getText();
		}
	}
	
	/**
	 * The id differs from the code here, and listAllTextLiterals keys the map by getId.
	 */
	public static final TextInstance BRIDGE_SPEC_COGNOSRNQUERYSTUDIO_IMPORT_DESCRIPTION = new TextInstance( "CognosRnQueryStudioImportDescription", "BRIDGE_SPEC_COGNOSRNQUERYSTUDIO_IMPORT_DESCRIPTION" , ""
						, null 

						);
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance( "BP_FILE_DEFAULT", "BP_FILE_DEFAULT" , ""
						, null 

						);
			/**
			 * BP_FILE_DEFAULT must stay declared above this line. A forward reference by simple
			 * name would not compile.
			 */
			public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
																"BP_FILE",
																"BP_FILE",
																"File",
																"File",
																"File",
																"The XML file of the query specification to import.",
																null,
																BP_FILE_DEFAULT 
																);
	public static final TextInstance BP_MODEL_NAME_DEFAULT = new TextInstance( "BP_MODEL_NAME_DEFAULT", "BP_MODEL_NAME_DEFAULT" , ""
						, null 

						);
			/**
			 * Query specification files do not hold the name of the query; without a name, the
			 * file name is used.
			 */
			public static final BridgeOptionLiteral BP_MODEL_NAME = new BridgeOptionLiteral(
																"BP_MODEL_NAME",
																"BP_MODEL_NAME",
																"Model name",
																"Model name",
																"String",
																"The name of the imported model. If you do not type a name, the file name is used as the model name.",
																null,
																BP_MODEL_NAME_DEFAULT 
																);
	public static final TextInstance BP_PACKAGE_FILE_DEFAULT = new TextInstance( "BP_PACKAGE_FILE_DEFAULT", "BP_PACKAGE_FILE_DEFAULT" , ""
						, null 

						);
			/**
			 * The leading "__" in the display names is kept as in the report specification bridge,
			 * since the repository import passes the option by this id.
			 */
			public static final BridgeOptionLiteral BP_PACKAGE_FILE = new BridgeOptionLiteral(
																"BP_PACKAGE_FILE",
																"BP_PACKAGE_FILE",
																"__Package file",
																"__Package file",
																"File",
																"The path of a MIR XMI file of the published package the query reads from. The bridge uses it to link the query to the package.",
																null,
																BP_PACKAGE_FILE_DEFAULT 
																);

	/**
	 * Registers every literal of this collection under its own id. A literal left out of this list
	 * is not in the map.
	 */
	protected void listAllTextLiterals( Map<String,TextLiteral> literals )
	{
		// The raw casts put BridgeOptionLiteral values into a map typed for TextLiteral without a
		// compile-time check.
		literals.put( BRIDGE_SPEC_COGNOSRNQUERYSTUDIO_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_COGNOSRNQUERYSTUDIO_IMPORT_DESCRIPTION );
		literals.put( BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT );
		((Map) literals).put( BP_FILE.getId(), BP_FILE );
		literals.put( BP_MODEL_NAME_DEFAULT.getId(), BP_MODEL_NAME_DEFAULT );
		((Map) literals).put( BP_MODEL_NAME.getId(), BP_MODEL_NAME );
		literals.put( BP_PACKAGE_FILE_DEFAULT.getId(), BP_PACKAGE_FILE_DEFAULT );
		((Map) literals).put( BP_PACKAGE_FILE.getId(), BP_PACKAGE_FILE );
	}
	/**
	 * Runs when the class is first loaded, after every static field above has been assigned in
	 * textual order.
	 */
	static
	{
		// Any static field added below this block would still be null when loadLocalizations runs,
		// so new literals belong above it.
		MBI_CQS ignored = new MBI_CQS();
		ignored.loadLocalizations();
	}
	
}
