/*
 * Stand-in of the reporting platform SDK (no registry serves it): the items of a filter, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

public class FilterItems extends ArrayList<IFilterItem> {

	private static final long serialVersionUID = 1L;

	public IFilterItem getFilterItem(int index) {
		return get(index);
	}
}
