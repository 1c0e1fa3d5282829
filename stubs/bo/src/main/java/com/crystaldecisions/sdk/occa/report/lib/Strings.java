/*
 * Stand-in of the reporting platform SDK (no registry serves it): a list of strings.
 */
package com.crystaldecisions.sdk.occa.report.lib;

import java.util.ArrayList;
import java.util.Arrays;

public class Strings extends ArrayList<String> implements IStrings {

	private static final long serialVersionUID = 1L;

	public Strings(String... items) {
		super(Arrays.asList(items));
	}

	public String getString(int index) {
		return get(index);
	}
}
