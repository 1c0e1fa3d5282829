/*
 * Stand-in for a sort criterion of a query of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class Sort {
	private OrderEnum order;
	private PropEnum propName;

	public void setOrder(OrderEnum order) {
		this.order = order;
	}

	public void setPropName(PropEnum propName) {
		this.propName = propName;
	}
}
