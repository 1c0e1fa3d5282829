/*
 * Stand-in for a property holding references to other objects of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 * A referenced object carries only its search path.
 */

package com.cognos.developer.schemas.bibus._2;

public class BaseClassArrayProp {
	private BaseClass[] value;

	public BaseClass[] getValue() {
		return value;
	}

	public void setValue(BaseClass[] value) {
		this.value = value;
	}
}
