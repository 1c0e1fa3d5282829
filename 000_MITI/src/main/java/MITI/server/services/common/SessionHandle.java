/*
 * Holds a session's fields as a plain bean. AuthenticationValidator's anonymous handle sets the id
 * to 0 and the key, full name and role name to "anonymous", and leaves the rest at 0 or false.
 */
package MITI.server.services.common;

/**
 * Identifies the user session a service call is made in. Session id 0 is the anonymous session.
 */
public class SessionHandle {

	private int sessionId;

	/**
	 * verifySessionId accepts a handle only when this equals "anonymous" and the id is 0; the
	 * other fields play no part in that check.
	 */
	private String verificationKey;

	private int roleId;

	private int userId;

	private boolean thirdPartyUser;

	private String userFullName;

	private String roleName;

	public SessionHandle() {
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public String getVerificationKey() {
		return verificationKey;
	}

	public void setVerificationKey(String verificationKey) {
		this.verificationKey = verificationKey;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public boolean isThirdPartyUser() {
		return thirdPartyUser;
	}

	public void setThirdPartyUser(boolean thirdPartyUser) {
		this.thirdPartyUser = thirdPartyUser;
	}

	public String getUserFullName() {
		return userFullName;
	}

	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
}
