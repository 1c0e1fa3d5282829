/*
 * Parses command-line options into static fields, builds an import driver and an export driver,
 * runs one import/export with them, and turns failures into logged messages and an exit code. Each
 * nested option class writes one static field when its key is met, so CommandLineOption.process
 * must finish before main reads any of that state. A driver is remote when its side has a
 * non-empty URL and local on the home path otherwise. The run takes its input either from an XML
 * request file or from bridge ids with their option maps, and the drivers are deinitialized in a
 * finally block before the errors are handled.
 */
package MITI.client.mimb;

import MITI.bridges.javabridge.JavaBridge;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MimbClient.MBCL;
import MITI.server.services.common.LogEvent;
import MITI.sf.client.axis.PrintStreamLog;
import MITI.sf.client.axis.gen.MessageType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.sf.client.mimb.LocalMimbDriver;
import MITI.sf.client.mimb.MimbDriver;
import MITI.sf.client.mimb.RemoteMimbDriver;
import MITI.util.CommandLineOption;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class Client
{
	public final static String LANGUAGE = "en";

	/**
	 * A non-empty value makes the import side a RemoteMimbDriver; null and the empty string both
	 * give a local driver.
	 */
	private static String importBridgeUrl = null;

	/**
	 * Starts from the mimb.home system property, and -hp replaces it; it must be non-null whenever
	 * a local driver is created, or main stops with MIMB_HOME_PATH_NOT_SET.
	 */
	private static String mimbHomePath = System.getProperty("mimb.home");

	/**
	 * When set, main builds the request from this file, and importBridgeId, exportBridgeId and
	 * validationLevel are not passed to the run.
	 */
	private static File mimbXmlFile = null;
	private static String importBridgeId = null;
	/**
	 * Filled by the -o BridgeParameterOption. It is declared above the options array, so static
	 * initialization creates it first and the option never receives a null map; the same holds for
	 * exportBridgeOptions with -p.
	 */
	private static HashMap<String, String> importBridgeOptions = new HashMap<String, String>();
	private static String exportBridgeUrl = null;
	private static String exportBridgeId = null;
	private static HashMap<String, String> exportBridgeOptions = new HashMap<String, String>();
	private static boolean useLocalFilesForImport = false;
	private static boolean useLocalFilesForExport = false;
	private static ValidationLevelType validationLevel = ValidationLevelType.BASIC;
	/**
	 * Stays System.out unless -l swaps in a file stream, and main closes it only in that case.
	 */
	private static PrintStream logStream = System.out;
	/**
	 * Left at 0 unless -w gives a value, which WaitOption rejects if negative.
	 */
	private static int maxWaitTimeout = 0;

	/**
	 * Set during parsing and checked only after all arguments are processed.
	 */
	private static boolean needHelp = false;

	/**
	 * Prints the two titles, then one line per option in the order of the options array.
	 */
	private static void printUsage()
	{
		System.out.println(MBCL.TITLE1.toString());
		System.out.println(MBCL.TITLE2.toString());
		for (int i = 0; i < options.length; i++) {
			System.out.println(options[i].getDisplayKeys()+" "+options[i].getDescription());
		}
	}

	/**
	 * The order of this array is the order of the usage lines.
	 */
	private static CommandLineOption[] options = new CommandLineOption[] {
		new HelpOption(),
		new BridgeBinPathOption(),
		new MimbXmlOption(),
		new ImportBridgeUrlOption(),
		new ImportBridgeIdOption(),
		new JavaBridge.BridgeParameterOption(importBridgeOptions, new String[] { "-o", "--importOption" }, MBCL.PARAM_DESCR_O.toString()),	
		new ExportBridgeUrlOption(),
		new ExportBridgeIdOption(),
		new JavaBridge.BridgeParameterOption(exportBridgeOptions, new String[] { "-p", "--exportOption" }, MBCL.PARAM_DESCR_P.toString()),
		new ImportLocalFilesOption(),
		new ExportLocalFilesOption(),
		new ValidationLevelOption(),
		new LogOption(),
		new WaitOption(),
	};

	public static void main(String[] args)
	{
		try {
			// Parsing starts at argument 0. An IllegalArgumentException from any option, such as a
			// bad value or a missing run file, prints usage and exits with 1 before the help check
			// is reached.
			CommandLineOption.process(args, 0, options);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			printUsage();
			System.exit(1);
		}

		if (needHelp) {
			printUsage();
			System.exit(0);
		}

		// Stays false if any exception is caught below, which makes main exit with -1.
		boolean result = false;
		try {
			MimbDriver importDriver = null;

			if (importBridgeUrl != null && importBridgeUrl.length() != 0) {
				importDriver = new RemoteMimbDriver(importBridgeUrl,null);
			} else {
				if (mimbHomePath == null) {
					throw new java.lang.IllegalArgumentException(MBCL.MIMB_HOME_PATH_NOT_SET.getMessage());
				}
				importDriver = new LocalMimbDriver(mimbHomePath,null);
			}

			MimbDriver exportDriver = null;

			// reuse the import driver when both sides run at the same place
			if (( exportBridgeUrl == null && importBridgeUrl == null ) ||
				(exportBridgeUrl != null && exportBridgeUrl.equals(importBridgeUrl))) {
				exportDriver = importDriver;
			} else {
				// An empty export URL also falls back to a local driver built on the same home
				// path, which must then be set.
				if (exportBridgeUrl != null && exportBridgeUrl.length() != 0) {
					exportDriver = new RemoteMimbDriver(exportBridgeUrl,null);
				} else {
					if (mimbHomePath == null) {
						throw new java.lang.IllegalArgumentException(MBCL.MIMB_HOME_PATH_NOT_SET.getMessage());
					}
					exportDriver = new LocalMimbDriver(mimbHomePath,null);
				}
			}
			
			// The finally block deinitializes the drivers even when execute throws; the exception
			// then reaches the outer catch blocks.
			try {
				if (mimbXmlFile != null) {
					DocumentBuilder builder = XmlUtil.getDocumentBuilder();
					Document xmlRequestDoc = builder.parse(mimbXmlFile);
					Element mimbRequestElement = xmlRequestDoc.getDocumentElement();
					
					// On this path the option maps, the local-file flags, both drivers and the
					// wait timeout come from the command line, alongside the parsed root element.
					result = MimbDriver.execute(mimbRequestElement,
							useLocalFilesForImport,
							importBridgeOptions,
							useLocalFilesForExport,
							exportBridgeOptions,
							importDriver,
							null,
							exportDriver,
							null,
							new PrintStreamLog(logStream),
							maxWaitTimeout);
				} else {
					result = MimbDriver.execute(importDriver,
							importBridgeId,
							null,
							useLocalFilesForImport,
							importBridgeOptions,
							exportDriver,
							exportBridgeId,
							null,
							useLocalFilesForExport,
							exportBridgeOptions,
							validationLevel,
							new PrintStreamLog(logStream),
							maxWaitTimeout);
				}
			} finally {
				if (importDriver != null) {
					importDriver.deinit();
				}
				// When one driver serves both sides, this check keeps it from being deinitialized
				// twice.
				if (exportDriver != null && exportDriver != importDriver) {
					exportDriver.deinit();
				}
			}
		} catch (org.xml.sax.SAXException e) {
			MBCL.ERR_XML_PARSING_FAILED.log(MIRLogger.getLogger(), e, e.getMessage());
		} catch (MimbErrorResponse me) {
				// Logs the error code, then replays any log messages carried by the error response
				// through the local logger.
				String errCode = me.getErrorCode();

				MBCL.EXECUTION_FAILED.log(MIRLogger.getLogger(), me, errCode);

				if (me.getLog() != null && me.getLog().getMessage() != null) {
					for (MessageType event : me.getLog().getMessage()) {
						// Each message's level is parsed from its type value, and its text, code
						// and stack trace are copied into the event.
						LogEvent logEvent = new LogEvent(event.get_value(),MessageLiteral.parseLevel(event.getType().getValue()),event.getCode(),event.getStackTrace());

						// Uses the message's own timestamp instead of the local logging time.
						logEvent.setTime(event.getTimestamp().getTimeInMillis());

						MIRLogger.getLogger().log(logEvent);
					}
				}
		} catch (MimbAgentFault me) {
			MBCL.SERVICE_FAILED.log(MIRLogger.getLogger(), me, me.getErrorMessage());
		} catch (java.rmi.RemoteException e) {
			// RemoteException is a subclass of IOException, so this catch must stay above the
			// IOException one to be reached.
			MBCL.CANT_CONNECT.log(MIRLogger.getLogger(), e, e.getMessage());
		} catch (java.io.IOException e) {
			MBCL.COMMUNICATION_ERROR.log(MIRLogger.getLogger(), e, e.getMessage());
		} catch (IllegalArgumentException e) {
			// Raised here when the home path is needed for a local driver but is not set; usage is
			// printed, and since result is still false, main exits with -1.
			System.err.println(e.getMessage());
			printUsage();
		} catch (Exception e) {
			MBCL.GENERAL_FAILURE.log(MIRLogger.getLogger(),e,e.getMessage());
		}

		// Only a stream opened by -l is closed; System.out is left open.
		if (logStream != System.out) {
			logStream.close();
		}

		// A successful run falls off the end of main instead of calling exit.
		if (!result) {
			System.exit(-1);
		}
	}

	private static class HelpOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-?", "--?", "/?", "-h", "--help" };

		@Override
		public String getDescription()
		{
			return MBCM.PARAM_DESCR_H.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			// Consumes no value, so the returned count is 0.
			needHelp = true;
			return 0;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
		
		@Override
		protected boolean isHelpOption()
		{
			return true;
		}
	}

	private static class ImportBridgeUrlOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-iu", "--importURL" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_IU.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			// checkArgsCount is called before reading args[startArg]. The return value of 1 is the
			// number of arguments this option consumed after its key.
			checkArgsCount(key, args, startArg, 1);

			importBridgeUrl = args[startArg];
			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class BridgeBinPathOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-hp", "--homePath" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_HP.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			// Replaces whatever the mimb.home property gave.
			mimbHomePath = args[startArg];
			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class MimbXmlOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-r", "--runXml" };

		@Override
		public String getDescription()
		{
			return MBCM.PARAM_DESCR_R.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			// The field is assigned before the check, but a failing check throws, which ends main
			// during parsing.
			mimbXmlFile = new File(args[startArg]);

			// The path is accepted only if it exists and is not a directory; the error message
			// reports the absolute path.
			if (mimbXmlFile.exists() && !mimbXmlFile.isDirectory()) {
				return 1;
			}

			throw new IllegalArgumentException(MBCM.ERR_CANNOT_FIND_MIMB_XML_FILE.getMessage(mimbXmlFile.getAbsolutePath()));
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ImportBridgeIdOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-i", "--import" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_I.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			importBridgeId = args[startArg];
			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ExportBridgeUrlOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-eu", "--exportURL" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_EU.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			exportBridgeUrl = args[startArg];
			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ExportBridgeIdOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-e", "--export" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_E.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			exportBridgeId = args[startArg];
			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ImportLocalFilesOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-il", "--importLocalFiles" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_ILF.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			// A flag with no value, so 0 arguments are consumed.
			useLocalFilesForImport = true;
			return 0;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ExportLocalFilesOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-el", "--exportLocalFiles" };

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_ELF.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			// A flag with no value, so 0 arguments are consumed.
			useLocalFilesForExport = true;
			return 0;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class ValidationLevelOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-v", "--validation" };

		@Override
		public String getDescription()
		{
			return MBCM.PARAM_DESCR_V.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			String level = args[startArg];

			// The comparison ignores case against each constant's toString. Example: "advanced" or
			// "ADVANCED" selects ADVANCED, and any other word throws UNSUPPORTED_VALIDATION_LEVEL.
			if (ValidationLevelType.ADVANCED.toString().equalsIgnoreCase(level)) {
				validationLevel = ValidationLevelType.ADVANCED;
			} else if (ValidationLevelType.BASIC.toString().equalsIgnoreCase(level)) {
				validationLevel = ValidationLevelType.BASIC;
			} else if (ValidationLevelType.NONE.toString().equalsIgnoreCase(level)) {
				validationLevel = ValidationLevelType.NONE;
			} else {
				throw new IllegalArgumentException(MBCM.UNSUPPORTED_VALIDATION_LEVEL.getMessage(level));
			}

			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class LogOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-l", "--logFile"};

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_L.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			String fileName = args[startArg];

			File logFile = new File(fileName);

			try {
				// The file is opened during parsing, so an option that fails later still leaves it
				// open until main exits.
				logStream = new PrintStream(new FileOutputStream(logFile));
				MIRLogger logger = MIRLogger.getLogger();
				// All existing handlers are removed first, so logger output goes only to the file
				// and no longer to the earlier handlers.
				logger.removeAllHandlers();
				logger.addHandler(new PrintStreamLogEventHandler(logStream));
				return 1;
			} catch (IOException e) {
				// A file that cannot be opened raises an IOException, which is turned into an
				// IllegalArgumentException so parsing reports it like any bad option.
				throw new IllegalArgumentException(MBCL.CANT_CREATE_LOG.getMessage(e.getMessage()));
			}
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}

	private static class WaitOption extends CommandLineOption
	{
		final private static String[] KEYS = new String[] { "-w", "--waitForCompletion"};

		@Override
		public String getDescription()
		{
			return MBCL.PARAM_DESCR_W.toString();
		}

		@Override
		protected int processOption(String key, String[] args, int startArg)
		{
			checkArgsCount(key, args, startArg, 1);

			try {
				// Example: "-w 30" gives 30, "-w abc" throws INVALID_WAIT, and "-w -5" passes
				// parsing but then throws UNSUPPORTED_WAIT below.
				maxWaitTimeout = Integer.parseInt(args[startArg]);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(MBCL.INVALID_WAIT.getMessage(args[startArg]));
			}

			// Zero is allowed and equals the default.
			if (maxWaitTimeout < 0) {
				throw new IllegalArgumentException(MBCL.UNSUPPORTED_WAIT.getMessage(maxWaitTimeout));
			}

			return 1;
		}

		@Override
		protected boolean canRepeat()
		{
			return false;
		}

		@Override
		protected String[] getSupportedKeys()
		{
			return KEYS;
		}

		@Override
		protected boolean isMandatory()
		{
			return false;
		}
	}
}
