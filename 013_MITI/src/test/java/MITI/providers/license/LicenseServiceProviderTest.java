/*
 * Tests the OEM license token exchange of LicenseServiceProvider. Each request is built as a SOAP
 * message in the license namespace and answered in a second message. A partner token gets a
 * challenge, which OemTokenChallenge answers with a key; the answer is traded for a temporary
 * token, and that token is then verified for a partner. The tests check that a key equal to the
 * partner token gives a token that verifies for the same partner. They also check that an answer
 * made with another key, or a verification for another partner, raises ServiceFaultException.
 */
package MITI.providers.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import MITI.client.oem.OemTokenChallenge;
import MITI.sf.common.ServiceFaultException;
import MITI.util.XmlUtil;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LicenseServiceProviderTest
{
	private static final String PARTNER = "partner-A";

	/**
	 * JUnit creates a new test instance for each test method, so every test starts with its own
	 * provider.
	 */
	private final LicenseServiceProvider provider = new LicenseServiceProvider();

	/**
	 * Sends one request as the agent servlet does and returns the response message element.
	 */
	private Element call(String request, String... attributes) throws Exception
	{
		// The attributes are passed as alternating name and value strings, for example
		// "oemPartnerToken", PARTNER.
		Document requestDocument = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LICENSE, request, attributes);
		Document responseDocument = XmlUtil.generateSoapMessageWithBody();
		provider.executeServiceCall(XmlUtil.getSoapBody(requestDocument), XmlUtil.getSoapBody(responseDocument), null);
		// The message element is the first element in the response body, so callers read the
		// results from its attributes.
		return XmlUtil.getFirstMessageElement(responseDocument);
	}

	private String getToken(String partner, String responseKey) throws Exception
	{
		String challenge = call("GetOemLicenseTokenChallengeRequest", "oemPartnerToken", partner).getAttribute("challenge");
		// responseKey is what the challenge is answered with. It equals the partner token when a
		// token is meant to be granted and differs from it when a refusal is tested.
		String challengeResponse = OemTokenChallenge.generateOemTokenChallengeResponse(responseKey, challenge);
		return call("GetOemLicenseTokenRequest", "oemPartnerToken", partner, "challengeResponse", challengeResponse).getAttribute("temporaryLicenseToken");
	}

	@Test
	public void answeredChallengeGivesATokenThatVerifies() throws Exception
	{
		String token = getToken(PARTNER, PARTNER);

		Element verified = call("VerifyOemLicenseTokenRequest", "oemPartnerToken", PARTNER, "temporaryLicenseToken", token);

		assertEquals("VerifyOemLicenseTokenResponse", verified.getLocalName());
		assertEquals(PARTNER, verified.getAttribute("oemPartnerToken"));
	}

	@Test
	public void challengeAnsweredWithAnotherPartnerTokenIsRefused() throws Exception
	{
		try
		{
			// Either of the two calls inside getToken may throw. The empty catch below is the
			// expected outcome, and reaching fail means a token was handed out.
			getToken(PARTNER, "partner-B");
			fail("token given for a wrong challenge response");
		}
		catch (ServiceFaultException e)
		{
		}
	}

	@Test
	public void tokenOfAnotherPartnerIsRefused() throws Exception
	{
		String token = getToken(PARTNER, PARTNER);
		try
		{
			// The token was issued for PARTNER, so verifying it under "partner-B" must raise the
			// fault.
			call("VerifyOemLicenseTokenRequest", "oemPartnerToken", "partner-B", "temporaryLicenseToken", token);
			fail("token verified for another partner");
		}
		catch (ServiceFaultException e)
		{
		}
	}
}
