package MITI.util;

/**
 * Base64 encoding of binary data carried in XML messages.
 */
public class Base64
{
	public static String encodeBytes(byte[] data)
	{
		return encodeBytes(data, 0, data.length);
	}

	public static String encodeBytes(byte[] data, int offset, int length)
	{
		// The range is copied because the encoder takes only whole arrays. Offset and length must
		// lie within data.
		byte[] block = new byte[length];
		System.arraycopy(data, offset, block, 0, length);
		return java.util.Base64.getEncoder().encodeToString(block);
	}

	/**
	 * Decodes Base64 text; line breaks and other white space in the text are skipped.
	 */
	public static byte[] decode(String text)
	{
		// The MIME decoder also ignores characters outside the Base64 alphabet.
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
