package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public abstract class MIRType extends MIRModelObject
{
  public static final byte nbAttributes = 11;
  public static final byte nbLinks = 19;
  static final byte LINK_MODEL_FACTORY_TYPE = -1;
  public static final short LINK_MODEL_ID = 251;
  public static final byte LINK_MODEL_INDEX = 12;
  static final byte LINK_MAPPING_MODEL_FACTORY_TYPE = -1;
  public static final short LINK_MAPPING_MODEL_ID = 253;
  public static final byte LINK_MAPPING_MODEL_INDEX = 13;
  static final byte LINK_ARGUMENT_FACTORY_TYPE = 4;
  public static final short LINK_ARGUMENT_ID = 248;
  public static final byte LINK_ARGUMENT_INDEX = 14;
  static final byte LINK_OPERATION_FACTORY_TYPE = 4;
  public static final short LINK_OPERATION_ID = 249;
  public static final byte LINK_OPERATION_INDEX = 15;
  static final byte LINK_ALIAS_TYPE_FACTORY_TYPE = 4;
  public static final short LINK_ALIAS_TYPE_ID = 250;
  public static final byte LINK_ALIAS_TYPE_INDEX = 16;
  static final byte LINK_FEATURE_FACTORY_TYPE = 0;
  public static final short LINK_FEATURE_ID = 252;
  public static final byte LINK_FEATURE_INDEX = 17;
  static final byte LINK_EXPRESSION_NODE_FACTORY_TYPE = 0;
  public static final short LINK_EXPRESSION_NODE_ID = 280;
  public static final byte LINK_EXPRESSION_NODE_INDEX = 18;

  public MIRType()
  {
    init();
  }

  public short getElementType()
  {
    return 3;
  }

  public abstract String getDataType();

  public abstract int getLength();

  public abstract int getScale();

  public abstract String getInitialValue();

  public abstract String getLowerBound();

  public abstract String getUpperBound();

  public abstract boolean getUserDefined();

  public abstract String getNativeDataType();

  public abstract boolean getUserDataType();

  public abstract String getNativeLogicalDataType();

  /*
   * Model.
   */
  public final boolean addModel(MIRModel destination)
  {
    // Links this type into the model's collection at slot 19 and keeps the model itself at slot 12
    // of this type.
    return addUNLink((byte) 12, (byte) 19, (byte) 0, destination);
  }

  public final MIRModel getModel()
  {
    return (MIRModel) links[12];
  }

  public final boolean removeModel()
  {
    if (links[12] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[12]).links[19]).remove(this);
    links[12] = null;
    return true;
  }

  /*
   * MappingModel.
   */
  public final boolean addMappingModel(MIRMappingModel destination)
  {
    // Links this type into the mapping model's collection at slot 10, keeping the mapping model at
    // slot 13.
    return addUNLink((byte) 13, (byte) 10, (byte) 0, destination);
  }

  public final MIRMappingModel getMappingModel()
  {
    return (MIRMappingModel) links[13];
  }

  public final boolean removeMappingModel()
  {
    if (links[13] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[13]).links[10]).remove(this);
    links[13] = null;
    return true;
  }

  /*
   * Collection of Argument.
   */

  /**
   * Link a MIRArgument into this object instance.
   *
   * @param     destination      The MIRArgument object to link.
   * @return    true             if the argument has been linked.
   */
  public final boolean addArgument(MIRArgument destination)
  {
    // The argument stores this type at its own slot 13 and joins this type's argument collection
    // at slot 14; removeArgument uses the same pair in reverse order.
    return destination.addUNLink((byte) 13, (byte) 14, (byte) 4, this);
  }

  /**
   * This getter is used to get the number of MIRArgument contained by this object instance.
   *
   * @return    The number of MIRArgument.
   */
  public final int getArgumentCount()
  {
    // Each collection slot from 14 to 18 stays null until its first element is added, so every
    // getter below returns 0, false, null or an empty iterator when the slot is empty.
    if (links[14] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[14]).size();
  }

  /**
   * This getter is used to know if the specified MIRArgument is contained by this object instance.
   *
   * @param     destination      The MIRArgument to test.
   * @return    true             if the MIRArgument is contained.
   */
  public final boolean containsArgument(MIRArgument destination)
  {
    if (links[14] == null)
    {
      return false;
    }

    return ((MIRCollection) links[14]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIRArgument contained by this object instance.
   *
   * @param     name             is the key value of searched object.
   * @return    The specified MIRArgument, not deletable.
   */
  public final MIRArgument getArgument(String name)
  {
    if (links[14] == null)
    {
      return null;
    }

    return (MIRArgument) ((MIRCollection) links[14]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIRArgument contained by this object instance.
   *
   * @return    The iterator.
   */
  public final MIRIterator getArgumentIterator()
  {
    if (links[14] == null)
    {
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[14]).readOnlyIterator();
  }

  /**
   * Remove this MIRArgument from the containing collection.
   *
   * @param     destination      The MIRArgument object to unlink.
   * @return    true             if the argument has been removed.
   */
  public final boolean removeArgument(MIRArgument destination)
  {
    return removeNULink((byte) 14, (byte) 13, destination);
  }

  /**
   * Remove all the MIRArguments from the containing collection.
   */
  public final void removeArguments()
  {
    if (links[14] != null)
    {
      removeAllNULink((byte) 14, (byte) 13);
    }
  }

  /*
   * Collection of Operation.
   */

  /**
   * Link a MIROperation into this object instance.
   *
   * @param     destination      The MIROperation object to link.
   * @return    true             if the operation has been linked.
   */
  public final boolean addOperation(MIROperation destination)
  {
    // An operation keeps this type at its slot 12 and joins collection slot 15 here;
    // removeOperation must use slots 15 and 12 to match.
    return destination.addUNLink((byte) 12, (byte) 15, (byte) 4, this);
  }

  /**
   * This getter is used to get the number of MIROperation contained by this object instance.
   *
   * @return    The number of MIROperation.
   */
  public final int getOperationCount()
  {
    if (links[15] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[15]).size();
  }

  /**
   * This getter is used to know if the specified MIROperation is contained by this object instance.
   *
   * @param     destination      The MIROperation to test.
   * @return    true             if the MIROperation is contained.
   */
  public final boolean containsOperation(MIROperation destination)
  {
    if (links[15] == null)
    {
      return false;
    }

    return ((MIRCollection) links[15]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIROperation contained by this object instance.
   *
   * @param     name             is the key value of searched object.
   * @return    The specified MIROperation, not deletable.
   */
  public final MIROperation getOperation(String name)
  {
    if (links[15] == null)
    {
      return null;
    }

    return (MIROperation) ((MIRCollection) links[15]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIROperation contained by this object instance.
   *
   * @return    The iterator.
   */
  public final MIRIterator getOperationIterator()
  {
    if (links[15] == null)
    {
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[15]).readOnlyIterator();
  }

  /**
   * Remove this MIROperation from the containing collection.
   *
   * @param     destination      The MIROperation object to unlink.
   * @return    true             if the operation has been removed.
   */
  public final boolean removeOperation(MIROperation destination)
  {
    return removeNULink((byte) 15, (byte) 12, destination);
  }

  /**
   * Remove all the MIROperations from the containing collection.
   */
  public final void removeOperations()
  {
    if (links[15] != null)
    {
      removeAllNULink((byte) 15, (byte) 12);
    }
  }

  /*
   * Collection of AliasType.
   */
  /**
   * Link a MIRAliasType into this object instance.
   *
   * @param     destination      The MIRAliasType object to link.
   * @return    true             if the alias type has been linked.
   */
  public final boolean addAliasType(MIRAliasType destination)
  {
    // An alias type keeps this type at its slot 19, unlike the other collections here, and joins
    // collection slot 16; removeAliasType uses slots 16 and 19.
    return destination.addUNLink((byte) 19, (byte) 16, (byte) 4, this);
  }

  /**
   * This getter is used to get the number of MIRAliasType contained by this object instance.
   *
   * @return    The number of MIRAliasType.
   */
  public final int getAliasTypeCount()
  {
    if (links[16] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[16]).size();
  }

  /**
   * This getter is used to know if the specified MIRAliasType is contained by this object instance.
   *
   * @param     destination      The MIRAliasType to test.
   * @return    true             if the MIRAliasType is contained.
   */
  public final boolean containsAliasType(MIRAliasType destination)
  {
    if (links[16] == null)
    {
      return false;
    }

    return ((MIRCollection) links[16]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIRAliasType contained by this object instance.
   *
   * @param     name             is the key value of searched object.
   * @return    The specified MIRAliasType, not deletable.
   */
  public final MIRAliasType getAliasType(String name)
  {
    if (links[16] == null)
    {
      return null;
    }

    return (MIRAliasType) ((MIRCollection) links[16]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIRAliasType contained by this object instance.
   *
   * @return    The iterator.
   */
  public final MIRIterator getAliasTypeIterator()
  {
    if (links[16] == null)
    {
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[16]).readOnlyIterator();
  }

  /**
   * Remove this MIRAliasType from the containing collection.
   *
   * @param     destination      The MIRAliasType object to unlink.
   * @return    true             if the alias type has been removed.
   */
  public final boolean removeAliasType(MIRAliasType destination)
  {
    return removeNULink((byte) 16, (byte) 19, destination);
  }

  /**
   * Remove all the MIRAliasTypes from the containing collection.
   */
  public final void removeAliasTypes()
  {
    if (links[16] != null)
    {
      removeAllNULink((byte) 16, (byte) 19);
    }
  }

  /*
   * Collection of Feature.
   */

  /**
   * Link a MIRFeature into this object instance.
   *
   * @param     destination      The MIRFeature object to link.
   * @return    true             if the feature has been linked.
   */
  public final boolean addFeature(MIRFeature destination)
  {
    // A feature keeps this type at its slot 12 and joins collection slot 17.
    return destination.addUNLink((byte) 12, (byte) 17, (byte) 0, this);
  }

  /**
   * This getter is used to get the number of MIRFeature contained by this object instance.
   *
   * @return    The number of MIRFeature.
   */
  public final int getFeatureCount()
  {
    if (links[17] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[17]).size();
  }

  /**
   * This getter is used to know if the specified MIRFeature is contained by this object instance.
   *
   * @param     destination      The MIRFeature to test.
   * @return    true             if the MIRFeature is contained.
   */
  public final boolean containsFeature(MIRFeature destination)
  {
    if (links[17] == null)
    {
      return false;
    }

    return ((MIRCollection) links[17]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIRFeature contained by this object instance.
   *
   * @param     name             is the key value of searched object.
   * @return    The specified MIRFeature, not deletable.
   */
  public final MIRFeature getFeature(String name)
  {
    if (links[17] == null)
    {
      return null;
    }

    return (MIRFeature) ((MIRCollection) links[17]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIRFeature contained by this object instance.
   *
   * @return    The iterator.
   */
  public final MIRIterator getFeatureIterator()
  {
    if (links[17] == null)
    {
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[17]).readOnlyIterator();
  }

  /**
   * Remove this MIRFeature from the containing collection.
   *
   * @param     destination      The MIRFeature object to unlink.
   * @return    true             if the feature has been removed.
   */
  public final boolean removeFeature(MIRFeature destination)
  {
    return removeNULink((byte) 17, (byte) 12, destination);
  }

  /**
   * Remove all the MIRFeatures from the containing collection.
   */
  public final void removeFeatures()
  {
    if (links[17] != null)
    {
      removeAllNULink((byte) 17, (byte) 12);
    }
  }

  /*
   * Collection of ExpressionNode.
   */

  /**
   * Link a MIRExpressionNode into this object instance.
   *
   * @param     destination      The MIRExpressionNode object to link.
   * @return    true             if the expressionNode has been linked.
   */
  public final boolean addExpressionNode(MIRExpressionNode destination)
  {
    // An expression node keeps this type at its slot 6 and joins collection slot 18.
    return destination.addUNLink((byte) 6, (byte) 18, (byte) 0, this);
  }

  /**
   * This getter is used to get the number of MIRExpressionNode contained by this object instance.
   *
   * @return    The number of MIRExpressionNode.
   */
  public final int getExpressionNodeCount()
  {
    if (links[18] == null)
    {
      return 0;
    }

    return ((MIRCollection) links[18]).size();
  }

  /**
   * This getter is used to know if the specified MIRExpressionNode is contained by this object instance.
   *
   * @param     destination      The MIRExpressionNode to test.
   * @return    true             if the MIRExpressionNode is contained.
   */
  public final boolean containsExpressionNode(MIRExpressionNode destination)
  {
    if (links[18] == null)
    {
      return false;
    }

    return ((MIRCollection) links[18]).contains(destination);
  }

  /**
   * This getter is used to get the specified MIRExpressionNode contained by this object instance.
   *
   * @param     name             is the key value of searched object.
   * @return    The specified MIRExpressionNode, not deletable.
   */
  public final MIRExpressionNode getExpressionNode(String name)
  {
    if (links[18] == null)
    {
      return null;
    }

    return (MIRExpressionNode) ((MIRCollection) links[18]).get(name);
  }

  /**
   * This getter is used to get an iterator on the MIRExpressionNode contained by this object instance.
   *
   * @return    The iterator.
   */
  public final MIRIterator getExpressionNodeIterator()
  {
    if (links[18] == null)
    {
      return new MIRNullIterator(null);
    }

    return ((MIRCollection) links[18]).readOnlyIterator();
  }

  /**
   * Remove this MIRExpressionNode from the containing collection.
   *
   * @param     destination      The MIRExpressionNode object to unlink.
   * @return    true             if the expressionNode has been removed.
   */
  public final boolean removeExpressionNode(MIRExpressionNode destination)
  {
    return removeNULink((byte) 18, (byte) 6, destination);
  }

  /**
   * Remove all the MIRExpressionNodes from the containing collection.
   */
  public final void removeExpressionNodes()
  {
    if (links[18] != null)
    {
      removeAllNULink((byte) 18, (byte) 6);
    }
  }
  /*
   * Utils abstract methods for subtypes.
   */

  public abstract int getTypeValueCount();

  public abstract boolean containsTypeValue(MIRTypeValue destination);

  public abstract MIRTypeValue getTypeValue(String name);

  public abstract MIRIterator getTypeValueIterator();

  public abstract MIRTypeValue.ByPosition getTypeValueByPosition();

  /**
   * The base type is its own actual type; subclasses may override this to return another type.
   */
  public MIRType getActualType()
  {
    return this;
  }

  /*
   * Meta Object - Class Only
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 3, true, 0, 7);

  static
  {
    new MIRMetaLink(metaClass,
                    (byte) 12,
                    MIRType.LINK_MODEL_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRType.LINK_MODEL_FACTORY_TYPE,
                    (short)2, 
                    (short)171);

    new MIRMetaLink(metaClass,
                    (byte) 13,
                    MIRType.LINK_MAPPING_MODEL_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRType.LINK_MAPPING_MODEL_FACTORY_TYPE,
                    (short)80, 
                    (short)246);

    new MIRMetaLink(metaClass,
                    (byte) 14,
                    MIRType.LINK_ARGUMENT_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 1, // Reverse Min Cardinality
                    MIRType.LINK_ARGUMENT_FACTORY_TYPE,
                    (short)24, 
                    (short)4);


    new MIRMetaLink(metaClass,
                    (byte) 15,
                    MIRType.LINK_OPERATION_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 1, // Reverse Min Cardinality
                    MIRType.LINK_OPERATION_FACTORY_TYPE,
                    (short)23, 
                    (short)193);

    new MIRMetaLink(metaClass,
                    (byte) 16,
                    MIRType.LINK_ALIAS_TYPE_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 0, // Reverse Min Cardinality
                    MIRType.LINK_ALIAS_TYPE_FACTORY_TYPE,
                    (short)6, 
                    (short)2);

    new MIRMetaLink(metaClass,
                    (byte) 17,
                    MIRType.LINK_FEATURE_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 1, // Reverse Min Cardinality
                    MIRType.LINK_FEATURE_FACTORY_TYPE,
                    (short)77, 
                    (short)114);

    new MIRMetaLink(metaClass,
                    (byte) 18,
                    MIRType.LINK_EXPRESSION_NODE_ID,
                    "",
                    false, // Reverse Is Navigable
                    (byte) 0, // Reverse Min Cardinality
                    MIRType.LINK_EXPRESSION_NODE_FACTORY_TYPE,
                    (short)113, 
                    (short)289);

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

  /**
   * Builds the name from the data type, length and scale; for example, a type with data type
   * "CHAR", length 10 and scale 0 shows as "CHAR_10_0". A null data type appears as "null".
   */
  public String getDisplayName()
  {
    return this.getDataType() + "_" + this.getLength() + "_" + this.getScale();
  }
}
