package MITI.bridges.mimb;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The log stream given to the engine: prints text as UTF-8, the encoding the engine's log lines
 * are read back in. Not flushed on each line; the caller flushes and closes it after the run.
 */
public class MimbUtf8PrintStream extends PrintStream {

	public MimbUtf8PrintStream(OutputStream out) {
		// Auto-flush is off, so println does not flush. Text reaches the stream only when the
		// caller flushes or closes it.
		super(out, false, StandardCharsets.UTF_8);
	}
}
