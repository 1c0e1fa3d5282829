package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Element type 2. It adds four attributes, three one-to-one links (metadata origin, directory
 * content, model version) and four collections of owned or referenced elements.
 */
public class MIRModel extends MIRPackage
{

    /**
     * Number of attributes and links.
     */
    public static final byte nbAttributes = 15;
    public static final byte nbLinks = 21;

    /**
     * Constructor
     */
    public MIRModel()
    {
        // init() must follow super() so that the attribute and link storage exists before use.
        super();
        init();
    }
    
    /**
     * Copy constructor
     */
    public MIRModel (MIRModel right)
    {
        super();
        init();
        // Values are copied after init(), so they replace the defaults. Links are not copied.
        setFrom(right);
    }
    
    /**
     * Returns a copy of this object.
     */
    public Object clone()
    {
        // The clone carries the attribute values but no links.
        return new MIRModel(this);
    }

    /**
     * Returns the element type of this class.
     */
    public short getElementType()
    {
        // This must equal the type id passed to the MIRMetaClass below.
        return 2;
    }

    /**
     * Overriding of MIRObject method.
    * @return void
    * @param src the object to set from
     */
    public void setFrom (MIRObject src)
    {
        // The cast throws ClassCastException for a src of any other type. The parent fields are
        // copied first.
        super.setFrom(src);
        aCreationTime = ((MIRModel) src).aCreationTime;
        aAuthor = ((MIRModel) src).aAuthor;
        aModificationTime = ((MIRModel) src).aModificationTime;
        aModifier = ((MIRModel) src).aModifier;

    }

    /**
     * Compares the attribute values with another MIRModel.
     */
    public final boolean finalEquals (MIRModel right)
    {
        // The string fields are never null because the setters store "" for null.
        if (right == null)
            return false;

        return
                aCreationTime.equals(right.aCreationTime) &&
                aAuthor.equals(right.aAuthor) &&
                aModificationTime.equals(right.aModificationTime) &&
                aModifier.equals(right.aModifier) &&
                 super.finalEquals(right);
    }

    /**
     * Compares two MIRModel objects.
     * @param object The object - must be MIRModel
     * @return true, if both objects are exactly the same values.
     */
    public boolean equals(Object object)
    {
        // Any non-MIRModel argument, including null, gives false.
        if (object instanceof MIRModel)
        {
            return finalEquals((MIRModel) object);
        }
        else
        {
            return false;
        }
    }

    /**
     * Attribute "CreationTime" accessors.
     */

    protected transient MIRDate       aCreationTime = MIRDate.NONE;
    public static final short		ATTR_CREATION_TIME_ID = 0x66;
    public static final byte		ATTR_CREATION_TIME_INDEX = (byte) 0xb;
    
    /**
     * Sets the value of the CreationTime attribute.
    * @return void
    * @param value the new CreationTime Date value
     */
    public final void setCreationTime (MIRDate value)
    {
        // A null value becomes MIRDate.NONE, so getCreationTime never returns null.
        if ( value == null ) {
            aCreationTime = MIRDate.NONE;
        }
        else {
            aCreationTime = value;
        }
    }

    /**
     * Access to the CreationTime value.
     */
    public final MIRDate getCreationTime ()
    {
        return aCreationTime;
    }
    
    /**
     * Attribute "Author" accessors.
     */
    
    protected transient String		aAuthor = "";
    public static final short		ATTR_AUTHOR_ID = 0x101;
    public static final byte		ATTR_AUTHOR_INDEX = (byte) 0xc;
    
    /**
     * Sets the value of the Author attribute.
    * @return void
    * @param value the new Author string value
     */
    public final void setAuthor (String value)
    {
        // A null value becomes "", so finalEquals can call equals() on this field.
        if ( value == null ) {
            aAuthor = "";
        }
        else {
            aAuthor = value;
        }
    }
    
    /**
     * Access to the Author value.
     */
    public final String getAuthor ()
    {
        return aAuthor;
    }
    
    /**
     * Attribute "ModificationTime" accessors.
     */
    
    protected transient MIRDate      aModificationTime = MIRDate.NONE;
    public static final short		ATTR_MODIFICATION_TIME_ID = 0x102;
    public static final byte		ATTR_MODIFICATION_TIME_INDEX = (byte) 0xd;
    
    /**
     * Sets the value of the ModificationTime attribute.
    * @return void
    * @param value the new ModificationTime Date value
     */
    public final void setModificationTime (MIRDate value)
    {
        // A null value becomes MIRDate.NONE, matching the field's default.
        if ( value == null ) {
            aModificationTime = MIRDate.NONE;
        }
        else {
            aModificationTime = value;
        }
    }
    
    /**
     * Access to the ModificationTime value.
     */
    public final MIRDate getModificationTime ()
    {
        return aModificationTime;
    }
    
    /**
     * Attribute "Modifier" accessors.
     */
    
    protected transient String		aModifier = "";
    public static final short		ATTR_MODIFIER_ID = 0x103;
    public static final byte		ATTR_MODIFIER_INDEX = (byte) 0xe;
    
    /**
     * Sets the value of the Modifier attribute.
    * @return void
    * @param value the new Modifier string value
     */
    public final void setModifier (String value)
    {
        if ( value == null ) {
            aModifier = "";
        }
        else {
            aModifier = value;
        }
    }
    
    /**
     * Access to the Modifier value.
     */
    public final String getModifier ()
    {
        return aModifier;
    }
    
    static final byte LINK_METADATA_ORIGIN_FACTORY_TYPE = -1;
    
    /**
     * Accessors for the "Metadata origin" association.
     */
    public static final short	LINK_METADATA_ORIGIN_ID = 0xb1;
    /**
     * Index 14 is a link slot. The attribute ATTR_MODIFIER_INDEX has the same number but indexes
     * attributes, not the links array.
     */
    public static final byte	LINK_METADATA_ORIGIN_INDEX = (byte) 0xe;
    
    /**
     * Set the Metadata origin destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Metadata origin destination
     */
    public final boolean addMetadataOrigin (MIRMetadataOrigin destination)
    {
        // This is the mirror of MIRMetadataOrigin.addModel, and both methods write the same two
        // slots. The link is refused if either side is already attached. A null destination throws
        // NullPointerException.
        if ( (links[LINK_METADATA_ORIGIN_INDEX] != null) ||
             (destination.links[MIRMetadataOrigin.LINK_MODEL_INDEX] != null) ) {
            return false;
        }
        
        // Both ends are written, so getModel() on the origin returns this model.
        links[LINK_METADATA_ORIGIN_INDEX] = destination;
        destination.links[MIRMetadataOrigin.LINK_MODEL_INDEX] = this;
        
        return true;
        
    }
    
    /**
     * Get the Metadata origin value.
     * @return the Metadata origin destination adress or <code>null</code> when not set.
     */
    public final MIRMetadataOrigin getMetadataOrigin ()
    {
        return (MIRMetadataOrigin) links[LINK_METADATA_ORIGIN_INDEX];
    }
    
    /**
     * Cancel the model metadata origin destination value from the association.
     * @return true if the link has been correctly cancelled, else false.
     */
    public final boolean removeMetadataOrigin ()
    {
        // Returns false when no origin is attached.
        if (links[LINK_METADATA_ORIGIN_INDEX] == null)
            return false;
        
        ((MIRObject) links[LINK_METADATA_ORIGIN_INDEX]).links[MIRMetadataOrigin.LINK_MODEL_INDEX] = null;
        // The origin's back-pointer is cleared before this reference is dropped.
        links[LINK_METADATA_ORIGIN_INDEX] = null;
        
        return true;
        
    }
    
    static final byte LINK_DIRECTORY_CONTENT_FACTORY_TYPE = -1;
    
    /**
     * Accessors for the "Directory content" association.
     */
    public static final short	LINK_DIRECTORY_CONTENT_ID = 0x202;
    public static final byte	LINK_DIRECTORY_CONTENT_INDEX = (byte) 0xf;
    
    /**
     * Set the Directory content destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Directory content destination
     */
    public final boolean addDirectoryContent (MIRDirectoryContent destination)
    {
        // Slot 7 on the MIRDirectoryContent holds the back-pointer. addDirectoryContent and
        // removeDirectoryContent must use the same slot.
        if ( (links[LINK_DIRECTORY_CONTENT_INDEX] != null) ||
             (destination.links[7] != null) ) {
            return false;
        }
        
        // Both ends are set together, so the pairing stays one-to-one.
        links[LINK_DIRECTORY_CONTENT_INDEX] = destination;
        destination.links[7] = this;
        
        return true;
        
    }
    
    /**
     * Get the Directory content value.
     * @return the Directory content destination adress or <code>null</code> when not set.
     */
    public final MIRDirectoryContent getDirectoryContent ()
    {
        return (MIRDirectoryContent) links[LINK_DIRECTORY_CONTENT_INDEX];
    }
    
    /**
     * Cancel the root package directory content destination value from the association.
     * @return true if the link has been correctly cancelled, else false.
     */
    public final boolean removeDirectoryContent ()
    {
        // Returns false when nothing is attached.
        if (links[LINK_DIRECTORY_CONTENT_INDEX] == null)
            return false;
        
        ((MIRObject) links[LINK_DIRECTORY_CONTENT_INDEX]).links[7] = null;
        links[LINK_DIRECTORY_CONTENT_INDEX] = null;
        
        return true;
        
    }
    
    static final byte LINK_MODEL_VERSION_FACTORY_TYPE = -1;
    
    /**
     * Accessors for the "Model version" association.
     */
    public static final short	LINK_MODEL_VERSION_ID = 0x1a5;
    public static final byte	LINK_MODEL_VERSION_INDEX = (byte) 0x10;
    
    /**
     * Set the Model version destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Model version destination
     */
    public final boolean addModelVersion (MIRModelVersion destination)
    {
        // Slot 17 on the MIRModelVersion holds the back-pointer, and removeModelVersion uses the
        // same slot.
        if ( (links[LINK_MODEL_VERSION_INDEX] != null) ||
             (destination.links[17] != null) ) {
            return false;
        }
        
        // Both ends are linked in one step.
        links[LINK_MODEL_VERSION_INDEX] = destination;
        destination.links[17] = this;
        
        return true;
        
    }
    
    /**
     * Get the Model version value.
     * @return the Model version destination adress or <code>null</code> when not set.
     */
    public final MIRModelVersion getModelVersion ()
    {
        return (MIRModelVersion) links[LINK_MODEL_VERSION_INDEX];
    }
    
    /**
     * Cancel the model model versions destination value from the association.
     * @return true if the link has been correctly cancelled, else false.
     */
    public final boolean removeModelVersion ()
    {
        // Returns false if no model version is attached.
        if (links[LINK_MODEL_VERSION_INDEX] == null)
            return false;
        
        ((MIRObject) links[LINK_MODEL_VERSION_INDEX]).links[17] = null;
        links[LINK_MODEL_VERSION_INDEX] = null;
        
        return true;
        
    }
    
    /**
     * The factory type here is 1. The business rule and type collections use 0. Each value is
     * passed both to addUNLink and to the MIRMetaLink registration.
     */
    static final byte LINK_PHYSICAL_TARGET_FACTORY_TYPE = 1;
    
    /**
     * Accessors for the "Physical target" association.
     */
    public static final short	LINK_PHYSICAL_TARGET_ID = 0xae;
    public static final byte	LINK_PHYSICAL_TARGET_INDEX = (byte) 0x11;
    
    /**
     * Set the Physical target destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Physical target destination
     */
    public final boolean addPhysicalTarget (MIRPhysicalTarget destination)
    {
        // The link is created from the destination's side, passing its slot 12, this collection's
        // index, and the factory type. The result of addUNLink is returned unchanged.
        return destination.addUNLink((byte) 12, LINK_PHYSICAL_TARGET_INDEX, LINK_PHYSICAL_TARGET_FACTORY_TYPE, this);
    }
    
    /**
     * Get the number of destinations in the collection.
     * @return The number of destinations in the collection.
     */
    public final int getPhysicalTargetCount ()
    {
    	// A null slot means no collection has been created yet, so the count is 0 rather than an
    	// exception.
    	if (links[LINK_PHYSICAL_TARGET_INDEX]==null)
    		return 0;
    	else
    		return ((MIRCollection) links[LINK_PHYSICAL_TARGET_INDEX]).size();
    }
    
    /**
     * Check if a given destination is contained in the collection or not.
     * @param destination Object for which the containment is to be tested.
     * @return true if destination is contained in the collection, false otherwise.
     */
    public final boolean containsPhysicalTarget (MIRPhysicalTarget destination)
    {
    	// With no collection yet, nothing is contained.
    	if (links[LINK_PHYSICAL_TARGET_INDEX]==null)
    		return false;
    	else
    		return ((MIRCollection) links[LINK_PHYSICAL_TARGET_INDEX]).contains(destination);
    }
    
    /**
     * Get the destination associated to a given name.
     * @param name For which the destination is to be retrieved.
     * @return The destination associated to name, or null if there is no such destination or if an error occured.
     */
    public final MIRPhysicalTarget getPhysicalTarget (String name)
    {
    	// Returns null both when no collection exists and when the name is not found.
    	if (links[LINK_PHYSICAL_TARGET_INDEX]==null)
    		return null;
    	else
    		return (MIRPhysicalTarget) ((MIRCollection) links[LINK_PHYSICAL_TARGET_INDEX]).get(name);
    }
    
    /**
     * Returns an iterator over the set of destinations.
     * @return An iterator over the set of destinations.
     */
    public final MIRIterator getPhysicalTargetIterator ()
    {
    	// With no collection, this returns an empty iterator, so callers can loop without a null
    	// check. Otherwise the iterator is read-only, and changes must go through the add and
    	// remove methods.
    	if (links[LINK_PHYSICAL_TARGET_INDEX]==null)
    		return new MIRNullIterator (null);
    	else
    		return ((MIRCollection) links[LINK_PHYSICAL_TARGET_INDEX]).readOnlyIterator();
    }
    
    /**
     * Remove a Physical target destination from the association.
     * @param destination The destination to remove
     * @return true if the link has been correctly removed, else false.
     */
    public final boolean removePhysicalTarget (MIRPhysicalTarget destination)
    {
        // Removal passes the same slot 12 that addPhysicalTarget used, so both sides are updated
        // consistently.
        return removeNULink(LINK_PHYSICAL_TARGET_INDEX, (byte) 12, destination);
    }
    
    /**
     * Remove all Physical target destinations from the association.
     */
    public final void removePhysicalTargets ()
    {
    	// The guard skips removeAllNULink when no collection was ever created.
    	if (links[LINK_PHYSICAL_TARGET_INDEX]!=null)
    		removeAllNULink (LINK_PHYSICAL_TARGET_INDEX, (byte) 12);
    }
    
    static final byte LINK_BUSINESS_RULE_FACTORY_TYPE = 0;
    
    /**
     * Accessors for the "Business rule" association.
     */
    public static final short	LINK_BUSINESS_RULE_ID = 0xb2;
    public static final byte	LINK_BUSINESS_RULE_INDEX = (byte) 0x12;
    
    /**
     * Set the Business rule destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Business rule destination
     */
    public final boolean addBusinessRule (MIRBusinessRule destination)
    {
        // Uses destination slot 12 and factory type 0.
        return destination.addUNLink((byte) 12, LINK_BUSINESS_RULE_INDEX, LINK_BUSINESS_RULE_FACTORY_TYPE, this);
    }
    
    /**
     * Get the number of destinations in the collection.
     * @return The number of destinations in the collection.
     */
    public final int getBusinessRuleCount ()
    {
    	// A missing collection counts as 0.
    	if (links[LINK_BUSINESS_RULE_INDEX]==null)
    		return 0;
    	else
    		return ((MIRCollection) links[LINK_BUSINESS_RULE_INDEX]).size();
    }
    
    /**
     * Check if a given destination is contained in the collection or not.
     * @param destination Object for which the containment is to be tested.
     * @return true if destination is contained in the collection, false otherwise.
     */
    public final boolean containsBusinessRule (MIRBusinessRule destination)
    {
    	if (links[LINK_BUSINESS_RULE_INDEX]==null)
    		return false;
    	else
    		return ((MIRCollection) links[LINK_BUSINESS_RULE_INDEX]).contains(destination);
    }
    
    /**
     * Get the destination associated to a given name.
     * @param name For which the destination is to be retrieved.
     * @return The destination associated to name, or null if there is no such destination or if an error occured.
     */
    public final MIRBusinessRule getBusinessRule (String name)
    {
    	if (links[LINK_BUSINESS_RULE_INDEX]==null)
    		return null;
    	else
    		return (MIRBusinessRule) ((MIRCollection) links[LINK_BUSINESS_RULE_INDEX]).get(name);
    }
    
    /**
     * Returns an iterator over the set of destinations.
     * @return An iterator over the set of destinations.
     */
    public final MIRIterator getBusinessRuleIterator ()
    {
    	// Returns an empty iterator when no collection exists.
    	if (links[LINK_BUSINESS_RULE_INDEX]==null)
    		return new MIRNullIterator (null);
    	else
    		return ((MIRCollection) links[LINK_BUSINESS_RULE_INDEX]).readOnlyIterator();
    }
    
    /**
     * Remove a Business rule destination from the association.
     * @param destination The destination to remove
     * @return true if the link has been correctly removed, else false.
     */
    public final boolean removeBusinessRule (MIRBusinessRule destination)
    {
        // Uses slot 12, matching addBusinessRule.
        return removeNULink(LINK_BUSINESS_RULE_INDEX, (byte) 12, destination);
    }
    
    /**
     * Remove all Business rule destinations from the association.
     */
    public final void removeBusinessRules ()
    {
    	// Does nothing if no collection exists.
    	if (links[LINK_BUSINESS_RULE_INDEX]!=null)
    		removeAllNULink (LINK_BUSINESS_RULE_INDEX, (byte) 12);
    }
    
    static final byte LINK_TYPE_FACTORY_TYPE = 0;
    
    /**
     * Accessors for the "Type" association.
     */
    public static final short	LINK_TYPE_ID = 0xab;
    public static final byte	LINK_TYPE_INDEX = (byte) 0x13;
    
    /**
     * Set the Type destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Type destination
     */
    public final boolean addType (MIRType destination)
    {
        // Uses destination slot 12, like the other collections here, but with factory type 0.
        return destination.addUNLink((byte) 12, LINK_TYPE_INDEX, LINK_TYPE_FACTORY_TYPE, this);
    }
    
    /**
     * Get the number of destinations in the collection.
     * @return The number of destinations in the collection.
     */
    public final int getTypeCount ()
    {
    	// A missing collection counts as 0.
    	if (links[LINK_TYPE_INDEX]==null)
    		return 0;
    	else
    		return ((MIRCollection) links[LINK_TYPE_INDEX]).size();
    }
    
    /**
     * Check if a given destination is contained in the collection or not.
     * @param destination Object for which the containment is to be tested.
     * @return true if destination is contained in the collection, false otherwise.
     */
    public final boolean containsType (MIRType destination)
    {
    	if (links[LINK_TYPE_INDEX]==null)
    		return false;
    	else
    		return ((MIRCollection) links[LINK_TYPE_INDEX]).contains(destination);
    }
    
    /**
     * Get the destination associated to a given name.
     * @param name For which the destination is to be retrieved.
     * @return The destination associated to name, or null if there is no such destination or if an error occured.
     */
    public final MIRType getType (String name)
    {
    	if (links[LINK_TYPE_INDEX]==null)
    		return null;
    	else
    		return (MIRType) ((MIRCollection) links[LINK_TYPE_INDEX]).get(name);
    }
    
    /**
     * Returns an iterator over the set of destinations.
     * @return An iterator over the set of destinations.
     */
    public final MIRIterator getTypeIterator ()
    {
    	// Returns an empty iterator when no collection exists.
    	if (links[LINK_TYPE_INDEX]==null)
    		return new MIRNullIterator (null);
    	else
    		return ((MIRCollection) links[LINK_TYPE_INDEX]).readOnlyIterator();
    }
    
    /**
     * Remove a Type destination from the association.
     * @param destination The destination to remove
     * @return true if the link has been correctly removed, else false.
     */
    public final boolean removeType (MIRType destination)
    {
        // Uses slot 12, matching addType.
        return removeNULink(LINK_TYPE_INDEX, (byte) 12, destination);
    }
    
    /**
     * Remove all Type destinations from the association.
     */
    public final void removeTypes ()
    {
    	if (links[LINK_TYPE_INDEX]!=null)
    		removeAllNULink (LINK_TYPE_INDEX, (byte) 12);
    }
    
    static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE = 1;
    
    /**
     * Accessors for the "Property element type scope" association.
     */
    public static final short	LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID = 0xaf;
    public static final byte	LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX = (byte) 0x14;
    
    /**
     * Set the Property element type scope destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Property element type scope destination
     */
    public final boolean addPropertyElementTypeScope (MIRPropertyElementTypeScope destination)
    {
        // This collection uses destination slot 1, not 12. The remove methods below must pass the
        // same slot.
        return destination.addUNLink((byte) 1, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE, this);
    }
    
    /**
     * Get the number of destinations in the collection.
     * @return The number of destinations in the collection.
     */
    public final int getPropertyElementTypeScopeCount ()
    {
    	// A missing collection counts as 0.
    	if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
    		return 0;
    	else
    		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).size();
    }
    
    /**
     * Check if a given destination is contained in the collection or not.
     * @param destination Object for which the containment is to be tested.
     * @return true if destination is contained in the collection, false otherwise.
     */
    public final boolean containsPropertyElementTypeScope (MIRPropertyElementTypeScope destination)
    {
    	if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
    		return false;
    	else
    		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).contains(destination);
    }
    
    /**
     * Get the destination associated to a given name.
     * @param name For which the destination is to be retrieved.
     * @return The destination associated to name, or null if there is no such destination or if an error occured.
     */
    public final MIRPropertyElementTypeScope getPropertyElementTypeScope (String name)
    {
    	if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
    		return null;
    	else
    		return (MIRPropertyElementTypeScope) ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).get(name);
    }
    
    /**
     * Returns an iterator over the set of destinations.
     * @return An iterator over the set of destinations.
     */
    public final MIRIterator getPropertyElementTypeScopeIterator ()
    {
    	// Returns an empty iterator when no collection exists.
    	if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
    		return new MIRNullIterator (null);
    	else
    		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).readOnlyIterator();
    }
    
    /**
     * Remove a Property element type scope destination from the association.
     * @param destination The destination to remove
     * @return true if the link has been correctly removed, else false.
     */
    public final boolean removePropertyElementTypeScope (MIRPropertyElementTypeScope destination)
    {
        // Uses slot 1, matching addPropertyElementTypeScope.
        return removeNULink(LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, (byte) 1, destination);
    }
    
    /**
     * Remove all Property element type scope destinations from the association.
     */
    public final void removePropertyElementTypeScopes ()
    {
    	// Uses slot 1, and the guard skips the call when nothing has been created.
    	if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]!=null)
    		removeAllNULink (LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, (byte) 1);
    }
    
    /**
     * Meta class describing this type.
     */

    static protected MIRMetaClass		metaClass = new MIRMetaClass(
          MIRPackage.metaClass, (short) 2,
          false, 4, 7
    );

    /**
     * Instanciations of attributes
     */
    static {
        // The MIRDate default NONE matches the field initialiser and the null handling in the
        // setter.
        new MIRMetaAttribute(metaClass, ATTR_CREATION_TIME_INDEX, ATTR_CREATION_TIME_ID,
                "CreationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);

        new MIRMetaAttribute(metaClass, ATTR_AUTHOR_INDEX, ATTR_AUTHOR_ID,
                "Author", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_MODIFICATION_TIME_INDEX, ATTR_MODIFICATION_TIME_ID,
                "ModificationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);

        new MIRMetaAttribute(metaClass, ATTR_MODIFIER_INDEX, ATTR_MODIFIER_ID,
                "Modifier", "java.lang.String", null, "");

    }


    /**
     * Instanciations of links
     */
    static {
        // The last value, 169, equals MIRMetadataOrigin.LINK_MODEL_ID (0xa9), and 98 is that
        // class's element type. The pair ties this link to its mirror. The boolean is true for the
        // three one-to-one links and false for the four collections.
        new MIRMetaLink (metaClass, LINK_METADATA_ORIGIN_INDEX, LINK_METADATA_ORIGIN_ID,
                "", true, (byte) 3, LINK_METADATA_ORIGIN_FACTORY_TYPE,
                (short) 98, (short) 169);

        new MIRMetaLink (metaClass, LINK_DIRECTORY_CONTENT_INDEX, LINK_DIRECTORY_CONTENT_ID,
                "", true, (byte) 2, LINK_DIRECTORY_CONTENT_FACTORY_TYPE,
                (short) 192, (short) 513);

        new MIRMetaLink (metaClass, LINK_MODEL_VERSION_INDEX, LINK_MODEL_VERSION_ID,
                "", true, (byte) 2, LINK_MODEL_VERSION_FACTORY_TYPE,
                (short) 164, (short) 422);

        // Each collection registers its own factory type constant, and that constant must match
        // the value passed to addUNLink.
        new MIRMetaLink (metaClass, LINK_PHYSICAL_TARGET_INDEX, LINK_PHYSICAL_TARGET_ID,
                "", false, (byte) 3, LINK_PHYSICAL_TARGET_FACTORY_TYPE,
                (short) 53, (short) 209);

        new MIRMetaLink (metaClass, LINK_BUSINESS_RULE_INDEX, LINK_BUSINESS_RULE_ID,
                "", false, (byte) 3, LINK_BUSINESS_RULE_FACTORY_TYPE,
                (short) 100, (short) 33);

        new MIRMetaLink (metaClass, LINK_TYPE_INDEX, LINK_TYPE_ID,
                "", false, (byte) 3, LINK_TYPE_FACTORY_TYPE,
                (short) 3, (short) 251);

        new MIRMetaLink (metaClass, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID,
                "", false, (byte) 3, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE,
                (short) 69, (short) 217);

    }

    /**
     * Finalizes the initialization of the type.
     */
    static
    {
        // This block comes after both registration blocks, and static blocks run in source order,
        // so init() sees every attribute and link.
        metaClass.init();
    }
    
    
    
    /**
     * Introspection capability.
     */
    public static MIRMetaClass staticGetMetaClass()
    {
       return metaClass;
    }

    /**
     * Introspection capability.
     */
    public MIRMetaClass getMetaClass()
    {
        return metaClass;
    }

}
