/*
 * Stand-in for the catalog item description of the BI server web catalog SOAP proxy, which no
 * registry serves. It holds what StandInCatalog was given for the item; attributes and ACL are
 * not modelled.
 */
package oracle.bi.soa.proxy;

import java.util.Calendar;

public class ItemInfo {
	private ItemInfoType type;
	private String caption;
	private String path;
	private String signature;
	private Calendar lastModified;
	private Calendar created;
	private NameValuePair[] itemProperties;
	private String targetPath;

	public ItemInfo(ItemInfoType type, String path, String caption, String signature, Calendar created, Calendar lastModified, NameValuePair[] itemProperties, String targetPath) {
		this.type = type;
		this.path = path;
		this.caption = caption;
		this.signature = signature;
		this.created = created;
		this.lastModified = lastModified;
		this.itemProperties = itemProperties;
		this.targetPath = targetPath;
	}

	public ItemInfoType getType() {
		return type;
	}

	public String getCaption() {
		return caption;
	}

	public String getPath() {
		return path;
	}

	public String getSignature() {
		return signature;
	}

	public Calendar getLastModified() {
		return lastModified;
	}

	public Calendar getCreated() {
		return created;
	}

	public NameValuePair[] getItemProperties() {
		return itemProperties;
	}

	public NameValuePair[] getAttributes() {
		return null;
	}

	public String getTargetPath() {
		return targetPath;
	}

	public Object getAcl() {
		return null;
	}
}
