/*
 * Stand-in of the reporting platform SDK (no registry serves it): the objects of a section, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;
import java.util.Arrays;

public class ReportObjects extends ArrayList<IReportObject> {

	private static final long serialVersionUID = 1L;

	public ReportObjects(IReportObject... items) {
		super(Arrays.asList(items));
	}

	public IReportObject getReportObject(int index) {
		return get(index);
	}
}
