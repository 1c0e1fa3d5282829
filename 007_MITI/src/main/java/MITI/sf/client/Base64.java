package MITI.sf.client;

import java.util.Arrays;

/**
 * Base64 text of the file blocks the client uploads to and downloads from the agent's fileaccess
 * port.
 */
public class Base64
{
	/**
	 * Encodes length bytes of data starting at offset, without line breaks.
	 */
	public static String encodeBytes(byte[] data, int offset, int length)
	{
		return java.util.Base64.getEncoder().encodeToString(Arrays.copyOfRange(data, offset, offset + length));
	}

	/**
	 * Decodes Base64 text; line breaks and other characters outside the Base64 alphabet are
	 * skipped.
	 */
	public static byte[] decode(String text)
	{
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
