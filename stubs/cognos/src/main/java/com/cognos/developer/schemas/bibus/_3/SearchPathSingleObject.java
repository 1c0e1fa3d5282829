/*
 * Stand-in for a search path of one object of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class SearchPathSingleObject {
	private String value;

	public String getValue() {
		return value;
	}

	public SearchPathSingleObject(String value) {
		this.value = value;
	}
}
