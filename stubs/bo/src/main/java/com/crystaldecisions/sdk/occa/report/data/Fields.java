/*
 * Stand-in of the reporting platform SDK (no registry serves it): a list of fields, filled by a test or the
 * example.
 */
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;
import java.util.Arrays;

public class Fields extends ArrayList<IField> {

	private static final long serialVersionUID = 1L;

	public Fields(IField... items) {
		super(Arrays.asList(items));
	}

	public IField getField(int index) {
		return get(index);
	}
}
