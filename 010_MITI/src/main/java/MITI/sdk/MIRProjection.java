/*
 * Concrete presentation element with element type 62 that adds no attributes or links of its own,
 * plus two color constants. Copying, equality and attribute access all come from
 * MIRPresentationElement.
 */
package MITI.sdk;

public class
	MIRProjection
extends MIRPresentationElement
{
	public
	MIRProjection(
	)
	{
		init();

	}

	public
	MIRProjection(
		final MIRProjection _other
	)
	{
		init();
		setFrom(_other);
	}

	public Object
	clone(
	)
	{

		return new MIRProjection(this);
	}


	public short
	getElementType(
	)
	{
		return 62;
	}



	/**
	 * MIR_COLOR_WHITE equals the default background color that MIRPresentationElement assigns.
	 */
	public final static int MIR_COLOR_WHITE = 16777215;
	public final static int MIR_COLOR_BLACK = 0;

	public boolean
	equals(
		final Object obj
	)
	{
		if((obj instanceof MIRProjection))

		{
			// No finalEquals takes a MIRProjection, so this call uses
			// MIRPresentationElement.finalEquals and compares all fifteen inherited attributes.
			return this.finalEquals((MIRProjection) obj);
		}
		else
		{
			return false;
		}
	}

	public static final byte nbAttributes = 19;
	public static final byte nbLinks = 3;



	/**
	 * The 0 and 0 reflect that this class registers no attributes or links, which is why
	 * nbAttributes and nbLinks repeat the parent's values.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPresentationElement.staticGetMetaClass(), (short) 62, false, 0, 0);

	static
	{
		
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
	
};

// end of MIRProjection.java
