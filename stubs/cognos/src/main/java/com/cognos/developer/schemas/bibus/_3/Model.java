/*
 * Stand-in for a model of a package of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 * The model property holds the model specification (XML text).
 */

package com.cognos.developer.schemas.bibus._3;

public class Model extends UiClass {
	private StringProp model;

	public StringProp getModel() {
		return model;
	}

	public void setModel(StringProp model) {
		this.model = model;
	}
}
