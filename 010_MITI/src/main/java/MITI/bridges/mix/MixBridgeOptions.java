package MITI.bridges.mix;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRMixFile.MBC_MIX;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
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
 * directory structure, and the walk over the contents of such a structure.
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
		for (OptionInfo info : options) {
			if (option.getParameterId().equals(info.getName()) && info.getValue() != null && info.getValue().trim().length() > 0) {
				return new File(info.getValue().trim());
			}
		}
		throw new MIRException(MBC_MIX.ERR_MISSING_OPTION.getMessage(option.getParameterId()));
	}

	/**
	 * Returns the contents of every folder of the structure.
	 */
	public static ArrayList<MIRDirectoryContent> getContents(MIRDirectoryStructure structure) {
		ArrayList<MIRDirectoryContent> contents = new ArrayList<MIRDirectoryContent>();
		if (structure.getDirectoryFolder() != null) {
			collectContents(structure.getDirectoryFolder(), contents);
		}
		return contents;
	}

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
		if (!source.isFile()) {
			return;
		}
		try {
			target.getAbsoluteFile().getParentFile().mkdirs();
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e) {
			throw new MIRException(MBC_MIX.ERR_CANNOT_WRITE.getMessage(target.getPath(), e.toString()), e);
		}
	}

	private static void collectContents(MIRDirectoryFolder folder, ArrayList<MIRDirectoryContent> contents) {
		for (Iterator<?> it = folder.getDirectoryContentIterator(); it.hasNext();) {
			contents.add((MIRDirectoryContent) it.next());
		}
		for (Iterator<?> it = folder.getChildDirectoryFolderIterator(); it.hasNext();) {
			collectContents((MIRDirectoryFolder) it.next(), contents);
		}
	}
}
