/*
 * Identifies a repository object for the UI by id, name and type, with an optional content name
 * and a latest-version flag. The single-argument constructor leaves type and name null.
 */
package MITI.web.common.ui;

public class UIMIRObject{
    
  public static String[] keys = {"objectType", "objectId", "objectName", "objectPath", "cName", "isLatest"};
  public String objectType;
  public String objectId = null;
  public String objectName = null;
  public String objectPath = null;
  public String cName = null;
  public boolean isLatest = false;

  public UIMIRObject(String objectId, String name, String type){
    super();
    this.objectType = type;
    this.objectId = objectId;
    this.objectName = name;
  }
  public UIMIRObject(String objId){
      super();
      this.objectId = objId;
  }
  public void setContentName(String contentName){
      this.cName=contentName; 
  } 
  
}
