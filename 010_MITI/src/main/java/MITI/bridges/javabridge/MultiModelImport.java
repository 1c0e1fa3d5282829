package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.mix.MIRMixManager;

import java.util.ArrayList;

/**
 * A bridge that imports a directory of models. The models are saved through the given store;
 * the returned structure holds their folders and contents.
 */
public interface MultiModelImport {

	/**
	 * A null return fails the request with ERR_NO_MODEL; the store's directory is deleted after
	 * the run.
	 */
	MIRDirectoryStructure run(ArrayList<OptionInfo> options, MIRMixManager mixManager, String validationLevel) throws MIRException;
}
