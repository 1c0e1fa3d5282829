/*
 * Stand-in of the reporting platform SDK (no registry serves it): the tables of a report, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;
import java.util.Arrays;

public class Tables extends ArrayList<ITable> {

	private static final long serialVersionUID = 1L;

	public Tables(ITable... items) {
		super(Arrays.asList(items));
	}

	public ITable getTable(int index) {
		return get(index);
	}
}
