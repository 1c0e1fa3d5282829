/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the
 * current row of a query result.
 */
package com.ralvavio.mm.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MMSqlProcessor
{
	private final ResultSet resultSet;

	public MMSqlProcessor(ResultSet resultSet)
	{
		this.resultSet = resultSet;
	}

	public String getString(String column) throws SQLException
	{
		return resultSet.getString(column);
	}
}
