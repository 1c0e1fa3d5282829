/*
 * Copies or writes each model of a directory structure into the directory named by the "Directory"
 * option, then copies its mapping files, then writes the structure. Model and mapping files are
 * read through the engine's MIRMixManager and written through a second manager rooted at the
 * target directory, so both sides use the same content-based file names. main.xml is written last,
 * after the model and mapping files are in place.
 */
package MITI.bridges.mix.Export;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.MultiModelExport;
import MITI.bridges.mix.MixBridgeOptions;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

/**
 * Writes a directory of models to the "Directory" parameter (bridge id
 * MetaIntegrationMultiModelXml): one MIX file per model and per mapping, named by the
 * MIRMixManager, and main.xml holding the directory structure.
 */
public class MIRMixDirectoryExport extends JavaBridge implements MultiModelExport {

	public void run(MIRDirectoryStructure directoryStructure, ArrayList<OptionInfo> options, MIRMixManager mixManager) throws MIRException {
		File directory = MixBridgeOptions.getPath(options, MBC_MIX.BP_DIRECTORY);
		// mkdirs returns false without failing when the directory already exists, so an existing
		// directory is reused.
		directory.mkdirs();
		MIRMixManager target = new MIRMixManager(MIRLogger.getLogger(), directory);
		for (MIRDirectoryContent content : MIRBridgeLib.getDirectoryContents(directoryStructure)) {
			File file = mixManager.getModelFile(content);
			// A model already stored as a file is copied as is; only a content with no stored file
			// but an in-memory model is serialized with saveModel, and a content with neither is
			// skipped.
			if (file.isFile()) {
				MixBridgeOptions.copyIfExists(file, target.getModelFile(content));
			}
			else if (content.getModel() != null) {
				target.saveModel(content, content.getModel());
			}
		}
		// A stitching with no mapping file in the engine's store is skipped by copyIfExists;
		// existing target files are replaced.
		for (MIRDirectoryContentStitching stitching : MixBridgeOptions.getStitchings(directoryStructure)) {
			MixBridgeOptions.copyIfExists(mixManager.getMappingFile(stitching), target.getMappingFile(stitching));
		}
		target.writeFile(new File(directory, MixBridgeOptions.MAIN_FILE), directoryStructure);
	}
}
