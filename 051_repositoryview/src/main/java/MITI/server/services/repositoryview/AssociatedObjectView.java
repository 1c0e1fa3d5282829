/*
 * Holds one repository object as a ProfiledObject plus a few extra facts about it: four version
 * and ownership flags, a unary flag, a profile name and its attribute values. Callers fill it
 * through the setters. Code that only knows ProfiledObjectInterface reads the same attributes
 * through _getProfiledAttributes.
 */
package MITI.server.services.repositoryview;

import MITI.sdk.profiles.ProfiledObject;
import MITI.server.services.common.mir.ProfiledAttributeInterface;
import MITI.server.services.common.mir.ProfiledObjectInterface;

public class AssociatedObjectView extends ProfiledObject implements ProfiledObjectInterface
{
    private boolean isOwningModel = false;
    private boolean isDefaultVersion = false;
    private boolean isLatestVersion = false;
    private boolean isLockedVersion = false;
    /**
     * Has no initializer, but Java sets boolean fields to false, so every flag starts false.
     */
    private boolean isUnary;
    /**
     * Stays null until setProfiledAttributes is called, so both attribute getters can return null.
     */
    private AttributeDisplayValue[] profiledAttributes = null;
    private String  profileName = null;
    
    public AssociatedObjectView() {}
    
    /**
     * Only the superclass state comes from the given object; the flags, attributes and profile
     * name here keep their defaults.
     */
    public AssociatedObjectView(ProfiledObject clone)
    {
        super(clone);
    }

    public boolean isOwningModel()
    {
        return isOwningModel;
    }

    public void setOwningModel(boolean isOwningModel)
    {
        this.isOwningModel = isOwningModel;
    }

    public boolean isDefaultVersion()
    {
        return isDefaultVersion;
    }

    public void setDefaultVersion(boolean isDefaultVersion)
    {
        this.isDefaultVersion = isDefaultVersion;
    }

    public boolean isLatestVersion()
    {
        return isLatestVersion;
    }

    public void setLatestVersion(boolean isLatestVersion)
    {
        this.isLatestVersion = isLatestVersion;
    }

    public boolean isLockedVersion()
    {
        return isLockedVersion;
    }

    public void setLockedVersion(boolean isLockedVersion)
    {
        this.isLockedVersion = isLockedVersion;
    }

    public boolean isUnary()
    {
        return isUnary;
    }

    public void setUnary(boolean isUnary)
    {
        this.isUnary = isUnary;
    }

    public AttributeDisplayValue[] getProfiledAttributes()
    {
        return profiledAttributes;
    }

    /**
     * Keeps the caller's array itself, so later changes to its elements show through both getters.
     */
    public void setProfiledAttributes(AttributeDisplayValue[] profiledAttributes)
    {
        this.profiledAttributes = profiledAttributes;
    }
    
    /**
     * Returns the same array typed as an interface array, which Java's array covariance allows.
     * Storing a ProfiledAttributeInterface that is not an AttributeDisplayValue into it throws
     * ArrayStoreException.
     */
    public ProfiledAttributeInterface[] _getProfiledAttributes()
    {
        return profiledAttributes;
    }
            
    public String getProfileName()
    {
        return profileName;
    }
    
    public void setProfileName( String profileName)
    {
        this.profileName = profileName;
    }
}
