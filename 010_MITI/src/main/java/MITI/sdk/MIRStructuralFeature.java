package MITI.sdk;

/**
 * An abstract feature holding an initial value and an optional flag.
 */
public abstract class MIRStructuralFeature extends MIRFeature
{
	/**
	 * Number of attributes from MIRStructuralFeature
	 */
	public static final byte nbAttributes        = 14;
	/**
	 * Number of Links from MIRStructuralFeature
	 */
	public static final byte nbLinks             = 17;

	/**
         * Constructs and initializes a MIRStructuralFeature with default values.
         */
	public MIRStructuralFeature()
	{
		super();
		// Abstract class: this constructor only runs through subclasses, after their super()
		// calls.
		init();
	}
        /**
         * Returns the internal class id of the MIRStructuralFeature.
         * @return 99 the internal class id of the MIRStructuralFeature.
         */
	public  short getElementType()
	{
		// Subclasses override this id; 99 matches the abstract meta class below.
		return 99;
	}

	public  void setFrom(final MIRObject src)
	{
		super.setFrom(src);
		// Copies both attributes. src must be a MIRStructuralFeature, or the cast throws.
		aInitialValue = ( (MIRStructuralFeature) src).aInitialValue;
		aOptional = ( (MIRStructuralFeature) src).aOptional;
	}

	public final boolean finalEquals(final MIRStructuralFeature right)
	{
		if (right==null)
		{
			return false;
		}
		// aInitialValue is never null because setInitialValue maps null to "".
		return (aInitialValue.equals(right.aInitialValue) &&  aOptional == right.aOptional && super.finalEquals(right));
	}

	/**
	 * Transient: carried by the meta attribute "InitialValue", not by Java serialization.
	 */
	protected transient String aInitialValue = "";
	/**
	 * Id of the attribute from MIRStructuralFeature :
	 * InitialValue : The initial or default value of the Feature
	 */
	public static final short  ATTR_INITIAL_VALUE_ID = 151;
	/**
	 * IndexId of the attribute from MIRStructuralFeature :
	 * InitialValue : The initial or default value of the Feature
	 */
	public static final byte  ATTR_INITIAL_VALUE_INDEX = 12;
        /**
         * Updates the attribute : InitialValue
         * @param value the new value for InitialValue.
         * Note : If value is null then the aInitialValue is set to "".
         * The value of InitialValue is the initial value of the  MIRStructuralFeature.
         */
	public  final void setInitialValue(final String value)
	{
		// Null becomes "" to keep the equals call in finalEquals free of null checks.
		if (value == null)
		{
			aInitialValue = "";
		}
		else
		{
			aInitialValue = value;
		}
	}
        /**
         * Returns the value of the attribute aInitialValue.
         * @return the value of aInitialValue.
         */
	public  final String getInitialValue()
	{
		return aInitialValue;
	}

	/**
	 * Defaults to false, matching the default value registered for the meta attribute below.
	 */
	protected transient boolean aOptional;
	/**
	 * Id of the attribute from MIRStructuralFeature :
	 * Optional : The value is optional,is not mandatory
	 */
	public static final short  ATTR_OPTIONAL_ID = 152;
	/**
	 * IndexId of the attribute from MIRStructuralFeature :
	 * Optional : The value is optional,is not mandatory
	 */
	public static final byte  ATTR_OPTIONAL_INDEX = 13;
        /**
         * Updates the attribute : Optional
         * @param value the new value for Optional.
         * The value of Optional is if an value is optional by the MIRStructuralFeature
         */
	public  final void setOptional(final boolean value)
	{
		aOptional = value;
	}
        /**
         * Returns the value of the attribute aOptional.
         * @return the value of aOptional.
         */
	public  final boolean getOptional()
	{
		return aOptional;
	}

	protected static MIRMetaClass metaClass;

	static
	{
		// The true flag goes with this abstract class; two attributes and no links are declared
		// below.
		metaClass = new MIRMetaClass(MIRFeature.staticGetMetaClass(),
		                             (short) 99,
		                             true,
		                             2, 0);
		new MIRMetaAttribute(metaClass,
		                     (byte) 12,
		                     (short) 151,
		                     "InitialValue",
		                     "java.lang.String",
		                     null,
		                     "");
		new MIRMetaAttribute(metaClass,
		                     (byte) 13,
		                     (short) 152,
		                     "Optional",
		                     "java.lang.Boolean",
		                     null,
		                     new Boolean(false));
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}

}
