/*
 * Tests the command-line client by launching it in a child JVM on the test class path and checking
 * its exit code, output files and console text. runClient builds the java command, sends stdout
 * and stderr to fresh temporary files kept in the fields, and waits for the exit, so after each
 * call those fields hold the output of that run only. writeModel supplies a small model file in
 * MIX XML for the import side to read.
 */
package MITI.client.mimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.messages.MimbClient.MBCL;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the client as a user does, in a JVM of its own, since it ends with System.exit.
 */
public class ClientTest {

	/**
	 * A new folder per test, deleted afterwards, so each test's files cannot collide with
	 * another's.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File stdout;

	private File stderr;

	private int runClient(String... args) throws Exception {
		// Prefers the class path surefire reports for tests and falls back to the JVM's own.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		ArrayList<String> command = new ArrayList<String>();
		// Uses the same Java installation that runs the test.
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		command.add("-cp");
		command.add(classPath);
		command.add(Client.class.getName());
		command.addAll(Arrays.asList(args));
		// New files on every call, so the fields always point at the latest run's output.
		stdout = folder.newFile();
		stderr = folder.newFile();
		// Output goes to files, not pipes, so the child cannot stall on a full pipe while waitFor
		// blocks.
		Process process = new ProcessBuilder(command).redirectOutput(stdout).redirectError(stderr).start();
		return process.waitFor();
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Builds the model Shop holding package Sales holding class Customer and writes it to in.xml;
	 * newFile fails if that name exists, so it can run only once per test.
	 */
	private File writeModel() throws Exception {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Sales");
		model.addChildPackage(pack);
		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		pack.addModelElement(customer);
		File file = folder.newFile("in.xml");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		return file;
	}

	@Test
	public void importsModelFileAndExportsIt() throws Exception {
		File in = writeModel();
		// The out directory is not created by the test.
		File out = new File(folder.getRoot(), "out/shop.xml");

		int exit = runClient("-hp", folder.getRoot().getPath(), "-i", "MetaIntegrationXml", "-o", "File=" + in.getPath(), "-e", "MetaIntegrationXml", "-p", "File=" + out.getPath(), "-v", "ADVANCED");

		// The combined console output is the failure message when the exit code is not 0.
		assertEquals(read(stdout) + read(stderr), 0, exit);
		MIRModel exported = (MIRModel) new MIRMIXImport().run(out, MIRLogger.getLogger());
		assertEquals("Shop", exported.getName());
		// Takes the first package and first element; writeModel puts exactly one of each, Sales
		// and Customer.
		MIRDesignPackage exportedPack = (MIRDesignPackage) exported.getChildPackageIterator().next();
		assertEquals("Customer", ((MIRClass) exportedPack.getModelElementIterator().next()).getName());
	}

	/**
	 * The request file gives no logLevel, which the client must accept.
	 */
	@Test
	public void runsRequestFile() throws Exception {
		// Not created by the test; the export is expected to write main.xml into it.
		File directory = new File(folder.getRoot(), "models");
		File request = folder.newFile("request.xml");
		String xml = "<RunMimbRequest validationLevel=\"BASIC\">"
				+ "<Import bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + writeModel().getPath() + "</BridgeParameter></Import>"
				+ "<Export bridgeIdentifier=\"MetaIntegrationMultiModelXml\"><BridgeParameter bridgeParameterIdentifier=\"Directory\">" + directory.getPath() + "</BridgeParameter></Export>"
				+ "</RunMimbRequest>";
		Files.write(request.toPath(), xml.getBytes(StandardCharsets.UTF_8));

		int exit = runClient("-hp", folder.getRoot().getPath(), "-r", request.getPath());

		assertEquals(read(stdout) + read(stderr), 0, exit);
		assertTrue(new File(directory, "main.xml").isFile());
	}

	@Test
	public void badOptionExitsWithUsage() throws Exception {
		// An unknown option after a valid one must still be rejected.
		int exit = runClient("-i", "MetaIntegrationXml", "--noSuchOption");

		// Exit 1, with stderr naming the bad option and stdout carrying the usage title.
		assertEquals(1, exit);
		assertTrue(read(stderr), read(stderr).contains("--noSuchOption"));
		assertTrue(read(stdout), read(stdout).contains(MBCL.TITLE2.toString()));
	}
}
