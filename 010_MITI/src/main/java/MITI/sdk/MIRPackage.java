/*
 * Gives packages a tree shape: each package has at most one parent in slot 12 and a collection of
 * children in slot 13 of the inherited links array. Linking goes through one call shape from
 * either side, because addParentPackage on the child and addChildPackage on the parent both run
 * addUNLink(12, 13, 11, parent) on the child. Removal likewise uses the parent slot 12 and the
 * child slot 13 from whichever end starts it. The class is abstract, and its static block
 * registers the two links, with each naming the other's id as its opposite.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

//_BEGIN_CLASS_COMMENT_
// This class is the base of the packages. It allows a parent-child 
// relationship with Package objects.
//_END_CLASS_COMMENT_
   
public abstract class MIRPackage extends MIRModelObject
{   
    public static final byte nbAttributes = 11; 
    /**
     * Slots 12 and 13 are added here, so there are 14 slots in all.
     */
    public static final byte nbLinks = 14;

    static final byte LINK_PARENT_PACKAGE_FACTORY_TYPE = -1; 
    public static final short LINK_PARENT_PACKAGE_ID = 199;
    public static final byte LINK_PARENT_PACKAGE_INDEX = 12;
    
    public MIRPackage()
    {
        init();
    }
    
    public final boolean addParentPackage(MIRPackage p)
    {
        // This is the same call that addChildPackage makes from the parent; the child factory type
        // 11 is passed because the far end holds the collection.
        return (addUNLink(LINK_PARENT_PACKAGE_INDEX , MIRPackage.LINK_CHILD_PACKAGE_INDEX , LINK_CHILD_PACKAGE_FACTORY_TYPE , p));
    }

    public final MIRPackage getParentPackage()
    {
        return (MIRPackage)(links[LINK_PARENT_PACKAGE_INDEX ]);
    }

    public final boolean removeParentPackage()
    {
        if (links[LINK_PARENT_PACKAGE_INDEX ] != null)
        {
            ((MIRCollection)((MIRObject)links[12]).links[MIRPackage.LINK_CHILD_PACKAGE_INDEX]).remove(this);
            // The child leaves the parent's child list before its own slot is cleared, because
            // links[12] is how the parent is found.
            links[LINK_PARENT_PACKAGE_INDEX ] = null;
            return true;
        }
        return false;
    };


    static final byte LINK_CHILD_PACKAGE_FACTORY_TYPE = 11; 
    public static final short LINK_CHILD_PACKAGE_ID = 198;
    public static final byte LINK_CHILD_PACKAGE_INDEX = 13;
    
    public final boolean addChildPackage(MIRPackage p)
    {
        // The call runs on p, so one call sets both the child's parent slot and this package's
        // child list.
        return (p.addUNLink(LINK_PARENT_PACKAGE_INDEX , MIRPackage.LINK_CHILD_PACKAGE_INDEX , LINK_CHILD_PACKAGE_FACTORY_TYPE , this));
    }

    public final int getChildPackageCount()
    { 
        // A null slot means there is no child list yet, so the count is 0.
        if (links[LINK_CHILD_PACKAGE_INDEX] == null) return 0; 
        return ((MIRCollection)(links[LINK_CHILD_PACKAGE_INDEX])).size();
    }

    public final boolean containsChildPackage(MIRPackage p)
    {            
        if (links[LINK_CHILD_PACKAGE_INDEX] == null) return false; 
        return ((MIRCollection)(links[LINK_CHILD_PACKAGE_INDEX])).contains(p);
    }

    public final MIRPackage getChildPackage(String name)
    {
        if (links[LINK_CHILD_PACKAGE_INDEX] == null) return null; 
        return (MIRPackage)(((MIRCollection)(links[LINK_CHILD_PACKAGE_INDEX])).get(name));
    }
    
    public final MIRIterator getChildPackageIterator()
    {
        // A null slot yields an empty iterator, not null.
        if (links[LINK_CHILD_PACKAGE_INDEX] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_CHILD_PACKAGE_INDEX])).readOnlyIterator();  
    }
    
    public final boolean removeChildPackage(MIRPackage p)
    {
        // Passes the parent slot 12 as the far end, the same slot addChildPackage sets.
        return removeNULink(LINK_CHILD_PACKAGE_INDEX , MIRPackage.LINK_PARENT_PACKAGE_INDEX , p);            
    }      

    public final void removeChildPackages()
    {            
        if (links[LINK_CHILD_PACKAGE_INDEX] != null)
            removeAllNULink(LINK_CHILD_PACKAGE_INDEX , MIRPackage.LINK_PARENT_PACKAGE_INDEX);
    }
    
    // Describes this class and its links to the metamodel engine.
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 144, true, 0, 2);
    /**
     * Parent is the single-valued end (true) and Child is the collection end (false). Each link
     * names the other's id as its last argument, and both give 144, this class's own type code, as
     * the far-end type because both ends are packages.
     */
    static
    {
        new MIRMetaLink(metaClass, MIRPackage.LINK_PARENT_PACKAGE_INDEX,  MIRPackage.LINK_PARENT_PACKAGE_ID,  "Parent", true, (byte) 2, MIRPackage.LINK_PARENT_PACKAGE_FACTORY_TYPE, (short) 144, MIRPackage.LINK_CHILD_PACKAGE_ID);        
        new MIRMetaLink(metaClass, MIRPackage.LINK_CHILD_PACKAGE_INDEX,  MIRPackage.LINK_CHILD_PACKAGE_ID,  "Child", false, (byte) 3, MIRPackage.LINK_CHILD_PACKAGE_FACTORY_TYPE, (short) 144, MIRPackage.LINK_PARENT_PACKAGE_ID);

        metaClass.init();
    }           
     
    /**
     * Matches the 144 given to MIRMetaClass.
     */
    public short getElementType() { return 144; }
    public MIRMetaClass getMetaClass() { return metaClass; }
    static public MIRMetaClass staticGetMetaClass() { return metaClass; }
}
//_END_FILE_
