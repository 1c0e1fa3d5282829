/*
 * Extends an ObjectDefinition with the attribute values that matched a search and an optional root
 * object, and toString prints each match on its own indented line after the base description.
 */
package MITI.server.services.common.mir;

public class SearchResult extends ObjectDefinition {

	private AttributeValue[] matches;
	private ObjectDefinition rootObject = null;

	/**
	 * Constructor
	 */
	public SearchResult() {
	}

	/**
	 * Constructor from the object identifier.
	 */
	public SearchResult(ObjectDefinition objId) {
		// Hands the given definition to the parent's constructor; matches and rootObject stay null
		// until they are set.
		super(objId);
	}

	/**
	 * String representation of the object.
	 *
	 * @return Stringified version of the object properties.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(super.toString());

		if (matches != null && matches.length > 0) {
			for (AttributeValue value : matches) {
				buf.append("\n  - ").append(value.toString());
			}
		}

		return buf.toString();
	}

	public AttributeValue[] getMatches() {
		return matches;
	}

	public void setMatches(AttributeValue[] matches) {
		this.matches = matches;
	}

	public ObjectDefinition getRootObject() {
		return rootObject;
	}

	public void setRootObject(ObjectDefinition rootObject) {
		this.rootObject = rootObject;
	}
}
