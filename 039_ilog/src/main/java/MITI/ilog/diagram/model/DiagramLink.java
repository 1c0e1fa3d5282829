/*
 * Models one edge of a diagram between two nodes fixed at construction. It carries display data
 * (line color, line points, end labels, name), flags for aggregation, join and whether each end's
 * role is a source, and a link back to the model object it represents. It is a plain holder: the
 * string setters store a fresh copy of their argument, so each needs a non-null value, and no
 * setter checks or derives anything.
 */
package MITI.ilog.diagram.model;

import MITI.ilog.common.MIRObjectInfo;

public class DiagramLink
{
	protected DiagramNode _source = null;
	protected String _sourceLabel = null;
	protected DiagramNode _destination = null;
	protected String _destinationLabel = null;
	protected int _lineColor;
	protected String _linePoints;
	protected boolean _isAggregation = false;
	protected boolean _isJoin = false;
	protected String _linkName = null;
	/**
	 * Set by the processor from the source flag of the association role placed at each end; both
	 * stay false for join links.
	 */
	protected boolean _isSourceSource = false;
	protected boolean _isDestinationSource = false;
	protected MIRObjectInfo _mirObjectInfo = null;			// Real object stored in the metadata Manager

	///////////////////////////////////////////////////

	public DiagramLink(DiagramNode src, DiagramNode dst)
	{
		_source = src;
		_destination = dst;
	}

	public DiagramNode getSource() {
		return _source;
	}

	public DiagramNode getDestination() {
		return _destination;
	}

	public int getLineColor() {
		return _lineColor;
	}

	public void setLineColor(int c) {
		_lineColor = c;
	}

	public String getLinePoints() {
		return _linePoints;
	}

	public void setLinePoints(String s) {
		_linePoints = new String(s);
	}

	public boolean isAggregation() {
		return _isAggregation;
	}

	public void setAggregation(boolean aggregation) {
		_isAggregation = aggregation;
	}

	public boolean isJoin() {
		return _isJoin;
	}

	public void setJoin(boolean join) {
		_isJoin = join;
	}

	public String getName() {
		return _linkName;
	}

	public void setName(String label) {
		_linkName = new String(label);
	}

	public boolean isSourceSource() {
		return _isSourceSource;
	}

	public void setSourceSource(boolean source) {
		_isSourceSource = source;
	}

	public boolean isDestinantionSource() {
		return _isDestinationSource;
	}

	public void setDestinantionSource(boolean source) {
		_isDestinationSource = source;
	}

	public String getSourceLabel() {
		return _sourceLabel;
	}

	public void setSourceLabel(String label) {
		_sourceLabel = new String(label);
	}

	public String getDestinationLabel() {
		return _destinationLabel;
	}

	public void setDestinationLabel(String label) {
		_destinationLabel = new String(label);
	}

	public MIRObjectInfo getMirObjectInfo() {
		return _mirObjectInfo;
	}

	public void setMirObjectInfo(MIRObjectInfo obj) {
		_mirObjectInfo = obj;
	}

	public short getMirElementType()
	{
		// Returns -1 when no model object is attached, otherwise the attached object's element
		// type.
		return _mirObjectInfo == null ? -1 : _mirObjectInfo.getMirElementType();
	}
}
