/*
 * Reads the one MIX file named by the "File" option with MIRMIXImport and returns its root as a
 * model, failing with a coded MIRException when the path is not a regular file or the root is of
 * another type.
 */
package MITI.bridges.mix.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.mix.MixBridgeOptions;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

/**
 * Imports the model of one MIX file, given by the "File" parameter (bridge id MetaIntegrationXml).
 */
public class MIRMixFileImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		File file = MixBridgeOptions.getPath(options, MBC_MIX.BP_FILE);
		// isFile is false for a directory as well as for a missing path, so both report
		// ERR_FILE_NOT_FOUND with the absolute path.
		if (!file.isFile()) {
			throw new MIRException(MBC_MIX.ERR_FILE_NOT_FOUND.getMessage(file.getAbsolutePath()));
		}
		MIRObject root = new MIRMIXImport().run(file, MIRLogger.getLogger());
		// A null root also fails here, since instanceof is false for null; the message names the
		// model type the file should hold.
		if (!(root instanceof MIRModel)) {
			throw new MIRException(MBC_MIX.ERR_NOT_EXPECTED_ROOT.getMessage(file.getAbsolutePath(), MIRElementType.getName(MIRElementType.MODEL)));
		}
		return (MIRModel) root;
	}
}
