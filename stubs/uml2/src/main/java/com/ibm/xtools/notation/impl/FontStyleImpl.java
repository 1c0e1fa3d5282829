/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of FontStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class FontStyleImpl extends com.ibm.xtools.notation.impl.StyleImpl implements com.ibm.xtools.notation.FontStyle {

	protected FontStyleImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getFontStyle());
	}

	public String getFontName() {
		return (String) eGet(eClass().getEStructuralFeature("fontName"));
	}

	public void setFontName(String value) {
		eSet(eClass().getEStructuralFeature("fontName"), value);
	}

	public int getFontHeight() {
		return (Integer) eGet(eClass().getEStructuralFeature("fontHeight"));
	}

	public void setFontHeight(int value) {
		eSet(eClass().getEStructuralFeature("fontHeight"), value);
	}

	public int getFontColor() {
		return (Integer) eGet(eClass().getEStructuralFeature("fontColor"));
	}

	public void setFontColor(int value) {
		eSet(eClass().getEStructuralFeature("fontColor"), value);
	}

	public boolean isBold() {
		return (Boolean) eGet(eClass().getEStructuralFeature("bold"));
	}

	public void setBold(boolean value) {
		eSet(eClass().getEStructuralFeature("bold"), value);
	}

	public boolean isItalic() {
		return (Boolean) eGet(eClass().getEStructuralFeature("italic"));
	}

	public void setItalic(boolean value) {
		eSet(eClass().getEStructuralFeature("italic"), value);
	}

	public boolean isUnderline() {
		return (Boolean) eGet(eClass().getEStructuralFeature("underline"));
	}

	public void setUnderline(boolean value) {
		eSet(eClass().getEStructuralFeature("underline"), value);
	}

	public boolean isStrikeThrough() {
		return (Boolean) eGet(eClass().getEStructuralFeature("strikeThrough"));
	}

	public void setStrikeThrough(boolean value) {
		eSet(eClass().getEStructuralFeature("strikeThrough"), value);
	}
}
