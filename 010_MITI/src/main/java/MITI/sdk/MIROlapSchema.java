package MITI.sdk;

/**
 * Description of the MIROlapSchema element.
 * <p>
 * A data package describing an OLAP schema.
 * </p>
 */
public class MIROlapSchema extends MIRDataPackage {
	/** Number of attributes. */
	public static final byte nbAttributes = 12;

	/** Number of links. */
	public static final byte nbLinks = 15;

	/**
	 * Calls init again after the superclass constructor has run, so the state of this class is set
	 * up after that of its parents.
	 */
	public MIROlapSchema() {
		super();
		init();
	}

	/**
	 * A copy is built as a fresh element and then filled through setFrom, so it takes its
	 * attribute values but not its ModelId or ObjectId.
	 */
	public MIROlapSchema(MIROlapSchema right) {
		super();
		init();
		setFrom(right);
	}

    public Object clone() {
        return new MIROlapSchema(this);
    }
	
	public short getElementType() {
		return 140;
	}
	
	public boolean equals(Object object) {
		if (object instanceof MIROlapSchema) return finalEquals((MIROlapSchema) object);
		else return false;
	}

	// Description of the metamodel

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 140, false, 0, 0);

	static {
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}
}
