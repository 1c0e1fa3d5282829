package MITI.client.oem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OemTokenChallengeTest {

	/**
	 * Bytes are passed and returned as lowercase hex, two digits per byte.
	 */
	@Test
	public void responseXorsEachByteWithTheRepeatedPartnerTokenAnd0x12() {
		// 00^'A'^12=53, ff^'B'^12=af, 10^'A'^12=43: the two-byte token starts over at the third byte
		assertEquals("53af43", OemTokenChallenge.generateOemTokenChallengeResponse("AB", "00ff10"));
	}
}
