/*
 * Stand-in for the base of the objects shown to users of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class UiClass extends BaseClass {
	private StringProp defaultDescription;

	public StringProp getDefaultDescription() {
		return defaultDescription;
	}

	public void setDefaultDescription(StringProp defaultDescription) {
		this.defaultDescription = defaultDescription;
	}
}
