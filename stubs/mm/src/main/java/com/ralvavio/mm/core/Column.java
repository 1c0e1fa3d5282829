/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: column
 * rules of the repository.
 */
package com.ralvavio.mm.core;

public class Column
{
	/** Longest value kept by truncateValue. */
	public static final int MAX_LENGTH = 255;

	/**
	 * The value cut to MAX_LENGTH characters; null stays null.
	 */
	public static String truncateValue(String value)
	{
		if (value == null || value.length() <= MAX_LENGTH)
		{
			return value;
		}
		return value.substring(0, MAX_LENGTH);
	}
}
