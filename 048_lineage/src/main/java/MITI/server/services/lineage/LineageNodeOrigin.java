/*
 * Plain holder for where a lineage node's metadata came from; every field starts null and each
 * setter stores its argument as given, with no checks, so any mix of fields may be set or left
 * empty.
 */
package MITI.server.services.lineage;

import MITI.server.services.common.mir.ObjectIdentifier;

/**
 * Server object that tells where the metadata of a lineage node came from: the bridge and tool that
 * produced its model, the semantic types of that model, and the profile used to display it.
 **/
public class LineageNodeOrigin {
    /**
     * Bridge and tool each carry a name and a separate version string.
     */
    private String bridgeName;
    private String bridgeVersion;
    /**
     * Only a name is stored; nothing here checks that a profile of that name exists.
     */
    private String defaultProfileName;
    private String resourceType;
    /**
     * Held by reference: changes a caller makes to the array after setSemanticTypes show through
     * getSemanticTypes, which hands out the same array.
     */
    private ObjectIdentifier[] semanticTypes;
    private String toolName;
    private String toolVersion;
    private String vendorName;

    public String getBridgeName() {
        return bridgeName;
    }

    public void setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    public String getBridgeVersion() {
        return bridgeVersion;
    }

    public void setBridgeVersion(String bridgeVersion) {
        this.bridgeVersion = bridgeVersion;
    }

    public String getDefaultProfileName() {
        return defaultProfileName;
    }

    public void setDefaultProfileName(String defaultProfileName) {
        this.defaultProfileName = defaultProfileName;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public ObjectIdentifier[] getSemanticTypes() {
        return semanticTypes;
    }

    public void setSemanticTypes(ObjectIdentifier[] semanticTypes) {
        this.semanticTypes = semanticTypes;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public String getToolVersion() {
        return toolVersion;
    }

    public void setToolVersion(String toolVersion) {
        this.toolVersion = toolVersion;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
