/*
 * Extends StitchingRequest with three independent file names, for the source model, the
 * destination model and the mapping, each read and written through a plain getter and setter pair.
 */
package MITI.stitching.util;

import MITI.server.services.common.mir.StitchingRequest;

public class FileStitchingRequest extends StitchingRequest
{
    /**
     * Each name stays null until its setter runs, and setters store null as given, so a getter
     * returns null for any name never set.
     */
    private String srcModelFileName = null;
    private String dstModelFileName = null;
    private String mappingFileName = null;

    public String getDstModelFileName()
    {
        return dstModelFileName;
    }

    public void setDstModelFileName(String dstModelFileName)
    {
        this.dstModelFileName = dstModelFileName;
    }

    public String getMappingFileName()
    {
        return mappingFileName;
    }

    public void setMappingFileName(String mappingFileName)
    {
        this.mappingFileName = mappingFileName;
    }

    public String getSrcModelFileName()
    {
        return srcModelFileName;
    }

    public void setSrcModelFileName(String srcModelFileName)
    {
        this.srcModelFileName = srcModelFileName;
    }
}
