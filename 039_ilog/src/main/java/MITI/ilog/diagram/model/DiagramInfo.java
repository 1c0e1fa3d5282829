package MITI.ilog.diagram.model;

import MITI.ilog.diagram.util.DiagramUtil;

/**
 * Holds the name and size counts of one diagram, used to choose which diagram opens by default.
 */
public class DiagramInfo
{
	private String _diagramName = null;		// Diagram name
	private int _numEntities = 0;			// Number of entities in the diagram (classifier)
	private int _numObjects = 0;			// Number of diagram components, like link, labels, etc.; generally bigger than _numEntities

	private boolean _isDefault = false;		// Flag indicating whether this diagram should be opened as default diagram

	private static final String MAIN = "main";
	private static final String SUBJECT = "subject";
	private static final String AREA = "area";

	///////////////////////////

	public DiagramInfo(String diagramName)
	{
		_diagramName = diagramName;
	}

	public String getDiagramName() {
		return _diagramName;
	}

	public void setNumEntities(int n) {
		_numEntities = n;
	}

	public int getNumEntities() {
		return _numEntities;
	}

	public void setNumObjects(int n) {
		_numObjects = n;
	}

	public int getNumObjects() {
		return _numObjects;
	}

	public boolean isMainSubjectArea()
	{
		if (DiagramUtil.isEmpty(_diagramName))
			return false;

		// Case-insensitive substring match: "Main Subject Area" and "MAIN_SUBJECT_AREA_2" both
		// qualify, and the three words may appear in any order.
		String lower = _diagramName.toLowerCase();
		return (lower.indexOf(MAIN) >= 0 && lower.indexOf(SUBJECT) >= 0 && lower.indexOf(AREA) >= 0);
	}

	public void setDefault(boolean b) {
		_isDefault = b;
	}

	public boolean isDefault() {
		return _isDefault;
	}
}
