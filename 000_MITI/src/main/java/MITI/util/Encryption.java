package MITI.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption of data that this process hands out and later gets back (e.g. the
 * temporary licence tokens of the agent). AES in GCM mode: a changed cipher text is refused.
 * The key is made at random when the class is loaded, so data encrypted by one run of the
 * program can be decrypted only by the same run.
 */
public class Encryption
{
	private static final String ALGORITHM = "AES";
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	private static final int KEY_BYTES = 16;
	/**
	 * The IV must not repeat under one key; a fresh random IV is drawn for each encrypt call.
	 */
	private static final int IV_BYTES = 12;
	/**
	 * doFinal appends a 16-byte tag, so the output is IV + data + tag, e.g. 12 + 12 + 16 = 40
	 * bytes for 12 bytes of data.
	 */
	private static final int TAG_BITS = 128;

	private static final SecureRandom random = new SecureRandom();
	private static final SecretKeySpec key;

	static
	{
		byte[] keyBytes = new byte[KEY_BYTES];
		random.nextBytes(keyBytes);
		key = new SecretKeySpec(keyBytes, ALGORITHM);
	}

	/**
	 * Encrypts data; the result starts with the random initialization vector.
	 */
	public static byte[] encrypt(byte[] data)
	{
		byte[] iv = new byte[IV_BYTES];
		random.nextBytes(iv);
		try
		{
			// A new Cipher per call, because a Cipher object keeps state between init and doFinal.
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
			byte[] encrypted = cipher.doFinal(data);
			byte[] result = new byte[IV_BYTES + encrypted.length];
			System.arraycopy(iv, 0, result, 0, IV_BYTES);
			System.arraycopy(encrypted, 0, result, IV_BYTES, encrypted.length);
			return result;
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Decrypts data made by encrypt.
	 * @throws IllegalArgumentException if the data was not made by encrypt of this run or was changed
	 */
	public static byte[] decrypt(byte[] data)
	{
		// Data shorter than the IV cannot hold one. Data too short for the tag fails in doFinal
		// and ends in the same exception.
		if (data == null || data.length < IV_BYTES)
			throw new IllegalArgumentException("Invalid encrypted data");
		try
		{
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES));
			return cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalArgumentException("Invalid encrypted data", e);
		}
	}

	/**
	 * Writes a long as 8 bytes, most significant first.
	 */
	public static void convertLongToBytes(long value, byte[] buffer, int offset)
	{
		for (int i = 7; i >= 0; i--)
		{
			// The cast keeps the low 8 bits, filled from the last byte backwards; e.g. 258 ends in
			// the bytes 1, 2.
			buffer[offset + i] = (byte) value;
			value >>>= 8;
		}
	}

	/**
	 * Reads a long written by convertLongToBytes.
	 */
	public static long convertBytesToLong(byte[] buffer, int offset)
	{
		long value = 0;
		for (int i = 0; i < 8; i++)
			value = (value << 8) | (buffer[offset + i] & 0xFF);
		return value;
	}
}
