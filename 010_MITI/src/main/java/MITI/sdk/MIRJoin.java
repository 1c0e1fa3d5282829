/*
 * Models a join as a classifier that carries a join-type byte and a user-defined flag. It is
 * linked many-to-many with dimensions, join groups and cubes, and it owns a collection of join
 * roles. Many-to-many links go through the inherited addNNLink and removeNNLink helpers, with slot
 * numbers that must match the other class; for example, MIRJoinGroup's slot 14 pairs with slot 21
 * here. Join roles are attached from the role's side through addUNLink. Each collection slot stays
 * null until first use, and readers treat null as empty; getDisplayName derives a name from the
 * roles.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRJoin extends MIRClassifier
{
    public static final byte nbAttributes = 13;
    public static final byte nbLinks = 24;
    
    public MIRJoin()
    {
        init();
    }

    public MIRJoin(MIRJoin right)
    {
        init();
        setFrom(right);
    }
    
    public Object clone()
    {
        return new MIRJoin(this);
    }

    public short getElementType()
    {
        return 92;
    }

    /**
     * Copies only the type and the user-defined flag past the superclass copy; a non-MIRJoin src
     * throws ClassCastException.
     */
    public void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aType = ((MIRJoin)src).aType;
        aUserDefined = ((MIRJoin)src).aUserDefined;
    }

    /**
     * A null argument returns false; otherwise type, flag and the superclass fields must all
     * match.
     */
    public final boolean finalEquals(MIRJoin right)
    {
        if (right == null)
            return false;
        
                return
            aType == right.aType &&
            aUserDefined == right.aUserDefined &&
            super.finalEquals(right);
    }

    public boolean equals(Object object)
    {
        if (object instanceof MIRJoin) 
            return finalEquals((MIRJoin) object);
        else
            return false;
    }

    // 84 - Type - java.lang.Byte - MITI.sdk.MIRJoinType - 0
    protected transient byte aType = 0;
    /**
     * Type is a raw byte registered with MIRJoinType as its enumeration type; no range check is
     * made.
     */
    public final void setType(byte value) { aType = value; }
    public final byte getType() { return aType; }

    public static final short ATTR_TYPE_ID = 84;
    public static final byte ATTR_TYPE_INDEX = 11;

    // 85 - UserDefined - java.lang.Boolean - null - true
    protected transient boolean aUserDefined = true;
    /**
     * UserDefined defaults to true, both in this field and in the meta-attribute's default value.
     */
    public final void setUserDefined(boolean value) { aUserDefined = value; }
    public final boolean getUserDefined() { return aUserDefined; }

    public static final short ATTR_USER_DEFINED_ID = 85;
    public static final byte ATTR_USER_DEFINED_INDEX = 12;
    final static byte LINK_DIMENSION_FACTORY_TYPE = 0;

    public static final short LINK_DIMENSION_ID = 150;
    public static final byte LINK_DIMENSION_INDEX = 20;
    final static byte LINK_JOIN_GROUP_FACTORY_TYPE = 0;

    public static final short LINK_JOIN_GROUP_ID = 378;
    public static final byte LINK_JOIN_GROUP_INDEX = 21;
    final static byte LINK_CUBE_FACTORY_TYPE = 0;

    public static final short LINK_CUBE_ID = 149;
    public static final byte LINK_CUBE_INDEX = 22;
    final static byte LINK_JOIN_ROLE_FACTORY_TYPE = 4;

    public static final short LINK_JOIN_ROLE_ID = 148;
    public static final byte LINK_JOIN_ROLE_INDEX = 23;

    /**
     * Slot 20 here pairs with slot 21 on the dimension; removeDimension and removeDimensions pass
     * the same pair.
     */
    public final boolean addDimension(MIRDimension destination)
    {
        return addNNLink((byte)20, (byte)0, (byte)21, (byte)0, destination);
    }
    /**
     * The dimension slot is null until first use, so count, contains, get and the iterator report
     * empty results rather than failing.
     */
    public final int getDimensionCount()
    {
        return links[20] == null ? 0 : ((MIRCollection)links[20]).size();
    }
    public final boolean containsDimension(MIRDimension destination)
    {
        return links[20] == null ? false : ((MIRCollection)links[20]).contains(destination);
    }
    public final MIRDimension getDimension(String name)
    {
        return links[20] == null ? null : (MIRDimension)((MIRCollection)links[20]).get(name);
    }

    public final MIRIterator getDimensionIterator()
    {
        if (links[20] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[20]).readOnlyIterator();
    }
    public final boolean removeDimension(MIRDimension destination)
    {
        return removeNNLink((byte)20, (byte)21, destination);
    }
    public final void removeDimensions()
    {
        if (links[20] != null)
            removeAllNNLink((byte)20, (byte)21);
    }
    
    /**
     * Slot 21 here pairs with MIRJoinGroup's slot 14, mirroring MIRJoinGroup.addJoin, which passes
     * 14 and 21.
     */
    public final boolean addJoinGroup(MIRJoinGroup destination)
    {
        return addNNLink((byte)21, (byte)0, (byte)14, (byte)0, destination);
    }
    public final int getJoinGroupCount()
    {
        return links[21] == null ? 0 : ((MIRCollection)links[21]).size();
    }
    public final boolean containsJoinGroup(MIRJoinGroup destination)
    {
        return links[21] == null ? false : ((MIRCollection)links[21]).contains(destination);
    }
    public final MIRJoinGroup getJoinGroup(String name)
    {
        return links[21] == null ? null : (MIRJoinGroup)((MIRCollection)links[21]).get(name);
    }

    public final MIRIterator getJoinGroupIterator()
    {
        if (links[21] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[21]).readOnlyIterator();
    }
    public final boolean removeJoinGroup(MIRJoinGroup destination)
    {
        return removeNNLink((byte)21, (byte)14, destination);
    }
    public final void removeJoinGroups()
    {
        if (links[21] != null)
            removeAllNNLink((byte)21, (byte)14);
    }
    
    /**
     * Slot 22 here pairs with slot 21 on the cube; the remove methods use the same pair.
     */
    public final boolean addCube(MIRCube destination)
    {
        return addNNLink((byte)22, (byte)0, (byte)21, (byte)0, destination);
    }
    public final int getCubeCount()
    {
        return links[22] == null ? 0 : ((MIRCollection)links[22]).size();
    }
    public final boolean containsCube(MIRCube destination)
    {
        return links[22] == null ? false : ((MIRCollection)links[22]).contains(destination);
    }
    public final MIRCube getCube(String name)
    {
        return links[22] == null ? null : (MIRCube)((MIRCollection)links[22]).get(name);
    }

    public final MIRIterator getCubeIterator()
    {
        if (links[22] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[22]).readOnlyIterator();
    }
    public final boolean removeCube(MIRCube destination)
    {
        return removeNNLink((byte)22, (byte)21, destination);
    }
    public final void removeCubes()
    {
        if (links[22] != null)
            removeAllNNLink((byte)22, (byte)21);
    }
    
    /**
     * Built from the role's side: the role's slot 13 refers to this join and the role joins the
     * slot-23 collection here. Removal goes through removeNULink with the same pair.
     */
    public final boolean addJoinRole(MIRJoinRole destination)
    {
        return destination.addUNLink((byte)13, (byte)23, (byte)4, this);
    }
    public final int getJoinRoleCount()
    {
        return links[23] == null ? 0 : ((MIRCollection)links[23]).size();
    }
    public final boolean containsJoinRole(MIRJoinRole destination)
    {
        return links[23] == null ? false : ((MIRCollection)links[23]).contains(destination);
    }
    public final MIRJoinRole getJoinRole(String name)
    {
        return links[23] == null ? null : (MIRJoinRole)((MIRCollection)links[23]).get(name);
    }

    /**
     * Read-only iterator, or an empty MIRNullIterator when no role has been added.
     */
    public final MIRIterator getJoinRoleIterator()
    {
        if (links[23] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[23]).readOnlyIterator();
    }
    public final boolean removeJoinRole(MIRJoinRole destination)
    {
        return removeNULink((byte)23, (byte)13, destination);
    }
    public final void removeJoinRoles()
    {
        if (links[23] != null)
            removeAllNULink((byte)23, (byte)13);
    }
    
    /**
     * Meta-class ID 92 matches getElementType. The static block registers Type and UserDefined at
     * 11 and 12 and the four links at 20 to 23, matching the constants, before metaClass.init().
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short)92, false, (byte)2, (byte)4);
    static
    {
        new MIRMetaAttribute(metaClass, (byte)11, (short)84, "Type", "java.lang.Byte", "MITI.sdk.MIRJoinType", new Byte((byte)0));
        new MIRMetaAttribute(metaClass, (byte)12, (short)85, "UserDefined", "java.lang.Boolean", null, new Boolean(true));
        new MIRMetaLink(metaClass, (byte)20, (short)150, "", false, (byte)1, (byte)0, (short)87, (short)95);
        new MIRMetaLink(metaClass, (byte)21, (short)378, "", false, (byte)1, (byte)0, (short)152, (short)377);
        new MIRMetaLink(metaClass, (byte)22, (short)149, "", false, (byte)1, (byte)0, (short)85, (short)76);
        new MIRMetaLink(metaClass, (byte)23, (short)148, "", false, (byte)3, (byte)4, (short)93, (short)151);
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
    
  
 // join FIRST, SECOND
 
   public String getDisplayName()
    {
        // The iterator is taken before the count check and is used only by the branch chosen. With
        // exactly two roles, if the first reports getLeft it is the left role and the second is
        // the right; otherwise the order is swapped.
        MIRIterator jri = getJoinRoleIterator();
        if (getJoinRoleCount() == 2)
        {
            // assume we have LEFT and RIGHT
            MIRJoinRole jr1 = (MIRJoinRole)jri.next();
            MIRJoinRole jr2 = (MIRJoinRole)jri.next();
            
            MIRJoinRole leftRole = jr1.getLeft() ? jr1 : jr2;
            MIRJoinRole rightRole = jr1.getLeft() ? jr2 : jr1;
            
            java.lang.StringBuffer buf = new java.lang.StringBuffer(50);
            if (leftRole != null)
                buf.append(leftRole.getFullName());
            // The underscore is added only when the left full name produced text, so an empty left
            // part yields just the right full name.
            if (buf.length() > 0) buf.append("_");
            
            if (rightRole != null)
                buf.append(rightRole.getFullName());
            return buf.toString();
        }
        else
        {
            // Any other role count, including zero, falls back to the classifiers the roles point
            // at; roles with no classifier are skipped.
            MIRCollection classifiers = new MIRLinkFactory.MIRObjectNameTree(); // build sorted list of classifiers
            while (jri.hasNext())
            {
                MIRJoinRole jr = (MIRJoinRole)jri.next();
                if (jr.getClassifier() != null)
                    classifiers.add(jr.getClassifier(), true);
            }
            
            java.lang.StringBuffer buf = new java.lang.StringBuffer(50);
            // Names are joined in the tree's iteration order with underscores between them:
            // classifiers Customer, Order and Product give Customer_Order_Product. With no roles
            // the result is empty.
            MIRIterator ci = classifiers.iteratorEx();
            while (ci.hasNext())
            {
                buf.append(((MIRClassifier)ci.next()).getName());
                // Breaking before the append keeps a trailing underscore off the result.
                if (!ci.hasNext())
                    break;
                buf.append("_");
            }
            return buf.toString();
        }
    }
}
