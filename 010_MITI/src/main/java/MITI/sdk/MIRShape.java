/*
 * Represents a drawable shape as a presentation element with one string attribute, LinePoints, and
 * a one-to-one link to a note. The note link is kept in both directions: this shape's slot 3 and
 * the note's slot 1 are set together only when both are empty, and cleared together on removal.
 * The attribute and the link are registered once, in the static block, on a shared metaclass.
 */
package MITI.sdk;

public class MIRShape extends MIRPresentationElement {

  /**
   * LinePoints is at index 19, so 20 is one past it. The note link is at index 3, so nbLinks is 4.
   */
  public static final byte nbAttributes = 20;
  public static final byte nbLinks = 4;

  /**
   * Constructor without argument.
   */
  public MIRShape() {
    super();
    init();
  }

  /**
   * Copy constructor
   */
  public MIRShape(MIRShape right) {
    super();
    init();
    setFrom(right);
  }

  public Object clone() {
    return new MIRShape(this);
  }

  public short getElementType() {
    // Matches the type code 151 given to the metaclass.
    return 151;
  }

  public void setFrom(MIRObject src) {
    super.setFrom(src);
    // src must be a MIRShape, or the cast throws ClassCastException after super.setFrom has run.
    aLinePoints = ((MIRShape) src).aLinePoints;
  }

  public final boolean finalEquals(MIRShape right) { // NOSONAR
    if (right == null) {
      return false;
    } else { // Compare all owned attributes
      return (aLinePoints.equals(right.aLinePoints)) && super.finalEquals(right);
    }
  }

  public boolean equals(Object object) {
    if (object instanceof MIRShape)
      return finalEquals((MIRShape) object);
    else
      return false;
  }

  /* Owned attributes */
  // A string representing a list of points used to draw a line.
  protected transient String aLinePoints = "";
  /*
   * default value of aLinePoints is ""
   */
  public static final short ATTR_LINE_POINTS_ID = 0xF2;
  public static final byte ATTR_LINE_POINTS_INDEX = 19;
  /*
   * public set/get methods for attribute LinePoints
   */
  public final void setLinePoints(String value) {
    // Null is stored as "", which keeps the equals call in finalEquals from meeting null.
    if (value == null) {
      aLinePoints = "";
    } else {
      aLinePoints = value;
    }
  }

  public final String getLinePoints() {
    return aLinePoints;
  }

  /* End of Owned attributes */

  /* Presentation links */

  // Note corresponding to this shape object.
  static final byte LINK_SUBJECT_NOTE_FACTORY_TYPE = -1;
  public static final short LINK_SUBJECT_NOTE_ID = 0x178;
  public static final byte LINK_SUBJECT_NOTE_INDEX = 3;

  public final boolean addSubjectNote(MIRNote destination) {
    // If either the shape already has a note or the note already points at something, this returns
    // false and nothing is linked. Otherwise both directions are written.
    if ((links[LINK_SUBJECT_NOTE_INDEX] == null) && (destination.links[1] == null)) {
      links[LINK_SUBJECT_NOTE_INDEX] = destination;
      destination.links[1] = this;
      return true;
    } else {
      return false;
    }
  }

  public final MIRNote getSubjectNote() {
    return (MIRNote) links[LINK_SUBJECT_NOTE_INDEX];
  }

  public final boolean removeSubjectNote() {
    if (links[LINK_SUBJECT_NOTE_INDEX] == null)
      return false;
    ((MIRObject) links[LINK_SUBJECT_NOTE_INDEX]).links[1] = null;
    links[LINK_SUBJECT_NOTE_INDEX] = null;
    return true;
  }

  /* End of Presentation Links */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPresentationElement.metaClass, (short) 151, false, 1, 1);

  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  static {
    // One attribute and one link are registered, matching the counts 1 and 1 given to the
    // metaclass constructor, before init runs.
    new MIRMetaAttribute(metaClass, ATTR_LINE_POINTS_INDEX, ATTR_LINE_POINTS_ID, "LinePoints", String.class.getName(), null, "");
    new MIRMetaLink(metaClass, LINK_SUBJECT_NOTE_INDEX, LINK_SUBJECT_NOTE_ID, "Subject", true, (byte) 1, LINK_SUBJECT_NOTE_FACTORY_TYPE,
        (short) 1, (short) 375);
    metaClass.init();
  }
}
