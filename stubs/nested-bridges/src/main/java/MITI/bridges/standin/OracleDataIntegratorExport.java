/*
 * Stand-in for the data-integrator XML export bridge, bridge id OracleDataIntegratorExport, which
 * is not in the tree; the data-integrator repository export runs it by id. It writes no real
 * data-integrator export: into the "Directory" parameter it writes, for each top package of the
 * model, a logical schema file LSC_<package>.xml and a model file MOD_<package>.xml, and one
 * project file PROJ_<model>.xml, each a one-element XML naming what it stands for.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class OracleDataIntegratorExport extends JavaBridge implements ModelExport {

	public void run(MIRModel model, ArrayList<OptionInfo> options) throws MIRException {
		File directory = new File(StandIns.getOption(options, "Directory"));
		try {
			MIRIterator iter = model.getChildPackageIterator();
			while (iter.hasNext()) {
				MIRPackage pack = (MIRPackage) iter.next();
				write(directory, "LSC", pack.getName());
				write(directory, "MOD", pack.getName());
			}
			write(directory, "PROJ", model.getName());
		} catch (IOException e) {
			throw new MIRException(e.toString(), e);
		}
	}

	private static void write(File directory, String kind, String name) throws IOException {
		String fileName = kind + "_" + name.replaceAll("[^A-Za-z0-9_-]", "_") + ".xml";
		String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + kind + " name=\"" + XmlUtil.escapeXml(name) + "\"/>\n";
		Files.write(new File(directory, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
