/*
 * Describes one node of a lineage tree: its kind from the NODE_ constants, its place in the
 * containment hierarchy, and the links that start or end at it. All of these are held as integer
 * positions into the owning tree's node, link and origin arrays. The _get methods resolve those
 * positions through the owner and throw IllegalStateException until setOwner has been called.
 * getLevel folds node kinds into levels 1 to 4, which line up with the LEVEL_ constants of
 * Lineage. The node also serves as its own profiled object and returns fixed defaults for most of
 * that interface.
 */
package MITI.server.services.lineage;

import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ProfiledAttributeInterface;
import MITI.server.services.common.mir.ProfiledObjectInterface;

/**
 * Server object that captures lineage node properties.
 **/
public class LineageNode extends ObjectDefinition implements ProfiledObjectInterface {

    /**
     * These kind codes are stored in the type field. getLevel maps each one to a level, and
     * NODE_CONFIGURATION is the only one it leaves at 0.
     */
    public static final short NODE_UNKNOWN_PACKAGE = 0; // package of unknown type
    public static final short NODE_CONFIGURATION = 1; // configuration package
    public static final short NODE_MODEL = 2; // unary model package
    public static final short NODE_MAPPING = 3; // model mapping
    public static final short NODE_DATA_PACKAGE = 4; // data package (such as record set)
    public static final short NODE_REPORT = 5; // packaged report
    public static final short NODE_TRANSFORMATION_TASK = 6; // transformation task (such as specific ETL job)
    public static final short NODE_TRANSFORMATION = 7; // transformation object (such as ETL mapping)
    public static final short NODE_CLASSIFIER = 8; // class or observation object type
    public static final short NODE_FEATURE = 9; // feature or observation attribute
    public static final short NODE_PACKAGE_MAP = 10; // promoted package mapping node
    public static final short NODE_CLASSIFIER_MAP = 11; // promoted class mapping node
    public static final short NODE_FEATURE_MAP = 12; // promoted feature mapping node

    private short type;
    private LineageTree owner;
    /**
     * Position of the parent in the owner's node array; -1 marks a root, for which _getParentNode
     * returns null.
     */
    private int parentNodeIndex;
    /**
     * Positions in the owner's link array of the links that end at this node; null means none,
     * which _getDestinationOfLinkCount reports as 0.
     */
    private int[] destinationOfLinkIndexes;
    /**
     * Positions in the owner's link array of the links that start at this node; null means none,
     * which _getSourceOfLinkCount reports as 0.
     */
    private int[] sourceOfLinkIndexes;
    private int[] childNodeIndexes;
    /**
     * Position in the owner's origin array; -1 makes _getNodeOrigin return null and makes
     * getProfileName use its fixed fallback.
     */
    private int metadataOriginIndex;
    private boolean isStartingPoint;
    private String iconName;
    private LineageNodeAttribute[] profiledAttributes;
    private String objectTypeName;

    public LineageNode() {
        this.type = NODE_UNKNOWN_PACKAGE;
        this.owner = null;
        this.parentNodeIndex = -1;
        this.destinationOfLinkIndexes = null;
        this.sourceOfLinkIndexes = null;
        this.childNodeIndexes = null;
        this.metadataOriginIndex = -1;
        this.isStartingPoint = false;
        this.iconName = null;
        this.profiledAttributes = null;
        this.objectTypeName = null;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectDefinition)) {
            return false;
        }
        // When both sides have object types of at least 1 they compare through the base class;
        // otherwise only the same instance is equal.
        if (getObjectType() >= 1 && ((ObjectDefinition) obj).getObjectType() >= 1) {
            return super.equals(obj);
        }
        return this == obj;
    }

    public int hashCode() {
        // A node without a positive object type hashes by its parent position, so its siblings
        // share a bucket and a root hashes to -1. This still agrees with equals, which compares
        // such nodes by identity.
        if (getObjectType() < 1) {
            return parentNodeIndex;
        } else {
            return super.hashCode();
        }
    }

    public LineageTree getOwner() {
        return owner;
    }

    public LineageNode _getParentNode() {
        if (owner == null) {
            throw new IllegalStateException("Uninitialized lineage tree.");

        }
        // This check comes after the owner check, so a root in an unattached tree still throws
        // instead of returning null.
        if (parentNodeIndex < 0) {
            return null;
        }
        return owner.getNodes()[parentNodeIndex];
    }

    public LineageNodeOrigin _getNodeOrigin() {
        if (owner == null) {
            throw new IllegalStateException("Uninitialized lineage tree.");

        }
        if (metadataOriginIndex < 0) {
            return null;
        }
        return owner.getOrigins()[metadataOriginIndex];
    }

    public int _getChildNodeCount() {
        if (childNodeIndexes == null) {
            return 0;
        }
        return childNodeIndexes.length;
    }

    public LineageNode _getChildNode(int index) {
        if (owner == null) {
            throw new IllegalStateException("Uninitialized lineage tree.");

        }
        // A node with no child array yields null for any index, while an index beyond a present
        // array throws ArrayIndexOutOfBoundsException.
        if (childNodeIndexes == null) {
            return null;
        }
        return owner.getNodes()[childNodeIndexes[index]];
    }

    public int _getSourceOfLinkCount() {
        if (sourceOfLinkIndexes == null) {
            return 0;
        }
        return sourceOfLinkIndexes.length;
    }

    public LineageLink _getSourceOfLink(int index) {
        if (owner == null) {
            throw new IllegalStateException("Uninitialized lineage tree.");

        }
        // _getSourceOfLinkCount reports 0 for a null index array, so loops bounded by it never
        // reach this lookup on a node without outgoing links.
        return owner.getLinks()[sourceOfLinkIndexes[index]];
    }

    public int _getDestinationOfLinkCount() {
        if (destinationOfLinkIndexes == null) {
            return 0;
        }
        return destinationOfLinkIndexes.length;
    }

    public LineageLink _getDestinationOfLink(int index) {
        if (owner == null) {
            throw new IllegalStateException("Uninitialized lineage tree.");

        }
        // _getDestinationOfLinkCount reports 0 for a null index array, so loops bounded by it
        // never reach this lookup on a node without incoming links.
        return owner.getLinks()[destinationOfLinkIndexes[index]];
    }

    public short _getLevel() {
        return getLevel(type);
    }

    public static short getLevel(short type) {
        // The level stays 0 for any code without a branch below, such as NODE_CONFIGURATION or an
        // unknown value. For example, NODE_FEATURE_MAP (12) gives 1 and NODE_MAPPING (3) gives 4.
        short level = 0;
        if (type == NODE_FEATURE) {
            level = 1;
        } else if (type == NODE_FEATURE_MAP) {
            level = 1;
        } else if (type == NODE_CLASSIFIER) {
            level = 2;
        } else if (type == NODE_CLASSIFIER_MAP) {
            level = 2;
        } else if (type == NODE_TRANSFORMATION) {
            level = 2;
        } else if (type == NODE_DATA_PACKAGE) {
            level = 3;
        } else if (type == NODE_UNKNOWN_PACKAGE) {
            level = 3;
        } else if (type == NODE_PACKAGE_MAP) {
            level = 3;
        } else if (type == NODE_TRANSFORMATION_TASK) {
            level = 3;
        } else if (type == NODE_REPORT) {
            level = 3;
        } else if (type == NODE_MODEL) {
            level = 4;
        } else if (type == NODE_MAPPING) {
            level = 4;
        }
        return level;
    }

    /**
     * Index arrays are stored and returned by reference, so edits a caller makes to an array after
     * setting it are seen by the _get methods.
     */
    public int[] getChildNodeIndexes() {
        return childNodeIndexes;
    }

    public void setChildNodeIndexes(int[] childNodeIndexes) {
        this.childNodeIndexes = childNodeIndexes;
    }

    public int[] getDestinationOfLinkIndexes() {
        return destinationOfLinkIndexes;
    }

    public void setDestinationOfLinkIndexes(int[] destinationOfLinkIndexes) {
        this.destinationOfLinkIndexes = destinationOfLinkIndexes;
    }

    public int getMetadataOriginIndex() {
        return metadataOriginIndex;
    }

    public void setMetadataOriginIndex(int metadataOriginIndex) {
        this.metadataOriginIndex = metadataOriginIndex;

    }

    public int getParentNodeIndex() {
        return parentNodeIndex;
    }

    public void setParentNodeIndex(int parentNodeIndex) {
        this.parentNodeIndex = parentNodeIndex;
    }

    public int[] getSourceOfLinkIndexes() {
        return sourceOfLinkIndexes;
    }

    public void setSourceOfLinkIndexes(int[] sourceOfLinkIndexes) {
        this.sourceOfLinkIndexes = sourceOfLinkIndexes;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public void setOwner(LineageTree owner) {
        this.owner = owner;
    }

    public boolean isStartingPoint() {
        return isStartingPoint;
    }

    public void setStartingPoint(boolean isStartingPoint) {
        this.isStartingPoint = isStartingPoint;
    }

    public String getAssociationDisplayName() {
        return null;
    }

    public AttributeValue getDataPosition() {
        return null;
    }

    public String getGroupIconName() {
        return null;
    }

    public String getGroupName() {
        return null;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public LinkIdentifier getLinkId() {
        return null;
    }

    public byte getLinkType() {
        return 0;
    }

    public ObjectDefinition getObjectDefinition() {
        return this;
    }

    /**
     * The argument is ignored, since getObjectDefinition returns this node itself.
     */
    public void setObjectDefinition(ObjectDefinition objectDefinition) {
    }

    public String getObjectTypeName() {
        return objectTypeName;
    }

    public void setObjectTypeName(String objectTypeName) {
        this.objectTypeName = objectTypeName;
    }

    public String getProfileName() {
        // Returns the default profile name of the node's origin when the index is set and that
        // array slot holds an origin; otherwise it returns a fixed name. Unlike the _get methods,
        // this has no owner check, so an index of 0 or more needs the owner to be set.
        int index = getMetadataOriginIndex();
        if (index >= 0) {
            LineageNodeOrigin origin = getOwner().getOrigins()[index];
            if (origin != null) {
                return origin.getDefaultProfileName();
            }
        }
        return "Meta Integration";
    }

    public int getProfilePosition() {
        return 0;
    }

    /**
     * This method and the version and model flags below return constants for the interface and do
     * not reflect the node's contents.
     */
    public boolean isEmpty() {
        return true;
    }

    public boolean isOwningModel() {
        return false;
    }

    public boolean isDefaultVersion() {
        return false;
    }

    public boolean isLatestVersion() {
        return false;
    }

    public boolean isLockedVersion() {
        return false;
    }

    public boolean isUnary() {
        return false;
    }

    /**
     * Returns the same array as getProfiledAttributes, typed for the profiled-object interface.
     */
    public ProfiledAttributeInterface[] _getProfiledAttributes() {
        return profiledAttributes;
    }

    public void setProfiledAttributes(LineageNodeAttribute[] attributes) {
        this.profiledAttributes = attributes;
    }

    public LineageNodeAttribute[] getProfiledAttributes() {
        return profiledAttributes;
    }
}
