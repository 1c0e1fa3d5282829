/*
 * Stand-in for a query (ad-hoc report) of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

/**
 * Only three of the SDK query's own properties exist here, as plain fields.
 */
public class Query extends UiClass {
	private StringProp specification;
	private BaseClassArrayProp metadataModel;
	private BaseClassArrayProp metadataModelPackage;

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

	public BaseClassArrayProp getMetadataModelPackage() {
		return metadataModelPackage;
	}

	public void setMetadataModelPackage(BaseClassArrayProp metadataModelPackage) {
		this.metadataModelPackage = metadataModelPackage;
	}
}
