package MITI.bridges.oracle.odirepo.Export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MIROracleDataIntegrator.MBE_ODIR;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.util.ArrayList;

import oracle.odi.sdk.impexp.OdiObjectImporter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Exports a model through the engine, given only its home directory (as the client's -hp does);
 * the data-integrator XML files come from the stand-in OracleDataIntegratorExport bridge, which the
 * bridge runs through the engine, and the stand-in importer logs on to the master repository (the
 * PostgreSQL of .ci/databases, MITI_PG_URL; skipped when not set) and records what is loaded.
 */
public class MIROracleDataIntegratorRepositoryExportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String export(String masterPassword) throws Exception {
		String url = System.getenv("MITI_PG_URL");
		// Without MITI_PG_URL the test is skipped rather than failed.
		assumeTrue("MITI_PG_URL is not set", url != null && !url.isEmpty());
		MIRModel model = new MIRModel();
		model.setName("Shop");
		for (String name : new String[] { "SALES", "HR" }) {
			MIRDatabaseSchema schema = new MIRDatabaseSchema();
			schema.setName(name);
			model.addChildPackage(schema);
		}
		File file = new File(folder.getRoot(), "model.xml");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		String user = System.getenv("MITI_PG_USER");
		// Pairs of parameter literal and value, read two at a time below. The length must be even,
		// and every even slot must be a BridgeOptionLiteral. Master and work share URL and user;
		// only the master password varies between tests.
		Object[] settings = { MBE_ODIR.BP_MASTER_DBDRIVER, "org.postgresql.Driver", MBE_ODIR.BP_MASTER_DBURL, url, MBE_ODIR.BP_MASTER_DBUSER, user,
				MBE_ODIR.BP_MASTER_DBPASS, masterPassword, MBE_ODIR.BP_MASTER_TECH, "POSTGRESSQL", MBE_ODIR.BP_WORK_DBDRIVER, "org.postgresql.Driver",
				MBE_ODIR.BP_WORK_DBURL, url, MBE_ODIR.BP_WORK_DBUSER, user, MBE_ODIR.BP_WORK_DBPASS, System.getenv("MITI_PG_PASSWORD"),
				MBE_ODIR.BP_WORK_TECH, "POSTGRESSQL", MBE_ODIR.BP_WORK_ID, "1", MBE_ODIR.BP_WORK_REPNAME, "WORK", MBE_ODIR.BP_ODI_USER, "SUPERVISOR",
				MBE_ODIR.BP_INST_DIR, folder.newFolder("odi").getPath() };
		StringBuilder request = new StringBuilder("<RunMimbRequest><Import bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">"
				+ file.getPath() + "</BridgeParameter></Import><Export bridgeIdentifier=\"OracleDataIntegratorRepository\">");
		for (int i = 0; i < settings.length; i += 2) {
			request.append("<BridgeParameter bridgeParameterIdentifier=\"" + ((BridgeOptionLiteral) settings[i]).getParameterId() + "\">" + settings[i + 1] + "</BridgeParameter>");
		}
		// The home is given only through setHomeDirectory, with mimb.home cleared, as the client's
		// -hp gives it.
		System.clearProperty("mimb.home");
		MIRModelBridgeInterface.setHomeDirectory(folder.newFolder("mimb").getPath());
		// The importer's record of loaded files is reset, so the assertions see this run only.
		OdiObjectImporter.clearLoadedFiles();
		return MIRModelBridgeInterface.execute(request.append("</Export></RunMimbRequest>").toString(), "en", null, null);
	}

	/**
	 * The logical schema files are loaded first, then the model files, then the project file.
	 */
	@Test
	public void exportLoadsSchemasThenModelsThenProjects() throws Exception {
		String response = export(System.getenv("MITI_PG_PASSWORD"));

		// Success is an empty RunMimbResponse element.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		ArrayList<String> loaded = new ArrayList<String>();
		for (String file : OdiObjectImporter.getLoadedFiles()) {
			loaded.add(new File(file).getName());
		}
		// Five loads, in order: positions 0-1 start with LSC_, 2-3 with MOD_, and 4 with PROJ_.
		// The prefix runs up to and including the first underscore, so "PROJ_Shop.xml" gives
		// "PROJ_".
		assertEquals(5, loaded.size());
		for (int i = 0; i < loaded.size(); i++) {
			assertEquals(loaded.toString(), i < 2 ? "LSC_" : i < 4 ? "MOD_" : "PROJ_", loaded.get(i).substring(0, loaded.get(i).indexOf('_') + 1));
		}
		assertEquals("PROJ_Shop.xml", loaded.get(4));
	}

	/**
	 * The master repository refuses the logon: the bridge stops the export with the refusal.
	 */
	@Test
	public void wrongRepositoryPasswordFailsExport() throws Exception {
		String response = export("wrong");

		assertTrue(response, response.contains("The bridge 'OracleDataIntegratorRepository' failed: com.sunopsis.core.SecurityAccessException"));
		// A refused logon must load no files at all.
		assertEquals(0, OdiObjectImporter.getLoadedFiles().size());
	}
}
