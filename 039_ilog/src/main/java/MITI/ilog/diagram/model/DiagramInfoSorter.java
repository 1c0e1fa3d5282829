package MITI.ilog.diagram.model;

import MITI.ilog.diagram.util.DiagramUtil;

import java.util.ArrayList;
import java.util.Comparator;

public class DiagramInfoSorter implements Comparator<DiagramInfo>
{
    /**
     * Diagrams with an empty name come first, then the others; among those, a main
     * subject area is greater than any diagram that is not a main subject area.
     */
    public int compare(DiagramInfo info1, DiagramInfo info2)
    {
    	String s1 = info1.getDiagramName();
    	String s2 = info2.getDiagramName();
    	boolean e1 = DiagramUtil.isEmpty(s1);
    	boolean e2 = DiagramUtil.isEmpty(s2);
    	if (e1 || e2)
    		return e1 == e2 ? 0 : (e1 ? -1 : 1);
        
        // Both arguments are checked; diagrams of the same kind fall through to plain name comparison.
        if (info1.isMainSubjectArea() != info2.isMainSubjectArea())
        	return info1.isMainSubjectArea() ? 1 : -1;
        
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
