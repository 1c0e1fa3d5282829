/*
 * Holds three string attributes (description, native id, native type) and manages five link groups
 * that tie an element to notes, property values, element name parts, element nodes and operation
 * nodes. Each group lives in one slot of the inherited links array, chosen by its INDEX constant.
 * A slot stays null until the first link is made, so every reader tests for null first and returns
 * 0, false, null, an empty iterator or an empty tree. One-to-many groups are filled by asking the
 * destination to call addUNLink with this element, while many-to-many groups go through addNNLink
 * on this object. The static block registers the same attributes and links, with their ids, on a
 * MIRMetaClass.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRElement
	extends MIRObject
{
	public MIRElement()
	{
		super();
	    init();
	}
	  
    /**
     * The attribute indices declared in this class are 4 to 6, one below this count.
     */
    public static final byte nbAttributes = 7;
    /**
     * The link slots used here are 1 to 5; slot 0 is not touched by this class.
     */
    public static final byte nbLinks = 6;
	
	/**
	 * Type code 0 is also the code given to this class's metaclass and the target type named by
	 * MIRElementNamePart's referenced-element meta link.
	 */
	public short getElementType()
	{
		return 0;
	}
	
	/**
	 * Description, native id and native type are copied from the source. The cast assumes src is a
	 * MIRElement; anything else throws ClassCastException.
	 */
	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		this.aDescription=((MIRElement)src).aDescription;
		this.aNativeId=((MIRElement)src).aNativeId;
		this.aNativeType=((MIRElement)src).aNativeType;
	}
	
	/**
	 * The string fields can be compared with equals because the setters never store null and the
	 * fields start as ""; the inherited part of the comparison comes last.
	 */
	public final boolean finalEquals(MIRElement right)
	{
		if (right==null)
			return false;
		return (aDescription.equals(right.aDescription)
			&& aNativeId.equals(right.aNativeId)
			&& aNativeType.equals(right.aNativeType)
			&& super.finalEquals(right));
	}  
	  
	/**
	 * Transient, so default Java serialization skips it; the "" start value matches the default
	 * registered for it in the static block.
	 */
	protected transient String aDescription = "";
    public static final short ATTR_DESCRIPTION_ID = 65;
    public static final byte ATTR_DESCRIPTION_INDEX = 4;
	/** Element description */
	public final void setDescription(String value)
	{
		// Null is stored as "", which keeps getDescription from handing null to callers and keeps
		// finalEquals from dereferencing null.
		if (value==null)
			aDescription="";
		else
			aDescription=value;
	}

	/** Element description */
	public final String getDescription()
	{
		return aDescription;
	}

	protected transient String aNativeId = "";
    public static final short ATTR_NATIVE_ID_ID = 206;
    public static final byte ATTR_NATIVE_ID_INDEX = 5;
	/** The identifier of this element in the native component of the extender */
	public final void setNativeId(String value)
	{
		// Same null-to-empty rule as setDescription.
		if (value==null)
			aNativeId="";
		else
			aNativeId=value;
	}

	/** The identifier of this element in the native component of the extender */
	public final String getNativeId()
	{
		return aNativeId;
	}

	protected transient String aNativeType = "";
    public static final short ATTR_NATIVE_TYPE_ID = 207;
    public static final byte ATTR_NATIVE_TYPE_INDEX = 6;
	/** The element type, in the native component of the extender */
	public final void setNativeType(String value)
	{
		// Same null-to-empty rule as setDescription.
		if (value==null)
			aNativeType="";
		else
			aNativeType=value;
	}

	/** The element type, in the native component of the extender */
	public final String getNativeType()
	{
		return aNativeType;
	}

    /**
     * Factory type handed over with every note link, and the same value registered for this link
     * in the static block.
     */
    static final byte LINK_NOTE_FACTORY_TYPE = 4;
    public static final short LINK_NOTE_ID = 102;
    public static final byte LINK_NOTE_INDEX = 1;
	/**
	 * The note records the link: the arguments follow the order MIRElementNode.addElementNamePart
	 * uses, namely the callee's slot, this element's slot LINK_NOTE_INDEX, the factory type, then
	 * this element.
	 */
	public final boolean addNote(MIRNote destination)
	{
		return destination.addUNLink((byte)2,
			LINK_NOTE_INDEX, LINK_NOTE_FACTORY_TYPE, this);
	}
	public final int getNoteCount()
	{
		// A non-null slot holds a MIRCollection of the linked notes.
		if (links[LINK_NOTE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_NOTE_INDEX]).size();
	}
	public final boolean containsNote(MIRNote destination)
	{
		if (links[LINK_NOTE_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_NOTE_INDEX]).contains(destination);
	}
	/**
	 * Returns null when no note was ever linked; otherwise the collection's lookup by name decides
	 * the result.
	 */
	public final MIRNote getNote(String name)
	{
		if (links[LINK_NOTE_INDEX]==null)
			return null;
		else
			return (MIRNote)((MIRCollection)links[LINK_NOTE_INDEX]).get(name);
	}
	/**
	 * A read-only iterator, so callers cannot change the link through it; a MIRNullIterator stands
	 * in when the slot is null.
	 */
	public final MIRIterator getNoteIterator()
	{
		if (links[LINK_NOTE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_NOTE_INDEX]).readOnlyIterator();
	}
	/**
	 * A new tree is built on each call, and an empty one is built when no note is linked.
	 */
	public final MIRNote.ByPosition getNoteByPosition()
	{
		if (links[LINK_NOTE_INDEX]==null)
			return new MIRNote.ByPosition();
		else
			return new MIRNote.ByPosition((MIRCollection)links[LINK_NOTE_INDEX]);
	}
	/**
	 * The second argument, 2, is the same partner slot that addNote passes.
	 */
	public final boolean removeNote(MIRNote destination)
	{
		return removeNULink(LINK_NOTE_INDEX,
			(byte)2, destination);
	}
	public final void removeNotes()
	{
		// The null test skips the removal call when no note link was ever created.
		if (links[LINK_NOTE_INDEX]!=null)
			removeAllNULink(LINK_NOTE_INDEX,
				(byte)2);
	}

    static final byte LINK_PROPERTY_VALUE_FACTORY_TYPE = 0;
    public static final short LINK_PROPERTY_VALUE_ID = 103;
    public static final byte LINK_PROPERTY_VALUE_INDEX = 2;
	/**
	 * Follows the note pattern with factory type 0, but offers no position-sorted view.
	 */
	public final boolean addPropertyValue(MIRPropertyValue destination)
	{
		return destination.addUNLink((byte)2,
			LINK_PROPERTY_VALUE_INDEX, LINK_PROPERTY_VALUE_FACTORY_TYPE, this);
	}
	public final int getPropertyValueCount()
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).size();
	}
	public final boolean containsPropertyValue(MIRPropertyValue destination)
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).contains(destination);
	}
	public final MIRPropertyValue getPropertyValue(String name)
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return null;
		else
			return (MIRPropertyValue)((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).get(name);
	}
	public final MIRIterator getPropertyValueIterator()
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).readOnlyIterator();
	}
	public final boolean removePropertyValue(MIRPropertyValue destination)
	{
		return removeNULink(LINK_PROPERTY_VALUE_INDEX,
			(byte)2, destination);
	}
	public final void removePropertyValues()
	{
		// The null test skips the removal call when no property value was ever linked.
		if (links[LINK_PROPERTY_VALUE_INDEX]!=null)
			removeAllNULink(LINK_PROPERTY_VALUE_INDEX,
				(byte)2);
	}

    static final byte LINK_REFERENCED_BY_ELEMENT_NAME_PART_FACTORY_TYPE = 0;
    public static final short LINK_REFERENCED_BY_ELEMENT_NAME_PART_ID = 281;
    public static final byte LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX = 3;
	/**
	 * Many-to-many: (byte)2 is MIRElementNamePart.LINK_REFERENCED_ELEMENT_INDEX, the partner's
	 * slot, and MIRElementNamePart.addReferencedElement makes the mirror call with this class's
	 * slot 3.
	 */
	public final boolean addReferencedByElementNamePart(MIRElementNamePart destination)
	{
		return addNNLink(LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX, LINK_REFERENCED_BY_ELEMENT_NAME_PART_FACTORY_TYPE, (byte)2, (byte)0, destination);
	}
	public final int getReferencedByElementNamePartCount()
	{
		if (links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]).size();
	}
	public final boolean containsReferencedByElementNamePart(MIRElementNamePart destination)
	{
		if (links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]).contains(destination);
	}
	public final MIRElementNamePart getReferencedByElementNamePart(String name)
	{
		if (links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]==null)
			return null;
		else
			return (MIRElementNamePart)((MIRCollection)links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]).get(name);
	}
	public final MIRIterator getReferencedByElementNamePartIterator()
	{
		if (links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]).readOnlyIterator();
	}
	public final boolean removeReferencedByElementNamePart(MIRElementNamePart destination)
	{
		// Removal passes the same partner slot 2 that addReferencedByElementNamePart used.
		return removeNNLink(LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX, (byte)2, destination);
	}
	public final void removeReferencedByElementNameParts()
	{
		if (links[LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX]!=null)
			removeAllNNLink(LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX, (byte)2);
	}

    static final byte LINK_ELEMENT_NODE_FACTORY_TYPE = 0;
    public static final short LINK_ELEMENT_NODE_ID = 303;
    public static final byte LINK_ELEMENT_NODE_INDEX = 4;
	/**
	 * The node records the link: (byte)18 is MIRElementNode.LINK_ELEMENT_INDEX, so this call
	 * matches MIRElementNode.addElement(this). Each node holds one element, while the element
	 * collects many nodes in slot 4.
	 */
	public final boolean addElementNode(MIRElementNode destination)
	{
		return destination.addUNLink((byte)18,
			LINK_ELEMENT_NODE_INDEX, LINK_ELEMENT_NODE_FACTORY_TYPE, this);
	}
	public final int getElementNodeCount()
	{
		if (links[LINK_ELEMENT_NODE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_ELEMENT_NODE_INDEX]).size();
	}
	public final boolean containsElementNode(MIRElementNode destination)
	{
		if (links[LINK_ELEMENT_NODE_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_ELEMENT_NODE_INDEX]).contains(destination);
	}
	public final MIRElementNode getElementNode(String name)
	{
		if (links[LINK_ELEMENT_NODE_INDEX]==null)
			return null;
		else
			return (MIRElementNode)((MIRCollection)links[LINK_ELEMENT_NODE_INDEX]).get(name);
	}
	public final MIRIterator getElementNodeIterator()
	{
		if (links[LINK_ELEMENT_NODE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_ELEMENT_NODE_INDEX]).readOnlyIterator();
	}
	public final boolean removeElementNode(MIRElementNode destination)
	{
		// Partner slot 18 matches the one that addElementNode passes.
		return removeNULink(LINK_ELEMENT_NODE_INDEX,
			(byte)18, destination);
	}
	public final void removeElementNodes()
	{
		if (links[LINK_ELEMENT_NODE_INDEX]!=null)
			removeAllNULink(LINK_ELEMENT_NODE_INDEX,
				(byte)18);
	}

    static final byte LINK_REFERENCED_BY_OPERATION_NODE_FACTORY_TYPE = 0;
    public static final short LINK_REFERENCED_BY_OPERATION_NODE_ID = 539;
    public static final byte LINK_REFERENCED_BY_OPERATION_NODE_INDEX = 5;
	public final boolean addReferencedByOperationNode(MIROperationNode destination)
	{
		// Many-to-many, built the same way as the element-name-part group, with (byte)20 in the
		// partner-slot position.
		return addNNLink(LINK_REFERENCED_BY_OPERATION_NODE_INDEX, LINK_REFERENCED_BY_OPERATION_NODE_FACTORY_TYPE, (byte)20, (byte)0, destination);
	}
	public final int getReferencedByOperationNodeCount()
	{
		if (links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]).size();
	}
	public final boolean containsReferencedByOperationNode(MIROperationNode destination)
	{
		if (links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]).contains(destination);
	}
	public final MIROperationNode getReferencedByOperationNode(String name)
	{
		if (links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]==null)
			return null;
		else
			return (MIROperationNode)((MIRCollection)links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]).get(name);
	}
	public final MIRIterator getReferencedByOperationNodeIterator()
	{
		if (links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]).readOnlyIterator();
	}
	public final boolean removeReferencedByOperationNode(MIROperationNode destination)
	{
		// Removal passes the same partner slot 20 that addReferencedByOperationNode used.
		return removeNNLink(LINK_REFERENCED_BY_OPERATION_NODE_INDEX, (byte)20, destination);
	}
	public final void removeReferencedByOperationNodes()
	{
		if (links[LINK_REFERENCED_BY_OPERATION_NODE_INDEX]!=null)
			removeAllNNLink(LINK_REFERENCED_BY_OPERATION_NODE_INDEX, (byte)20);
	}

  /**
   * Metaclass of MITI.sdk.MIRElement
   */
   public static MIRMetaClass staticGetMetaClass()
   {
      return metaClass;
   }
   public MIRMetaClass getMetaClass()
   {
      return metaClass;
   }
   
   /**
    * Static fields are hidden, not overridden, so each class shown declares its own metaClass
    * together with its own accessors.
    */
   protected static MIRMetaClass metaClass;

   static {
        // The parent is MIROperationNode's superclass chain root MIRObject.metaClass, which Java
        // initializes first because MIRObject is the superclass. Type code 0 matches
        // getElementType, and 3 and 5 equal the numbers of attributes and links registered below.
        metaClass = new MIRMetaClass(MIRObject.metaClass,
                                     (short)0,
                                     true,
                                     3, 5);
   
      // The arguments are index, id, display name and Java type, then null where
      // MIRElementNamePart's SourceElementType passes a class name, and finally the default ""
      // that matches the field.
      new MIRMetaAttribute(metaClass,MIRElement.ATTR_DESCRIPTION_INDEX,
                                                MIRElement.ATTR_DESCRIPTION_ID,
                                                "Description",
                                                "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass,MIRElement.ATTR_NATIVE_ID_INDEX,
                                                MIRElement.ATTR_NATIVE_ID_ID,
                                                "NativeId",
                                                "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass,MIRElement.ATTR_NATIVE_TYPE_INDEX,
                                                MIRElement.ATTR_NATIVE_TYPE_ID,
                                                "NativeType",
                                                "java.lang.String", null, "");
      new MIRMetaLink(metaClass,
                                     MIRElement.LINK_NOTE_INDEX,
                                     MIRElement.LINK_NOTE_ID,
                                     "",
                                     false,
                                     (byte)3,
                                     LINK_NOTE_FACTORY_TYPE,
                                     (short)1,
                                     (short)191);
      new MIRMetaLink(metaClass,
                                     MIRElement.LINK_PROPERTY_VALUE_INDEX,
                                     MIRElement.LINK_PROPERTY_VALUE_ID,
                                     "",
                                     false,
                                     (byte)3,
                                     LINK_PROPERTY_VALUE_FACTORY_TYPE,
                                     (short)71,
                                     (short)223);
      // The last two numbers are the target's type code, 110 as returned by
      // MIRElementNamePart.getElementType, and the partner link's id, 283 as in
      // MIRElementNamePart.LINK_REFERENCED_ELEMENT_ID.
      new MIRMetaLink(metaClass,
                                     MIRElement.LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX,
                                     MIRElement.LINK_REFERENCED_BY_ELEMENT_NAME_PART_ID,
                                     "ReferencedBy",
                                     false,
                                     (byte)0,
                                     LINK_REFERENCED_BY_ELEMENT_NAME_PART_FACTORY_TYPE,
                                     (short)110,
                                     (short)283);
      // Target type 111 matches MIRElementNode.getElementType, and partner id 284 is
      // MIRElementNode.LINK_ELEMENT_ID.
      new MIRMetaLink(metaClass,
                                     MIRElement.LINK_ELEMENT_NODE_INDEX,
                                     MIRElement.LINK_ELEMENT_NODE_ID,
                                     "",
                                     false,
                                     (byte)0,
                                     LINK_ELEMENT_NODE_FACTORY_TYPE,
                                     (short)111,
                                     (short)284);
      new MIRMetaLink(metaClass,
                                     MIRElement.LINK_REFERENCED_BY_OPERATION_NODE_INDEX,
                                     MIRElement.LINK_REFERENCED_BY_OPERATION_NODE_ID,
                                     "ReferencedBy",
                                     false,
                                     (byte)0,
                                     LINK_REFERENCED_BY_OPERATION_NODE_FACTORY_TYPE,
                                     (short)114,
                                     (short)540);

      // init is called only after every attribute and link description has been created against
      // metaClass.
      metaClass.init();
   };

}
