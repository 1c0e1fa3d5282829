/*
 * Stand-in for a report of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class Report extends UiClass {
	private StringProp specification;
	private BaseClassArrayProp metadataModel;

	public StringProp getSpecification() {
		return specification;
	}

	public void setSpecification(StringProp specification) {
		this.specification = specification;
	}

	public BaseClassArrayProp getMetadataModel() {
		return metadataModel;
	}

	public void setMetadataModel(BaseClassArrayProp metadataModel) {
		this.metadataModel = metadataModel;
	}
}
