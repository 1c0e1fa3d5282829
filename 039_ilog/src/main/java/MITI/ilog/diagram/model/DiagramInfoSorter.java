package MITI.ilog.diagram.model;

import MITI.ilog.diagram.util.DiagramUtil;

import java.util.ArrayList;
import java.util.Comparator;

public class DiagramInfoSorter implements Comparator<DiagramInfo>
{
    /**
     * Not a consistent ordering: an empty name on either side gives -1 both ways, and a main
     * subject area is greater than everything, including another main subject area.
     */
    public int compare(DiagramInfo info1, DiagramInfo info2)
    {
    	String s1 = info1.getDiagramName();
    	String s2 = info2.getDiagramName();
    	if (DiagramUtil.isEmpty(s1) || DiagramUtil.isEmpty(s2))
    		return -1;
        
        // Only the first argument is checked, so a main subject area passed as info2 falls through
        // to plain name comparison.
        if (info1.isMainSubjectArea())
        	return 1;
        
        return s1.compareTo(s2);
    }
    
    ///////////////////////////////////////////////////////////////////
    
    private final static int GRAPH_OBJECT_LIMIT = 5000;	// Maximum number of graph objects to be opened automatically
    private final static int ENTITY_LIMIT = 100;		// Maximum number of entities to be opened automatically

    /**
     * Marks the chosen diagram with setDefault(true) and returns it; returns null for a null or
     * empty list.
     */
    public static DiagramInfo pickDefaultDiagram(ArrayList<DiagramInfo> infoList)
    {
		if (infoList == null || infoList.size() == 0)
			return null;

		DiagramInfo mainSubjectArea = null;		// Category 1: subject area -- if objects and entities it is not too big
		DiagramInfo candidateDiagram = null;	// Category 2: non-subject area but less objects (not too big)
		
		// The last main subject area in the list wins, while only the first small non-subject-area
		// diagram is kept as candidate.
		for (DiagramInfo theInfo : infoList)
		{
			if (theInfo.isMainSubjectArea())
				mainSubjectArea = theInfo;
			else if (theInfo.getNumObjects() <= GRAPH_OBJECT_LIMIT && candidateDiagram == null)
				candidateDiagram = theInfo;
		}

		// Entity count is checked only for the main subject area; other candidates are limited by
		// object count alone.
		if (mainSubjectArea != null && mainSubjectArea.getNumObjects() <= GRAPH_OBJECT_LIMIT && mainSubjectArea.getNumEntities() <= ENTITY_LIMIT)
		{
			mainSubjectArea.setDefault(true);
			return mainSubjectArea;
		}

		if (candidateDiagram != null)
		{
			candidateDiagram.setDefault(true);
			return candidateDiagram;
		}

		// Fallback when every diagram is too big: an oversized main subject area still beats the
		// first list entry.
		DiagramInfo defaultDiagram = mainSubjectArea == null ? infoList.get(0) : mainSubjectArea;
		defaultDiagram.setDefault(true);
		
		return defaultDiagram;
    }
}
