package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIR.MIRC;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignLevelType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Domain;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * MIR bridge script to export a model to IBM Rational Data Architect
 * logical (.ldm) and/or physical (.dbm) model files
 *
 */
public class MIRIbmRationalDataArchitectExport extends JavaBridge implements ModelExport, ModelTest {

	/**
	 * Value of the target database option that lets the physical export detect the database
	 * from the catalog system type.
	 */
	public static final String BO_TD_AUTODETECT = MBC_RDA.BP_TARGET_DATABASE_ENUM_AUTO_DETECT.getId();

	/**
	 * Domains and entity attributes written by the logical export of the current run; the
	 * physical export links its columns to them. Both are cleared at the start of every run.
	 */
	public static Map<MIRDerivedType, Domain> Mir2RdaDomains = new HashMap<MIRDerivedType, Domain>();
	public static Map<MIRAttribute, Attribute> Mir2RdaEntityAttributes = new HashMap<MIRAttribute, Attribute>();

	/**
	 * Writes &lt;directory&gt;/&lt;base name&gt;.ldm and then &lt;base name&gt;.dbm, as the design
	 * level asks. The logical file is written first, so the physical columns can refer to its
	 * attributes.
	 */
	public void run(MIRModel model, ArrayList<OptionInfo> options) throws MIRException {
		// Required option. The base name, design level and target database below are optional.
		final String directory = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_DIRECTORY, true);
		String baseName = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_BASE_FILE_NAME, false);
		// A missing or blank base name falls back to the model name.
		if (baseName == null || baseName.trim().length() == 0) {
			baseName = model.getName();
		}
		final String designLevel = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_DESIGN_LEVEL, false);
		String targetDatabase = MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_TARGET_DATABASE, false);
		if (targetDatabase == null) {
			targetDatabase = BO_TD_AUTODETECT;
		}
		// A missing or non-numeric scale throws here, before the try, so it is not turned into the
		// could-not-create-file error.
		final int xScale = Integer.parseInt(MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_SCALE__IN____FOR_X_COORDINATES, false).trim());
		final int yScale = Integer.parseInt(MIRBridgeLib.getOptionValue(options, MBC_RDA.BP_SCALE__IN____FOR_Y_COORDINATES, false).trim());

		// 'Auto detect' follows the design level of the source model.
		boolean logical;
		boolean physical;
		// The comparison ignores case. A null or unknown design level falls through to auto
		// detect.
		if (MBC_RDA.BP_DESIGN_LEVEL_ENUM_LOGICAL_ONLY.getId().equalsIgnoreCase(designLevel)) {
			logical = true;
			physical = false;
		} else if (MBC_RDA.BP_DESIGN_LEVEL_ENUM_PHYSICAL_ONLY.getId().equalsIgnoreCase(designLevel)) {
			logical = false;
			physical = true;
		} else {
			// A source model whose level is neither "logical only" nor "physical only" gets both
			// files.
			logical = model.getDesignLevel() != MIRDesignLevelType.PHYSICAL_ONLY;
			physical = model.getDesignLevel() != MIRDesignLevelType.LOGICAL_ONLY;
		}

		// Cleared before the logical export fills them, so nothing from an earlier run is linked.
		Mir2RdaDomains.clear();
		Mir2RdaEntityAttributes.clear();

		File dir = new File(directory);
		// The result of mkdirs is not checked. A directory that cannot be made shows up as a
		// failure to write the file.
		dir.mkdirs();
		// Holds the file being written so the error can name it. It is still null, printed as
		// "null", if the failure comes before the first file.
		String filePath = null;
		try {
			if (logical) {
				filePath = new File(dir, baseName + ".ldm").getPath();
				new LogicalModelExport(MIRLogger.getLogger()).exportModel(model, filePath, xScale, yScale);
			}
			if (physical) {
				ArrayList<MIRDatabaseCatalog> catalogs = new ArrayList<MIRDatabaseCatalog>();
				findCatalogs(model, catalogs);
				if (catalogs.isEmpty()) {
					MBC_RDA.WRN_NO_DATABASES.log(MIRLogger.getLogger());
				} else {
					// One physical file holds one database: the first catalog is exported.
					MIRDatabaseCatalog catalog = catalogs.get(0);
					if (catalogs.size() > 1) {
						MBC_RDA.WRN_MANY_DATABASES.log(MIRLogger.getLogger(), catalog.getName());
					}
					filePath = new File(dir, baseName + ".dbm").getPath();
					new PhysicalModelExport(MIRLogger.getLogger()).exportModel(model, filePath, catalog, targetDatabase, xScale, yScale);
				}
			}
		} catch (MIRException e) {
			// A MIRException passes through unchanged. Any other throwable is logged with its
			// trace and wrapped.
			throw e;
		} catch (Throwable e) {
			final int level = MIRLogger.getLogger().getLevel();
			// The logger is set to DEBUG only around logging the exception and is set back right
			// after.
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MIRC.EXCEPTION.log(e, e.getMessage());
			MIRLogger.getLogger().setLocalLevel(level);
			throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(String.valueOf(filePath)));
		} finally {
			// The maps only link the two files of this run; they must not hold the model after it.
			Mir2RdaDomains.clear();
			Mir2RdaEntityAttributes.clear();
		}
	}

	/**
	 * Collects the database catalogs of the package and its sub-packages, in model order.
	 */
	private static void findCatalogs(MIRPackage mirPackage, ArrayList<MIRDatabaseCatalog> catalogs) {
		// Packages inside a catalog are not searched: the recursion only goes into packages that
		// are not catalogs.
		MIRIterator iter = mirPackage.getChildPackageIterator();
		while (iter.hasNext()) {
			MIRPackage child = (MIRPackage) iter.next();
			if (child instanceof MIRDatabaseCatalog) {
				catalogs.add((MIRDatabaseCatalog) child);
			} else {
				findCatalogs(child, catalogs);
			}
		}
	}

	/**
	 * A test method meant to check the bridge runtime setup: it initializes the model packages.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		try {
			// With &&, the physical check runs only when the logical check returns true.
			return new LogicalModelExport(MIRLogger.getLogger()).test() && new PhysicalModelExport(MIRLogger.getLogger()).test();
		} catch (Throwable e) {
			final int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MIRC.EXCEPTION.log(e, e.getMessage());
			MIRLogger.getLogger().setLocalLevel(level);
			return false;
		}
	}

	public static void main(String[] args) {
		System.out.println("Please use test cases to run the bridge test.");
	}
}
