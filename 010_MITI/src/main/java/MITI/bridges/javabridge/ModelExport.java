package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRModel;

import java.util.ArrayList;

/**
 * A bridge that exports one model.
 */
public interface ModelExport {

	/**
	 * The model arrives after the engine's subset and validation steps.
	 */
	void run(MIRModel model, ArrayList<OptionInfo> options) throws MIRException;
}
