package MITI.ilog.common;

/**
 * Time measured from a start instant, printed as seconds with milliseconds ("1.234 sec").
 */
public class TimeElapsed
{
	private long _start = 0;

	/**
	 * Measures from the given instant, in milliseconds since the epoch.
	 */
	public TimeElapsed(long start)
	{
		_start = start;
	}

	public long getElapsedMillis()
	{
		return System.currentTimeMillis() - _start;
	}

	public String toString()
	{
		long ms = getElapsedMillis();
		StringBuilder buf = new StringBuilder();
		buf.append(ms / 1000).append('.');
		long rest = ms % 1000;
		// This pads the milliseconds to three digits, so 5 ms prints "0.005 sec" and 45 ms prints
		// "0.045 sec".
		if (rest < 100)
			buf.append('0');
		if (rest < 10)
			buf.append('0');
		buf.append(rest).append(" sec");
		return buf.toString();
	}
}
