/*
 * Models a join group: a model element with no attributes of its own whose only link is a
 * many-to-many collection of joins. The collection lives in slot 14 and pairs with slot 21 on each
 * MIRJoin, the same pair MIRJoin.addJoinGroup uses from the other side, so the link can be added
 * or removed from either object. A static block registers that single link with the meta-class.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRJoinGroup extends MIRModelElement
{
    public static final byte nbAttributes = 11;
    public static final byte nbLinks = 15;
    
    public MIRJoinGroup()
    {
        init();
    }

    public MIRJoinGroup(MIRJoinGroup right)
    {
        init();
        setFrom(right);
    }
    
    public Object clone()
    {
        return new MIRJoinGroup(this);
    }

    public short getElementType()
    {
        return 152;
    }

    /**
     * finalEquals is not declared in this class, so the call resolves to an inherited overload.
     * Any argument that is not a MIRJoinGroup, including null, gives false.
     */
    public boolean equals(Object object)
    {
        if (object instanceof MIRJoinGroup) 
            return finalEquals((MIRJoinGroup) object);
        else
            return false;
    }

    final static byte LINK_JOIN_FACTORY_TYPE = 0;

    public static final short LINK_JOIN_ID = 377;
    public static final byte LINK_JOIN_INDEX = 14;

    /**
     * Slot 14 here pairs with the join's slot 21; removeJoin and removeJoins pass the same pair.
     */
    public final boolean addJoin(MIRJoin destination)
    {
        return addNNLink((byte)14, (byte)0, (byte)21, (byte)0, destination);
    }
    /**
     * Slot 14 is null until a join is added; the readers then report zero, false, null or an empty
     * MIRNullIterator.
     */
    public final int getJoinCount()
    {
        return links[14] == null ? 0 : ((MIRCollection)links[14]).size();
    }
    public final boolean containsJoin(MIRJoin destination)
    {
        return links[14] == null ? false : ((MIRCollection)links[14]).contains(destination);
    }
    public final MIRJoin getJoin(String name)
    {
        return links[14] == null ? null : (MIRJoin)((MIRCollection)links[14]).get(name);
    }

    public final MIRIterator getJoinIterator()
    {
        if (links[14] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[14]).readOnlyIterator();
    }
    public final boolean removeJoin(MIRJoin destination)
    {
        return removeNNLink((byte)14, (byte)21, destination);
    }
    public final void removeJoins()
    {
        if (links[14] != null)
            removeAllNNLink((byte)14, (byte)21);
    }
    
    /**
     * Meta-class ID 152 matches getElementType; its one link is registered at index 14 with ID
     * 377, as the constants state.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short)152, false, (byte)0, (byte)1);
    static
    {
        new MIRMetaLink(metaClass, (byte)14, (short)377, "", false, (byte)0, (byte)0, (short)92, (short)378);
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
}
