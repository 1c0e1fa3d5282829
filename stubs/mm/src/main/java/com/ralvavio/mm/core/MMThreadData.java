/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the data
 * of one thread of the host, here the row buffer of each table.
 */
package com.ralvavio.mm.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMThreadData
{
	private final Map<Table, Map<String, String>> rows = new HashMap<Table, Map<String, String>>();

	/**
	 * The row buffer of the table, with its columns in the order they were set.
	 */
	Map<String, String> getRow(Table table)
	{
		Map<String, String> row = rows.get(table);
		if (row == null)
		{
			row = new LinkedHashMap<String, String>();
			rows.put(table, row);
		}
		return row;
	}
}
