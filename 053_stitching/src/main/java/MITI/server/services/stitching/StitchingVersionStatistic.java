/*
 * Gathers the result for a stitching version between source and destination harvestables. It holds
 * definitions for the stitching content and version and for both sides' content and version, the
 * requests, and an array of StitchingStatistic model entries one level above the package
 * statistics. stripAttributes and toString mirror those of StitchingStatistic and recurse into
 * each model entry. One call at this level therefore rebuilds definitions down through models to
 * packages, or renders the whole tree as text. Unlike StitchingStatistic, it has no summing
 * methods, so totals come from the model entries.
 */
package MITI.server.services.stitching;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.StitchingRequest;

/**
 * Class for exposing the statistics of multimodel stitching
 * 
 * 
 */
public class StitchingVersionStatistic {

    /**
     * stripAttributes rebuilds stitchingContentId, but toString never prints it; the report starts
     * from stitchingVersionId instead.
     */
    private ObjectDefinition stitchingContentId = null;
    private ObjectDefinition stitchingVersionId = null;
    private ObjectDefinition srcHarvestableVersionId = null;
    private ObjectDefinition srcHarvestableContentId = null;
    private ObjectDefinition dstHarvestableVersionId = null;
    private ObjectDefinition dstHarvestableContentId = null;
    /**
     * Both arrays stay null until set, and toString then omits their sections entirely.
     */
    private StitchingRequest[] requests = null;
    private StitchingStatistic[] modelStatistics = null;

    public StitchingVersionStatistic() {
    }

    /**
     * Rebuilds each non-null definition from itself through the ObjectDefinition constructor,
     * leaving nulls in place, so no definition is shared with the setter's caller afterwards.
     */
    public void stripAttributes() {
        if (stitchingContentId != null) {
            stitchingContentId = new ObjectDefinition(stitchingContentId);
        }
        if (stitchingVersionId != null) {
            stitchingVersionId = new ObjectDefinition(stitchingVersionId);
        }
        if (srcHarvestableVersionId != null) {
            srcHarvestableVersionId =
                new ObjectDefinition(srcHarvestableVersionId);
        }
        if (srcHarvestableContentId != null) {
            srcHarvestableContentId =
                new ObjectDefinition(srcHarvestableContentId);
        }
        if (dstHarvestableVersionId != null) {
            dstHarvestableVersionId =
                new ObjectDefinition(dstHarvestableVersionId);
        }
        if (dstHarvestableContentId != null) {
            dstHarvestableContentId =
                new ObjectDefinition(dstHarvestableContentId);
        }

        // Cascades to each non-null model entry. That entry rebuilds its own definitions and then
        // its package entries, so one call covers all three levels.
        if (modelStatistics != null) {
            for (StitchingStatistic s : modelStatistics) {
                if (s != null) {
                    s.stripAttributes();
                }
            }
        }
    }

    /**
     * With every definition set, the report starts with the version definition's text on one line,
     * then srcName [srcVersion] -> dstName [dstVersion], the same layout StitchingStatistic uses
     * for models.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        if (stitchingVersionId != null) {
            buf.append(stitchingVersionId.toString()).append('\n');
        }
        // The arrow line needs a source content definition. Without a destination content
        // definition, the line stops after the arrow with no line break, so the next section
        // starts on the same line.
        if (srcHarvestableContentId != null) {
            buf.append(srcHarvestableContentId.getObjectName()).
                append(" [");
            if (srcHarvestableVersionId != null) {
                buf.append(srcHarvestableVersionId.toString());
            }
            buf.append("] -> ");
            if (dstHarvestableContentId != null) {
                buf.append(dstHarvestableContentId.getObjectName()).
                    append(" [");
                if (dstHarvestableVersionId != null) {
                    buf.append(dstHarvestableVersionId.toString());
                }
                buf.append("]\n");
            }
        }
        // Each request prints through its own toString, one per line, under a Requests: heading.
        if (requests != null) {
            buf.append("Requests:\n");
            for (StitchingRequest request : requests) {
                buf.append(request.toString()).append('\n');
            }
        }
        // Each model's whole multi-line report goes under the heading Package stitchings:. The
        // added line break leaves a blank line after any model report whose last section already
        // ends in one.
        if (modelStatistics != null) {
            buf.append("Package stitchings:\n");
            for (StitchingStatistic stat : modelStatistics) {
                buf.append(stat.toString()).append('\n');
            }
        }
        return buf.toString();
    }

    /**
     * @return Returns the stitchingContentId.
     */
    public ObjectDefinition getStitchingContentId() {
        return stitchingContentId;
    }

    /**
     * @param stitchingContentId
     *            The stitchingContentId to set.
     */
    public void setStitchingContentId(ObjectDefinition stitchingContentId) {
        this.stitchingContentId = stitchingContentId;
    }

    /**
     * @return Returns the stitchingVersionId.
     */
    public ObjectDefinition getStitchingVersionId() {
        return stitchingVersionId;
    }

    /**
     * @param stitchingVersionId
     *            The stitchingVersionId to set.
     */
    public void setStitchingVersionId(ObjectDefinition stitchingVersionId) {
        this.stitchingVersionId = stitchingVersionId;
    }

    /**
     * Get the srcHarvestableVersionId
     * 
     * @return The srcHarvestableVersionId
     */
    public ObjectDefinition getSrcHarvestableVersionId() {
        return srcHarvestableVersionId;
    }

    /**
     * @param srcHarvestableVersionId
     *            The srcHarvestableVersionId to set
     */
    public void setSrcHarvestableVersionId(
        ObjectDefinition srcHarvestableVersionId) {
        this.srcHarvestableVersionId = srcHarvestableVersionId;
    }

    /**
     * @return Returns the srcHarvestableContentId.
     */
    public ObjectDefinition getSrcHarvestableContentId() {
        return srcHarvestableContentId;
    }

    /**
     * @param srcHarvestableContentId
     *            The srcHarvestableContentId to set.
     */
    public void setSrcHarvestableContentId(
        ObjectDefinition srcHarvestableContentId) {
        this.srcHarvestableContentId = srcHarvestableContentId;
    }

    /**
     * @return Returns the dstHarvestableVersionId.
     */
    public ObjectDefinition getDstHarvestableVersionId() {
        return dstHarvestableVersionId;
    }

    /**
     * @param dstHarvestableVersionId
     *            The dstHarvestableVersionId to set.
     */
    public void setDstHarvestableVersionId(
        ObjectDefinition dstHarvestableVersionId) {
        this.dstHarvestableVersionId = dstHarvestableVersionId;
    }

    /**
     * @return Returns the dstHarvestableContentId.
     */
    public ObjectDefinition getDstHarvestableContentId() {
        return dstHarvestableContentId;
    }

    /**
     * @param dstHarvestableContentId
     *            The dstHarvestableContentId to set.
     */
    public void setDstHarvestableContentId(
        ObjectDefinition dstHarvestableContentId) {
        this.dstHarvestableContentId = dstHarvestableContentId;
    }

    /**
     * @return Returns the requests.
     */
    public StitchingRequest[] getRequests() {
        return requests;
    }

    /**
     * @param requests
     *            The requests to set.
     */
    public void setRequests(StitchingRequest[] requests) {
        this.requests = requests;
    }

    /**
     * Returns the stored array itself, so changes made through it affect later toString and
     * stripAttributes calls.
     */
    public StitchingStatistic[] getModelStatistics() {
        return modelStatistics;
    }

    /**
     * Stored without copying. Entries set here are the ones stripAttributes later rebuilds in
     * place.
     */
    public void setModelStatistics(StitchingStatistic[] modelStatistics) {
        this.modelStatistics = modelStatistics;
    }
}
