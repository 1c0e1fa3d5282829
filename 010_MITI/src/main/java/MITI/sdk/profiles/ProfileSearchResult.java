package MITI.sdk.profiles;

/**
 * Object found by a search, as a profile shows it.
 */
public class ProfileSearchResult extends ProfiledObject {
	/**
	 * Adds nothing to ProfiledObject; searches return their objects under this type.
	 */
	public ProfileSearchResult() {
	}
}
