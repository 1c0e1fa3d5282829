/*
 * Checks that decrypt gives back exactly what encrypt was given, that convertBytesToLong reads
 * back a long written by convertLongToBytes at the same offset, and that a changed cipher text is
 * refused.
 */
package MITI.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class EncryptionTest
{
	@Test
	public void decryptGivesBackWhatWasEncrypted()
	{
		byte[] data = new byte[20];
		Encryption.convertLongToBytes(-1234567890123L, data, 3);
		System.arraycopy("token".getBytes(StandardCharsets.US_ASCII), 0, data, 12, 5);

		byte[] decrypted = Encryption.decrypt(Encryption.encrypt(data));

		assertArrayEquals(data, decrypted);
		assertEquals(-1234567890123L, Encryption.convertBytesToLong(decrypted, 3));
	}

	@Test(expected = IllegalArgumentException.class)
	public void changedCipherTextIsRefused()
	{
		byte[] encrypted = Encryption.encrypt("Valid".getBytes(StandardCharsets.US_ASCII));
		// Flipping the lowest bit of the last byte must make decrypt throw
		// IllegalArgumentException rather than return altered data.
		encrypted[encrypted.length - 1] ^= 1;
		Encryption.decrypt(encrypted);
	}
}
