/*
 * Models one positioned piece of a name: a short position and a short source element type, one
 * owning MIRElementNode, and any number of referenced MIRElement objects. The node link is kept in
 * slot 1 here and in the node's slot 19 collection, and adding or removing it from either class
 * updates both sides. Referenced elements are many-to-many and mirror MIRElement's slot 3. The
 * nested ByPosition tree orders parts by position, then name, then UUID, and MIRElementNode hands
 * it out as a sorted view.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class MIRElementNamePart
	extends MIRObject
{
	public MIRElementNamePart()
	{
		super();
	    init();
	}
	  
	/**
	 * init runs before setFrom so that the copied values overwrite the defaults it sets.
	 */
	public MIRElementNamePart(MIRElementNamePart right)
	{
		super();
		init();
		setFrom(right);
	}
	
    public static final byte nbAttributes = 6;
    public static final byte nbLinks = 3;

	/**
	 * Copies through the copy constructor instead of Object.clone.
	 */
	public Object clone()
	{
		return new MIRElementNamePart(this);
	}
	
	public short getElementType()
	{
		return 110;
	}
	
	public void setFrom(MIRObject src)
	{
		// The superclass state is copied first, and then the two short attributes; the cast
		// assumes src is a MIRElementNamePart.
		super.setFrom(src);
		this.aPosition=((MIRElementNamePart)src).aPosition;
		this.aSourceElementType=((MIRElementNamePart)src).aSourceElementType;
	}
	
	public final boolean finalEquals(MIRElementNamePart right)
	{
		if (right==null)
			return false;
		return (aPosition==right.aPosition
			&& aSourceElementType==right.aSourceElementType
			&& super.finalEquals(right));
	}
		
	/**
	 * Objects of any other class compare unequal; otherwise the check relies on finalEquals.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRElementNamePart)
			return finalEquals((MIRElementNamePart)object);
		else
			return false;
	}
	
	/**
	 * Transient; its Java default of 0 matches the Short 0 default registered in the static block.
	 */
	protected transient short aPosition;
    public static final short ATTR_POSITION_ID = 181;
    public static final byte ATTR_POSITION_INDEX = 4;
	/** The integer position of the element name part in the name */
	public final void setPosition(short value)
	{
		aPosition=value;
	}

	/** The integer position of the element name part in the name */
	public final short getPosition()
	{
		return aPosition;
	}

	protected transient short aSourceElementType;
    public static final short ATTR_SOURCE_ELEMENT_TYPE_ID = 180;
    public static final byte ATTR_SOURCE_ELEMENT_TYPE_INDEX = 5;

	public final void setSourceElementType(short value)
	{
		aSourceElementType=value;
	}

	public final short getSourceElementType()
	{
		return aSourceElementType;
	}

    /**
     * -1 is also the factory type of MIRElementNode's single-valued element link.
     */
    static final byte LINK_ELEMENT_NODE_FACTORY_TYPE = -1;
    public static final short LINK_ELEMENT_NODE_ID = 282;
    public static final byte LINK_ELEMENT_NODE_INDEX = 1;
	public final boolean addElementNode(MIRElementNode destination)
	{
		// Own slot 1, the node's slot 19, and factory type 4, which equals
		// MIRElementNode.LINK_ELEMENT_NAME_PART_FACTORY_TYPE. The same call is made by
		// MIRElementNode.addElementNamePart.
		return addUNLink(LINK_ELEMENT_NODE_INDEX,
			(byte)19, (byte)4, destination);
	}
	public final MIRElementNode getElementNode()
	{
		// The slot holds the node itself, not a collection, and is null while the part is
		// unattached.
		return (MIRElementNode)links[LINK_ELEMENT_NODE_INDEX];
	}
	public final boolean removeElementNode()
	{
		// Returns false, and changes nothing, when no node is attached.
		if (links[LINK_ELEMENT_NODE_INDEX]==null)
			return false;
		else
		{
			((MIRCollection)((MIRObject)links[LINK_ELEMENT_NODE_INDEX]).links[19]).remove(this);
			// The node's collection (slot 19) is updated first, because clearing this slot first
			// would lose the only reference to the node.
			links[LINK_ELEMENT_NODE_INDEX]=null;
			return true;
		}
	}

    static final byte LINK_REFERENCED_ELEMENT_FACTORY_TYPE = 0;
    public static final short LINK_REFERENCED_ELEMENT_ID = 283;
    public static final byte LINK_REFERENCED_ELEMENT_INDEX = 2;
	public final boolean addReferencedElement(MIRElement destination)
	{
		// (byte)3 is MIRElement.LINK_REFERENCED_BY_ELEMENT_NAME_PART_INDEX, the partner's slot.
		return addNNLink(LINK_REFERENCED_ELEMENT_INDEX, LINK_REFERENCED_ELEMENT_FACTORY_TYPE, (byte)3, (byte)0, destination);
	}
	public final int getReferencedElementCount()
	{
		if (links[LINK_REFERENCED_ELEMENT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REFERENCED_ELEMENT_INDEX]).size();
	}
	public final boolean containsReferencedElement(MIRElement destination)
	{
		if (links[LINK_REFERENCED_ELEMENT_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_REFERENCED_ELEMENT_INDEX]).contains(destination);
	}
	public final MIRElement getReferencedElement(String name)
	{
		if (links[LINK_REFERENCED_ELEMENT_INDEX]==null)
			return null;
		else
			return (MIRElement)((MIRCollection)links[LINK_REFERENCED_ELEMENT_INDEX]).get(name);
	}
	public final MIRIterator getReferencedElementIterator()
	{
		if (links[LINK_REFERENCED_ELEMENT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REFERENCED_ELEMENT_INDEX]).readOnlyIterator();
	}
	public final boolean removeReferencedElement(MIRElement destination)
	{
		return removeNNLink(LINK_REFERENCED_ELEMENT_INDEX, (byte)3, destination);
	}
	public final void removeReferencedElements()
	{
		if (links[LINK_REFERENCED_ELEMENT_INDEX]!=null)
			removeAllNNLink(LINK_REFERENCED_ELEMENT_INDEX, (byte)3);
	}

  /**
   * Metaclass of MITI.sdk.MIRElementNamePart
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
        // The parent is MIRObject.metaClass because this class extends MIRObject directly. Type
        // code 110 matches getElementType, and 2, 2 equal the attributes and links registered
        // below.
        metaClass = new MIRMetaClass(MIRObject.metaClass,
                                     (short)110,
                                     false,
                                     2, 2);
               
      new MIRMetaAttribute(metaClass,MIRElementNamePart.ATTR_POSITION_INDEX,
                                                MIRElementNamePart.ATTR_POSITION_ID,
                                                "Position",
                                                "java.lang.Short", null, new Short((short)0));
      new MIRMetaAttribute(metaClass,MIRElementNamePart.ATTR_SOURCE_ELEMENT_TYPE_INDEX,
                                                MIRElementNamePart.ATTR_SOURCE_ELEMENT_TYPE_ID,
                                                "SourceElementType",
                                                "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short)0));
      // Target 111 is MIRElementNode's type code and 285 is
      // MIRElementNode.LINK_ELEMENT_NAME_PART_ID; true is passed here and on MIRElementNode's
      // element link, the two links that hold a single object.
      new MIRMetaLink(metaClass,
                                     MIRElementNamePart.LINK_ELEMENT_NODE_INDEX,
                                     MIRElementNamePart.LINK_ELEMENT_NODE_ID,
                                     "",
                                     true,
                                     (byte)2,
                                     LINK_ELEMENT_NODE_FACTORY_TYPE,
                                     (short)111,
                                     (short)285);
      // Target 0 is MIRElement's type code and 281 is
      // MIRElement.LINK_REFERENCED_BY_ELEMENT_NAME_PART_ID.
      new MIRMetaLink(metaClass,
                                     MIRElementNamePart.LINK_REFERENCED_ELEMENT_INDEX,
                                     MIRElementNamePart.LINK_REFERENCED_ELEMENT_ID,
                                     "Referenced",
                                     false,
                                     (byte)1,
                                     LINK_REFERENCED_ELEMENT_FACTORY_TYPE,
                                     (short)0,
                                     (short)281);

      metaClass.init();
   };

	public static class ByPosition
		extends MIRTree
	{
		public ByPosition()
		{
			super();
		}

		public ByPosition(ByPosition src)
		{
			super(src);
		}
	
		/**
		 * Each element is added one at a time, so every element must be a MIRElementNamePart or
		 * compare fails on its cast.
		 */
		public ByPosition(Collection src)
		{
			this();
			for (java.util.Iterator i=src.iterator(); i.hasNext(); )
				add(i.next());
		}
		
		public Object clone()
		{
			return new ByPosition(this);
		}

		public int compare(Object o1, Object o2)
		{
	    	int cmp;
	    	MIRElementNamePart obj1=(MIRElementNamePart)o1;
	    	MIRElementNamePart obj2=(MIRElementNamePart)o2;
	    	// Two shorts subtract inside int without overflow; for example, positions 2 and 5 give
	    	// -3, so position 2 sorts first.
	    	cmp=obj1.getPosition()-obj2.getPosition();
	    	if (cmp!=0)
				return cmp;
    	    cmp=obj1.getName().compareTo(obj2.getName());
    	    if (cmp!=0)
	    		return cmp;
			// Two parts compare equal only when their position, name and UUID all match; the UUIDs
			// are compared with an explicit three-way test instead of a subtraction.
			return (((MIRObject) o1).getUUID() < ((MIRObject)o2).getUUID() 
					? -1 : (((MIRObject) o1).getUUID() == ((MIRObject)o2).getUUID() ? 0 : 1));
		}
	
		public int compareToKey(Object o, Object key)
		{                                                                                
			// The key may be any Number and is narrowed by shortValue: a key of 3 against a part
			// at position 5 gives 2, and a key of 65538 also narrows to 2.
			return ((MIRElementNamePart)o).getPosition()- ((Number) key).shortValue();
		}
	}
}
