package MITI.bridges.oracle.odirepo.Export;

import static org.junit.Assert.assertEquals;

import MITI.bridges.OptionInfo;
import MITI.messages.MIROracleDataIntegrator.MBE_ODIR;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRModel;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.util.ArrayList;

import oracle.odi.sdk.impexp.OdiObjectImporter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Exports a model the way the engine runs an export bridge; the data-integrator XML files come
 * from the stand-in OracleDataIntegratorExport bridge, which the bridge runs through the engine,
 * and the stand-in importer records what is loaded.
 */
public class MIROracleDataIntegratorRepositoryExportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void add(ArrayList<OptionInfo> options, BridgeOptionLiteral literal, String value) {
		OptionInfo option = new OptionInfo();
		option.setName(literal.getParameterId());
		option.setValue(value);
		options.add(option);
	}

	/**
	 * The logical schema files are loaded first, then the model files, then the project file.
	 */
	@Test
	public void exportLoadsSchemasThenModelsThenProjects() throws Exception {
		System.setProperty("mimb.home", folder.newFolder("mimb").getPath());
		MIRModel model = new MIRModel();
		model.setName("Shop");
		for (String name : new String[] { "SALES", "HR" }) {
			MIRDatabaseSchema schema = new MIRDatabaseSchema();
			schema.setName(name);
			model.addChildPackage(schema);
		}
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		for (BridgeOptionLiteral literal : new BridgeOptionLiteral[] { MBE_ODIR.BP_MASTER_DBDRIVER, MBE_ODIR.BP_WORK_DBDRIVER }) {
			add(options, literal, "org.postgresql.Driver");
		}
		for (BridgeOptionLiteral literal : new BridgeOptionLiteral[] { MBE_ODIR.BP_MASTER_DBURL, MBE_ODIR.BP_WORK_DBURL }) {
			add(options, literal, "jdbc:postgresql://localhost/odi");
		}
		for (BridgeOptionLiteral literal : new BridgeOptionLiteral[] { MBE_ODIR.BP_MASTER_DBUSER, MBE_ODIR.BP_MASTER_DBPASS, MBE_ODIR.BP_WORK_DBUSER, MBE_ODIR.BP_WORK_DBPASS, MBE_ODIR.BP_ODI_USER }) {
			add(options, literal, "odi");
		}
		add(options, MBE_ODIR.BP_MASTER_TECH, "POSTGRESSQL");
		add(options, MBE_ODIR.BP_WORK_TECH, "POSTGRESSQL");
		add(options, MBE_ODIR.BP_WORK_ID, "1");
		add(options, MBE_ODIR.BP_WORK_REPNAME, "WORK");
		add(options, MBE_ODIR.BP_INST_DIR, folder.newFolder("odi").getPath());
		add(options, MBE_ODIR.BP_KEEP_DIR, new File(folder.getRoot(), "files").getPath());
		OdiObjectImporter.clearLoadedFiles();

		new MIROracleDataIntegratorRepositoryExport().run(model, options);

		ArrayList<String> loaded = new ArrayList<String>();
		for (String file : OdiObjectImporter.getLoadedFiles()) {
			loaded.add(new File(file).getName());
		}
		assertEquals(5, loaded.size());
		for (int i = 0; i < loaded.size(); i++) {
			assertEquals(loaded.toString(), i < 2 ? "LSC_" : i < 4 ? "MOD_" : "PROJ_", loaded.get(i).substring(0, loaded.get(i).indexOf('_') + 1));
		}
		assertEquals("PROJ_Shop.xml", loaded.get(4));
	}
}
