package MITI.sdk;

/**
 * Meta description of one association end. Its name is the role followed by the destination type
 * name.
 */
public class MIRMetaLink extends MIRMetaClass.Member {
    String role;

    // Links information
    boolean unary;
    byte type;
    byte linkFactoryType;

    /**
     * Destination
     */
    short destinationElementType;
    MIRMetaClass destinationMetaClass;

    // Reverse link
    short reverseID;
    MIRMetaLink reverse;

    // Qualified / Qualifier
    MIRMetaLink qualifiedLink;
    MIRMetaLink[] qualifierLinks;

    MIRMetaLink(MIRMetaClass owner, int index, short id, String role, boolean unary, byte type, byte linkFactoryType, short destinationElementType, short reverseID) {
        // Identification
        owner.links[index] = this;
        // The id must be below the size of metaLinks, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        metaLinks[id] = this;
        this.owner = owner;
        this.index = (byte) index;
        this.id = id;
        this.role = role;
        name = role + MIRElementType.getName(destinationElementType);

        this.unary = unary;
        this.type = type;
        this.linkFactoryType = linkFactoryType;

        // Destination
        this.destinationElementType = destinationElementType;

        // Reverse link
        this.reverseID = reverseID;
        // Reverse links are wired by whichever side is constructed second. If the destination
        // class is not yet initialized, the destination's later construction completes both ends.
        if (MIRMetaClass.isClassInitialized(destinationElementType)) {
            destinationMetaClass = MIRMetaClass.getByElementType(this.destinationElementType);
            reverse = destinationMetaClass.getLinkByID(this.reverseID);
            if (reverse != null) {
                reverse.destinationMetaClass = owner;
                reverse.reverse = this;
            }
        }
    }

    public final String getRole() {
        return role;
    }

    public final boolean isUnary() {
        return unary;
    }

    public final byte getType() {
        return type;
    }

    final byte getLinkFactoryType() {
        return linkFactoryType;
    }

    public final MIRMetaClass getDestinationMetaClass() {
        // Loading the destination Java class may construct its meta class, which fills this field
        // through the reverse link wiring.
        if (destinationMetaClass == null) {
            MIRElementType.getJavaClass(destinationElementType);
        }
        return destinationMetaClass;
    }

    public final MIRMetaLink getReverse() {
        if (reverse == null) {
            MIRElementType.getJavaClass(destinationElementType);
        }
        return reverse;
    }

    public final MIRMetaLink getQualifiedLink() {
        return qualifiedLink;
    }

    public final MIRMetaLink[] getQualifierLinks() {
        return qualifierLinks;
    }

    // Static methods
    /******************/

    private static MIRMetaLink[] metaLinks = new MIRMetaLink[541];

    /**
     * Get the meta link associated with the specified association type.
     * 
     * @param associationType
     *            Association type.
     * @return Meta link or null if the association type is not valid.
     */
    public static MIRMetaLink getByAssociationType(short associationType) {
        // Meta links are created lazily, from the owner class prefix before "__" in the
        // association name.
        if (associationType < 0 || associationType >= metaLinks.length) { return null; }

        if (metaLinks[associationType] == null) { // First access to this meta link
            String name = MIRAssociationType.toCppString(associationType);
            if (name != null) {
                // Search the owner class name in the link name
                // This algorithm is based on the fact that a link name is like X__XXX
                name = name.substring(0, name.indexOf("__"));
                MIRElementType.getJavaClass(MIRElementType.parseCppString(name));
            }
        }

        return metaLinks[associationType];
    }
}
