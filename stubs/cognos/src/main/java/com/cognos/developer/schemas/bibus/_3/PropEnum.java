/*
 * Stand-in for the property names of a query of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

/**
 * Only a handful of the SDK's property names exist here, and toString is the only accessor, unlike
 * the SDK's generated class.
 */
public class PropEnum {
	public static final PropEnum defaultName = new PropEnum("defaultName");
	public static final PropEnum searchPath = new PropEnum("searchPath");
	public static final PropEnum defaultDescription = new PropEnum("defaultDescription");
	public static final PropEnum model = new PropEnum("model");
	public static final PropEnum specification = new PropEnum("specification");
	public static final PropEnum metadataModel = new PropEnum("metadataModel");
	public static final PropEnum creationTime = new PropEnum("creationTime");
	public static final PropEnum modificationTime = new PropEnum("modificationTime");
	public static final PropEnum target = new PropEnum("target");
	public static final PropEnum policies = new PropEnum("policies");
	public static final PropEnum userName = new PropEnum("userName");
	public static final PropEnum metadataModelPackage = new PropEnum("metadataModelPackage");
	public static final PropEnum connectionString = new PropEnum("connectionString");
	public static final PropEnum componentID = new PropEnum("componentID");
	public static final PropEnum version = new PropEnum("version");
	public static final PropEnum notificationEMail = new PropEnum("notificationEMail");

	private final String value;

	private PropEnum(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
