package MITI.server.services.common.mir;

public class SearchOptions {
	// =============================
	// Attributes
	// =============================
	protected boolean isReturnReferenceNames = false;
	/**
	 * Defaults match BROWSE_SEARCH_OPTIONS: no reference names, results filtered by profiles.
	 */
	protected boolean isFilterResultsBasedOnProfiles = true;

	// =============================
	// Predefined search options
	// =============================
	public static SearchOptions BROWSE_SEARCH_OPTIONS = new SearchOptions(false, true);
	/**
	 * These presets are public, mutable and non-final, so calling a setter on one changes every
	 * search that shares it.
	 */
	public static SearchOptions LINEAGE_CONFIG_SEARCH_OPTIONS = new SearchOptions(true, false);
	public static SearchOptions REPORT_SEARCH_OPTIONS = new SearchOptions(false, false);

	// =============================
	// Properties accessor methods
	// =============================
	/**
	 * Constructor
	 */
	public SearchOptions() {}

	/**
	 * Constructor
	 *
	 * @param isReturnReferenceNames
	 *            Determines if we must return all the associated object names with
	 *            references names.
	 * @param isFilterResultsBasedOnProfiles
	 *            Determines if we must filter the results based on object
	 *            profiles.
	 */
	public SearchOptions(boolean isReturnReferenceNames, boolean isFilterResultsBasedOnProfiles) {
		// Argument order is reference names first, then profile filtering; the two booleans are
		// easy to swap.
		this.isFilterResultsBasedOnProfiles = isFilterResultsBasedOnProfiles;
		this.isReturnReferenceNames = isReturnReferenceNames;
	}

	/**
	 * Sets the property determining if the search function returns associated
	 * object names along with the reference names.
	 */
	public void setReturnReferenceNames(boolean isReturnReferenceNames) {
		this.isReturnReferenceNames = isReturnReferenceNames;
	}

	/**
	 * Returns the property determining if the search function returns associated
	 * object names along with the reference names.
	 */
	public boolean isReturnReferenceNames() {
		return this.isReturnReferenceNames;
	}

	/**
	 * Returns the property determining if the search function filters out search
	 * results based on object profiles definition.
	 */
	public boolean isFilterResultsBasedOnProfiles() {
		return this.isFilterResultsBasedOnProfiles;
	}

	/**
	 * Sets the property determining if the search function filters out search
	 * results based on object profiles definition.
	 */
	public void setFilterResultsBasedOnProfiles(boolean isFilterResultsBasedOnProfiles) {
		this.isFilterResultsBasedOnProfiles = isFilterResultsBasedOnProfiles;
	}
}
