/*
 * Stand-in of the reporting platform SDK (no registry serves it): the sections of an area, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;
import java.util.Arrays;

public class Sections extends ArrayList<ISection> {

	private static final long serialVersionUID = 1L;

	public Sections(ISection... items) {
		super(Arrays.asList(items));
	}

	public ISection getSection(int index) {
		return get(index);
	}
}
