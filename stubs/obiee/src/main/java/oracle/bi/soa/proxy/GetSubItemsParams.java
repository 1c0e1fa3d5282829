/*
 * Stand-in for the listing options of the BI server web catalog SOAP proxy, which no registry
 * serves. The stand-in catalog keeps no permissions, so these options are recorded only.
 */
package oracle.bi.soa.proxy;

public class GetSubItemsParams {
	private boolean includeACL;
	private int withPermission;
	private int withPermissionMask;

	public void setIncludeACL(boolean includeACL) {
		this.includeACL = includeACL;
	}

	public void setWithPermission(int withPermission) {
		this.withPermission = withPermission;
	}

	public void setWithPermissionMask(int withPermissionMask) {
		this.withPermissionMask = withPermissionMask;
	}
}
