/*
 * Stand-in for the paging options of a query of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 * A null value means no limit (maxObjects) or no skip (skipObjects).
 */

package com.cognos.developer.schemas.bibus._2;

import java.math.BigInteger;


public class QueryOptions {
	private BigInteger maxObjects;
	private BigInteger skipObjects;

	public BigInteger getMaxObjects() {
		return maxObjects;
	}

	public void setMaxObjects(BigInteger maxObjects) {
		this.maxObjects = maxObjects;
	}

	public BigInteger getSkipObjects() {
		return skipObjects;
	}

	public void setSkipObjects(BigInteger skipObjects) {
		this.skipObjects = skipObjects;
	}
}
