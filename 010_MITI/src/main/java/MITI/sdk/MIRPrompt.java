/*
 * Defines a classifier element that adds a question string and a multiple-selection flag to what
 * its parent holds. Both constructors run init() first, and the copy constructor, which clone
 * uses, then copies through setFrom. Equality compares the two fields and then defers to the
 * parent's finalEquals. A static block registers both fields as meta-attributes at indexes 11 and
 * 12 before calling the meta-class init.
 */
package MITI.sdk;

public class MIRPrompt
  extends MIRClassifier
{

  public static final byte nbAttributes = (byte) 13;
  public static final byte nbLinks = (byte) 20;

  public static final short ATTR_QUESTION_ID = (short)221;
  public static final byte ATTR_QUESTION_INDEX = (byte) 11;

  // Standard constructors 
  public MIRPrompt()
  {
    init();
  }

  public MIRPrompt(MIRPrompt right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRPrompt(this);
  }

  public short getElementType()
  {
    return 148;
  }

  public void setFrom(MIRObject src)
  {
    super.setFrom(src);
    // The casts assume src is a MIRPrompt; any other MIRObject subtype throws ClassCastException.
    aQuestion = ((MIRPrompt)src).aQuestion;
    aMultipleSelection = ((MIRPrompt)src).aMultipleSelection;
  }

  public final boolean finalEquals(MIRPrompt right)
  {
    if (right == null)
      return false;
    return (aQuestion.equals(right.aQuestion) &&
            aMultipleSelection == right.aMultipleSelection &&
            super.finalEquals(right));
  }

  public boolean equals(Object object)
  {
    if (object instanceof MIRPrompt)
      return finalEquals((MIRPrompt)object);
    return false;
  }

  protected transient String aQuestion = "";

  public final void setQuestion(String value)
  {
    // Null becomes the empty string, so aQuestion stays non-null and finalEquals can call equals
    // on it directly.
    if (value == null)
      aQuestion = "";
    else 
      aQuestion = value;
  }

  public final String getQuestion()
  {
    return aQuestion;
  }


  public static final short ATTR_MULTIPLE_SELECTION_ID = (short)222;
  public static final byte ATTR_MULTIPLE_SELECTION_INDEX = (byte) 12;


  protected transient boolean aMultipleSelection = false;

  public final void setMultipleSelection(boolean value)
  {
    aMultipleSelection = value;
  }

  public final boolean getMultipleSelection()
  {
    return aMultipleSelection;
  }


  /**
   * Element id 148 here matches getElementType, and the parent is the classifier meta-class.
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short)148, false, 2, 0);

  static 
  {
    new MIRMetaAttribute(metaClass, ATTR_QUESTION_INDEX, (short)221, "Question", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, ATTR_MULTIPLE_SELECTION_INDEX, (short)222, "MultipleSelection", "java.lang.Boolean", null, new Boolean(false));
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
