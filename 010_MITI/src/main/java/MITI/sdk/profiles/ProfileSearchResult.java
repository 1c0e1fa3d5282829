package MITI.sdk.profiles;

import MITI.server.services.common.mir.AttributeValue;

/**
 * Object found by a search, as a profile shows it, with the attribute values that matched.
 */
public class ProfileSearchResult extends ProfiledObject {
	private AttributeValue[] matches = null;

	public ProfileSearchResult() {
	}

	public AttributeValue[] getMatches() {
		return matches;
	}

	public void setMatches(AttributeValue[] matches) {
		this.matches = matches;
	}
}
