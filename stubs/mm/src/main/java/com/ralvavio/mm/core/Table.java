/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: a table
 * of the repository. Its column values live in the row buffer of an MMThreadData; the dictionary
 * properties are the columns business_name, description and annotation of the same table.
 */
package com.ralvavio.mm.core;

import java.util.Collections;
import java.util.Map;

public class Table
{
	private final String name;

	public Table(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The columns set in the row buffer of data, in the order they were set.
	 */
	public Map<String, String> getColumns(MMThreadData data)
	{
		return Collections.unmodifiableMap(data.getRow(this));
	}

	public String getColumnData(MMThreadData data, String column)
	{
		return data.getRow(this).get(column);
	}

	public void setColumnData(MMThreadData data, String column, String value)
	{
		data.getRow(this).put(column, value);
	}

	public String getBusinessName(MMThreadData data)
	{
		return getColumnData(data, "business_name");
	}

	public void setBusinessName(MMThreadData data, String value)
	{
		setColumnData(data, "business_name", value);
	}

	public String getDescription(MMThreadData data)
	{
		return getColumnData(data, "description");
	}

	public void setDescription(MMThreadData data, String value)
	{
		setColumnData(data, "description", value);
	}

	public String getAnnotation(MMThreadData data)
	{
		return getColumnData(data, "annotation");
	}

	public void setAnnotation(MMThreadData data, String value)
	{
		setColumnData(data, "annotation", value);
	}
}
