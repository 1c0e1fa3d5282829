package MITI.server.services.lineage;

import MITI.sdk.profiles.ProfiledAttribute;
import MITI.server.services.common.mir.ProfiledAttributeInterface;

/**
 * Profiled attribute of a lineage node (see LineageNode.getProfiledAttributes), as the node's report
 * profile shows it. The values are copied from the profiled attribute.
 */
public class LineageNodeAttribute implements ProfiledAttributeInterface {
    private String name;
    private String displayName;
    private String value;
    private boolean udp;

    /**
     * Values are read once here, so later changes to the profiled attribute do not show through
     * the getters.
     */
    public LineageNodeAttribute(ProfiledAttribute attribute) {
        this.name = attribute.getName();
        this.displayName = attribute.getDisplayName();
        this.value = attribute.getValue();
        this.udp = attribute.isUdp();
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    /**
     * True for a user-defined property.
     */
    public boolean isUdp() {
        return udp;
    }
}
