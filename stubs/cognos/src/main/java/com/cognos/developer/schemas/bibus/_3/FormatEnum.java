/*
 * Stand-in for the formats of a form field variable of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class FormatEnum {
	public static final FormatEnum not_encrypted = new FormatEnum("not_encrypted");

	private final String value;

	private FormatEnum(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
