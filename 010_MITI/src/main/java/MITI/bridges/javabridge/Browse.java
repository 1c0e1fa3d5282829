package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRDirectoryStructure;

import java.util.ArrayList;

/**
 * A bridge that can list what its source holds, for the choice of a parameter (e.g. the
 * repository subset to import).
 */
public interface Browse {

	/**
	 * @param browseParameter the id of the parameter whose choices are listed
	 */
	MIRDirectoryStructure browse(String browseParameter, ArrayList<OptionInfo> options) throws MIRException;
}
