/*
 * Stand-in for the modeler notation data type com.ibm.xtools.notation.datatype.RelativeBendpoint (not the vendor code).
 */
package com.ibm.xtools.notation.datatype;

/**
 * A bendpoint given by its offsets from the source and the target anchor of its edge, written as
 * "[sourceX, sourceY, targetX, targetY]".
 */
public class RelativeBendpoint {

	private int sourceX;
	private int sourceY;
	private int targetX;
	private int targetY;

	public RelativeBendpoint(int sourceX, int sourceY, int targetX, int targetY) {
		this.sourceX = sourceX;
		this.sourceY = sourceY;
		this.targetX = targetX;
		this.targetY = targetY;
	}

	/**
	 * Reads the form written by toString.
	 */
	public RelativeBendpoint(String value) {
		String[] parts = value.replace("[", "").replace("]", "").split(",");
		this.sourceX = Integer.parseInt(parts[0].trim());
		this.sourceY = Integer.parseInt(parts[1].trim());
		this.targetX = Integer.parseInt(parts[2].trim());
		this.targetY = Integer.parseInt(parts[3].trim());
	}

	public int getSourceX() {
		return sourceX;
	}

	public int getSourceY() {
		return sourceY;
	}

	public int getTargetX() {
		return targetX;
	}

	public int getTargetY() {
		return targetY;
	}

	public String toString() {
		return "[" + sourceX + ", " + sourceY + ", " + targetX + ", " + targetY + "]";
	}
}
