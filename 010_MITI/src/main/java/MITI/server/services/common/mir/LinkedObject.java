package MITI.server.services.common.mir;

/**
 * Object reached from another object through a link.
 */
public class LinkedObject {
	/** Link followed to reach the object */
	private LinkIdentifier linkIdentifier = null;

	/** Object reached */
	private ObjectDefinition object = null;

	/**
	 * Both fields stay null until their setters are called.
	 */
	public LinkedObject() {
	}

	public LinkIdentifier getLinkIdentifier() {
		return linkIdentifier;
	}

	public void setLinkIdentifier(LinkIdentifier linkIdentifier) {
		this.linkIdentifier = linkIdentifier;
	}

	public ObjectDefinition getObject() {
		return object;
	}

	public void setObject(ObjectDefinition object) {
		this.object = object;
	}
}
