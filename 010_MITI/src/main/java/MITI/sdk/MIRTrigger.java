package MITI.sdk;

public class MIRTrigger extends MIROperation
{
  public static final byte nbAttributes = 25;
  public static final byte nbLinks = 17;
  /**
   * Identifier of the <CODE>TriggerType</CODE> attribute.
   */
  public static final short ATTR_TRIGGER_TYPE_ID = 161;
  /**
   * Index of the <CODE>TriggerType</CODE> attribute.
   */
  public static final byte ATTR_TRIGGER_TYPE_INDEX = 21;
  /**
   * Identifier of the <CODE>FireOnInsert</CODE> attribute.
   */
  public static final short ATTR_FIRE_ON_INSERT_ID = 159;
  /**
   * Index of the <CODE>FireOnInsert</CODE> attribute.
   */
  public static final byte ATTR_FIRE_ON_INSERT_INDEX = 22;
  /**
   * Identifier of the <CODE>FireOnUpdate</CODE> attribute.
   */
  public static final short ATTR_FIRE_ON_UPDATE_ID = 160;
  /**
   * Index of the <CODE>FireOnUpdate</CODE> attribute.
   */
  public static final byte ATTR_FIRE_ON_UPDATE_INDEX = 23;
  /**
   * Identifier of the <CODE>FireOnDelete</CODE> attribute.
   */
  public static final short ATTR_FIRE_ON_DELETE_ID = 158;
  /**
   * Index of the <CODE>FireOnDelete</CODE> attribute.
   */
  public static final byte ATTR_FIRE_ON_DELETE_INDEX = 24;

  public MIRTrigger()
  {
    init();
  }

  public MIRTrigger(MIRTrigger right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRTrigger(this);
  }

  public short getElementType()
  {
    return 68;
  }

  public void setFrom(MIRObject src)
  {
    super.setFrom(src);
    // These casts assume src is a MIRTrigger; any other type passed in raises a ClassCastException
    // after the superclass fields are already copied.
    aTriggerType = ((MIRTrigger) src).aTriggerType;
    aFireOnInsert = ((MIRTrigger) src).aFireOnInsert;
    aFireOnUpdate = ((MIRTrigger) src).aFireOnUpdate;
    aFireOnDelete = ((MIRTrigger) src).aFireOnDelete;
  }

  public final boolean finalEquals(MIRTrigger right)
  {
    if (right == null)
    {
      return false;
    }

    // The four trigger fields are compared first because they are cheap primitive checks;
    // super.finalEquals runs only when all of them match.
    return (aTriggerType == right.aTriggerType) &&
      (aFireOnInsert == right.aFireOnInsert) &&
      (aFireOnUpdate == right.aFireOnUpdate) &&
      (aFireOnDelete == right.aFireOnDelete) &&
      super.finalEquals(right);

  }

  public boolean equals(Object object)
  {
    if (object instanceof MIRTrigger)
    {
      return finalEquals((MIRTrigger) object);
    }

    return false;
  }


  /*
   * TriggerType Attribute.
   */
  /**
   * Setter for <CODE>TriggerType</CODE> attribute value.
   *
   *@param     value The new value.
   */
  public final void setTriggerType(byte value)
  {
    aTriggerType = value;
  }

  /**
   * Getter for <CODE>TriggerType</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final byte getTriggerType()
  {
    return aTriggerType;
  }

  /**
   * The fields are transient, so standard Java serialization does not carry them; the defaults
   * here match the defaults registered in the meta attributes below.
   */
  protected transient byte aTriggerType = 0;

  /*
   * FireOnInsert Attribute.
   */
  /**
   * Setter for <CODE>FireOnInsert</CODE> attribute value.
   *
   *@param     value The new value.
   */
  public final void setFireOnInsert(boolean value)
  {
    aFireOnInsert = value;
  }

  /**
   * Getter for <CODE>FireOnInsert</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final boolean getFireOnInsert()
  {
    return aFireOnInsert;
  }
  protected transient boolean aFireOnInsert = false;

  /*
   * FireOnUpdate Attribute.
   */
  /**
   * Setter for <CODE>FireOnUpdate</CODE> attribute value.
   *
   *@param     value The new value.
   */
  public final void setFireOnUpdate(boolean value)
  {
    aFireOnUpdate = value;
  }

  /**
   * Getter for <CODE>FireOnUpdate</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final boolean getFireOnUpdate()
  {
    return aFireOnUpdate;
  }
  protected transient boolean aFireOnUpdate = false;

  /*
   * FireOnDelete Attribute.
   */
  /**
   * Setter for <CODE>FireOnDelete</CODE> attribute value.
   *
   *@param     value The new value.
   */
  public final void setFireOnDelete(boolean value)
  {
    aFireOnDelete = value;
  }

  /**
   * Getter for <CODE>FireOnDelete</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final boolean getFireOnDelete()
  {
    return aFireOnDelete;
  }
  protected transient boolean aFireOnDelete = false;

  /*
   * Meta Object - Class Only
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIROperation.metaClass, (short) 68, false, 4, 0);

  static
  {
    // Slots 21 to 24 continue after the superclass attributes and agree with the ATTR_*_INDEX
    // constants; nbAttributes is 25 because the last index is 24.
    new MIRMetaAttribute(metaClass,
                         (byte) 21,
                         MIRTrigger.ATTR_TRIGGER_TYPE_ID,
                         "TriggerType",
                         "java.lang.Byte",
                         "MITI.sdk.MIRTriggerType",
                         new Byte((byte) 0));

    new MIRMetaAttribute(metaClass,
                         (byte) 22,
                         MIRTrigger.ATTR_FIRE_ON_INSERT_ID,
                         "FireOnInsert",
                         "java.lang.Boolean",
                         null,
                         new Boolean(false));

    new MIRMetaAttribute(metaClass,
                         (byte) 23,
                         MIRTrigger.ATTR_FIRE_ON_UPDATE_ID,
                         "FireOnUpdate",
                         "java.lang.Boolean",
                         null,
                         new Boolean(false));

    new MIRMetaAttribute(metaClass,
                         (byte) 24,
                         MIRTrigger.ATTR_FIRE_ON_DELETE_ID,
                         "FireOnDelete",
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
