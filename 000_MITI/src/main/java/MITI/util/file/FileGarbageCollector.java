package MITI.util.file;

import java.io.File;
import java.nio.file.Files;

/**
 * Background thread that deletes the files and directories directly inside a directory once
 * nothing in them has been modified for a given time.
 */
public class FileGarbageCollector extends Thread
{
	/**
	 * One hour.
	 */
	private static final long MAX_CHECK_INTERVAL = 60L * 60 * 1000;

	private final File directory;
	private final long maxAge;
	private volatile boolean running = true;

	/**
	 * @param directory the directory to clean
	 * @param maxAge age in milliseconds after which an entry is deleted
	 */
	public FileGarbageCollector(File directory, long maxAge)
	{
		this.directory = directory;
		this.maxAge = maxAge;
		// A daemon thread does not keep the JVM running.
		setDaemon(true);
	}

	public void run()
	{
		// The check interval is maxAge kept between one second and one hour. Examples: maxAge 10
		// min checks every 10 min; maxAge 1 day checks hourly; maxAge 0 checks every second. An
		// entry goes between maxAge and maxAge plus the interval after its last change.
		long interval = Math.max(1000L, Math.min(maxAge, MAX_CHECK_INTERVAL));
		while (running)
		{
			collect();
			try
			{
				Thread.sleep(interval);
			}
			catch (InterruptedException e)
			{
				// woken by sstop
			}
		}
	}

	/**
	 * Stops the thread.
	 */
	public void sstop()
	{
		running = false;
		interrupt();
	}

	private void collect()
	{
		File[] entries = directory.listFiles();
		// null when the directory is missing or unreadable; the next round tries again.
		if (entries == null)
			return;
		long limit = System.currentTimeMillis() - maxAge;
		// running is checked between entries so that sstop ends a long pass early.
		for (int i = 0; i < entries.length && running; i++)
		{
			// One recent file anywhere inside keeps the whole top-level entry.
			if (getLastModified(entries[i]) < limit)
				delete(entries[i]);
		}
	}

	/**
	 * Returns the newest modification time of an entry and, for a directory, of its content.
	 */
	private static long getLastModified(File file)
	{
		long newest = file.lastModified();
		// The content behind a link is not scanned, which also keeps link cycles from recursing
		// forever.
		File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		if (children != null)
		{
			for (int i = 0; i < children.length; i++)
				newest = Math.max(newest, getLastModified(children[i]));
		}
		return newest;
	}

	private static void delete(File file)
	{
		// a link is deleted, not what it points to
		File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		if (children != null)
		{
			for (int i = 0; i < children.length; i++)
				delete(children[i]);
		}
		// The result is ignored. An entry that fails to delete is still old and is tried again
		// next round.
		file.delete();
	}
}
