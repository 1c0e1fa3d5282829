package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Class representing an Association in a UML model.
 * <blockquote>
 * An Association is a Relationship that can involve more than two Classes.
 * Note: The primary reason for having an Association is to denote a complex structural relationship involving more than two Classes.
 * </blockquote>
 */


public class MIRAssociation extends MIRRelationship
{
    public final static byte nbAttributes = 14;
    public final static byte nbLinks = 16;



    public MIRAssociation()
    {
        init();
    }

    public MIRAssociation(MIRAssociation right)
    {
        init();
        setFrom(right);
    }

    @Override
    public Object clone()
    {
        return new MIRAssociation(this);
    }



    @Override
    public short getElementType()
    {
        return 17;
    }

    @Override
    public void setFrom(MIRObject src)
    {
        super.setFrom(src);

        aAggregation = ((MIRAssociation)src).aAggregation;
        aExtraConstraint = ((MIRAssociation)src).aExtraConstraint;
        aUserDefined = ((MIRAssociation)src).aUserDefined;
    }

    public final boolean finalEquals(MIRAssociation right)
    {
        if (right == null) {
            return false;
        }

        // ExtraConstraint is never null because its setter maps null to an empty string, so equals
        // cannot throw.
        return  (this.aAggregation==right.aAggregation) &&
                (this.aExtraConstraint.equals(right.aExtraConstraint)) &&
                (this.aUserDefined==right.aUserDefined) &&
                super.finalEquals(right);
    }

    @Override
    public boolean equals(Object object)
    {
        if (object instanceof MIRAssociation) {
            return finalEquals((MIRAssociation)object);
        }
        else {
            return false;
        }
    }

    //Attribute: Aggregation
    protected transient boolean aAggregation = false;

    public final static short  ATTR_AGGREGATION_ID = 4;
    public final static byte ATTR_AGGREGATION_INDEX = 11;

    public final void setAggregation(boolean value)
    {
        aAggregation = value;
    }

    /**
     * Indicates whether the Association represents an aggregation relationship.
     */
    public final boolean getAggregation()
    {
        return aAggregation;
    }


    //Attribute: ExtraConstraint
    protected transient String aExtraConstraint = "";

    public final static short  ATTR_EXTRA_CONSTRAINT_ID = 5;
    public final static byte ATTR_EXTRA_CONSTRAINT_INDEX = 12;

    public final void setExtraConstraint(String value)
    {
        if (value==null) {
            aExtraConstraint = "";
        }
        else {
            aExtraConstraint = value;
        }
    }

    /**
     * Any extra constraints the AssociationEnds in the Association must satisfy.
     * <blockquote>
     * May be expressed in a language such as OCL.
     * </blockquote>
     */
    public final String getExtraConstraint()
    {
        return aExtraConstraint;
    }


    //Attribute: UserDefined
    protected transient boolean aUserDefined = true;

    public final static short  ATTR_USER_DEFINED_ID = 6;
    public final static byte ATTR_USER_DEFINED_INDEX = 13;

    public final void setUserDefined(boolean value)
    {
        aUserDefined = value;
    }

    /**
     * Tells whether the user has defined this Association or the system has created it.
     */
    public final boolean getUserDefined()
    {
        return aUserDefined;
    }


    static final byte  LINK_ASSOCIATED_CLASS_FACTORY_TYPE =   (byte)-1;
    //FactoryNormalLink AssociatedClass


    /**
     * Add a link from this Association to a Class.
     *
     * @param destination The Class to be linked.
     *
     * @return <Code>true</Code> if the link is added.
     *         <Code>false</Code> otherwise.
     */
    public final boolean addAssociatedClass(MIRClass destination)
    {
        final byte REMOTE_LINK_INDEX = 22;

        // Verify if there isn't already a link.
        if ((links[LINK_ASSOCIATED_CLASS_INDEX]!=null) ||
            (destination.links[REMOTE_LINK_INDEX]!=null))
        {
            return false;
        }

        links[LINK_ASSOCIATED_CLASS_INDEX] = destination;
        destination.links[REMOTE_LINK_INDEX] = this;
        return true;
    }

    /**
     * Return the Class link associated to this Association.
     */
    public final MIRClass getAssociatedClass()
    {
        return (MIRClass)links[LINK_ASSOCIATED_CLASS_INDEX];
    }

    /**
     * Remove the Class link associated to this Association.
     *
     * @return <code>true</code> if the Class was belonging to the Association,
     *         <code>false</code> otherwise.
     */
    public final boolean removeAssociatedClass()
    {
        final byte REMOTE_LINK_INDEX = 22;

        if (links[LINK_ASSOCIATED_CLASS_INDEX]==null)
            return false;

        ((MIRObject)links[LINK_ASSOCIATED_CLASS_INDEX]).links[REMOTE_LINK_INDEX] = null;
        links[LINK_ASSOCIATED_CLASS_INDEX] = null;
        return true;
    }


    public final static short LINK_ASSOCIATED_CLASS_ID = 7;
    public final static byte LINK_ASSOCIATED_CLASS_INDEX = 14;

    static final byte  LINK_ASSOCIATION_ROLE_FACTORY_TYPE = (byte)4;
    //DeconstructLink AssociationRole
    /**
     * Add a link from this Association to a AssociationRole.
     *
     * @param destination The AssociationRole to be linked.
     *
     * @return <Code>true</Code> if the link is added.
     *         <Code>false</Code> otherwise.
     */
    public final boolean addAssociationRole(MIRAssociationRole destination)
    {
        final byte REMOTE_LINK_INDEX = (byte)12;

        // The role owns the link: it is added from the role's side, with this association in the
        // role's slot 12 and the role placed in this association's collection.
        return destination.addUNLink(REMOTE_LINK_INDEX, LINK_ASSOCIATION_ROLE_INDEX, (byte)4, this);
    }

    /**
     * Return the number of AssociationRole links associated to this Association.
     */
    public final int getAssociationRoleCount()
    {
        // The collection is created lazily, so a null slot means there are no roles.
        if (links[LINK_ASSOCIATION_ROLE_INDEX]==null) {
            return 0;
            }

        return ((MIRCollection)links[LINK_ASSOCIATION_ROLE_INDEX]).size();
    }

    /**
    * Tests if the Association is linked with the given AssociationRole.
    */
    public final boolean containsAssociationRole(MIRAssociationRole destination)
    {
        if (links[LINK_ASSOCIATION_ROLE_INDEX]==null) {
            return false;
            }
        else {
            return ((MIRCollection)links[LINK_ASSOCIATION_ROLE_INDEX]).contains(destination);
            }
    }

    /**
     * Return an AssociationRole link associated to this Association by its unique name.
     */
    public final MIRAssociationRole getAssociationRole(String name)
    {
        if (links[LINK_ASSOCIATION_ROLE_INDEX]==null) {
            return null;
        }

        return (MIRAssociationRole)((MIRCollection)links[LINK_ASSOCIATION_ROLE_INDEX]).get(name);
    }

    /**
     * Get an iterator on all the AssociationRole links associated to this Association.
     * Warning: never modify the linked collection associated to this Association, it can have dramatic side effects else.
     */
    public final MIRIterator getAssociationRoleIterator()
    {
        if (links[LINK_ASSOCIATION_ROLE_INDEX]==null) {
            // Returns an empty iterator instead of null when no roles are linked, so callers can
            // loop without a null check.
            return new MIRNullIterator(null);
            }

        return ((MIRCollection)links[LINK_ASSOCIATION_ROLE_INDEX]).readOnlyIterator();
    }

    /**
     * Get an iterator on all the AssociationRole links associated to this Association ordered by their Position.
     */
    public final MIRAssociationRole.ByPosition getAssociationRoleByPosition()
    {
        if (links[LINK_ASSOCIATION_ROLE_INDEX]==null) {
            // Returns an empty ordered tree when no roles exist; otherwise the tree is a new
            // collection and changing it does not touch the links.
            return new MIRAssociationRole.ByPosition();
            }

        return new MIRAssociationRole.ByPosition((MIRCollection)links[LINK_ASSOCIATION_ROLE_INDEX]);
    }

    /**
     * Remove a AssociationRole link associated to this Association.
     *
     * @return <Code>true</Code>  if the AssociationRole was linked with the Association.
     *         <Code>false</Code> if the Association was not linked to the given AssociationRole.
     */
    public final boolean removeAssociationRole(MIRAssociationRole destination)
    {
        final byte REMOTE_LINK_INDEX = (byte)12;

        return removeNULink(LINK_ASSOCIATION_ROLE_INDEX, REMOTE_LINK_INDEX, destination);
    }

    /**
     * Remove all the AssociationRole links associated to this Association.
     */
    public final void removeAssociationRoles()
    {
        final byte REMOTE_LINK_INDEX = (byte)12;

        // Skips the bulk removal when the collection was never created.
        if (links[LINK_ASSOCIATION_ROLE_INDEX]!=null)
            removeAllNULink(LINK_ASSOCIATION_ROLE_INDEX, REMOTE_LINK_INDEX);
    }


    public final static short LINK_ASSOCIATION_ROLE_ID = 6;
    public final static byte LINK_ASSOCIATION_ROLE_INDEX = 15;



    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRelationship.metaClass, (short)17, false, 3, 2);

    //Definition of the meta attributes

    //Attribute: Aggregation
    private static MIRMetaAttribute at = new MIRMetaAttribute(
            metaClass,
            ATTR_AGGREGATION_INDEX,
            ATTR_AGGREGATION_ID,
            "Aggregation",
            "java.lang.Boolean",
            null,
            new Boolean(false));


    //Attribute: ExtraConstraint
    private static MIRMetaAttribute at2 = new MIRMetaAttribute(
            metaClass,
            ATTR_EXTRA_CONSTRAINT_INDEX,
            ATTR_EXTRA_CONSTRAINT_ID,
            "ExtraConstraint",
            "java.lang.String",
            null,
            "");


    //Attribute: UserDefined
    private static MIRMetaAttribute at3 = new MIRMetaAttribute(
            metaClass,
            ATTR_USER_DEFINED_INDEX,
            ATTR_USER_DEFINED_ID,
            "UserDefined",
            "java.lang.Boolean",
            null,
            new Boolean(true));


    //Definition of the class links
    //FactoryNormalLink AssociatedClass
    private static MIRMetaLink ml = new MIRMetaLink(
            metaClass,
            LINK_ASSOCIATED_CLASS_INDEX,
            LINK_ASSOCIATED_CLASS_ID,
            "Associated",
            true,
            (byte)0,
            (byte)-1,
            (short)13,
            (short)50);

        //DeconstructLink AssociationRole
        private static MIRMetaLink ml2 = new MIRMetaLink(
                metaClass,
                LINK_ASSOCIATION_ROLE_INDEX,
                LINK_ASSOCIATION_ROLE_ID,
                "",
                false,
                (byte)3,
                (byte)4,
                (short)18,
                (short)8);

            static{
                metaClass.init();
            }

    public static MIRMetaClass staticGetMetaClass()
    {
        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return metaClass;
    }

    @Override
    public String getDisplayName()
    {
        MIRIterator ari = getAssociationRoleIterator();
        MIRAssociationRole ar1, ar2, tmp;

        // The special binary naming only applies when there are exactly two roles and both have a
        // class; any other case falls through to joining class names.
        if (getAssociationRoleCount()==2)
        {
            ar1 = (MIRAssociationRole)ari.next();
            ar2 = (MIRAssociationRole)ari.next();

            if (ar1.getAssociatedClass() != null && ar2.getAssociatedClass() != null)
            {
                // Put the named role (or the source role when both or neither are named) second
                if ((ar1.getName().length() != 0) && (ar2.getName().length() == 0) ||
                    ar2.getSource() && ((ar2.getName().length()!=0) == (ar1.getName().length()!=0)))
                {
                    tmp = ar1;
                    ar1 = ar2;
                    ar2 = tmp;
                }

                if (ar2.getName().length()!=0)
                    return ar1.getAssociatedClass().getName() + '_' + ar2.getName() + '_' + ar2.getAssociatedClass().getName();
                else
                    return ar1.getAssociatedClass().getName() + '_' + ar2.getAssociatedClass().getName();
            }
        }

        // The iterator is new here: in the two-role case it was used up above, so hasNext is false
        // and the result is an empty string. In every other case it starts fresh and collects the
        // classes.
        MIRCollection classes = new MIRLinkFactory.MIRObjectNameTree();

        while (ari.hasNext())
        {
            ar1 = (MIRAssociationRole)ari.next();
            if (ar1.getAssociatedClass() == null)
                continue;

            // The name tree sorts classes by name, so the joined result does not depend on role
            // order. Roles without a class are skipped.
            classes.add(ar1.getAssociatedClass(), true);
        }

        StringBuffer buf = new StringBuffer(30);
        MIRIterator i = classes.iteratorEx();

        // The loop appends an underscore only between names, so a single class yields its bare
        // name and no classes yields an empty string.
        if (i.hasNext())
        {
            for (;;)
            {
                buf.append(((MIRClass)i.next()).getName());

                if (i.hasNext())
                    buf.append('_');
                else
                    break;
            }
        }

        return buf.toString();
    }


}
