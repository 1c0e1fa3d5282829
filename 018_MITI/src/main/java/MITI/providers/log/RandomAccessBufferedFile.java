package MITI.providers.log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Read-only file with a read buffer that is read line by line from any offset.
 */
public class RandomAccessBufferedFile {

	private static final int BUFFER_SIZE = 8192;

	private RandomAccessFile file;

	private byte[] buffer = new byte[BUFFER_SIZE];

	/**
	 * File offset of buffer[0].
	 */
	private long bufferStart = 0;

	/**
	 * Count of valid bytes in the buffer.
	 */
	private int bufferLength = 0;

	/**
	 * Current offset in the file.
	 */
	private long position = 0;

	public RandomAccessBufferedFile( File file ) throws IOException {
		this.file = new RandomAccessFile( file, "r" );
	}

	public void seek( long position ) {
		this.position = position;
	}

	public long getPosition() {
		return position;
	}

	public long length() throws IOException {
		return file.length();
	}

	/**
	 * Reads the UTF-8 line at the current offset, without its line break, and moves past it.
	 * Returns null at the end of the file and for a last line whose line break is not written yet;
	 * the offset then stays where it was.
	 */
	public String readLine() throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream( 256 );
		long offset = position;
		while( true ) {
			// Refill only when the offset falls outside the buffered range. The buffer then starts
			// at the offset, so a later seek back into that range reuses the bytes.
			if( ( offset < bufferStart ) || ( offset >= bufferStart + bufferLength ) ) {
				file.seek( offset );
				bufferStart = offset;
				// read returns -1 at end of file. Returning null here leaves position unchanged,
				// so an unfinished last line is read again in full on the next call.
				bufferLength = Math.max( file.read( buffer, 0, BUFFER_SIZE ), 0 );
				if( bufferLength == 0 ) {
					return null;
				}
			}
			int b = buffer[(int) ( offset - bufferStart )];
			offset++;
			// In UTF-8 no byte of a multi-byte character equals '\n', so splitting byte by byte
			// never cuts a character.
			if( b == '\n' ) {
				break;
			}
			line.write( b );
		}
		position = offset;
		byte[] bytes = line.toByteArray();
		int length = bytes.length;
		// Drops the '\r' of a CRLF line break.
		if( ( length > 0 ) && ( bytes[length - 1] == '\r' ) ) {
			length--;
		}
		return new String( bytes, 0, length, "utf-8" );
	}

	public void close() throws IOException {
		file.close();
	}
}
