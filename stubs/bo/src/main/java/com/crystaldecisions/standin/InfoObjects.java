/*
 * Stand-in of the reporting platform SDK (no registry serves it): the result of a repository query.
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;

import java.util.ArrayList;

public class InfoObjects extends ArrayList<Object> implements IInfoObjects {

	private static final long serialVersionUID = 1L;

	private final int resultSize;

	InfoObjects(int resultSize) {
		this.resultSize = resultSize;
	}

	public int getResultSize() {
		return resultSize;
	}
}
