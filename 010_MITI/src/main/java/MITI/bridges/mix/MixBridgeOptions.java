package MITI.bridges.mix;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * What the model file bridges share: their mandatory path option, the name of the file holding a
 * directory structure, and the stitchings of such a structure.
 */
public class MixBridgeOptions {

	/**
	 * The file of a model directory that holds the directory structure; each model is in the file
	 * the MIRMixManager names after its content.
	 */
	public static final String MAIN_FILE = "main.xml";

	private MixBridgeOptions() {
	}

	/**
	 * Returns the value of the option as a file.
	 * 
	 * @throws MIRException if the option is not given or empty
	 */
	public static File getPath(ArrayList<OptionInfo> options, BridgeOptionLiteral option) throws MIRException {
		// The lookup is mandatory (true). The value is trimmed, so blanks around it do not reach
		// the file name. A relative value resolves against the working directory.
		return new File(MIRBridgeLib.getOptionValue(options, option, true).trim());
	}

	/**
	 * The stitchings are copied into a list in iterator order. The iterator is untyped, so each
	 * element is cast.
	 */
	public static ArrayList<MIRDirectoryContentStitching> getStitchings(MIRDirectoryStructure structure) {
		ArrayList<MIRDirectoryContentStitching> stitchings = new ArrayList<MIRDirectoryContentStitching>();
		for (Iterator<?> it = structure.getDirectoryContentStitchingIterator(); it.hasNext();) {
			stitchings.add((MIRDirectoryContentStitching) it.next());
		}
		return stitchings;
	}

	/**
	 * Copies the file if it exists.
	 */
	public static void copyIfExists(File source, File target) throws MIRException {
		// A missing source, or one that is a directory, is skipped without error.
		if (!source.isFile()) {
			return;
		}
		try {
			// The target is made absolute so that a bare name still has a parent directory to
			// create.
			target.getAbsoluteFile().getParentFile().mkdirs();
			// An existing target is overwritten. Any I/O failure, including a parent that could
			// not be made, is raised as ERR_CANNOT_WRITE with the target path and the exception
			// text.
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e) {
			throw new MIRException(MBC_MIX.ERR_CANNOT_WRITE.getMessage(target.getPath(), e.toString()), e);
		}
	}
}
