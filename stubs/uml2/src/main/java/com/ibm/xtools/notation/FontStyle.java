/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object FontStyle of the notation model.
 */
public interface FontStyle extends com.ibm.xtools.notation.Style {

	String getFontName();

	int getFontHeight();

	int getFontColor();

	boolean isBold();

	boolean isItalic();

	boolean isUnderline();

	boolean isStrikeThrough();
}
