/*
 * Reads a directory structure from main.xml in the directory named by the "Directory" option and
 * copies the model and mapping files it lists into the engine's MIRMixManager store. A source
 * manager rooted at the option directory locates each file and the engine's manager names its
 * destination, both by the same content or stitching. Models are not parsed here; only the
 * structure is returned, and files the structure names but the directory lacks are skipped.
 */
package MITI.bridges.mix.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.mix.MixBridgeOptions;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

/**
 * Imports a directory of models written by MIRMixDirectoryExport, given by the "Directory"
 * parameter (bridge id MetaIntegrationMultiModelXml): the structure is read from main.xml and the
 * model and mapping files are copied into the engine's store.
 */
public class MIRMixDirectoryImport extends JavaBridge implements MultiModelImport {

	public MIRDirectoryStructure run(ArrayList<OptionInfo> options, MIRMixManager mixManager, String validationLevel) throws MIRException {
		File directory = MixBridgeOptions.getPath(options, MBC_MIX.BP_DIRECTORY);
		File main = new File(directory, MixBridgeOptions.MAIN_FILE);
		// Fails before any copy when main.xml is missing, so a wrong directory leaves the engine's
		// store untouched.
		if (!main.isFile()) {
			throw new MIRException(MBC_MIX.ERR_FILE_NOT_FOUND.getMessage(main.getAbsolutePath()));
		}
		MIRMixManager source = new MIRMixManager(MIRLogger.getLogger(), directory);
		MIRObject root = source.readFile(main);
		// A null root fails here too, since instanceof is false for null; the second placeholder
		// gets the name of the expected type.
		if (!(root instanceof MIRDirectoryStructure)) {
			throw new MIRException(MBC_MIX.ERR_NOT_EXPECTED_ROOT.getMessage(main.getAbsolutePath(), MIRElementType.getName(MIRElementType.DIRECTORY_STRUCTURE)));
		}
		MIRDirectoryStructure structure = (MIRDirectoryStructure) root;
		// Contents are copied before stitchings; each copy replaces an existing file in the store.
		for (MIRDirectoryContent content : MIRBridgeLib.getDirectoryContents(structure)) {
			MixBridgeOptions.copyIfExists(source.getModelFile(content), mixManager.getModelFile(content));
		}
		for (MIRDirectoryContentStitching stitching : MixBridgeOptions.getStitchings(structure)) {
			MixBridgeOptions.copyIfExists(source.getMappingFile(stitching), mixManager.getMappingFile(stitching));
		}
		return structure;
	}
}
