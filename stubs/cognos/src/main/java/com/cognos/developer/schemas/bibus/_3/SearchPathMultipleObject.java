/*
 * Stand-in for a search path that may match several objects of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class SearchPathMultipleObject {
	private String value;

	public String getValue() {
		return value;
	}

	public SearchPathMultipleObject(String value) {
		this.value = value;
	}
}
