/*
 * Stand-in of the reporting platform SDK (no registry serves it): the groups of a report, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;
import java.util.Arrays;

public class Groups extends ArrayList<IGroup> {

	private static final long serialVersionUID = 1L;

	public Groups(IGroup... items) {
		super(Arrays.asList(items));
	}

	public IGroup getGroup(int index) {
		return get(index);
	}
}
