package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIR.MIRC;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRModel;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.util.ArrayList;

/**
 * 
 * MIR bridge script to import an IBM Rational Data Architect 
 * physical (.dbm), logical (.ldm) or domain (.ddm) model file
 *
 */
public class MIRIbmRationalDataArchitectImport extends JavaBridge implements ModelImport, ModelTest {

	/**
	 * Run the actual import.
	 *
	 * @param options
	 *            Bridge options
	 * @param validationLevel
	 *            Validation level
	 * @throws MIRException
	 *             The import produced no model
	 */
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		MIRModel model = null;
		try {
			// Required option. A missing one throws and ends in the generic import error below.
			final String filePath = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_FILE, true);
			// The install directory and version options are not read: the model packages come
			// from the class path.
			final String extension = getExtension(filePath);
			// The extension is already lowercased, so ".DBM" also selects the physical import.
			if (extension.equals(".dbm")) {
				model = new PhysicalModelImport(MIRLogger.getLogger()).importPhysicalModel(filePath);
			} else if (extension.equals(".ldm") || extension.equals(".ddm")) {
				model = new LogicalModelImport(MIRLogger.getLogger()).importLogicalModel(filePath, extension);
			} else {
				// An unknown extension is only logged, so the model stays null.
				MBC_RDA.ERR_UNKNOWN_FILE_EXTENSION.log(MIRLogger.getLogger(), filePath);
			}
		} catch (Throwable e) {
			// Every failure is logged with its trace at DEBUG and swallowed. The null check below
			// turns it into an error.
			final int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MIRC.EXCEPTION.log(e, e.getMessage());
			MIRLogger.getLogger().setLocalLevel(level);
		}

		// A wrong extension, a missing file option or a failed load all end as one generic
		// import error; the detail is in the log written above.
		if (model == null) {
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}
		return model;
	}

	/**
	 * A test method meant to check the bridge runtime setup.<BR>
	 * The file option must name a .dbm, .ldm or .ddm file; the check itself initializes the model packages.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		// The result stays false unless the check for a known extension returns true.
		boolean res = false;
		try {
			final String filePath = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_FILE, true);
			final String extension = getExtension(filePath);
			if (extension.equals(".dbm")) {
				res = new PhysicalModelImport(MIRLogger.getLogger()).test();
			} else if (extension.equals(".ldm") || extension.equals(".ddm")) {
				res = new LogicalModelImport(MIRLogger.getLogger()).test();
			} else {
				MBC_RDA.ERR_UNKNOWN_FILE_EXTENSION.log(MIRLogger.getLogger(), filePath);
			}
		} catch (Throwable e) {
			final int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MIRC.EXCEPTION.log(e, e.getMessage());
			MIRLogger.getLogger().setLocalLevel(level);
			// A throw after a check has returned true still reports false.
			res = false;
		}
		return res;
	}

	/**
	 * Lowercased extension of the bare file name, with its dot ("" when there is none), so
	 * "Model.DBM" gives ".dbm" while a folder named "x.dbm" in the path does not count.
	 */
	private static String getExtension(String filePath) {
		final String fileName = new File(filePath).getName().toLowerCase();
		final int dot = fileName.lastIndexOf('.');
		// "Model.DBM" gives ".dbm", "notes" gives "", "x." gives "." and ".dbm" gives ".dbm".
		return dot < 0 ? "" : fileName.substring(dot);
	}

	public static void main(String[] args) {
		System.out.println("Please use test cases to run the bridge test.");
	}
}
