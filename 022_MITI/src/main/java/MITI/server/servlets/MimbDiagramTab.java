/*
 * Servlet tab that renders one diagram or schema of a model from the session cache into _fw.
 * Starting a lineage records whether the request is a diagramOptions action, and buildMirLineage
 * then either picks a default diagram from the model (buildDiagram) or renders the diagram named
 * in the request (buildDiagramWithOptions). Both paths look the model up by the first objectIds
 * value, report progress through setMilaStage, return early when isLineageAborted is true, and
 * render through one DiagramBuilder. The _options object keeps the design level and label setting
 * between calls, so a plain build reuses the level set by the last options request.
 */
package MITI.server.servlets;

import MITI.ilog.diagram.graphic.DiagramBuilder;
import MITI.ilog.diagram.graphic.DiagramBuilderException;
import MITI.ilog.diagram.model.DiagramInfo;
import MITI.ilog.diagram.model.DiagramInfoSorter;
import MITI.ilog.diagram.model.DiagramTree;
import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sdk.MIRModel;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.common.visualizer.DiagramOptions;
import MITI.web.common.visualizer.IlogRequestInfo;
import MITI.web.common.visualizer.IlogServletSupport;
import MITI.web.common.visualizer.MilaParams;
import MITI.web.common.visualizer.ServletUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;

public class MimbDiagramTab extends MimbMilaTab
{
    /**
     * Owned by this tab and released in destroyView; it is used in place of the inherited lineage
     * builder.
     */
    private DiagramBuilder _diagramBuilder = null;
    private DiagramOptions _options = null;
    /**
     * Set by handleStartLineage on every start and read by buildMirLineage, so the start must come
     * first.
     */
    private boolean _handleDiagramOptions = false;

    public MimbDiagramTab(IlogServletSupport support, String viewId)
    {
        super(support, viewId);
        _diagramBuilder = new DiagramBuilder();
        _options = new DiagramOptions();
        // The inherited lineage builder is not used by this tab, so it is destroyed and cleared
        // during construction.
        _lineageBuilder.destroy();
        _lineageBuilder = null;
    }

    /**
     * Scans backward from startWith to index 0 and returns the nearest comma, or -1; a negative
     * startWith returns -1 at once, and startWith must be below the string length.
     */
    private int firstCommaBack(String toSearch, int startWith)
    {
        for (int i = startWith; i >= 0; --i)
        {
            if (toSearch.charAt(i) == ',')
                return i;
        }
        return -1;
    }

    /**
     * Parses an action of the form prefix(name,level,labels) from the right, so the name itself
     * may contain commas. For "x(a,b,c)": paren is 1 and last is 7; comma 5 gives labels "c",
     * comma 3 gives level "b", and the name is "a" from index 2 to 3. Returns false and leaves
     * _options unchanged when '(', ')' or either comma is missing.
     */
    private boolean parseDiagramOptions(MilaParams milaParams)
    {
        String paramString = milaParams.getRequestInfo().getParameter("action");
        int paren = paramString.indexOf('(');
        if (paren == -1)
            return false;
        int end = paren + 1;
        // This is the first ')' in the string, so any text after it is ignored.
        int last = paramString.indexOf(')');
        if (last == -1)
            return false;
        int comma = firstCommaBack(paramString, last);
        if (comma == -1)
            return false;
        String showLabels = paramString.substring(comma+1, last);
        // Only a case-insensitive "true" turns labels on; any other text turns them off.
        boolean bShowLabels = "true".equalsIgnoreCase(showLabels);
        last = comma;
        // Starts just before the previous comma so the same comma is not found again.
        comma = firstCommaBack(paramString, last - 1);
        if (comma == -1)
            return false;
        String sDesignLevel = paramString.substring(comma+1, last);
        byte designLevel = DiagramTree.parseDesignLevel(sDesignLevel);
        last = comma;
        String objectName = paramString.substring(end, last);

        _options.setDesignLevel(designLevel);
        _options.setShowLabels(bShowLabels);
        _options.setDiagramPathName(objectName);
        return true;
    }

	private void buildDiagram(MilaParams milaParams) throws ServletException
	{
		SessionMemento memento = getMemento(milaParams.getRequestInfo());
		IlogRequestInfo reqInfo = milaParams.getRequestInfo();
		// Only the first id is used; the list must have at least one entry or indexing it throws.
		String[] modelIds = ServletUtil.getCSVParams(reqInfo, "objectIds");

		if (isLineageAborted())
		    return;

		// The cast goes through Object, so it compiles whatever getObjectById declares; an object
		// that is not a MIRModel throws ClassCastException.
		MIRModel mirModel = (MIRModel)(Object)memento.getMimbCache().getObjectById(modelIds[0]);
        ArrayList<DiagramInfo> infoList = new ArrayList<DiagramInfo>(2);
		if (mirModel == null)
		{
		    infoList.add(new DiagramInfo("[Unable to locate the model]"));
            memento.setDiagramInfoList(infoList);
		}
		else
		{
			String msg = "building diagram tree";
			setMilaStage(msg);

		    DiagramInfo info = null;
            // Fills infoList with the diagram or schema names at the current design level and
            // publishes the list even when it is empty.
            DiagramTree.getDiagramOrSchemaNames(infoList, mirModel, _options.getDesignLevel());
            memento.setDiagramInfoList(infoList);

            if (infoList.size() > 0)
            {
                if (isLineageAborted())
                    return;

                // Only the default pick is rendered; the other names stay in the published list.
                info = DiagramInfoSorter.pickDefaultDiagram(infoList);
                DiagramTree diagramTree = DiagramTree.buildForDiagramOrSchema(mirModel, info.getDiagramName(), _options.getDesignLevel());
                try
                {
                    _diagramBuilder.setShowLabels(_options.getShowLabels());

                    if (!isLineageAborted())
                    {
                        msg = "graph rendering";
                        setMilaStage(msg);
                        _diagramBuilder.load(_fw, diagramTree);
                    }
                }
                catch (DiagramBuilderException e)
                {
                    // Clears the partly built view before failing the request.
                    clearView();
                    throw new ServletException(e);
                }
            }
		}
	}

	private void buildDiagramWithOptions(MilaParams milaParams) throws ServletException
	{
		String[] actionParams = milaParams.getActionParameters();
		// With fewer than three action parameters nothing is built.
		if ((actionParams != null) && (actionParams.length >= 3))
        {
			// An empty name is only logged; the build continues with it.
			if (ServletUtil.isEmpty(actionParams[0]))
                MIMBWEB.ERR_DIAGRAM_OPTIONS_NO_NAME.log();

            // Parse options from the "action" request parameter, falling back to the action parameters
            boolean gotOptions = parseDiagramOptions(milaParams);
			if (!gotOptions)
			{
	            // Fallback: the name, level and label flag come from action parameters 0, 1 and 2.
	            _options.setDiagramPathName(actionParams[0]);

	            byte designLevel = DiagramTree.parseDesignLevel(actionParams[1]);
	            _options.setDesignLevel(designLevel);

	            boolean showLabels = "true".equalsIgnoreCase(actionParams[2]);
	            _options.setShowLabels(showLabels);
			}

			if (isLineageAborted())
				return;

			String msg = "building diagram tree";
			setMilaStage(msg);

			IlogRequestInfo reqInfo = milaParams.getRequestInfo();
			String[] modelIds = ServletUtil.getCSVParams(reqInfo, "objectIds");

    		SessionMemento memento = getMemento(reqInfo);
    		// As in buildDiagram, a missing model publishes a one-entry list for the client.
    		MIRModel mirModel = (MIRModel)(Object)memento.getMimbCache().getObjectById(modelIds[0]);
    		if (mirModel == null)
    		{
    		    ArrayList<DiagramInfo> infoList = new ArrayList<DiagramInfo>(1);
    		    infoList.add(new DiagramInfo("[Unable to locate the model]"));
    		    memento.setDiagramInfoList(infoList);
    		    return;
    		}

            _diagramBuilder.setShowLabels(_options.getShowLabels());

            // Unlike buildDiagram, this path does not republish the diagram info list; the named
            // diagram is rendered directly.
            DiagramTree diagramTree = DiagramTree.buildForDiagramOrSchema(mirModel, _options.getDiagramPathName(), _options.getDesignLevel());

            if (isLineageAborted())
				return;

            try
            {
                msg = "graph rendering";
                setMilaStage(msg);
                _diagramBuilder.load(_fw, diagramTree);
            }
            catch (DiagramBuilderException e)
            {
            	// Unlike buildDiagram, the view is not cleared before the failure is rethrown.
            	throw new ServletException(e);
            }
        }
    }

	/**
	 * The flag recorded by the last handleStartLineage chooses between the named-diagram path and
	 * the default-diagram path.
	 */
	public void buildMirLineage(MilaParams milaParams) throws ServletException
	{
        if (_handleDiagramOptions)
        	buildDiagramWithOptions(milaParams);
        else
        	buildDiagram(milaParams);
    }

    protected boolean handleStartLineage(IlogRequestInfo reqInfo) throws ServletException
    {
        // Set on every start, so a later start that is not a diagramOptions action resets the flag
        // to false.
        _handleDiagramOptions = reqInfo.isActionType("diagramOptions");
        return super.handleStartLineage(reqInfo);
    }

    /**
     * Does nothing; the graph is drawn only by buildMirLineage.
     */
    protected void updateView(IlogRequestInfo reqInfo) throws ServletException
    {
    }

    protected void destroyView(IlogRequestInfo reqInfo)
    {
        // The builder is destroyed and cleared under the mila lock, and the null check makes a
        // repeated call harmless.
        synchronized (getMilaLock())
        {
            if ((_diagramBuilder != null))
            {
                _diagramBuilder.destroy();
                _diagramBuilder = null;
            }
        }
        // _options is released outside the lock, and the base view is destroyed last.
        _options = null;
        super.destroyView(reqInfo);
    }

    protected void startLineageOperation(MilaParams milaParams)
    {
        // Clears the grapher before the base class starts the new operation.
        _fw.clearGrapher();
        super.startLineageOperation(milaParams);
    }

}
