package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRTransformationTask extends MIRMappingObject 
{
  public static final byte nbAttributes = 7;
  public static final byte nbLinks = 8;
  static final byte LINK_DESIGN_PACKAGE_FACTORY_TYPE = -1;
  public static final short LINK_DESIGN_PACKAGE_ID = 331;
  public static final byte LINK_DESIGN_PACKAGE_INDEX = 6;
  static final byte LINK_TRANSFORMATION_FACTORY_TYPE = 0;
  public static final short LINK_TRANSFORMATION_ID = 279;
  public static final byte LINK_TRANSFORMATION_INDEX = 7;

  public MIRTransformationTask()
  {
    init();
  }

  public MIRTransformationTask(MIRTransformationTask right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRTransformationTask(this);
  }

  public short getElementType()
  {
    return 137;
  }

  public boolean equals(Object object)
  {
    if( object instanceof MIRTransformationTask )
    {
      return finalEquals((MIRTransformationTask) object);
    }

    return false;
  }

  /*
   * DesignPackage link.
   */

  /**
   * Link a MIRDesignPackage into this object instance.
   *
   *@param     destination      The MIRDesignPackage object to link.
   *@return    true             if the design package has been linked.
   */
  public final boolean addDesignPackage(MIRDesignPackage destination)
  {
    // Registers the single design package link at slot 6 of this task; the task is put into the
    // design package's collection at slot 19 of that package. The third argument is a link kind
    // passed straight to addUNLink.
    return addUNLink((byte) 6, (byte) 19, (byte) 1, destination);
  }

  /**
   * This getter is used to get the design package link.
   *
   *@return     The design package link.
   */
  public final MIRDesignPackage getDesignPackage()
  {
    return (MIRDesignPackage) links[6];
  }

  /**
   * Remove the MIRDesignPackage from the design package link.
   *
   *@return    true             The MIRDesignPackage has been removed.
   */
  public final boolean removeDesignPackage()
  {
    // With no design package linked there is nothing to detach, so false is returned and no slot
    // is touched.
    if (links[6] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[6]).links[19]).remove(this);
    // The reverse entry is removed from the package's collection before this slot is cleared; the
    // other order would lose the reference needed to reach that collection.
    links[6] = null;
    return true;
  }

  /*
   * Collection of Transformation.
   */

  /**
   * Link a MIRTransformation into this object instance.
   *
   *@param     destination      The MIRTransformation object to link.
   *@return    true             if the transformation has been linked.
   */
  public final boolean addTransformation(MIRTransformation destination)
  {
    // The link is built from the transformation's side: the transformation stores this task at its
    // own slot 6, and addUNLink puts it into this task's collection at slot 7.
    return destination.addUNLink((byte) 6, (byte) 7, (byte) 0, this);
  }

  /**
   * This getter is used to get the number of MIRTransformation contained by this object instance.
   *
   *@return    The number of MIRTransformation.
   */
  public final int getTransformationCount()
  {
    // Slot 7 stays null until the first transformation is linked, so an empty task reports a count
    // of zero rather than failing.
    if (links[7] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[7]).size();
  }

  /**
   * This getter is used to know if the specified MIRTransformation is contained by this object instance.
   *
   *@param     destination      The MIRTransformation to test.
   *@return    true             if the MIRTransformation is contained.
   */
  public final boolean containsTransformation(MIRTransformation destination)
  {
    if (links[7] == null)
    {
      return false;
    }

    return ((MIRCollection) links[7]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIRTransformation contained by this object instance.
   *
   *@param     name             is the key value of searched object.
   *@return    The specified MIRTransformation, not deletable.
   */
  public final MIRTransformation getTransformation(String name)
  {
    if (links[7] == null)
    {
      return null;
    }

    return (MIRTransformation) ((MIRCollection) links[7]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIRTransformation contained by this object instance.
   *
   *@return    The iterator.
   */
  public final MIRIterator getTransformationIterator()
  {
    if (links[7] == null)
    {
      // An iterator is always returned, even when no collection exists yet, so callers can loop
      // without a null check.
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[7]).readOnlyIterator();
  }

  /**
   * Remove this MIRTransformation from the containing collection.
   *
   *@param     destination      The MIRTransformation object to unlink.
   *@return    true             if the transformation has been removed.
   */
  public final boolean removeTransformation(MIRTransformation destination)
  {
    // Slot 7 here pairs with slot 6 on the transformation; these numbers must match the ones used
    // by addTransformation or the two sides drift apart.
    return removeNULink((byte) 7, (byte) 6, destination);
  }

  /**
   * Remove all the MIRTransformations from the containing collection.
   */
  public final void removeTransformations()
  {
    if (links[7] != null)
    {
      removeAllNULink((byte) 7, (byte) 6);
    }
  }


  /*
   * Meta Object - Class Only
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 137, false, 0, 2);

  static
  {
    // The design package link is registered at slot 6 with LINK_DESIGN_PACKAGE_ID, so the
    // constants and the accessor code refer to the same slot.
    new MIRMetaLink(metaClass,
                    (byte) 6,
                    MIRTransformationTask.LINK_DESIGN_PACKAGE_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRTransformationTask.LINK_DESIGN_PACKAGE_FACTORY_TYPE,
                    (short)9, 
                    (short)310);

    new MIRMetaLink(metaClass,
                    (byte) 7,
                    MIRTransformationTask.LINK_TRANSFORMATION_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 3, // Reverse Min Cardinality
                    MIRTransformationTask.LINK_TRANSFORMATION_FACTORY_TYPE,
                    (short)79, 
                    (short)325);

    // init runs only after every link is registered, so the meta class is set up with both links
    // in place.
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
