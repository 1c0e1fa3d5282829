/*
 * Holds the description of one database native data type as strings, plus a list of native names
 * and a list of default values, set once through the full constructor and then only read. Nothing
 * checks or converts the values, so length, scale and precision stay text.
 */
package MITI.bridges.ibm.models.common;

import java.util.ArrayList;

public class DBNativeDataType {

	private String primitiveType;
	private String idName;
	private String length;
	private String keyConstraint;
	private String maxLength;
	private String scale;
	private String precision;
	private ArrayList<String> nativeNames;
	private ArrayList<String> defaultValues;
	
	/**
	 * Leaves every field null, so the getters return null and the indexed lookups throw
	 * NullPointerException.
	 */
	public DBNativeDataType() {

	}

	/**
	 * Takes the id name first and the primitive type second. The lists are stored by reference, so
	 * the caller's later changes show through.
	 */
	public DBNativeDataType( String _idName, String _primitiveType, String _length, String _keyConstraint, String _maxLength, String _scale, String _precision, ArrayList<String> _nativeNames, ArrayList<String> _defaultValues ) {
		this.primitiveType = _primitiveType;
		this.idName        = _idName;
		this.length        = _length;
		this.keyConstraint = _keyConstraint;
		this.maxLength     = _maxLength;
		this.scale         = _scale;
		this.precision     = _precision;
		this.nativeNames   = _nativeNames;
		this.defaultValues = _defaultValues;
	}

	public String getPrimitiveType() {
		return this.primitiveType;
	}

	public String getIdName() {
		return this.idName;
	}

	public String getLength() {
		return this.length;
	}
	
	public String getkeyConstraint() {
		return this.keyConstraint;
	}
	
	public String getMaxLength() {
		return this.maxLength;
	}

	public String getScale() {
		return this.scale;
	}
	
	public String getPrecision() {
		return this.precision;
	}

	public ArrayList<String> getNativeNames() {
		return this.nativeNames;
	}

	public ArrayList<String> getDefaultValues() {
		return this.defaultValues;
	}

	/**
	 * Returns the entry as Object; an index outside 0 to size minus one throws
	 * IndexOutOfBoundsException.
	 */
	public Object getNativeName(int idx) {
		return this.nativeNames.get(idx);
	}

	public Object getDefaultValue(int idx) {
		return this.defaultValues.get(idx);
	}
	
}
