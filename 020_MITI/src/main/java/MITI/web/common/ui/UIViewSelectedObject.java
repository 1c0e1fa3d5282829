/*
 * Holds the view's current selection through plain getters and setters: object, model and
 * multi-model identifiers, the type, the lineage level, node and bounding-box flags, and a profile
 * name. The one derived value is showLineage, which setMirElementType switches on when the element
 * type's meta class descends from either of two meta classes.
 */
package MITI.web.common.ui;

import MITI.sdk.MIRMetaClass;
import MITI.server.services.common.mir.ObjectDefinition;

public class UIViewSelectedObject {
    public ObjectDefinition objectId=null;
    public ObjectDefinition modelId=null;
    public ObjectDefinition multiModelId=null;
    public String objectType=null;
    public String objectLineageLevel;
    public boolean showLineage=false;
    public boolean isNode=false;
    public boolean bboxChanged=false;
    
    private String profileName=null;
    private short mirElementType;

    /**
     * Starts with an empty ObjectDefinition for the object, while the model and multi-model ids
     * stay null until they are set.
     */
    public UIViewSelectedObject(){
        objectId=new ObjectDefinition();
    }

    public void setObjectDefinition( ObjectDefinition srcID) {
        objectId = srcID;
    }
    public ObjectDefinition getObjectId() {
        return objectId;
    }
    public void setModelId(ObjectDefinition srcID) {
        modelId = srcID;
    }
    public ObjectDefinition getModelId() {
        return modelId;
    }
    public void setObjectType(String type){
        objectType=type;
    }
    public String getObjectType(){
        return objectType;
    }
    public void setObjectLineageLevel(String type){
        objectLineageLevel=type;
    }
    public String getObjectLineageLevel(){
        return objectLineageLevel;
    }

    public void setIsNode(boolean b){
      this.isNode = b;
    }

    public boolean getIsNode(){
      return isNode;
    }
    public void setBboxChanged(boolean b){
      this.bboxChanged = b;
    }

    public boolean getBboxChanged(){
      return bboxChanged;
    }

    public ObjectDefinition getMultiModelId() {
      return multiModelId;
    }

    public void setMultiModelId(ObjectDefinition multiModelId) {
      this.multiModelId = multiModelId;
    }

    public boolean canShowLineage(){
      return showLineage;
    }
    /**
     * This method only ever sets showLineage to true and never resets it, so a later call with
     * another type keeps an earlier true. An element type that has no meta class leaves the flag
     * unchanged.
     */
    public void setMirElementType(short mirElementType) {
      this.mirElementType = mirElementType;
      MIRMetaClass mirClass = MIRMetaClass.getByElementType(this.mirElementType);
      // lineage is offered only for subclasses of meta classes 75 and 77
      if(mirClass != null && (mirClass.isSubClassOf((short) 75) || mirClass.isSubClassOf((short) 77))){
        showLineage=true;
      }
    }
    
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }
    
    public String getProfileName() {
        return this.profileName;
    }
}
