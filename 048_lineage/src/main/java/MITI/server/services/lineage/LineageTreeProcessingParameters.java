/*
 * Holds the options passed with each lineage tree request: three arrays of object identifiers used
 * as type filters and six boolean switches, each with a plain getter and setter. The constructor
 * turns on expandMultiModels, hideDatabaseCatalogs and includeModelsWithoutSemanticTypes, turns
 * off the other three switches, and leaves every filter array null.
 */
package MITI.server.services.lineage;

import MITI.server.services.common.mir.ObjectIdentifier;

/**
 * Parameters used to build lineage tree reports.
 **/

public class LineageTreeProcessingParameters {
  /**
   * The filter arrays are kept by reference, so a caller that edits an array after setting it
   * changes the options seen by any later reader of this object.
   */
  private ObjectIdentifier[] stripPathsNotStartingWithTypes;
  private ObjectIdentifier[] stripPathsNotEndingInTypes;
  private ObjectIdentifier[] includeTypes;
  private boolean expandMultiModels;
  private boolean skipDisconnectedObjects;
  private boolean mergeStitchedObjects;
  private boolean summarizeEtlLinks;
  private boolean hideDatabaseCatalogs;
  private boolean includeModelsWithoutSemanticTypes;

  public LineageTreeProcessingParameters() {
    this.expandMultiModels = true;
    this.skipDisconnectedObjects = false;
    this.mergeStitchedObjects = false;
    this.summarizeEtlLinks = false;
    this.hideDatabaseCatalogs = true;
     this.includeTypes = null;
    this.includeModelsWithoutSemanticTypes = true;
    this.stripPathsNotStartingWithTypes = null;
    this.stripPathsNotEndingInTypes = null;
  }
  
 /**
  * Unlike most switches here this one starts as true, so a caller that wants it off must call the
  * setter.
  */
 public boolean isExpandMultiModels()  {
    return expandMultiModels;
   }

 public void setExpandMultiModels(boolean expandMultiModels)  {
    this.expandMultiModels = expandMultiModels;
  }

  public boolean isSkipDisconnectedObjects() {
    return skipDisconnectedObjects;
  }

  public void setSkipDisconnectedObjects(boolean skipDisconnectedObjects) {
    this.skipDisconnectedObjects = skipDisconnectedObjects;
  }

  public boolean isMergeStitchedObjects() {
    return mergeStitchedObjects;
  }

  public void setMergeStitchedObjects(boolean mergeStitchedObjects) {
    this.mergeStitchedObjects = mergeStitchedObjects;
  }

  public boolean isSummarizeEtlLinks() {
    return summarizeEtlLinks;
  }

  public void setSummarizeEtlLinks(boolean summarizeEtlLinks) {
    this.summarizeEtlLinks = summarizeEtlLinks;
  }

  public boolean isHideDatabaseCatalogs() {
    return hideDatabaseCatalogs;
  }

  public void setHideDatabaseCatalogs(boolean hideDatabaseCatalogs) {
    this.hideDatabaseCatalogs = hideDatabaseCatalogs;
  }

  /**
   * Returns the stored array itself, or null when it was never set or was set to null.
   */
  public ObjectIdentifier[] getStripPathsNotStartingWithTypes()  {
    return stripPathsNotStartingWithTypes;
   }

 public void setStripPathsNotStartingWithTypes(ObjectIdentifier[] stripPathsNotStartingWithTypes)  {
    this.stripPathsNotStartingWithTypes = stripPathsNotStartingWithTypes;
  }

 public ObjectIdentifier[] getStripPathsNotEndingInTypes()  {
    return stripPathsNotEndingInTypes;
   }

 public void setStripPathsNotEndingInTypes(ObjectIdentifier[] stripPathsNotEndingInTypes)  {
    this.stripPathsNotEndingInTypes = stripPathsNotEndingInTypes;
  }

 /**
  * Returns the stored array itself, so edits made through it change this object's options as well.
  */
 public ObjectIdentifier[] getIncludeTypes()  {
     return includeTypes;
   }

 public void setIncludeTypes(ObjectIdentifier[] includeTypes)   {
     this.includeTypes = includeTypes;
  }

  public boolean isIncludeModelsWithoutSemanticTypes() {
    return includeModelsWithoutSemanticTypes;
  }

  public void setIncludeModelsWithoutSemanticTypes(boolean includeModelsWithoutSemanticTypes) {
    this.includeModelsWithoutSemanticTypes = includeModelsWithoutSemanticTypes;
  }

  
}
