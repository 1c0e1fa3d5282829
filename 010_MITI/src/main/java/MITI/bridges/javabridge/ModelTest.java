package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;

import java.util.ArrayList;

/**
 * A bridge that can check its parameters (e.g. a connection) without running.
 */
public interface ModelTest {

	/**
	 * A false return makes the engine answer the request with ERR_BRIDGE_FAILED.
	 */
	boolean test(ArrayList<OptionInfo> options) throws MIRException;
}
