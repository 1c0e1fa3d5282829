package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.mix.MIRMixManager;

import java.util.ArrayList;

/**
 * A bridge that exports a directory of models; the models are loaded through the given store.
 */
public interface MultiModelExport {

	/**
	 * Also receives a single imported model, wrapped as one folder holding one content saved in
	 * the store.
	 */
	void run(MIRDirectoryStructure directoryStructure, ArrayList<OptionInfo> options, MIRMixManager mixManager) throws MIRException;
}
