/*
 * Abstract base for diagram elements, holding fifteen display attributes (colors, font, flags,
 * geometry, Z order and shape) and two single-valued links, one to a diagram and one to a subject
 * model object. Each attribute has an index constant, a transient field with a default, a getter
 * and setter, and a matching MIRMetaAttribute registered in the static block, and setFrom and
 * finalEquals walk the same fifteen fields. Both links are set through addUNLink, and removal
 * takes this element out of the collection on the far object before clearing the local slot.
 * getDisplayName joins the diagram name and the subject's name.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public abstract class
	MIRPresentationElement
extends MIRObject
{
	public		
	MIRPresentationElement()
	{
		// This class defines no equals; subclasses such as MIRProjection supply one that calls
		// finalEquals.
		init();
		
	}



	public short
	getElementType(
	)
	{
		// Subclasses return their own code; MIRProjection returns 62.
		return 61;
	}



	public void setFrom(final MIRObject obj)
	{
		// The cast means the source must itself be a MIRPresentationElement; the fifteen
		// attributes are copied after the inherited state.
		super.setFrom(obj);
		aBackgroundColor = ((MIRPresentationElement) obj).aBackgroundColor;
		aLineColor = ((MIRPresentationElement) obj).aLineColor;
		aFontColor = ((MIRPresentationElement) obj).aFontColor;
		aFontName = ((MIRPresentationElement) obj).aFontName;
		aFontSize = ((MIRPresentationElement) obj).aFontSize;
		aItalic = ((MIRPresentationElement) obj).aItalic;
		aBold = ((MIRPresentationElement) obj).aBold;
		aUnderline = ((MIRPresentationElement) obj).aUnderline;
		aStrike = ((MIRPresentationElement) obj).aStrike;
		aX = ((MIRPresentationElement) obj).aX;
		aY = ((MIRPresentationElement) obj).aY;
		aZ = ((MIRPresentationElement) obj).aZ;
		aWidth = ((MIRPresentationElement) obj).aWidth;
		aHeight = ((MIRPresentationElement) obj).aHeight;
		aShapeType = ((MIRPresentationElement) obj).aShapeType;

	}

	public final boolean
	finalEquals(
		final MIRPresentationElement obj
	)
	{

		if(obj == null)
		{
			return false;
		}


		// aFontName is compared with equals(), which relies on it never being null; the "" default
		// and setFontName's null handling keep it that way.
		return	aBackgroundColor == obj.aBackgroundColor &&
			aLineColor == obj.aLineColor &&
			aFontColor == obj.aFontColor &&
			aFontName.equals(obj.aFontName) &&
			aFontSize == obj.aFontSize &&
			aItalic == obj.aItalic &&
			aBold == obj.aBold &&
			aUnderline == obj.aUnderline &&
			aStrike == obj.aStrike &&
			aX == obj.aX &&
			aY == obj.aY &&
			aZ == obj.aZ &&
			aWidth == obj.aWidth &&
			aHeight == obj.aHeight &&
			aShapeType == obj.aShapeType &&
			super.finalEquals(obj);
	}



	public static final byte nbAttributes = 19;
	public static final byte nbLinks = 3;

	/**
	*	 Color of the background
	*/
	public static final short ATTR_BACKGROUND_COLOR_ID = 227;
	/**
	 * Indices run from nbAttributes - 15 = 4 for background color up to nbAttributes - 1 = 18 for
	 * shape type, one slot per attribute.
	 */
	public static final byte ATTR_BACKGROUND_COLOR_INDEX = nbAttributes - 15;
	/**
	 * The default 16777215 matches both MIRProjection.MIR_COLOR_WHITE and the default registered
	 * for this attribute in the static block, so the two must change together.
	 */
	protected transient int aBackgroundColor = 16777215;
	public final void setBackgroundColor(final int _value)
	{
		aBackgroundColor = _value;
	}
	public final int getBackgroundColor()
	{
		return aBackgroundColor;
	}

	/**
	*	 Color of the lines
	*/
	public static final short ATTR_LINE_COLOR_ID = 234;
	public static final byte ATTR_LINE_COLOR_INDEX = nbAttributes - 14;
	protected transient int aLineColor = 0;
	public final void setLineColor(final int _value)
	{
		aLineColor = _value;
	}
	public final int getLineColor()
	{
		return aLineColor;
	}

	/**
	*	 Color of the font
	*/
	public static final short ATTR_FONT_COLOR_ID = 229;
	public static final byte ATTR_FONT_COLOR_INDEX = nbAttributes - 13;
	protected transient int aFontColor = 0;
	public final void setFontColor(final int _value)
	{
		aFontColor = _value;
	}
	public final int getFontColor()
	{
		return aFontColor;
	}

	/**
	*	 Name of the font
	*/
	public static final short ATTR_FONT_NAME_ID = 230;
	public static final byte ATTR_FONT_NAME_INDEX = nbAttributes - 12;
	protected transient String aFontName = "";
	public final void setFontName(final String _value)
	{
		// Null is stored as "", so getFontName never returns null and finalEquals can call
		// equals() on the field.
		if(_value == null)
		{
			aFontName = "";
		}
		else
		{
			aFontName = _value;
		}
	}
	public final String getFontName()
	{
		return aFontName;
	}

	/**
	*	 Size of the font
	*/
	public static final short ATTR_FONT_SIZE_ID = 231;
	public static final byte ATTR_FONT_SIZE_INDEX = nbAttributes - 11;
	protected transient int aFontSize = 0;
	public final void setFontSize(final int _value)
	{
		aFontSize = _value;
	}
	public final int getFontSize()
	{
		return aFontSize;
	}

	/**
	*	 is font italic
	*/
	public static final short ATTR_ITALIC_ID = 233;
	public static final byte ATTR_ITALIC_INDEX = nbAttributes - 10;
	protected transient boolean aItalic = false;
	public final void setItalic(final boolean _value)
	{
		aItalic = _value;
	}
	public final boolean getItalic()
	{
		return aItalic;
	}

	/**
	*	 is font bold
	*/
	public static final short ATTR_BOLD_ID = 228;
	public static final byte ATTR_BOLD_INDEX = nbAttributes - 9;
	protected transient boolean aBold = false;
	public final void setBold(final boolean _value)
	{
		aBold = _value;
	}
	public final boolean getBold()
	{
		return aBold;
	}

	/**
	*	 is font underline
	*/
	public static final short ATTR_UNDERLINE_ID = 236;
	public static final byte ATTR_UNDERLINE_INDEX = nbAttributes - 8;
	protected transient boolean aUnderline = false;
	public final void setUnderline(final boolean _value)
	{
		aUnderline = _value;
	}
	public final boolean getUnderline()
	{
		return aUnderline;
	}

	/**
	*	 is font strike
	*/
	public static final short ATTR_STRIKE_ID = 235;
	public static final byte ATTR_STRIKE_INDEX = nbAttributes - 7;
	protected transient boolean aStrike = false;
	public final void setStrike(final boolean _value)
	{
		aStrike = _value;
	}
	public final boolean getStrike()
	{
		return aStrike;
	}

	/**
	*	 X coordinates where the Element is located
	*/
	public static final short ATTR_X_ID = 238;
	public static final byte ATTR_X_INDEX = nbAttributes - 6;
	protected transient int aX = 0;
	public final void setX(final int _value)
	{
		aX = _value;
	}
	public final int getX()
	{
		return aX;
	}

	/**
	*	 Y coordinates where the Element is located
	*/
	public static final short ATTR_Y_ID = 239;
	public static final byte ATTR_Y_INDEX = nbAttributes - 5;
	protected transient int aY = 0;
	public final void setY(final int _value)
	{
		aY = _value;
	}
	public final int getY()
	{
		return aY;
	}

	/**
	*	 Z order of a Presentation Element in a Diagram
	*/
	public static final short ATTR_Z_ID = 240;
	public static final byte ATTR_Z_INDEX = nbAttributes - 4;
	protected transient int aZ = 0;
	public final void setZ(final int _value)
	{
		aZ = _value;
	}
	public final int getZ()
	{
		return aZ;
	}

	/**
	*	 width of the Element
	*/
	public static final short ATTR_WIDTH_ID = 237;
	public static final byte ATTR_WIDTH_INDEX = nbAttributes - 3;
	protected transient int aWidth = 0;
	public final void setWidth(final int _value)
	{
		aWidth = _value;
	}
	public final int getWidth()
	{
		return aWidth;
	}

	/**
	*	 height of the Element
	*/
	public static final short ATTR_HEIGHT_ID = 232;
	public static final byte ATTR_HEIGHT_INDEX = nbAttributes - 2;
	protected transient int aHeight = 0;
	public final void setHeight(final int _value)
	{
		aHeight = _value;
	}
	public final int getHeight()
	{
		return aHeight;
	}

	/**
	*	 Shape of the the Element
	*/
	public static final short ATTR_SHAPE_TYPE_ID = 241;
	/**
	 * As the last attribute this sits at index 18; its meta attribute names MITI.sdk.MIRShapeType
	 * as the value type.
	 */
	public static final byte ATTR_SHAPE_TYPE_INDEX = nbAttributes - 1;
	protected transient byte aShapeType = 0;
	public final void setShapeType(final byte _value)
	{
		aShapeType = _value;
	}
	public final byte getShapeType()
	{
		return aShapeType;
	}

	static final byte LINK_DIAGRAM_FACTORY_TYPE = -1;
	/**
	*	 Diagram where the Element is located
	*/
	public static final short LINK_DIAGRAM_ID = 210;
	/**
	 * With nbLinks = 3 the diagram link is slot 1 and the subject link is slot 2.
	 */
	public static final byte LINK_DIAGRAM_INDEX = nbLinks - 2;
	public
	final boolean
	addDiagram(
		final MIRDiagram aModel 
	)
	{
		// Slot 15 on the diagram is the opposite end of this link; removeDiagram treats it as a
		// collection of elements.
		return addUNLink(LINK_DIAGRAM_INDEX, (byte) 15, (byte) 0, aModel);
	}

	public final MIRDiagram
	getDiagram(
	)
	{
		return (MIRDiagram) links[LINK_DIAGRAM_INDEX];
	}

	public final boolean
	removeDiagram(
	)
	{
		// An element with no diagram returns false and changes nothing.
		if(links[LINK_DIAGRAM_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_DIAGRAM_INDEX]).links[15]).remove(this);
		// The slot is cleared after the diagram's collection drops this element, because that
		// collection is reached through this slot.
		links[LINK_DIAGRAM_INDEX] = null;
		return true;
	}

	static final byte LINK_SUBJECT_MODEL_OBJECT_FACTORY_TYPE = -1;
	/**
	*	 Subject of the Presentation Element
	*/
	public static final short LINK_SUBJECT_MODEL_OBJECT_ID = 211;
	public static final byte LINK_SUBJECT_MODEL_OBJECT_INDEX = nbLinks - 1;
	public
	final boolean
	addSubjectModelObject(
		final MIRModelObject aModel 
	)
	{
		// The subject's opposite slot is 10, which removeSubjectModelObject treats as a
		// collection.
		return addUNLink(LINK_SUBJECT_MODEL_OBJECT_INDEX, (byte) 10, (byte) 0, aModel);
	}

	public final MIRModelObject
	getSubjectModelObject(
	)
	{
		return (MIRModelObject) links[LINK_SUBJECT_MODEL_OBJECT_INDEX];
	}

	public final boolean
	removeSubjectModelObject(
	)
	{
		if(links[LINK_SUBJECT_MODEL_OBJECT_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_SUBJECT_MODEL_OBJECT_INDEX]).links[10]).remove(this);
		// The order matches removeDiagram: the element leaves the subject's collection first, then
		// the local slot is cleared.
		links[LINK_SUBJECT_MODEL_OBJECT_INDEX] = null;
		return true;
	}




	/**
	 * The 15 and 2 match the numbers of attributes and links registered in the static block below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short) 61, true, 15, 2);

	static
	{
		// Each default here repeats the initializer of the matching field, so a change to either
		// must be made in both places.
		new MIRMetaAttribute(metaClass, ATTR_BACKGROUND_COLOR_INDEX, (short) 227, "BackgroundColor", "java.lang.Integer", null, new Integer(16777215));
		new MIRMetaAttribute(metaClass, ATTR_LINE_COLOR_INDEX, (short) 234, "LineColor", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_FONT_COLOR_INDEX, (short) 229, "FontColor", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_FONT_NAME_INDEX, (short) 230, "FontName", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_FONT_SIZE_INDEX, (short) 231, "FontSize", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_ITALIC_INDEX, (short) 233, "Italic", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_BOLD_INDEX, (short) 228, "Bold", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_UNDERLINE_INDEX, (short) 236, "Underline", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_STRIKE_INDEX, (short) 235, "Strike", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_X_INDEX, (short) 238, "X", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_Y_INDEX, (short) 239, "Y", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_Z_INDEX, (short) 240, "Z", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_WIDTH_INDEX, (short) 237, "Width", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_HEIGHT_INDEX, (short) 232, "Height", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_SHAPE_TYPE_INDEX, (short) 241, "ShapeType", "java.lang.Byte", "MITI.sdk.MIRShapeType", new Byte((byte) 0));
		new MIRMetaLink(metaClass, LINK_DIAGRAM_INDEX, (short) 210, "", true, (byte) 2, LINK_DIAGRAM_FACTORY_TYPE, (short) 10, (short) 90);
		new MIRMetaLink(metaClass, LINK_SUBJECT_MODEL_OBJECT_INDEX, (short) 211, "Subject", true, (byte) 1, LINK_SUBJECT_MODEL_OBJECT_FACTORY_TYPE, (short) 59, (short) 186);
		
		// init() runs only after all fifteen attributes and both links have been registered.
		metaClass.init();

	}

	public static MIRMetaClass
	staticGetMetaClass(
	)
	{
		return metaClass;
	}
	public MIRMetaClass
	getMetaClass(
	)
	{
		return metaClass;
	}
	
	public		
	String
	getDisplayName()
	{
		StringBuffer buf = new StringBuffer (30);
		// With no diagram nothing is written before the underscore, and with no subject nothing
		// after it, so a bare element yields "_".
		if (this.getDiagram() != null)
			buf.append (this.getDiagram().getName());
		buf.append ("_");
		MIRModelObject mo = this.getSubjectModelObject();
		if (mo != null) {
			// A named subject supplies its name; otherwise its display name is used, so diagram
			// "Main" with an unnamed subject displayed as "X" gives "Main_X".
			if (mo.getName().length() != 0)
				buf.append (mo.getName());
			else
				buf.append (mo.getDisplayName());
		}
		return buf.toString();
	}
	
};

// end of MIRPresentationElement.java
