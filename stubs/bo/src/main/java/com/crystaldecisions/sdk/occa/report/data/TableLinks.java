/*
 * Stand-in of the reporting platform SDK (no registry serves it): the links between the tables of a report, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;
import java.util.Arrays;

public class TableLinks extends ArrayList<ITableLink> {

	private static final long serialVersionUID = 1L;

	public TableLinks(ITableLink... items) {
		super(Arrays.asList(items));
	}

	public ITableLink getTableLink(int index) {
		return get(index);
	}
}
