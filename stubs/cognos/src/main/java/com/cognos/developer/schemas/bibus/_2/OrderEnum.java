/*
 * Stand-in for the sort orders of a query of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class OrderEnum {
	public static final OrderEnum ascending = new OrderEnum("ascending");

	private final String value;

	private OrderEnum(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
