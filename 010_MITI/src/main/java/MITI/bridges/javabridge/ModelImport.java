package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRModel;

import java.util.ArrayList;

/**
 * A bridge that imports one model.
 */
public interface ModelImport {

	/**
	 * @param validationLevel the level the engine validates the model at afterwards: "NONE",
	 *            "BASIC" or "ADVANCED"
	 */
	MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException;
}
