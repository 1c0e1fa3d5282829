/*
 * Defines a structural-feature element that declares no attributes or links of its own: only its
 * element id 149, copy and clone support, and a meta-class chained to the parent's.
 */
package MITI.sdk;

public class MIRPromptAnswer
  extends MIRStructuralFeature
{

  public static final byte nbAttributes = (byte) 14;
  public static final byte nbLinks = (byte) 17;

  // Standard constructors 
  public MIRPromptAnswer()
  {
    init();
  }

  public MIRPromptAnswer(MIRPromptAnswer right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRPromptAnswer(this);
  }

  public short getElementType()
  {
    return 149;
  }

  public boolean equals(Object object)
  {
    // No finalEquals is declared here, so the inherited overload runs and compares parent-level
    // state only.
    if (object instanceof MIRPromptAnswer)
      return finalEquals((MIRPromptAnswer)object);
    return false;
  }

  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short)149, false, 0, 0);

  static 
  {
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
