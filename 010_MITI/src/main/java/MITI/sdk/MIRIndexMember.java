/*
 * Models one member of an index: a position and a sort-order byte, plus single-valued links to one
 * attribute and one owning index. Each link is stored in the inherited links array, and the far
 * object keeps a collection in which this member appears, so the add and remove calls keep both
 * sides in step. A static block registers the attributes and links with the meta-class by index
 * and ID. The nested ByPosition tree orders members by position, then name, then UUID, and
 * getDisplayName joins the index name with the attribute name.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class MIRIndexMember extends MIRModelObject
{
    public static final byte nbAttributes = 13;
    public static final byte nbLinks = 14;
    
    public MIRIndexMember()
    {
        init();
    }

    /**
     * The copy constructor runs init() before setFrom(right), and clone relies on it to copy the
     * two attribute fields on top of whatever the superclass copies.
     */
    public MIRIndexMember(MIRIndexMember right)
    {
        init();
        setFrom(right);
    }
    
    public Object clone()
    {
        return new MIRIndexMember(this);
    }

    public short getElementType()
    {
        return 52;
    }

    /**
     * Casts src to MIRIndexMember without a check, so any other type throws ClassCastException.
     * Beyond the superclass copy, only position and sort order are copied here.
     */
    public void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aPosition = ((MIRIndexMember)src).aPosition;
        aSortOrder = ((MIRIndexMember)src).aSortOrder;
    }

    /**
     * A null argument gives false rather than an exception; otherwise position, sort order and the
     * superclass comparison must all agree.
     */
    public final boolean finalEquals(MIRIndexMember right)
    {
        if (right == null)
            return false;
        
                return
            aPosition == right.aPosition &&
            aSortOrder == right.aSortOrder &&
            super.finalEquals(right);
    }

    public boolean equals(Object object)
    {
        if (object instanceof MIRIndexMember) 
            return finalEquals((MIRIndexMember) object);
        else
            return false;
    }

    // 82 - Position - short - 0
    protected transient short aPosition = 0;
    /**
     * Position has no range check; it is the first key of the ByPosition ordering and the only key
     * used by compareToKey lookups.
     */
    public final void setPosition(short value) { aPosition = value; }
    public final short getPosition() { return aPosition; }

    public static final short ATTR_POSITION_ID = 82;
    public static final byte ATTR_POSITION_INDEX = 11;

    // 83 - SortOrder - java.lang.Byte - MITI.sdk.MIRSortOrderType - 0
    protected transient byte aSortOrder = 0;
    /**
     * Stored as a raw byte, with no range check; the meta-attribute registers MIRSortOrderType as
     * its enumeration type.
     */
    public final void setSortOrder(byte value) { aSortOrder = value; }
    public final byte getSortOrder() { return aSortOrder; }

    public static final short ATTR_SORT_ORDER_ID = 83;
    public static final byte ATTR_SORT_ORDER_INDEX = 12;
    final static byte LINK_ATTRIBUTE_FACTORY_TYPE = -1;

    public static final short LINK_ATTRIBUTE_ID = 146;
    public static final byte LINK_ATTRIBUTE_INDEX = 12;
    final static byte LINK_INDEX_FACTORY_TYPE = -1;

    public static final short LINK_INDEX_ID = 147;
    public static final byte LINK_INDEX_INDEX = 13;

    /**
     * Slot 12 here pairs with the attribute's slot-21 collection, as removeAttribute shows; the
     * result is whatever addUNLink reports.
     */
    public final boolean addAttribute(MIRAttribute destination)
    {
        return addUNLink((byte)12, (byte)21, (byte)4, destination);
    }
    public final MIRAttribute getAttribute()
    {
        return (MIRAttribute)links[12];
    }
    /**
     * Returns false when no attribute is linked. Otherwise it removes this member from the
     * attribute's collection before clearing the local slot, so neither side keeps a stale
     * reference.
     */
    public final boolean removeAttribute()
    {
        if (links[12] == null)
            return false;
        ((MIRCollection)((MIRObject)links[12]).links[21]).remove(this);
        links[12] = null;
        return true;
    }
    
    /**
     * Same pattern as addAttribute: slot 13 here pairs with the index's slot-14 collection, and
     * removeIndex undoes both sides.
     */
    public final boolean addIndex(MIRIndex destination)
    {
        return addUNLink((byte)13, (byte)14, (byte)0, destination);
    }
    public final MIRIndex getIndex()
    {
        return (MIRIndex)links[13];
    }
    public final boolean removeIndex()
    {
        if (links[13] == null)
            return false;
        ((MIRCollection)((MIRObject)links[13]).links[14]).remove(this);
        links[13] = null;
        return true;
    }
    
       
    /**
     * Meta-class ID 52 matches getElementType. The static block registers Position and SortOrder
     * at indices 11 and 12 and the two links at 12 and 13, then calls metaClass.init() after all
     * registrations.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)52, false, (byte)2, (byte)2);
    static
    {
        new MIRMetaAttribute(metaClass, (byte)11, (short)82, "Position", "java.lang.Short", null, new Short((short)0));
        new MIRMetaAttribute(metaClass, (byte)12, (short)83, "SortOrder", "java.lang.Byte", "MITI.sdk.MIRSortOrderType", new Byte((byte)0));
        new MIRMetaLink(metaClass, (byte)12, (short)146, "", true, (byte)0, (byte)-1, (short)14, (short)18);
        new MIRMetaLink(metaClass, (byte)13, (short)147, "", true, (byte)2, (byte)-1, (short)51, (short)144);
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        return metaClass;
    }
    public MIRMetaClass getMetaClass()
    {
        return metaClass;
    }

    /**
     * Ties on position fall back to name and then UUID, so two members compare equal only when all
     * three keys match.
     */
    public static class ByPosition extends MIRTree // IndexMember by Position, Name, UUID
    {
        public ByPosition() {}
        
        public ByPosition(ByPosition src)
        {
            super(src);
        }
        
        public ByPosition(Collection src)
        {
            this();
            java.util.Iterator i = src.iterator();
            while (i.hasNext())
                add(i.next());
        }
        
        public Object clone()
        {
            return new ByPosition(this);    
        }
    
        public int compare(Object o1, Object o2)
        {
            MIRIndexMember obj1 = (MIRIndexMember)o1;
            MIRIndexMember obj2 = (MIRIndexMember)o2;

            // The shorts are widened to int, so the difference cannot overflow; positions 3 and 1
            // give 2, and position 1 sorts first.
            int cmp = obj1.getPosition() - obj2.getPosition();
            if (cmp != 0)
                return cmp;
            
            cmp = obj1.getName().compareTo(obj2.getName());
            if (cmp != 0)
                return cmp;
            
            // UUIDs are compared with < and == rather than subtracted, giving exactly -1, 0 or 1.
            return ((MIRObject)o1).getUUID() < ((MIRObject)o2).getUUID() ? -1 : ((MIRObject)o1).getUUID() == ((MIRObject)o2).getUUID() ? 0 : 1;
        }

        /**
         * Compares by position only, so a key of Short 2 matches every member at position 2
         * whatever its name. Any Number works because only shortValue is read.
         */
        public int compareToKey(Object o, Object key) // key must be of the type corresponding to the 1st comparison to be useful
        {
            return ((MIRIndexMember)o).getPosition() - ((Number)key).shortValue();
        }

    }    
    /**
     * Builds index_attribute. The index part uses its name, or its display name when the name is
     * empty; with no index the result is just the attribute name, and with neither link it is
     * empty.
     */
    public String getDisplayName()
    {
        java.lang.StringBuffer buf = new java.lang.StringBuffer();
        MIRObject o = getIndex();
        if (o != null)
        {
            buf.append(o.getName().length() != 0 ? o.getName() : o.getDisplayName());
            buf.append("_");
        }
        o = getAttribute();
        if (o != null)
            buf.append(o.getName());
        return buf.toString();
    }
}
