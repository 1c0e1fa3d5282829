/*
 * Holds the inputs for a repository search: the search text, the models to search, object and
 * attribute type codes, udpNames and a SearchOptions. Every array setter stores null for both a
 * null and an empty array, and the constructors pass their arrays through those setters, so
 * callers only need to test for null. Arrays are kept by reference, so later changes to them by
 * the caller show through.
 */
package MITI.server.services.common.mir;

import MITI.sdk.filter.MIRAttributeFilter;

/**
 * Define the criteria for search of contents in MIR.
 *
 */
public class SearchCriteria {
	private SearchText text = null;
	private ObjectIdentifier[] modelIds = null;
	private short[] objectTypes = null;
	private short[] attributeTypes = null;
	private String[] udpNames = null;
	/**
	 * Starts as the shared static BROWSE_SEARCH_OPTIONS instance, which returns no reference names
	 * and filters results by profiles.
	 */
	private SearchOptions searchOptions = SearchOptions.BROWSE_SEARCH_OPTIONS;

	public SearchCriteria() {

	}

	/**
	 * A null modelId still becomes a one-element array holding null, because only a null or empty
	 * array is reduced to null; object types and udpNames end up null, and attribute types take
	 * ALL_SEARCH_ATTRIBUTES.
	 */
	public SearchCriteria(String text, ObjectIdentifier modelId) {
		this.text = new SearchText(text);
		setModelIds(new ObjectIdentifier[] { modelId });
		setObjectTypes(null);
		setAttributeTypes(MIRAttributeFilter.ALL_SEARCH_ATTRIBUTES);
		setUdpNames(null);
	}

	public SearchCriteria(String text, ObjectIdentifier[] modelIds,
			short[] objectTypes, short[] attributeTypes, String[] udpNames) {
		this.text = new SearchText(text);
		setModelIds(modelIds);
		setObjectTypes(objectTypes);
		setAttributeTypes(attributeTypes);
		setUdpNames(udpNames);

	}

	public SearchCriteria(String[] allWords, String[] exactWords,
			String[] anyWords, String[] notWords, ObjectIdentifier[] modelIds,
			short[] objectTypes, short[] attributeTypes, String[] udpNames) {
		text = new SearchText(allWords, exactWords, anyWords, notWords);
		setModelIds(modelIds);
		setObjectTypes(objectTypes);
		setAttributeTypes(attributeTypes);
		setUdpNames(udpNames);
	}

	public SearchText getText() {
		return this.text;
	}

	public void setText(SearchText text) {
		this.text = text;
	}

	public SearchOptions getSearchOptions() {
		return searchOptions;
	}

	public void setSearchOptions(SearchOptions options) {
		this.searchOptions = options;
	}

	/**
	 * Repeats the setter's empty-to-null rule, so the result is either null or a non-empty array.
	 */
	public ObjectIdentifier[] getModelIds() {
		if (modelIds == null || modelIds.length == 0) {
			modelIds = null;
		}
		return modelIds;
	}

	public void setModelIds(ObjectIdentifier[] modelIds) {
		if (modelIds == null || modelIds.length == 0) {
			this.modelIds = null;
		} else {
			this.modelIds = modelIds;
		}
	}

	public short[] getObjectTypes() {
		return objectTypes;
	}

	public void setObjectTypes(short[] objectTypes) {
		if (objectTypes == null || objectTypes.length == 0) {
			this.objectTypes = null;
		} else {
			this.objectTypes = objectTypes;
		}
	}

	public short[] getAttributeTypes() {
		return attributeTypes;
	}

	public void setAttributeTypes(short[] attributeTypes) {
		if (attributeTypes == null || attributeTypes.length == 0) {
			this.attributeTypes = null;
		} else {
			this.attributeTypes = attributeTypes;
		}
	}

	public String[] getUdpNames() {
		return udpNames;
	}

	public void setUdpNames(String[] udpNames) {
		if (udpNames == null || udpNames.length == 0) {
			this.udpNames = null;
		} else {
			this.udpNames = udpNames;
		}
	}
}
