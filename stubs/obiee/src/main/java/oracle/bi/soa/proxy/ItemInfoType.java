/*
 * Stand-in for the item type enumeration of the BI server web catalog SOAP proxy, which no
 * registry serves. Its values are single instances, compared with ==.
 */
package oracle.bi.soa.proxy;

public class ItemInfoType {
	public static final ItemInfoType Folder = new ItemInfoType("Folder");
	public static final ItemInfoType Link = new ItemInfoType("Link");
	public static final ItemInfoType Missing = new ItemInfoType("Missing");
	public static final ItemInfoType NoAccess = new ItemInfoType("NoAccess");
	public static final ItemInfoType Object = new ItemInfoType("Object");

	private final String value;

	private ItemInfoType(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
