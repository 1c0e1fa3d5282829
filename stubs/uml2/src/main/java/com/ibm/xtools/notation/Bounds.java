/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object Bounds of the notation model.
 */
public interface Bounds extends com.ibm.xtools.notation.LayoutConstraint {

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	int getWidth();

	void setWidth(int value);

	int getHeight();

	void setHeight(int value);
}
