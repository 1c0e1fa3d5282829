/*
 * Defines the localizable texts of the RSA import bridge: its description, its two options with
 * their defaults, and its error and status messages. TextInstance wraps plain text, while
 * MessageInstance and MessageInstance_String wrap leveled messages without or with one string
 * parameter. Both message types build log events and codes prefixed with this collection's prefix.
 * The static initializer runs after every literal field is set and loads localizations, and
 * listAllTextLiterals registers every literal by its id for the base collection.
 */
package MITI.messages.MIRIbmRationalSoftwareArchitect;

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

public class MBI_RSA extends TextLiteralsCollection{

/**
 * Prepended with an underscore to each message's base global code, so all codes of this collection
 * share one prefix.
 */
public static final String PREFIX = "MBI_RSA";

	/**
	 * Matches the simple name of the import bridge class this collection serves.
	 */
	protected String getDocumentId(){
		return "MIRIbmRationalSoftwareArchitectImport";
	}

	/**
	 * Literal with no level or log support; toString returns its text, so it can be concatenated
	 * directly.
	 */
	public static class TextInstance extends ParameterizedTextLiteral {
		public TextInstance(
				String _id,
				String _code,
				String _text,
				TextLiteralParameter[] _parameters){
			super(_id,_code,_text,_parameters);
		}
		public final String toString(){
			return this.getText();
		}
	}

	/**
	 * Message with exactly one String parameter, slot 0, which its template refers to as {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral{
		public MessageInstance_String(String _id,
            String _code,
            String _text,
            TextLiteralParameter[] _parameters,
            String _type,
            PossibleCause[] _possibleCauses){
	    			super(_id, _code, _text, _parameters, _type, _possibleCauses);
		    	}
        public String getGlobalCode(){
            // Gives "MBI_RSA_" followed by the code from MessageLiteral.
            return PREFIX + "_" + super.getGlobalCode();
        }

		public final String toString (String _value_0){
            // Prepares a parameter holder, sets slot 0 to the given value and renders the template
            // from it.
            Object prm = this.prapareForParameters();
            this.setParameterValue(prm,0,_value_0);
            return this.createParametrizedText(prm);
		}

		/**
		 * The event carries the rendered text, this literal's level and the prefixed global code;
		 * a stack trace is attached only when an exception is given.
		 */
		public final LogEvent generateLogEvent(Throwable _ex, String _value_0 ){
			String text = toString(_value_0);
            LogEvent logEvent = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
            if(_ex != null){
            	logEvent.setStackTrace(_ex);
            }
            return logEvent;
		}

	  public final void log(MIRLogger _logger, Throwable _ex, String _value_0){
	      LogEvent logEvent = generateLogEvent(_ex, _value_0);
	      _logger.log(logEvent);
	  }

		/**
		 * Convenience overloads default the logger to MIRLogger.getLogger() and the exception to
		 * null, all ending in the three-argument log.
		 */
		public final void log(String _value_0){
			log(MIRLogger.getLogger(), null, _value_0);
		}

	  public final void log(MIRLogger _logger, String _value_0){
	      log(_logger, null, _value_0);
	  }
		public final void log(Throwable _ex, String _value_0){
			log(MIRLogger.getLogger(), _ex, _value_0);
		}

	    /**
	     * Returns the bracketed prefixed code, a space, and the rendered text, for use as an
	     * exception message.
	     */
	    public final String getMessage(String _value_0){
	        return "[" + this.getGlobalCode() + "] " + toString(_value_0);
	    }
	}

	/**
	 * Parameterless variant of the message above; its text is returned as is by toString.
	 */
	public static class MessageInstance extends MessageLiteral{
		public MessageInstance(String _id,
            String _code,
            String _text,
            TextLiteralParameter[] _parameters,
            String _type,
            PossibleCause[] _possibleCauses){
	    			super(_id, _code, _text, _parameters, _type, _possibleCauses);
		    	}
        public String getGlobalCode(){
            return PREFIX + "_" + super.getGlobalCode();
        }

		public final String toString(){
			return getText();
		}

		/**
		 * Same event building as the one-parameter form, with the plain text instead of a rendered
		 * template.
		 */
		public final LogEvent generateLogEvent(Throwable _ex ){
			String text = toString();
            LogEvent logEvent = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
            if(_ex != null){
            logEvent.setStackTrace(_ex);
            }
            return logEvent;
		}

	  public final void log(MIRLogger _logger, Throwable _ex){
	      LogEvent logEvent = generateLogEvent(_ex);
	      _logger.log(logEvent);
	  }

    	/**
    	 * Defaults as in the one-parameter form: the shared logger and no exception.
    	 */
    	public final void log(){
		    log(MIRLogger.getLogger(), null);
	    }

	    public final void log(MIRLogger _logger){
	    	log(_logger, null);
	    }

    	public final void log(Throwable _ex){
	    	log(MIRLogger.getLogger(), _ex);
	    }

	    /**
	     * Gives "[code] text" with the prefixed code, the form used in exception messages.
	     */
	    public final String getMessage(){
	        return "[" + this.getGlobalCode() + "] " + toString();
	    }
	}


/**
 * Help text for the bridge; it names .emx and .uml2 as readable formats, which matches the
 * extension check done by the import before delegating.
 */
public static final TextInstance BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT_DESCRIPTION = new TextInstance(
"IbmRationalSoftwareArchitectImportDescription",
"BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT_DESCRIPTION",
"RSA provides two kinds of file formats:\n" +
"\n" +
"Proprietary file formats:\n" +
"\n" +
"- .emx for RSA \"Model\" XML \n" +
"\n" +
"- .epx for RSA \"Profile\" XML \n" +
"\n" +
"Open source file formats implementing the OMG UML2\n" +
"\n" +
"- using Ecore XMI (instead of MOF XMI)\n" +
"\n" +
"- .uml2 format is for both \"Model\" and \"Profile\"\n" +
"\n" +
"RSA has currently two limitations:\n" +
"\n" +
"- .emx file can only load their .epx when running RSA\n" +
"\n" +
"- .uml2 do not contain the graphical layout\n" +
"\n" +
"Therefore, this import bridge can currently only read either:\n" +
"\n" +
"- .emx models which do not have associated .epx profiles\n" +
"\n" +
"- .uml2 models which can be produced while running RSA from native .emx models containing .epx profiles. In such case all the model semantic will be imported even when defined in a profile, but the graphical layout will be missing.\n" +
"\n" +
"FREQUENTLY ASKED QUESTIONS\n" +
"\n" +
"Q: Does the bridge have any 3rd party dependencies?\n" +
"A: The bridge depends on a set of JAR files that you can find under your Rational Software Architect's Eclipse/plugins directories. Here is the list of dependent JAR files:\n" +
"\n" +
"radrsm_shared/eclipse/plugins/com.ibm.xtools.notation_6.0.0/notation.jar\n" +
"radrsm_shared/eclipse/plugins/com.ibm.xtools.umlnotation_6.0.0/umlnotation.jar\n" +
"radrsm_shared/eclipse/plugins/com.ibm.xtools.uml.diagram_6.0.0/umldiagram.jar\n" +
"radrsm_shared/eclipse/plugins/org.eclipse.uml2_1.0.1.1/uml2.jar\n" +
"eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.jar\n" +
"eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.jar\n" +
"eclipse/plugins/org.eclipse.emf.ecore.xmi_2.0.1/runtime/ecore.xmi.jar\n" +
"eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.resources.jar\n" +
"eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.resources.jar\n" +
"\n" +
"Please configure the 'Rational Software Architect install directory' option to load the dependent JAR files from appropriate directories.\n",
null);

public static final TextInstance BP_FILE_DEFAULT = new TextInstance(
"BP_FILE_DEFAULT",
"BP_FILE_DEFAULT",
"",
null);

/**
 * The file option read by the import with MIRBridgeLib.getOptionValue; its help lists the same two
 * extensions that run and test accept.
 */
public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
"BP_FILE",
"BP_FILE",
"File",
"File",
"File",
"Imports UML object model files (.emx or .uml2) generated by IBM Rational Software Architect.\n",
null,
BP_FILE_DEFAULT);
public static final TextInstance BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT = new TextInstance(
"BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT",
"BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT",
"",
null);

/**
 * Option read by run and passed to RSAModelImport; its help text describes how an empty or set
 * value is meant to change where the dependent JAR files are loaded from.
 */
public static final BridgeOptionLiteral BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY = new BridgeOptionLiteral(
"BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY",
"BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY",
"Rational Software Architect install directory",
"Rational Software Architect install directory",
"Directory",
"The full path to the Rational Software Architect installation directory\n" +
"\n" +
"This directory must contain the eclipse 'plugins' directory, and Rational Software Architect's JAR files the bridge depends on. Please find the complete list of dependent JAR files in the bridge description.\n" +
"\n" +
"If the option is not empty the bridge will look for JAR files under the specified directory and adds them to the CLASSPATH.\n" +
"\n" +
"If the option is empty the bridge expects the dependent JAR files to be on the CLASSPATH already. ",
null,
BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT);

/**
 * Logged with the full file path by both run and test when the lowercased name ends in neither
 * .emx nor .uml2.
 */
public static final MessageInstance_String ERR_UNKNOWN_FILE_EXTENSION = new MessageInstance_String(
"1",
"ERR_UNKNOWN_FILE_EXTENSION",
"Unknown file extension in {0}",
new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
},
"ERROR",
null);

/**
 * Status messages with type STATUS; the string variants take a file or resource name as {0}, the
 * others take no parameter.
 */
public static final MessageInstance_String STS_LOADING_FILE = new MessageInstance_String(
"2",
"STS_LOADING_FILE",
"Loading file {0}...",
new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
},
"STATUS",
null);

public static final MessageInstance_String STS_LOADING_RESOURCE = new MessageInstance_String(
"3",
"STS_LOADING_RESOURCE",
"Loading resource {0}...",
new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
},
"STATUS",
null);

public static final MessageInstance STS_PROCESSING_DATATYPES = new MessageInstance(
"4",
"STS_PROCESSING_DATATYPES",
"Processing data types...",
null,
"STATUS",
null);

public static final MessageInstance STS_PROCESSING_CLASSES = new MessageInstance(
"5",
"STS_PROCESSING_CLASSES",
"Processing classes, interfaces and packages...",
null,
"STATUS",
null);

public static final MessageInstance STS_PROCESSING_RELATIONSHIPS = new MessageInstance(
"6",
"STS_PROCESSING_RELATIONSHIPS",
"Processing relationships...",
null,
"STATUS",
null);

public static final MessageInstance STS_PROCESSING_DIAGRAMS = new MessageInstance(
"7",
"STS_PROCESSING_DIAGRAMS",
"Processing diagrams...",
null,
"STATUS",
null);

/**
 * Error with the path as {0}, keyed by id "8"; like the other messages it uses a numeric id while
 * its code carries the name.
 */
public static final MessageInstance_String ERR_FILE_CANNOT_OPEN = new MessageInstance_String(
"8",
"ERR_FILE_CANNOT_OPEN",
"Cannot open file {0}...",
new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
},
"ERROR",
null);

	static {
		// Because static initializers run in textual order, this block runs only after every
		// literal field above has been assigned, so new literals must be declared above it.
		new MBI_RSA().loadLocalizations();
	}

	/**
	 * Keys each literal by its getId, so message entries sit under "1" to "8" and the rest under
	 * their names; a repeated id would replace the earlier entry.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> literals){
		literals.put(BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT_DESCRIPTION);
		literals.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
		((Map) literals).put(BP_FILE.getId(), BP_FILE);
		literals.put(BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT.getId(), BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT);
		((Map) literals).put(BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY.getId(), BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY);
		((Map) literals).put(ERR_UNKNOWN_FILE_EXTENSION.getId(), ERR_UNKNOWN_FILE_EXTENSION);
		((Map) literals).put(STS_LOADING_FILE.getId(), STS_LOADING_FILE);
		((Map) literals).put(STS_LOADING_RESOURCE.getId(), STS_LOADING_RESOURCE);
		((Map) literals).put(STS_PROCESSING_DATATYPES.getId(), STS_PROCESSING_DATATYPES);
		((Map) literals).put(STS_PROCESSING_CLASSES.getId(), STS_PROCESSING_CLASSES);
		((Map) literals).put(STS_PROCESSING_RELATIONSHIPS.getId(), STS_PROCESSING_RELATIONSHIPS);
		((Map) literals).put(STS_PROCESSING_DIAGRAMS.getId(), STS_PROCESSING_DIAGRAMS);
		((Map) literals).put(ERR_FILE_CANNOT_OPEN.getId(), ERR_FILE_CANNOT_OPEN);
	}
}
