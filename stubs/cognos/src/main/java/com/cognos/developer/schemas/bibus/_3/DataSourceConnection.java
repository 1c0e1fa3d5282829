/*
 * Stand-in for a data source connection of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class DataSourceConnection extends UiClass {
	private StringProp connectionString;

	public StringProp getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(StringProp connectionString) {
		this.connectionString = connectionString;
	}
}
