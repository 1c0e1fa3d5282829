/*
 * Defines the localized texts for an import bridge that reads Report Studio XML: a description,
 * three bridge options each with an empty default text, and status, warning, error and fatal
 * messages. Each constant is a static field built once from an id, a text id, a template, optional
 * parameter definitions and, for messages, a type. listAllTextLiterals registers every constant by
 * its id into a map the base collection supplies. The static block at the end runs
 * loadLocalizations once on class initialization, after every constant above exists, because Java
 * runs static initializers in textual order. The two nested message classes format text, prefix
 * codes with PREFIX and send LogEvents to a MIRLogger.
 */
package MITI.messages.MIRCognosRnReportStudio;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBI_CRS extends TextLiteralsCollection
{
	
	/**
	 * Returns a fixed id, so every instance of this collection reports the same document.
	 */
	protected String getDocumentId()
	{
		return "MIRCognosRnReportStudioImport";
	}

	/**
	 * Joined with an underscore in front of the base global code by both message classes; a base
	 * code of 1 would become MBI_CRS_1.
	 */
	public static final String PREFIX = "MBI_CRS";
	
	/**
	 * Plain literal whose toString yields the stored text without filling any parameters; every
	 * instance below has empty text and a null parameter array.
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
		 * Final, so string concatenation of any TextInstance gives getText() and no subclass can
		 * change that.
		 */
		public final String toString()
		{
			return getText();
		}
	}
	
	public static final TextInstance BRIDGE_SPEC_COGNOSRNREPORTSTUDIO_IMPORT_DESCRIPTION = new TextInstance( "CognosRnReportStudioImportDescription", "BRIDGE_SPEC_COGNOSRNREPORTSTUDIO_IMPORT_DESCRIPTION" , ""
						, null 

						);
	/**
	 * Default literal handed as the last constructor argument of BP_FILE; options and their
	 * defaults are declared in pairs, default first, so the default exists when the option is
	 * built.
	 */
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance( "BP_FILE_DEFAULT", "BP_FILE_DEFAULT" , ""
						, null 

						);
			/**
			 * Option of type "File", the same type as BP_PACKAGE_FILE, while BP_MODEL_NAME uses
			 * "String"; the seventh argument is null for all three options.
			 */
			public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
																"BP_FILE",
																"BP_FILE",
																"File",
																"File",
																"File",
																"Specify the Report Studio XML file to import.\n\nTo create this file from inside Report Studio, use 'Tools->Copy Report to Clipboard', paste into empty file, and save with .xml extension. ",
																null,
																BP_FILE_DEFAULT 
																);
	public static final TextInstance BP_MODEL_NAME_DEFAULT = new TextInstance( "BP_MODEL_NAME_DEFAULT", "BP_MODEL_NAME_DEFAULT" , ""
						, null 

						);
			public static final BridgeOptionLiteral BP_MODEL_NAME = new BridgeOptionLiteral(
																"BP_MODEL_NAME",
																"BP_MODEL_NAME",
																"Model name",
																"Model name",
																"String",
																"Type the name of the reporting model. Report Studio XML files do not contain the model name. If you do not type a name, the file name is used as the model name.",
																null,
																BP_MODEL_NAME_DEFAULT 
																);
	public static final TextInstance BP_PACKAGE_FILE_DEFAULT = new TextInstance( "BP_PACKAGE_FILE_DEFAULT", "BP_PACKAGE_FILE_DEFAULT" , ""
						, null 

						);
			/**
			 * Both display labels start with "__", kept as given.
			 */
			public static final BridgeOptionLiteral BP_PACKAGE_FILE = new BridgeOptionLiteral(
																"BP_PACKAGE_FILE",
																"BP_PACKAGE_FILE",
																"__Package file",
																"__Package file",
																"File",
																"Specify here the path to a MIR XMI file.\n\nThis file should correspond to the published Framework Manager Package this report depends on.\n\nThe bridge uses this file to understand lineage dependancies between the report and the published package. ",
																null,
																BP_PACKAGE_FILE_DEFAULT 
																);
	/**
	 * Message that takes exactly one string value, which always fills parameter slot 0.
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String( String id
										, String textId
										, String text
										, TextLiteralParameter[] parameters
										, String type
										, PossibleCause[] causes
										)
		{
			super( id, textId, text, parameters, type, causes );
		}

		public String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}

		/**
		 * Gets a handle from prapareForParameters, stores the value in slot 0 on it, then builds
		 * the text from that same handle; the value must be set before createParametrizedText
		 * runs, since the handle is all it receives.
		 */
		public final String toString( String value )
		{
			Object handle = prapareForParameters();
			setParameterValue( handle, 0, value );
			return createParametrizedText(  handle );
		}

		/**
		 * Builds the event from the formatted text, the literal's level and the prefixed global
		 * code, with null as the fourth argument; a stack trace is attached only when t is
		 * non-null.
		 */
		public final LogEvent generateLogEvent( Throwable t, String value )
		{
			String text = toString( value );
			LogEvent logEvent = new LogEvent( text, getLevel(), getGlobalCode(), null );
			if ( t != null )
			{
				logEvent.setStackTrace( t );
			}
			return logEvent;
		}

		/**
		 * Every log overload ends here: those without a logger use MIRLogger.getLogger(), and
		 * those without a throwable pass null.
		 */
		public final void log( MIRLogger logger, Throwable t, String value )
		{
			LogEvent logEvent = generateLogEvent( t, value );
			logger.log( logEvent );
		}

		public final void log( String value )
		{
			log( MIRLogger.getLogger(), null, value );
		}

		public final void log( MIRLogger logger, String value )
		{
			log( logger, null, value );
		}

		public final void log( Throwable t, String value )
		{
			log( MIRLogger.getLogger(), t, value );
		}
		/**
		 * Puts the prefixed code in brackets before the formatted text, giving "[" + code + "] "
		 * followed by the filled template.
		 */
		public final String getMessage( String value )
		{
			return "[" + getGlobalCode() + "] " + this.toString( value );
		}

	}
	/**
	 * WARNING with one String parameter named "0", which matches the {0} in its template; causes
	 * are null.
	 */
	public static final MessageInstance_String OBJECT_NOT_FOUND = new MessageInstance_String( "1", "OBJECT_NOT_FOUND" , "Could not find referenced object {0}"
						, new TextLiteralParameter[]
							{
								new TextLiteralParameter( "0", "String" , "" )
							}

, "WARNING" 						, null
);
	/**
	 * Variant for messages without parameters: toString returns the stored text unchanged, while
	 * the global code, event building and logging chain work as in MessageInstance_String.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance( String id
										, String textId
										, String text
										, TextLiteralParameter[] parameters
										, String type
										, PossibleCause[] causes
										)
		{
			super( id, textId, text, parameters, type, causes );
		}

		public String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}
		public final String toString( )
		{
			return getText();
		}

		public final LogEvent generateLogEvent( Throwable t )
		{
			String text = toString();
			LogEvent logEvent = new LogEvent( text, getLevel(), getGlobalCode(), null );
			if ( t != null )
			{
				logEvent.setStackTrace( t );
			}
			return logEvent;
		}

		public final void log( MIRLogger logger, Throwable t )
		{
			LogEvent logEvent = generateLogEvent( t );
			logger.log( logEvent );
		}

		public final void log( )
		{
			log( MIRLogger.getLogger(), null );
		}

		public final void log( MIRLogger logger )
		{
			log( logger, null );
		}

		public final void log( Throwable t )
		{
			log( MIRLogger.getLogger(), t );
		}
		public final String getMessage()
		{
			return "[" + getGlobalCode() + "] " + this.toString();
		}

	}
	/**
	 * STATUS messages such as this one and the next take no parameters, so callers use log() with
	 * no value.
	 */
	public static final MessageInstance MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING = new MessageInstance( "3", "MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING" , "Post-processing the imported report..."
						, null

, "STATUS" 						, null
);
	public static final MessageInstance MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL = new MessageInstance( "4", "MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL" , "Importing the report..."
						, null

, "STATUS" 						, null
);
	/**
	 * STATUS message that takes the query name as its single value, e.g. log(name) before that
	 * query's expressions are processed.
	 */
	public static final MessageInstance_String MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS = new MessageInstance_String( "5", "MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS" , "Processing query '{0}' expressions..."
						, new TextLiteralParameter[]
							{
								new TextLiteralParameter( "0", "String" , "" )
							}

, "STATUS" 						, null
);
	public static final MessageInstance_String MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND = new MessageInstance_String( "7", "MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND" , "Could not find query '{0}'"
						, new TextLiteralParameter[]
							{
								new TextLiteralParameter( "0", "String" , "" )
							}

, "WARNING" 						, null
);
	public static final MessageInstance MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS = new MessageInstance( "8", "MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS" , "Processing the report expressions..."
						, null

, "STATUS" 						, null
);
	/**
	 * The only message here of type FATAL.
	 */
	public static final MessageInstance MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML = new MessageInstance( "9", "MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML" , "The file is not Cognos ReportStudio XML"
						, null

, "FATAL" 						, null
);
	public static final MessageInstance_String MIR_COGNOSREPORTSTUDIO_I_ERROR_PARSING_FM_PACKAGE_FILE = new MessageInstance_String( "10", "MIR_COGNOSREPORTSTUDIO_I_ERROR_PARSING_FM_PACKAGE_FILE" , "An error occured while parsing the Package file '{0}'"
						, new TextLiteralParameter[]
							{
								new TextLiteralParameter( "0", "String" , "" )
							}

, "ERROR" 						, null
);
	/**
	 * The template is just the placeholder, so the message text is exactly the caller's string,
	 * prefixed with the code only by getMessage.
	 */
	public static final MessageInstance_String ERR_GENERIC = new MessageInstance_String( "12", "ERR_GENERIC" , "{0}"
						, new TextLiteralParameter[]
							{
								new TextLiteralParameter( "0", "String" , "" )
							}

, "ERROR" 						, null
);

	/**
	 * Keys are each constant's getId(): names for the texts and options, numeric strings such as
	 * "1" or "12" for messages. Map.put overwrites on a repeated key, and a constant left out of
	 * this list is not registered. The raw (Map) casts skip the compile-time value type check for
	 * those entries.
	 */
	protected void listAllTextLiterals( Map<String,TextLiteral> literals )
	{
		literals.put( BRIDGE_SPEC_COGNOSRNREPORTSTUDIO_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_COGNOSRNREPORTSTUDIO_IMPORT_DESCRIPTION );
		literals.put( BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT );
		((Map) literals).put( BP_FILE.getId(), BP_FILE );
		literals.put( BP_MODEL_NAME_DEFAULT.getId(), BP_MODEL_NAME_DEFAULT );
		((Map) literals).put( BP_MODEL_NAME.getId(), BP_MODEL_NAME );
		literals.put( BP_PACKAGE_FILE_DEFAULT.getId(), BP_PACKAGE_FILE_DEFAULT );
		((Map) literals).put( BP_PACKAGE_FILE.getId(), BP_PACKAGE_FILE );
		((Map) literals).put( OBJECT_NOT_FOUND.getId(), OBJECT_NOT_FOUND );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING.getId(), MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL.getId(), MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS.getId(), MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND.getId(), MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS.getId(), MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML.getId(), MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML );
		((Map) literals).put( MIR_COGNOSREPORTSTUDIO_I_ERROR_PARSING_FM_PACKAGE_FILE.getId(), MIR_COGNOSREPORTSTUDIO_I_ERROR_PARSING_FM_PACKAGE_FILE );
		((Map) literals).put( ERR_GENERIC.getId(), ERR_GENERIC );
	}
	/**
	 * Creates an instance only to call loadLocalizations; the instance itself is not kept.
	 */
	static
	{
		MBI_CRS ignored = new MBI_CRS();
		ignored.loadLocalizations();
	}
	
}
