package MITI.sdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Physical type of the date attributes (creation, modification and import times). A date holds a
 * Calendar, or none for NONE. toString() and the String constructor round-trip, because a model
 * file stores a date as its text and MIRMetaAttribute.getValueFromString reads it back through
 * the String constructor.
 */
public class MIRDate {
	/**
	 * The unset date, default of every date attribute. Its text is the empty string.
	 */
	public static final MIRDate NONE = new MIRDate((Calendar)null);

	/**
	 * ISO 8601 in UTC with milliseconds, e.g. "2024-05-01T10:00:00.000Z". Parsing also accepts an
	 * offset such as "+02:00".
	 */
	private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

	/**
	 * Null only for NONE or for a date read from the empty string.
	 */
	private final Calendar calendar;

	/**
	 * The current date and time.
	 */
	public MIRDate() {
		this(Calendar.getInstance());
	}

	public MIRDate(Calendar calendar) {
		this.calendar = calendar;
	}

	/**
	 * Reads the text written by toString(); the empty string gives a date equal to NONE.
	 * @throws IllegalArgumentException if the text is not in that form
	 */
	public MIRDate(String value) {
		// The empty string gives an unset date, equal to NONE but a different object. A null value
		// throws NullPointerException here.
		if (value.length() == 0) {
			calendar = null;
			return;
		}
		try {
			// The parsed instant is kept in a UTC calendar, so toString writes it back with "Z".
			Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			c.setTime(newFormat().parse(value));
			calendar = c;
		} catch (ParseException e) {
			// ParseException is checked, so it is turned into an unchecked
			// IllegalArgumentException.
			throw new IllegalArgumentException("Invalid date: " + value);
		}
	}

	public static MIRDate getCurrentDate() {
		return new MIRDate();
	}

	/**
	 * @return the calendar, null for NONE
	 */
	public Calendar get() {
		return calendar;
	}

	public String toString() {
		if (calendar == null)
			return "";
		return newFormat().format(calendar.getTime());
	}

	/**
	 * Two dates are equal when they denote the same instant, or when both are unset.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof MIRDate))
			return false;
		Calendar other = ((MIRDate)o).calendar;
		// An unset date equals only another unset date.
		if (calendar == null || other == null)
			return calendar == other;
		// Compares only instants, so the same moment in different time zones is equal.
		return calendar.getTimeInMillis() == other.getTimeInMillis();
	}

	public int hashCode() {
		// Matches equals: built from the instant, and 0 for an unset date.
		return calendar == null ? 0 : Long.hashCode(calendar.getTimeInMillis());
	}

	private static SimpleDateFormat newFormat() {
		// SimpleDateFormat is not thread safe, so each call gets its own.
		SimpleDateFormat format = new SimpleDateFormat(FORMAT);
		// Output is always UTC. An offset in parsed text only shifts the instant and is not kept.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}
}
