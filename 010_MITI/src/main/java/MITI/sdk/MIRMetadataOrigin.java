package MITI.sdk;

/**
 * Element type 98. It holds ten string attributes and two single-valued links: one to a MIRModel
 * and one to a MIRMappingModel.
 */
public class MIRMetadataOrigin extends MIRElement
{

    /**
     * Number of attributes and links.
     */
    public static final byte nbAttributes = 17;
    public static final byte nbLinks = 8;

    /**
     * Constructor
     */
    public MIRMetadataOrigin()
    {
        // init() runs after super(), so the attribute and link storage exists before any setter or
        // link method uses it.
        super();
        init();
    }
    
    /**
     * Copy constructor
     */
    public MIRMetadataOrigin(MIRMetadataOrigin right)
    {
        super();
        init();
        // setFrom runs last, so the copied values overwrite the defaults that init() just set.
        setFrom(right);
    }
    
    /**
     * Returns a copy of this object.
     */
    public Object clone()
    {
        // This copies attribute values only. setFrom does not copy the links array, so the clone
        // is not attached to any model.
        return new MIRMetadataOrigin(this);
    }

    /**
     * Returns the element type of this class.
     */
    public short getElementType()
    {
        // This value must equal the type id given to the MIRMetaClass below, which is also 98.
        return 98;
    }

    /**
     * Overriding of MIRObject method.
    * @return void
    * @param src the object to set from
     */
    public void setFrom (MIRObject src)
    {
        // The cast throws ClassCastException if src is not a MIRMetadataOrigin. The parent copies
        // its own fields first.
        super.setFrom(src);
        aEncoding = ((MIRMetadataOrigin) src).aEncoding;
        aVendorName = ((MIRMetadataOrigin) src).aVendorName;
        aToolName = ((MIRMetadataOrigin) src).aToolName;
        aToolVersion = ((MIRMetadataOrigin) src).aToolVersion;
        aFormatName = ((MIRMetadataOrigin) src).aFormatName;
        aFormatVersion = ((MIRMetadataOrigin) src).aFormatVersion;
        aBridgeName = ((MIRMetadataOrigin) src).aBridgeName;
        aBridgeVersion = ((MIRMetadataOrigin) src).aBridgeVersion;
        aSource = ((MIRMetadataOrigin) src).aSource;
        aResourceType = ((MIRMetadataOrigin) src).aResourceType;

    }

    /**
     * Compares the attribute values with another MIRMetadataOrigin.
     */
    public final boolean finalEquals (MIRMetadataOrigin right)
    {
        // The attribute fields are never null because every setter turns null into "". That lets
        // the calls below use equals() without a null check.
        if (right == null)
            return false;

        // Own attributes are compared first, and the parent comparison runs only if they all
        // match.
        return
                aEncoding.equals(right.aEncoding) &&
                aVendorName.equals(right.aVendorName) &&
                aToolName.equals(right.aToolName) &&
                aToolVersion.equals(right.aToolVersion) &&
                aFormatName.equals(right.aFormatName) &&
                aFormatVersion.equals(right.aFormatVersion) &&
                aBridgeName.equals(right.aBridgeName) &&
                aBridgeVersion.equals(right.aBridgeVersion) &&
                aSource.equals(right.aSource) &&
                aResourceType.equals(right.aResourceType) &&
                 super.finalEquals(right);
    }

    /**
     * Compares two MIRMetadataOrigin objects.
     * @param object The object - must be MIRMetadataOrigin
     * @return true, if both objects are exactly the same values.
     */
    public boolean equals(Object object)
    {
        // instanceof is false for null, so equals(null) returns false without calling finalEquals.
        if (object instanceof MIRMetadataOrigin)
        {
            return finalEquals((MIRMetadataOrigin) object);
        }
        else
        {
            return false;
        }
    }

    /**
     * Attribute "Encoding" accessors.
     */

    protected transient String		aEncoding = "";
    /**
     * The id and the index are separate numbers. The id identifies the attribute, and the index is
     * its slot in this type. Both are passed to the MIRMetaAttribute in the static block below.
     */
    public static final short		ATTR_ENCODING_ID = 0x5e;
    public static final byte		ATTR_ENCODING_INDEX = (byte) 0x7;
    
    /**
     * Sets the value of the Encoding attribute.
    * @return void
    * @param value the new Encoding string value
     */
    public final void setEncoding (String value)
    {
        // A null value is stored as "", so the getters never return null and finalEquals can
        // dereference every field. The same rule applies to every string setter in this class.
        if ( value == null ) {
            aEncoding = "";
        }
        else {
            aEncoding = value;
        }
    }
    
    /**
     * Access to the Encoding value.
     */
    public final String getEncoding ()
    {
        return aEncoding;
    }
    
    /**
     * Attribute "VendorName" accessors.
     */
    
    protected transient String		aVendorName = "";
    public static final short		ATTR_VENDOR_NAME_ID = 0x65;
    public static final byte		ATTR_VENDOR_NAME_INDEX = (byte) 0x8;
    
    /**
     * Sets the value of the VendorName attribute.
    * @return void
    * @param value the new VendorName string value
     */
    public final void setVendorName (String value)
    {
        if ( value == null ) {
            aVendorName = "";
        }
        else {
            aVendorName = value;
        }
    }
    
    /**
     * Access to the VendorName value.
     */
    public final String getVendorName ()
    {
        return aVendorName;
    }
    
    /**
     * Attribute "ToolName" accessors.
     */

    protected transient String		aToolName = "";
    public static final short		ATTR_TOOL_NAME_ID = 0x63;
    public static final byte		ATTR_TOOL_NAME_INDEX = (byte) 0x9;

    /**
     * Sets the value of the ToolName attribute.
    * @return void
    * @param value the new ToolName string value
     */
    public final void setToolName (String value)
    {
        if ( value == null ) {
            aToolName = "";
        }
        else {
            aToolName = value;
        }
    }

    /**
     * Access to the ToolName value.
     */
    public final String getToolName ()
    {
        return aToolName;
    }

    /**
     * Attribute "ToolVersion" accessors.
     */
    
    protected transient String		aToolVersion = "";
    public static final short		ATTR_TOOL_VERSION_ID = 0x64;
    public static final byte		ATTR_TOOL_VERSION_INDEX = (byte) 0xa;
    
    /**
     * Sets the value of the ToolVersion attribute.
    * @return void
    * @param value the new ToolVersion string value
     */
    public final void setToolVersion (String value)
    {
        if ( value == null ) {
            aToolVersion = "";
        }
        else {
            aToolVersion = value;
        }
    }
    
    /**
     * Access to the ToolVersion value.
     */
    public final String getToolVersion ()
    {
        return aToolVersion;
    }
    
    /**
     * Attribute "FormatName" accessors.
     */
    
    protected transient String		aFormatName = "";
    public static final short		ATTR_FORMAT_NAME_ID = 0x5f;
    public static final byte		ATTR_FORMAT_NAME_INDEX = (byte) 0xb;
    
    /**
     * Sets the value of the FormatName attribute.
    * @return void
    * @param value the new FormatName string value
     */
    public final void setFormatName (String value)
    {
        if ( value == null ) {
            aFormatName = "";
        }
        else {
            aFormatName = value;
        }
    }
    
    /**
     * Access to the FormatName value.
     */
    public final String getFormatName ()
    {
        return aFormatName;
    }
    
    /**
     * Attribute "FormatVersion" accessors.
     */
    
    protected transient String		aFormatVersion = "";
    public static final short		ATTR_FORMAT_VERSION_ID = 0x60;
    public static final byte		ATTR_FORMAT_VERSION_INDEX = (byte) 0xc;
    
    /**
     * Sets the value of the FormatVersion attribute.
    * @return void
    * @param value the new FormatVersion string value
     */
    public final void setFormatVersion (String value)
    {
        if ( value == null ) {
            aFormatVersion = "";
        }
        else {
            aFormatVersion = value;
        }
    }
    
    /**
     * Access to the FormatVersion value.
     */
    public final String getFormatVersion ()
    {
        return aFormatVersion;
    }
    
    /**
     * Attribute "BridgeName" accessors.
     */
    
    protected transient String		aBridgeName = "";
    public static final short		ATTR_BRIDGE_NAME_ID = 0x5c;
    public static final byte		ATTR_BRIDGE_NAME_INDEX = (byte) 0xd;
    
    /**
     * Sets the value of the BridgeName attribute.
    * @return void
    * @param value the new BridgeName string value
     */
    public final void setBridgeName (String value)
    {
        if ( value == null ) {
            aBridgeName = "";
        }
        else {
            aBridgeName = value;
        }
    }
    
    /**
     * Access to the BridgeName value.
     */
    public final String getBridgeName ()
    {
        return aBridgeName;
    }
    
    /**
     * Attribute "BridgeVersion" accessors.
     */
    
    protected transient String		aBridgeVersion = "";
    public static final short		ATTR_BRIDGE_VERSION_ID = 0x5d;
    public static final byte		ATTR_BRIDGE_VERSION_INDEX = (byte) 0xe;
    
    /**
     * Sets the value of the BridgeVersion attribute.
    * @return void
    * @param value the new BridgeVersion string value
     */
    public final void setBridgeVersion (String value)
    {
        if ( value == null ) {
            aBridgeVersion = "";
        }
        else {
            aBridgeVersion = value;
        }
    }
    
    /**
     * Access to the BridgeVersion value.
     */
    public final String getBridgeVersion ()
    {
        return aBridgeVersion;
    }
    
    /**
     * Attribute "Source" accessors.
    */
    
    protected transient String		aSource = "";
     public static final short		ATTR_SOURCE_ID = 0x62;
     public static final byte		ATTR_SOURCE_INDEX = (byte) 0xf;
    
    /**
     * Sets the value of the Source attribute.
    * @return void
    * @param value the new Source string value
     */
    public final void setSource (String value)
    {
        if ( value == null ) {
            aSource = "";
        }
        else {
            aSource = value;
        }
    }
    
    /**
     * Access to the Source value.
     */
    public final String getSource ()
    {
        return aSource;
    }
    
    /**
     * Attribute "ResourceType" accessors.
     */
    
    protected transient String		aResourceType = "";
    public static final short		ATTR_RESOURCE_TYPE_ID = 0x61;
    public static final byte		ATTR_RESOURCE_TYPE_INDEX = (byte) 0x10;
    
    /**
     * Sets the value of the ResourceType attribute.
    * @return void
    * @param value the new ResourceType string value
     */
    public final void setResourceType (String value)
    {
        if ( value == null ) {
            aResourceType = "";
        }
        else {
            aResourceType = value;
        }
    }
    
    /**
     * Access to the ResourceType value.
    * @return the ResourceType value
     */
    public final String getResourceType ()
    {
        return aResourceType;
    }
    
    /**
     * -1 is passed as the factory type of the Model link when it is registered below.
     */
    static final byte LINK_MODEL_FACTORY_TYPE = -1;
    
    /**
     * Accessors for the "Model" association.
     */
    public static final short	LINK_MODEL_ID = 0xa9;
    public static final byte	LINK_MODEL_INDEX = (byte) 0x6;
    
    /**
     * Set the Model destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Model destination
     */
    public final boolean addModel (MIRModel destination)
    {
        // The link is one-to-one. It is refused if either end is already attached, so an existing
        // pairing is never silently overwritten. A null destination throws NullPointerException
        // here.
        if ( (links[LINK_MODEL_INDEX] != null) ||
             (destination.links[MIRModel.LINK_METADATA_ORIGIN_INDEX] != null) ) {
            return false;
        }
        
        // Both ends are written together, so each object points at the other. Code that writes
        // only one side breaks this pairing.
        links[LINK_MODEL_INDEX] = destination;
        destination.links[MIRModel.LINK_METADATA_ORIGIN_INDEX] = this;
        
        return true;
        
    }
    
    /**
     * Get the Model value.
     * @return the Model destination adress or <code>null</code> when not set.
     */
    public final MIRModel getModel ()
    {
        return (MIRModel) links[LINK_MODEL_INDEX];
    }
    
    /**
     * Cancel the model destination value from the association.
     * @return true if the link has been correctly cancelled, else false.
     */
    public final boolean removeModel ()
    {
        // Returns false when nothing is linked, so calling it twice is harmless.
        if (links[LINK_MODEL_INDEX] == null)
            return false;
        
        ((MIRObject) links[LINK_MODEL_INDEX]).links[MIRModel.LINK_METADATA_ORIGIN_INDEX] = null;
        // The back-pointer on the model is cleared before this slot is nulled, because the model
        // is only reachable through this slot.
        links[LINK_MODEL_INDEX] = null;
        
        return true;
        
    }
    
    static final byte LINK_MAPPING_MODEL_FACTORY_TYPE = -1;
    
    /**
     * Accessors for the "Mapping model" association.
     */
    public static final short	LINK_MAPPING_MODEL_ID = 0xaa;
    public static final byte	LINK_MAPPING_MODEL_INDEX = (byte) 0x7;
    
    /**
     * Set the Mapping model destination adress to the association.
     * @return true if the link has been correctly establised, else false.
     * @param destination the new Mapping model destination
     */
    public final boolean addMappingModel (MIRMappingModel destination)
    {
        // Slot 7 on the MIRMappingModel is the back-pointer to this object. It must be the same
        // slot used in removeMappingModel.
        if ( (links[LINK_MAPPING_MODEL_INDEX] != null) ||
             (destination.links[7] != null) ) {
            return false;
        }
        
        // Both ends are set, as in addModel.
        links[LINK_MAPPING_MODEL_INDEX] = destination;
        destination.links[7] = this;
        
        return true;
        
    }
    
    /**
     * Get the Mapping model value.
     * @return the Mapping model destination adress or <code>null</code> when not set.
     */
    public final MIRMappingModel getMappingModel ()
    {
        return (MIRMappingModel) links[LINK_MAPPING_MODEL_INDEX];
    }
    
    /**
     * Cancel the model mapping destination value from the association.
     * @return true if the link has been correctly cancelled, else false.
     */
    public final boolean removeMappingModel ()
    {
        // Returns false when no mapping model is attached.
        if (links[LINK_MAPPING_MODEL_INDEX] == null)
            return false;
        
        ((MIRObject) links[LINK_MAPPING_MODEL_INDEX]).links[7] = null;
        // The far side's slot 7 is cleared before this reference is dropped.
        links[LINK_MAPPING_MODEL_INDEX] = null;
        
        return true;
        
    }
    
    /**
     * Meta class describing this type.
     */

    static protected MIRMetaClass		metaClass = new MIRMetaClass(
          MIRElement.metaClass, (short) 98,
          false, 10, 2
    );

    /**
     * Instanciations of attributes
     */
    static {
        // Registration order does not matter here, but each index and id must match the constants
        // above. The default "" matches the field initialisers.
        new MIRMetaAttribute(metaClass, ATTR_ENCODING_INDEX, ATTR_ENCODING_ID,
                "Encoding", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_VENDOR_NAME_INDEX, ATTR_VENDOR_NAME_ID,
                "VendorName", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_TOOL_NAME_INDEX, ATTR_TOOL_NAME_ID,
                "ToolName", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_TOOL_VERSION_INDEX, ATTR_TOOL_VERSION_ID,
                "ToolVersion", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_FORMAT_NAME_INDEX, ATTR_FORMAT_NAME_ID,
                "FormatName", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_FORMAT_VERSION_INDEX, ATTR_FORMAT_VERSION_ID,
                "FormatVersion", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_BRIDGE_NAME_INDEX, ATTR_BRIDGE_NAME_ID,
                "BridgeName", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_BRIDGE_VERSION_INDEX, ATTR_BRIDGE_VERSION_ID,
                "BridgeVersion", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_SOURCE_INDEX, ATTR_SOURCE_ID,
                "Source", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, ATTR_RESOURCE_TYPE_INDEX, ATTR_RESOURCE_TYPE_ID,
                "ResourceType", "java.lang.String", null, "");

    }


    /**
     * Instanciations of links
     */
    static {
        // The short pairs (2, 177) and (80, 247) are passed as they stand to MIRMetaLink. Element
        // type 2 is MIRModel's type, and 177 equals MIRModel.LINK_METADATA_ORIGIN_ID (0xb1).
        new MIRMetaLink (metaClass, LINK_MODEL_INDEX, LINK_MODEL_ID,
                "", true, (byte) 2, LINK_MODEL_FACTORY_TYPE,
                (short) 2, (short) 177);

        new MIRMetaLink (metaClass, LINK_MAPPING_MODEL_INDEX, LINK_MAPPING_MODEL_ID,
                "", true, (byte) 2, LINK_MAPPING_MODEL_FACTORY_TYPE,
                (short) 80, (short) 247);

    }

    /**
     * Finalizes the initialization of the type.
     */
    static
    {
        // Static blocks run in source order, so init() sees every attribute and link registered
        // above. Moving this block higher would finalise an incomplete meta class.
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

    /**
     * Joins vendor, tool and version with single spaces. For example, "X", "Y", "2" gives "X Y 2".
     * Empty fields still leave their spaces, so all three empty gives "  ".
     */
    public String getDisplayName (){
        StringBuffer         buf = new StringBuffer (50);
        buf.append(getVendorName() + " " + getToolName() + " " + getToolVersion());
        return buf.toString();
    }

}
