/*
 * Tests MIRProfiler's loading of a default-profile file and its lookup of the profile name for a
 * bridge id, both with the shipped resources and with a written file.
 */
package MITI.sdk.profiles.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MIRProfilerTest {

	/**
	 * Gives the written test file a fresh directory that is removed after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The shipped files: the profile of the bridges is the default profile, which is loaded.
	 */
	@Test
	public void shippedDefaultProfileIsLoaded() throws Exception {
		// new File(URI) only accepts file: URIs, so the resources must be on disk on the test
		// classpath, not inside a jar.
		MIRProfiler.loadAutoProfile(new File(getClass().getResource("/DefaultProfiles.xml").toURI()));
		String name = MIRProfiler.getAutoProfileName("AnyBridge");
		MIRProfiler.loadProfile(new File(getClass().getResource("/MIRProfiles/" + name + ".xml").toURI()));
		assertNotNull(MIRProfiler.getProfile(name));
	}

	@Test
	public void listedBridgeGetsItsProfileOthersTheDefault() throws Exception {
		File file = folder.newFile("DefaultProfiles.xml");
		// The file names one bridge: Db gets Tables, and every other id falls back to the default
		// attribute, Plain.
		Files.write(file.toPath(), "<DefaultProfiles default=\"Plain\"><Bridge id=\"Db\" profile=\"Tables\"/></DefaultProfiles>".getBytes(StandardCharsets.UTF_8));
		MIRProfiler.loadAutoProfile(file);
		assertEquals("Tables", MIRProfiler.getAutoProfileName("Db"));
		assertEquals("Plain", MIRProfiler.getAutoProfileName("Other"));
	}
}
