/*
 * Holds the outcome of stitching a source model into a destination model: definitions for the
 * stitching and for each side's content and version, the requests used, and an array of
 * PackageStitchingStatistic entries. The package array holds all the numeric data here, and the
 * underscore-prefixed methods total its counts on each call instead of storing them.
 * stripAttributes rebuilds every held definition and cascades into the package entries. toString
 * renders a multi-line report from whichever parts are set. StitchingVersionStatistic nests
 * instances of this class and calls both methods on them.
 */
package MITI.server.services.stitching;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.StitchingRequest;

/**
 * Statistic for stitched models to be exposed by RMI system.
 * 
 */
public class StitchingStatistic {

    /**
     * All five definitions are optional: toString and stripAttributes check each one for null
     * before use.
     */
    private ObjectDefinition stitchingId = null;
    private ObjectDefinition srcModelVersionId = null;
    private ObjectDefinition srcModelContentId = null;
    private ObjectDefinition dstModelVersionId = null;
    private ObjectDefinition dstModelContentId = null;

    /**
     * Both arrays stay null until set. The summing methods treat null as empty, and toString
     * leaves out the matching section.
     */
    private StitchingRequest[] requests = null;
    private PackageStitchingStatistic[] packageStatistics = null;

    public StitchingStatistic() {
    }

    /**
     * Replaces each non-null definition with a new ObjectDefinition built from it, so this object
     * no longer shares those instances with whoever called the setters. Null fields stay null.
     */
    public void stripAttributes() {
        if (stitchingId != null) {
            stitchingId = new ObjectDefinition(stitchingId);
        }
        if (srcModelVersionId != null) {
            srcModelVersionId = new ObjectDefinition(srcModelVersionId);
        }
        if (srcModelContentId != null) {
            srcModelContentId = new ObjectDefinition(srcModelContentId);
        }
        if (dstModelVersionId != null) {
            dstModelVersionId = new ObjectDefinition(dstModelVersionId);
        }
        if (dstModelContentId != null) {
            dstModelContentId = new ObjectDefinition(dstModelContentId);
        }
        // Null package entries are skipped. Each remaining entry rebuilds its own source and
        // destination package definitions in the same way.
        if (packageStatistics != null) {
            for (PackageStitchingStatistic s : packageStatistics) {
                if (s != null) {
                    s.stripAttributes();
                }
            }
        }
    }

    /**
     * With all four model definitions set, the second line reads srcName [srcVersion] -> dstName
     * [dstVersion]. Names come from getObjectName, and versions come from the version definitions'
     * full toString.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        if (stitchingId != null) {
            buf.append(stitchingId.toString()).append('\n');
        }
        // The arrow line appears only when a source content definition exists. A missing version
        // leaves empty brackets, and without a destination content definition the text stops after
        // the arrow with no line break.
        if (srcModelContentId != null) {
            buf.append(srcModelContentId.getObjectName()).
                append(" [");
            if (srcModelVersionId != null) {
                buf.append(srcModelVersionId.toString());
            }
            buf.append("] -> ");
            if (dstModelContentId != null) {
                buf.append(dstModelContentId.getObjectName()).
                    append(" [");
                if (dstModelVersionId != null) {
                    buf.append(dstModelVersionId.toString());
                }
                buf.append("]\n");
            }
        }
        if (requests != null) {
            buf.append("Requests:\n");
            for (StitchingRequest request : requests) {
                buf.append(request.toString()).append('\n');
            }
        }
        // Each package entry prints as srcPath(p%) --> dstPath(q%). Each percentage is the
        // stitched feature count over that side's feature count, integer-divided, and 0 when the
        // side has no features; for example, 3 stitched of 8 source features shows 37%.
        if (packageStatistics != null) {
            buf.append("Package stitchings:\n");
            for (PackageStitchingStatistic stat : packageStatistics) {
                buf.append(stat.toString()).append('\n');
            }
        }
        return buf.toString();
    }

    /**
     * Sums the source classifier counts across all package entries and returns 0 when the array is
     * null or empty; for entries counting 4 and 6, the result is 10. The int total wraps on
     * overflow.
     */
    public int _getSrcClassifierCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getSrcClassifierCount();
            }
        }
        return count;
    }

    /**
     * Same pattern as the classifier total, applied to source features; for entries of 8 and 12,
     * it returns 20.
     */
    public int _getSrcFeatureCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getSrcFeatureCount();
            }
        }
        return count;
    }

    /**
     * Destination classifier total, summed over the same package array.
     */
    public int _getDstClassifierCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getDstClassifierCount();
            }
        }
        return count;
    }

    /**
     * Destination feature total. It is the denominator counterpart of the right-hand percentage
     * that each package shows in toString.
     */
    public int _getDstFeatureCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getDstFeatureCount();
            }
        }
        return count;
    }

    /**
     * Stitched classifier total across packages. Compared with the source or destination
     * classifier totals, it gives a model-wide share.
     */
    public int _getStitchedClassifierCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getStitchedClassifierCount();
            }
        }
        return count;
    }

    /**
     * Stitched feature total. Over _getSrcFeatureCount it gives a model-wide counterpart to the
     * per-package percentages; for example, 5 of 20 is 25%.
     */
    public int _getStitchedFeatureCount() {
        int count = 0;
        if (packageStatistics != null) {
            for (PackageStitchingStatistic stat : packageStatistics) {
                count += stat.getStitchedFeatureCount();
            }
        }
        return count;
    }

    /**
     * @return Returns the stitchingId.
     */
    public ObjectDefinition getStitchingId() {
        return stitchingId;
    }

    /**
     * @param stitchingId
     *            The stitchingId to set.
     */
    public void setStitchingId(ObjectDefinition stitchingId) {
        this.stitchingId = stitchingId;
    }

    /**
     * @return Returns the srcModelContentId.
     */
    public ObjectDefinition getSrcModelContentId() {
        return srcModelContentId;
    }

    /**
     * @param srcModelId
     *            The srcModelId to set.
     */
    public void setSrcModelContentId(ObjectDefinition srcModelId) {
        // Stores the reference as given; within this class, only stripAttributes replaces it with
        // a separate instance.
        this.srcModelContentId = srcModelId;
    }

    /**
     * @return Returns the dstModelContentId.
     */
    public ObjectDefinition getDstModelContentId() {
        return dstModelContentId;
    }

    /**
     * @param dstModelId
     *            The dstModelId to set.
     */
    public void setDstModelContentId(ObjectDefinition dstModelId) {
        this.dstModelContentId = dstModelId;
    }

    /**
     * @return Returns the requests.
     */
    public StitchingRequest[] getRequests() {
        return requests;
    }

    /**
     * Get the srcModelVersionId
     * 
     * @return The srcModelVersionId
     */
    public ObjectDefinition getSrcModelVersionId() {
        return srcModelVersionId;
    }

    /**
     * @param srcModelVersionId
     *            The srcModelVersionId to set
     */
    public void setSrcModelVersionId(ObjectDefinition srcModelVersionId) {
        this.srcModelVersionId = srcModelVersionId;
    }

    /**
     * @param requests
     *            The requests to set.
     */
    public void setRequests(StitchingRequest[] requests) {
        // The array is kept as given, not copied, so later changes the caller makes to it show up
        // in toString.
        this.requests = requests;
    }

    /**
     * @return Returns the dstModelVersionId.
     */
    public ObjectDefinition getDstModelVersionId() {
        return dstModelVersionId;
    }

    /**
     * @param dstModelVersionId
     *            The dstModelVersionId to set.
     */
    public void setDstModelVersionId(ObjectDefinition dstModelVersionId) {
        this.dstModelVersionId = dstModelVersionId;
    }

    public PackageStitchingStatistic[] getPackageStatistics() {
        return packageStatistics;
    }

    public void setPackageStatistics(
        PackageStitchingStatistic[] packageStatistics) {
        // A new package array changes what every summing method returns on its next call, because
        // the totals are not cached.
        this.packageStatistics = packageStatistics;
    }

}
