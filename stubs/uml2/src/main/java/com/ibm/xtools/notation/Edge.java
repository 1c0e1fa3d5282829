/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object Edge of the notation model.
 */
public interface Edge extends com.ibm.xtools.notation.View {

	com.ibm.xtools.notation.View getSource();

	void setSource(com.ibm.xtools.notation.View value);

	com.ibm.xtools.notation.View getTarget();

	void setTarget(com.ibm.xtools.notation.View value);

	com.ibm.xtools.notation.Bendpoints getBendpoints();

	void setBendpoints(com.ibm.xtools.notation.Bendpoints value);
}
