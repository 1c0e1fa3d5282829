package MITI.server.services.stitching;

import MITI.server.services.common.mir.ObjectDefinition;

/**
 * Statistic for stitched packages to be exposed by RMI system.
 * 
 */
public class PackageStitchingStatistic {

    /**
     * Ids start as null and stay null until a setter is called, so every consumer, including
     * stripAttributes, must test for null.
     */
    private ObjectDefinition srcPackageId = null;
    private String srcPackagePath = null;
    private ObjectDefinition dstPackageId = null;
    private String dstPackagePath = null;
    /**
     * All counts default to 0. A feature count of 0 makes toString report 0% for that side instead
     * of dividing by zero.
     */
    private int srcClassifierCount = 0;
    private int srcFeatureCount = 0;
    private int dstClassifierCount = 0;
    private int dstFeatureCount = 0;
    /**
     * The stitched counts feed the percentages in toString, so they are expected not to exceed the
     * matching source and destination counts. Nothing here enforces that, and a larger value
     * prints over 100%.
     */
    private int stitchedClassifierCount = 0;
    private int stitchedFeatureCount = 0;

    public PackageStitchingStatistic() {
    }

    /**
     * Each side's percentage is stitched features times 100 divided by that side's feature count,
     * using integer division, so it truncates: 7 stitched of 9 source features prints 77%, not
     * 78%. The same stitched count is divided by both the source and destination totals, so the
     * two figures differ when the sides have different sizes.
     */
    public String toString() {
        // A null package path is appended as the text "null" and does not throw.
        StringBuffer buf = new StringBuffer();
        // packages without features report 0%
        buf.append(srcPackagePath).
            append('(').
            append(srcFeatureCount == 0 ? 0 : (stitchedFeatureCount * 100) / srcFeatureCount).
            append("%) --> ").
            append(dstPackagePath).
            append('(').
            append(dstFeatureCount == 0 ? 0 : (stitchedFeatureCount * 100) / dstFeatureCount).
            append("%)");
        return buf.toString();
    }

    /**
     * Replaces each non-null package id with a new ObjectDefinition built from the old one,
     * leaving null ids as null. The owning StitchingStatistic calls this for every non-null entry
     * of its package array.
     */
    public void stripAttributes() {
        if (srcPackageId != null) {
            srcPackageId = new ObjectDefinition(srcPackageId);
        }
        if (dstPackageId != null) {
            dstPackageId = new ObjectDefinition(dstPackageId);
        }
    }

    /**
     * @return Returns the dstClassifierCount.
     */
    public int getDstClassifierCount() {
        return dstClassifierCount;
    }

    /**
     * @param dstClassifierCount The dstClassifierCount to set.
     */
    public void setDstClassifierCount(int dstClassifierCount) {
        this.dstClassifierCount = dstClassifierCount;
    }

    /**
     * @return Returns the dstFeatureCount.
     */
    public int getDstFeatureCount() {
        return dstFeatureCount;
    }

    /**
     * @param dstFeatureCount The dstFeatureCount to set.
     */
    public void setDstFeatureCount(int dstFeatureCount) {
        this.dstFeatureCount = dstFeatureCount;
    }

    /**
     * @return Returns the srcClassifierCount.
     */
    public int getSrcClassifierCount() {
        return srcClassifierCount;
    }

    /**
     * @param srcClassifierCount The srcClassifierCount to set.
     */
    public void setSrcClassifierCount(int srcClassifierCount) {
        this.srcClassifierCount = srcClassifierCount;
    }

    /**
     * @return Returns the srcFeatureCount.
     */
    public int getSrcFeatureCount() {
        return srcFeatureCount;
    }

    /**
     * @param srcFeatureCount The srcFeatureCount to set.
     */
    public void setSrcFeatureCount(int srcFeatureCount) {
        this.srcFeatureCount = srcFeatureCount;
    }

    /**
     * @return Returns the stitchedClassifierCount.
     */
    public int getStitchedClassifierCount() {
        return stitchedClassifierCount;
    }

    /**
     * @param stitchedClassifierCount The stitchedClassifierCount to set.
     */
    public void setStitchedClassifierCount(int stitchedClassifierCount) {
        this.stitchedClassifierCount = stitchedClassifierCount;
    }

    /**
     * @return Returns the stitchedFeatureCount.
     */
    public int getStitchedFeatureCount() {
        return stitchedFeatureCount;
    }

    /**
     * @param stitchedFeatureCount The stitchedFeatureCount to set.
     */
    public void setStitchedFeatureCount(int stitchedFeatureCount) {
        this.stitchedFeatureCount = stitchedFeatureCount;
    }

    /**
     * @return Returns the srcPackagePath.
     */
    public String getSrcPackagePath() {
        return srcPackagePath;
    }

    /**
     * @param srcPackagePath The srcPackagePath to set.
     */
    public void setSrcPackagePath(String srcPackagePath) {
        this.srcPackagePath = srcPackagePath;
    }

    /**
     * @return Returns the dstPackagePath.
     */
    public String getDstPackagePath() {
        return dstPackagePath;
    }

    /**
     * @param dstPackagePath The dstPackagePath to set.
     */
    public void setDstPackagePath(String dstPackagePath) {
        this.dstPackagePath = dstPackagePath;
    }

    /**
     * @return Returns the srcPackageId.
     */
    public ObjectDefinition getSrcPackageId() {
        return srcPackageId;
    }

    /**
     * @param srcPackageId The srcPackageId to set.
     */
    public void setSrcPackageId(ObjectDefinition srcPackageId) {
        this.srcPackageId = srcPackageId;
    }

    /**
     * @return Returns the dstPackageId.
     */
    public ObjectDefinition getDstPackageId() {
        return dstPackageId;
    }

    /**
     * @param dstPackageId The dstPackageId to set.
     */
    public void setDstPackageId(ObjectDefinition dstPackageId) {
        this.dstPackageId = dstPackageId;
    }

}
