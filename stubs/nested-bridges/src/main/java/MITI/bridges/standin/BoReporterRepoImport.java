/*
 * Stand-in for the desktop document import bridge of the reporting platform repository, bridge id
 * BoReporterRepo, which is not in the tree; the repository import runs it by id. It opens no
 * document: the model is named as the last part of "Document repository path" and holds one design
 * package of that name.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;

import java.util.ArrayList;

public class BoReporterRepoImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		String path = StandIns.getOption(options, "Document repository path");
		MIRModel model = new MIRModel();
		model.setName(path.substring(path.lastIndexOf('/') + 1));
		model.setNativeType("Document");
		MIRDesignPackage document = new MIRDesignPackage();
		document.setName(model.getName());
		model.addChildPackage(document);
		return model;
	}
}
