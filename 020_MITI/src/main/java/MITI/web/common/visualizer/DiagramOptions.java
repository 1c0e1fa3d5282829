package MITI.web.common.visualizer;

/**
 * Lineage diagram options serves as a container for diagram-dependent parameters, both specific to the
 * underlying lineage analysis (such as design level) and the rendering specifics (such as whether to show labels).
 * 
 */
public class DiagramOptions {
    private String _diagramPathName = null;
    /**
     * Design level defaults to 1 and labels are hidden; setDefaults restores both but keeps the
     * path name.
     */
    private byte _designLevel = 1;
    private boolean _showLabels = false;

    /**
     * Default constructor; keeps designLevel at 1 and showLabels at false
     */
    public DiagramOptions() {
    }

    /**
     * Constructor that simply assigns the provided values
     */
    public DiagramOptions(byte designLevel, boolean showLabels) 
    {
        this._designLevel = designLevel;
        this._showLabels = showLabels;
    }

    /**
     * Constructor that simply assigns the provided values
     */
    public DiagramOptions( String pathName, byte designLevel, boolean showLabels)
    {
        this._diagramPathName = pathName;
        this._designLevel = designLevel;
        this._showLabels = showLabels;
    }

    /**
     * Resets level and label flag only; the diagram path name is kept.
     */
    public void setDefaults(){
        this._designLevel = 1;
        this._showLabels = false;
    }
    
    /**
     * Returns the showLabels flag
     * 
     * @return showLabels flag
     */
    public boolean getShowLabels() {
        return _showLabels;
    }

    /**
     * Sets the showLabels flag
     * 
     * @param showLabels flag
     */
    public void setShowLabels(boolean showLabels) {
        this._showLabels = showLabels;
    }

    /**
     * Returns the design level setting
     * 
     * @return design level value
     */
    public byte getDesignLevel() {
        return _designLevel;
    }

    /**
     * Sets the design level
     * 
     * @param designLevel design level value
     */
    public void setDesignLevel(byte designLevel) {
        this._designLevel = designLevel;
    }

    public void setDiagramPathName(String diagramPathName) {
        this._diagramPathName = diagramPathName;
    }

    public String getDiagramPathName() {
        return this._diagramPathName;
    }
    
}
