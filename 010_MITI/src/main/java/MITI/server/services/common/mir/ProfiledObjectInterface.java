package MITI.server.services.common.mir;

/**
 * Define interface methods required for profiled objects.
 * Profile Object: used to have attribute data ordered by profile
 *
 */
public interface ProfiledObjectInterface {
	// ===========================================
	// Properties accessor methods
	// ===========================================

	/**
	 * Returns the definition of the object.
	 * @return Object definition.
	 */
	public ObjectDefinition getObjectDefinition();

	/**
	 * Returns the name of the associated profile.
	 * @return Name of the profile.
	 */
	public String getProfileName();

	/**
	 * Returns the name of the associated type.
	 * @return Name of the type.
	 */
	public String getObjectTypeName();

	/**
	 * Returns the name of the type icon.
	 * @return Name of the icon.
	 */
	public String getIconName();

	/**
	 * Returns the the group name of the object type.
	 * @return Group type name.
	 */
	public String getGroupName();

	/**
	 * Returns the the group icon of the object type.
	 * @return Group type icon name.
	 */
	public String getGroupIconName();

	// ===========================================
	// Utility Methods
	// ===========================================

	/**
	 * Determines if a profile's attributes data is empty.
	 * @return true if there are no attributes in this profile.
	 */
	public boolean isEmpty();

	/**
	 * Determines if the current object is an owning model.
	 * @return true if this is an owning model.
	 */
	public boolean isOwningModel();

	/**
	 * Determines if the current object is default version.
	 * @return true if this object is the default version.
	 */
	public boolean isDefaultVersion();

	/**
	 * Determines if the current object is latest version.
	 * @return true if this object is the latest version.
	 */
	public boolean isLatestVersion();

	/**
	 * Determines if the current object is locked version.
	 * @return true if this object is the locked version.
	 */
	public boolean isLockedVersion();

	/**
	 * Gets the profiled attributes for this object profile.
	 * @return Array of profiled attributes.
	 */
	public ProfiledAttributeInterface[] _getProfiledAttributes();

	/**
	 * Returns the type of the link identifying this profile
	 * @return Link type.
	 */
	public byte getLinkType();

	/**
	 * Returns the link identifier matching this profile.
	 * @return LinkIdentifier of the profile.
	 */
	public LinkIdentifier getLinkId();

	/**
	 * Determines if this is a unary profile.
	 * @return true is this is a unary profile, otherwise false.
	 */
	public boolean isUnary();

	/**
	 * Returns the association display name for the link since this is not part of the
	 * link definition.
	 * @return Association display name.
	 */
	public String getAssociationDisplayName();

	/**
	 * Returns the position information of the attribute.
	 * @return Position of the attribute.
	 */
	public AttributeValue getDataPosition();

	/**
	 * Returns the order of this profile within the set of all profiles.
	 * @return Profile position.
	 */
	public int getProfilePosition();
}
