package MITI.server.services.repositoryview;

import MITI.sdk.profiles.ProfiledAttribute;
import MITI.server.services.common.mir.ProfiledAttributeInterface;

/**
 * Attribute of an object as a repository view displays it: name, displayed name, value, whether
 * it is a user-defined property and whether it may be edited.
 */
public class AttributeDisplayValue implements ProfiledAttributeInterface
{
    private String name = null;
    private String displayName = null;
    private String value = null;
    private boolean isUdp = false;
    private boolean isReadOnly = false;

    /**
     * Values are read once here, so later changes to the attribute do not show. A null attribute
     * throws NullPointerException.
     */
    public AttributeDisplayValue(ProfiledAttribute attribute)
    {
        name = attribute.getName();
        displayName = attribute.getDisplayName();
        value = attribute.getValue();
        // isReadOnly is not taken from the attribute. It stays false until setReadOnly is called.
        isUdp = attribute.isUdp();
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getValue()
    {
        return value;
    }

    public boolean isUdp()
    {
        return isUdp;
    }

    public boolean isReadOnly()
    {
        return isReadOnly;
    }

    public void setReadOnly(boolean isReadOnly)
    {
        this.isReadOnly = isReadOnly;
    }
}
