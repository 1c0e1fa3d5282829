/*
 * Extends MIRExpressionNode with a byte kind, a short destination element type and two link
 * groups: the single MIRElement the node points to (slot 18) and the MIRElementNamePart objects
 * that belong to it (slot 19). Both groups are one-to-many, and their other ends are MIRElement
 * slot 4 and MIRElementNamePart slot 1. The add methods here make the same addUNLink calls as the
 * partners' own add methods, so a link can be made from either side. getElementNamePartByPosition
 * copies the parts into a tree sorted by position.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRElementNode
	extends MIRExpressionNode
{
	public MIRElementNode()
	{
		super();
	    init();
	}
	  
	public MIRElementNode(MIRElementNode right)
	{
		super();
		init();
		setFrom(right);
	}
	
    /**
     * The attribute indices added here are 11 and 12, and the link slots added here are 18 and 19,
     * the highest of the 20.
     */
    public static final byte nbAttributes = 13;
    public static final byte nbLinks = 20;

	public Object clone()
	{
		return new MIRElementNode(this);
	}
	
	public short getElementType()
	{
		return 111;
	}
	
	public void setFrom(MIRObject src)
	{
		// The superclass state is copied first; the cast assumes src is a MIRElementNode.
		super.setFrom(src);
		this.aKind=((MIRElementNode)src).aKind;
		this.aDestinationElementType=((MIRElementNode)src).aDestinationElementType;
	}
	
	public final boolean finalEquals(MIRElementNode right)
	{
		if (right==null)
			return false;
		return (aKind==right.aKind
			&& aDestinationElementType==right.aDestinationElementType
			&& super.finalEquals(right));
	}
		
	public boolean equals(Object object)
	{
		if (object instanceof MIRElementNode)
			return finalEquals((MIRElementNode)object);
		else
			return false;
	}
	
	/**
	 * Starts at 1, the same value registered as this attribute's default.
	 */
	protected transient byte aKind = 1;
    public static final short ATTR_KIND_ID = 192;
    public static final byte ATTR_KIND_INDEX = 11;

	public final void setKind(byte value)
	{
		aKind=value;
	}

	public final byte getKind()
	{
		return aKind;
	}

	protected transient short aDestinationElementType;
    public static final short ATTR_DESTINATION_ELEMENT_TYPE_ID = 193;
    public static final byte ATTR_DESTINATION_ELEMENT_TYPE_INDEX = 12;

	public final void setDestinationElementType(short value)
	{
		aDestinationElementType=value;
	}

	public final short getDestinationElementType()
	{
		return aDestinationElementType;
	}

    static final byte LINK_ELEMENT_FACTORY_TYPE = -1;
    public static final short LINK_ELEMENT_ID = 284;
    public static final byte LINK_ELEMENT_INDEX = 18;
	public final boolean addElement(MIRElement destination)
	{
		// Own slot 18, the element's slot 4 and factory type 0, the same call that
		// MIRElement.addElementNode(this) makes.
		return addUNLink(LINK_ELEMENT_INDEX,
			(byte)4, (byte)0, destination);
	}
	public final MIRElement getElement()
	{
		// The slot holds the element itself and is null while no element is linked.
		return (MIRElement)links[LINK_ELEMENT_INDEX];
	}
	public final boolean removeElement()
	{
		// Returns false, and changes nothing, when no element is linked.
		if (links[LINK_ELEMENT_INDEX]==null)
			return false;
		else
		{
			((MIRCollection)((MIRObject)links[LINK_ELEMENT_INDEX]).links[4]).remove(this);
			// The element's slot 4 collection is updated before this slot is cleared, while the
			// element reference is still available.
			links[LINK_ELEMENT_INDEX]=null;
			return true;
		}
	}

    static final byte LINK_ELEMENT_NAME_PART_FACTORY_TYPE = 4;
    public static final short LINK_ELEMENT_NAME_PART_ID = 285;
    public static final byte LINK_ELEMENT_NAME_PART_INDEX = 19;
	public final boolean addElementNamePart(MIRElementNamePart destination)
	{
		// The part records the link with its own slot 1, this node's slot 19 and factory type 4,
		// the same call as part.addElementNode(this).
		return destination.addUNLink((byte)1,
			LINK_ELEMENT_NAME_PART_INDEX, LINK_ELEMENT_NAME_PART_FACTORY_TYPE, this);
	}
	public final int getElementNamePartCount()
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_ELEMENT_NAME_PART_INDEX]).size();
	}
	public final boolean containsElementNamePart(MIRElementNamePart destination)
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_ELEMENT_NAME_PART_INDEX]).contains(destination);
	}
	public final MIRElementNamePart getElementNamePart(String name)
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]==null)
			return null;
		else
			return (MIRElementNamePart)((MIRCollection)links[LINK_ELEMENT_NAME_PART_INDEX]).get(name);
	}
	public final MIRIterator getElementNamePartIterator()
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_ELEMENT_NAME_PART_INDEX]).readOnlyIterator();
	}
	/**
	 * A new tree is built on each call by adding every linked part, so editing it does not change
	 * the link; an empty tree is returned when no part is linked.
	 */
	public final MIRElementNamePart.ByPosition getElementNamePartByPosition()
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]==null)
			return new MIRElementNamePart.ByPosition();
		else
			return new MIRElementNamePart.ByPosition((MIRCollection)links[LINK_ELEMENT_NAME_PART_INDEX]);
	}
	public final boolean removeElementNamePart(MIRElementNamePart destination)
	{
		// Partner slot 1 is MIRElementNamePart.LINK_ELEMENT_NODE_INDEX.
		return removeNULink(LINK_ELEMENT_NAME_PART_INDEX,
			(byte)1, destination);
	}
	public final void removeElementNameParts()
	{
		if (links[LINK_ELEMENT_NAME_PART_INDEX]!=null)
			removeAllNULink(LINK_ELEMENT_NAME_PART_INDEX,
				(byte)1);
	}

  /**
   * Metaclass of MITI.sdk.MIRElementNode
   */
   public static MIRMetaClass staticGetMetaClass()
   {
      return metaClass;
   }
   public MIRMetaClass getMetaClass()
   {
      return metaClass;
   }
   
   protected static MIRMetaClass metaClass;

   static {
        // The parent is MIRExpressionNode.metaClass because that is the direct superclass; type
        // code 111 matches getElementType.
        metaClass = new MIRMetaClass(MIRExpressionNode.metaClass,
                                     (short)111,
                                     false,
                                     2, 2);
               
      new MIRMetaAttribute(metaClass,MIRElementNode.ATTR_KIND_INDEX,
                                                MIRElementNode.ATTR_KIND_ID,
                                                "Kind",
                                                "java.lang.Byte", "MITI.sdk.MIRArgumentType", new Byte((byte)1));
      new MIRMetaAttribute(metaClass,MIRElementNode.ATTR_DESTINATION_ELEMENT_TYPE_INDEX,
                                                MIRElementNode.ATTR_DESTINATION_ELEMENT_TYPE_ID,
                                                "DestinationElementType",
                                                "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short)0));
      // Target 0 is MIRElement's type code and 303 is MIRElement.LINK_ELEMENT_NODE_ID.
      new MIRMetaLink(metaClass,
                                     MIRElementNode.LINK_ELEMENT_INDEX,
                                     MIRElementNode.LINK_ELEMENT_ID,
                                     "",
                                     true,
                                     (byte)1,
                                     LINK_ELEMENT_FACTORY_TYPE,
                                     (short)0,
                                     (short)303);
      // Target 110 is MIRElementNamePart's type code and 282 is
      // MIRElementNamePart.LINK_ELEMENT_NODE_ID.
      new MIRMetaLink(metaClass,
                                     MIRElementNode.LINK_ELEMENT_NAME_PART_INDEX,
                                     MIRElementNode.LINK_ELEMENT_NAME_PART_ID,
                                     "",
                                     false,
                                     (byte)3,
                                     LINK_ELEMENT_NAME_PART_FACTORY_TYPE,
                                     (short)110,
                                     (short)282);

      // init is called only after both attributes and both links have been registered.
      metaClass.init();
   };

}
