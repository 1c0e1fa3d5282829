/*
 * Holds one primary key column as its column name, its sequence number within the key and the key
 * name, all set once by the constructor and only read afterwards.
 */
package MITI.bridges.jdbc.Import.common;

/**
 * Class to hold the information regarding the primary key columns
 */
public class PrimaryKeyInfo {

	private String columnName = "";
	private short sequenceNumber = 0;
	private String keyName = "";

	public PrimaryKeyInfo(String columnName, short sequenceNumber, String keyName) {
		this.columnName = columnName;
		this.sequenceNumber = sequenceNumber;
		this.keyName = keyName;
	}

	public String getColumnName() {
		return columnName;
	}

	public short getSequenceNumber() {
		return sequenceNumber;
	}

	public String getKeyName() {
		return keyName;
	}
}
