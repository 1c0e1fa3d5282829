/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object FontStyle of the notation model.
 */
public interface FontStyle extends com.ibm.xtools.notation.Style {

	String getFontName();

	void setFontName(String value);

	int getFontHeight();

	void setFontHeight(int value);

	int getFontColor();

	void setFontColor(int value);

	boolean isBold();

	void setBold(boolean value);

	boolean isItalic();

	void setItalic(boolean value);

	boolean isUnderline();

	void setUnderline(boolean value);

	boolean isStrikeThrough();

	void setStrikeThrough(boolean value);
}
