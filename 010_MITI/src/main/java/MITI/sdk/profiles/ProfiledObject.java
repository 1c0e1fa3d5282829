package MITI.sdk.profiles;

import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;

/**
 * Object as a profile shows it: its type name and icon, and, for an object listed from another
 * one, the link that reached it and the group it is shown in.
 */
public class ProfiledObject {
	private ObjectDefinition objectDefinition = null;
	private String objectTypeName = null;
	private String iconName = null;
	private String groupName = null;
	private String groupIconName = null;
	private String associationDisplayName = null;
	private LinkIdentifier linkId = null;
	/** Kind of the link that reached the object: 0 reference, 1 reverse of a reference, 2 to the owner, 3 containment; -1 none */
	private byte linkType = -1;
	private AttributeValue dataPosition = null;
	/**
	 * Stays 0 for objects not listed from another object, so those all share one rank.
	 */
	private int profilePosition = 0;
	/**
	 * Only the profiler sets this; a new object counts as not empty.
	 */
	private boolean empty = false;

	public ProfiledObject() {
	}

	/**
	 * Copies field by field. The object definition, link identifier and position value are shared
	 * with the source, not copied.
	 */
	public ProfiledObject(ProfiledObject clone) {
		objectDefinition = clone.objectDefinition;
		objectTypeName = clone.objectTypeName;
		iconName = clone.iconName;
		groupName = clone.groupName;
		groupIconName = clone.groupIconName;
		associationDisplayName = clone.associationDisplayName;
		linkId = clone.linkId;
		linkType = clone.linkType;
		dataPosition = clone.dataPosition;
		profilePosition = clone.profilePosition;
		empty = clone.empty;
	}

	public ObjectDefinition getObjectDefinition() {
		return objectDefinition;
	}

	public void setObjectDefinition(ObjectDefinition objectDefinition) {
		this.objectDefinition = objectDefinition;
	}

	public String getObjectTypeName() {
		return objectTypeName;
	}

	public void setObjectTypeName(String objectTypeName) {
		this.objectTypeName = objectTypeName;
	}

	/**
	 * Icon of the object, or null for the icon of its MIR type.
	 */
	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupIconName() {
		return groupIconName;
	}

	/**
	 * The group name and group icon are set together; null means no group.
	 */
	public void setGroup(String groupName, String groupIconName) {
		this.groupName = groupName;
		this.groupIconName = groupIconName;
	}

	public String getAssociationDisplayName() {
		return associationDisplayName;
	}

	public LinkIdentifier getLinkId() {
		return linkId;
	}

	public byte getLinkType() {
		return linkType;
	}

	/**
	 * The link that reached the object, its kind and the name shown for it.
	 */
	public void setLink(LinkIdentifier linkId, byte linkType, String associationDisplayName) {
		// Kind -1 means the kind is not known. Without a name from the profile, the profiler
		// passes the link's M path.
		this.linkId = linkId;
		this.linkType = linkType;
		this.associationDisplayName = associationDisplayName;
	}

	/**
	 * Position of the object among the objects reached by the same link, or null.
	 */
	public AttributeValue getDataPosition() {
		return dataPosition;
	}

	public void setDataPosition(AttributeValue dataPosition) {
		this.dataPosition = dataPosition;
	}

	/**
	 * Rank, in the profile, of the link that reached the object.
	 */
	public int getProfilePosition() {
		return profilePosition;
	}

	public void setProfilePosition(int profilePosition) {
		this.profilePosition = profilePosition;
	}

	/**
	 * True when the profile lists nothing below the object.
	 */
	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}
}
