/*
 * Stand-in for a form field variable of the session header of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class FormFieldVar {
	private String name;
	private String value;
	private FormatEnum format;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setFormat(FormatEnum format) {
		this.format = format;
	}
}
