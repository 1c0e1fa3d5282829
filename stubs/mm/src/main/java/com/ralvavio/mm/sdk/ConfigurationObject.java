/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the base
 * of the ORM classes. A subclass maps the columns of one table (named as its type) to its
 * properties through the hooks below; this class runs the SQL on a JDBC connection, with every
 * value as a parameter: insert, load by primary key, find by alternate key.
 */
package com.ralvavio.mm.sdk;

import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

public abstract class ConfigurationObject
{
	/** When false, setColumns writes only the columns that close a version. */
	protected boolean allColumns = true;
	protected boolean tableDiffer;
	protected boolean dictionaryDiffer;
	protected String dictionaryId;

	private final Table table;
	private final ArrayList primaryKeyColumns;
	private final ArrayList alternateKeyColumns;

	private String businessName;
	private String description;
	private String annotation;
	private String configurationId;
	private String technicalName;

	protected ConfigurationObject(String type, ArrayList primaryKeyColumns, ArrayList alternateKeyColumns) throws SDKException
	{
		this.table = new Table(type);
		this.primaryKeyColumns = primaryKeyColumns;
		this.alternateKeyColumns = alternateKeyColumns;
	}

	// Hooks of the subclass

	/** Copies this object's properties into the row buffer. */
	protected abstract void setColumns(MMThreadData data) throws SDKException;

	/** Copies the current row of a query result into the row buffer. */
	protected abstract void setColumns(MMThreadData data, MMSqlProcessor sql) throws SDKException;

	/** Copies the row buffer into this object's properties. */
	protected abstract void setProperties(MMThreadData data);

	/** Whether the row buffer holds this object's alternate key. */
	protected abstract boolean found(MMThreadData data);

	protected abstract String getPKColValue(int primaryColumnIndex);

	protected abstract String getAKColValue(int alternateColumnIndex);

	public abstract String getIdentity();

	public void setParentId(String parentId) throws SDKException
	{
		throw new SDKException(table.getName() + " has no parent");
	}

	// SQL

	/**
	 * Inserts this object as a new row of its table.
	 */
	public void insert(Connection connection) throws SDKException
	{
		MMThreadData data = new MMThreadData();
		setColumns(data);
		Map<String, String> row = table.getColumns(data);
		StringBuilder columns = new StringBuilder();
		StringBuilder parameters = new StringBuilder();
		for (String column : row.keySet())
		{
			if (columns.length() > 0)
			{
				columns.append(", ");
				parameters.append(", ");
			}
			columns.append(column);
			parameters.append('?');
		}
		String sql = "INSERT INTO " + table.getName() + " (" + columns + ") VALUES (" + parameters + ")";
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			int i = 1;
			for (String value : row.values())
			{
				statement.setString(i++, value);
			}
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			handleSQLException(e);
		}
	}

	/**
	 * Loads the row whose primary key is this object's (set with setPrimaryKey or setIdentity).
	 *
	 * @return false when there is no such row; the object is then unchanged
	 */
	public boolean load(Connection connection) throws SDKException
	{
		String[] values = new String[primaryKeyColumns.size()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = getPKColValue(i);
		}
		return select(connection, primaryKeyColumns, values, false);
	}

	/**
	 * Loads the row whose alternate key is this object's.
	 *
	 * @return false when there is no such row; the object is then unchanged
	 */
	public boolean find(Connection connection) throws SDKException
	{
		String[] values = new String[alternateKeyColumns.size()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = getAKColValue(i);
		}
		return select(connection, alternateKeyColumns, values, true);
	}

	/**
	 * Reads the rows whose key columns hold the values (a null value matches NULL) and copies the
	 * first row into this object; by alternate key, the first row that found() accepts.
	 */
	private boolean select(Connection connection, ArrayList keyColumns, String[] values, boolean alternate) throws SDKException
	{
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table.getName()).append(" WHERE ");
		for (int i = 0; i < values.length; i++)
		{
			if (i > 0)
			{
				sql.append(" AND ");
			}
			sql.append(keyColumns.get(i)).append(values[i] == null ? " IS NULL" : " = ?");
		}
		try (PreparedStatement statement = connection.prepareStatement(sql.toString()))
		{
			int parameter = 1;
			for (String value : values)
			{
				if (value != null)
				{
					statement.setString(parameter++, value);
				}
			}
			try (ResultSet result = statement.executeQuery())
			{
				MMSqlProcessor processor = new MMSqlProcessor(result);
				while (result.next())
				{
					MMThreadData data = new MMThreadData();
					setColumns(data, processor);
					if (!alternate || found(data))
					{
						setProperties(data);
						return true;
					}
				}
			}
		}
		catch (SQLException e)
		{
			handleSQLException(e);
		}
		return false;
	}

	protected void handleSQLException(SQLException e) throws SDKException
	{
		throw new SDKException(table.getName() + ": " + e.getMessage(), e);
	}

	// Helpers and common properties

	public Table getTable()
	{
		return table;
	}

	/**
	 * Equal strings, or both null.
	 */
	protected boolean checkEqual(String value, String other)
	{
		return value == null ? other == null : value.equals(other);
	}

	public String getBusinessName()
	{
		return businessName;
	}

	public void setBusinessName(String businessName)
	{
		this.businessName = businessName;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getAnnotation()
	{
		return annotation;
	}

	public void setAnnotation(String annotation)
	{
		this.annotation = annotation;
	}

	public String getConfigurationId()
	{
		return configurationId;
	}

	public void setConfigurationId(String configurationId)
	{
		this.configurationId = configurationId;
	}

	public String getTechnicalName()
	{
		return technicalName;
	}

	public void setTechnicalName(String technicalName)
	{
		this.technicalName = technicalName;
	}

	public String getDictionaryId()
	{
		return dictionaryId;
	}

	public void setDictionaryId(String dictionaryId)
	{
		this.dictionaryId = dictionaryId;
	}
}
