/*
 * Stand-in of the reporting platform SDK (no registry serves it): the areas of a report definition, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;
import java.util.Arrays;

public class Areas extends ArrayList<IArea> {

	private static final long serialVersionUID = 1L;

	public Areas(IArea... items) {
		super(Arrays.asList(items));
	}

	public IArea getArea(int index) {
		return get(index);
	}
}
