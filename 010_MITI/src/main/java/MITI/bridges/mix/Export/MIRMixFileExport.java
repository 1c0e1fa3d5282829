/*
 * Resolves the "File" option to an absolute path, creates its parent directories, and serializes
 * the model there with MIRMIXExport, logging to the shared logger.
 */
package MITI.bridges.mix.Export;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.mix.MixBridgeOptions;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

/**
 * Writes the model to one MIX file, given by the "File" parameter (bridge id MetaIntegrationXml).
 */
public class MIRMixFileExport extends JavaBridge implements ModelExport {

	public void run(MIRModel model, ArrayList<OptionInfo> options) throws MIRException {
		File file = MixBridgeOptions.getPath(options, MBC_MIX.BP_FILE).getAbsoluteFile();
		// The absolute form gives a bare name such as "model.xml" a parent, the working directory,
		// where getParentFile would otherwise return null.
		file.getParentFile().mkdirs();
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
	}
}
