/*
 * Queries bridge information through LocalMimbDriver and checks both the typed reply for a known
 * bridge and the MimbErrorResponse raised, with its log, for an unknown one.
 */
package MITI.sf.client.mimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.TypeType;

import org.junit.Test;

/**
 * Asks the engine in this JVM through the driver, so the replies are read into the generated
 * types.
 */
public class LocalMimbDriverTest {

	@Test
	public void bridgeInformationListsTheParameters() throws Exception {
		GetBridgeInformationResponse info = new LocalMimbDriver(".", null).getBridgeInfo("MetaIntegrationXml", DirectionType.EXPORT);

		assertEquals(false, info.getSpecification().isIsMultiModel());
		assertEquals(1, info.getBridgeParameter().length);
		GetBridgeInformationResponseBridgeParameter file = info.getBridgeParameter()[0];
		assertEquals("File", file.getBridgeParameterIdentifier());
		// assertEquals works on the type because TypeType.fromValue returns the one registered
		// FILE instance.
		assertEquals(TypeType.FILE, file.getType());
		assertTrue(file.isMandatory());
		assertTrue(file.isTransferable());
	}

	@Test
	public void unknownBridgeGivesErrorResponseWithItsLog() throws Exception {
		try {
			new LocalMimbDriver(".", null).getBridgeInfo("NoSuchBridge", DirectionType.IMPORT);
			// Reached only if getBridgeInfo returns normally, which this test counts as failure.
			fail();
		}
		catch (MimbErrorResponse e) {
			assertEquals(1, e.getLog().getMessage().length);
			assertEquals(MessageLevel.ERROR, e.getLog().getMessage()[0].getType());
			// The message text doubles as the assertion's failure message, so a mismatch shows
			// what the engine logged.
			assertTrue(e.getLog().getMessage()[0].get_value(), e.getLog().getMessage()[0].get_value().contains("NoSuchBridge"));
			// The error code carries the same text as the single logged message.
			assertEquals(e.getLog().getMessage()[0].get_value(), e.getErrorCode());
		}
	}
}
