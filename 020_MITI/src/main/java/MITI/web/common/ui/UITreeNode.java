/*
 * Describes one node of a UI tree as public fields, and the keys array lists the exposed field
 * names. The main constructor reuses the object id as the node id, shows the type as the parent
 * display name, and derives the icon name from the type. setPermission fills the three access
 * flags separately. The no-argument constructor leaves every field at its default.
 */
package MITI.web.common.ui;

public class UITreeNode {	

	public static String[] keys={"id","objectId","text","mitiType","lType","leaf","instanceOf", "pDisplayName", "pIconName", "linkName",
          "iconName", "modelId", "refPath",
    "refNode", "defVersion", "hasModel", "showLineage", "nativeId", "elementType", "subsetable", "groupName", "pGroupIconName", "cName", "canView", "canUpdate", "canAdmin", "isLocked", "isLatest", "createTime"};
    public String id;
    public String objectId;
        public String text;
        public String mitiType;
        public short lType;
        public String linkName;
        public boolean leaf;
        public boolean defVersion;
        public boolean isLatest;
        public String iconName=null;
        public String modelId;
        public String refPath=null;
        public boolean refNode=false;
        public boolean hasModel=false;
        public boolean showLineage=false;
        

        public String instanceOf=null;
        public String pDisplayName=null;
        public String pIconName=null;
        public String nativeId;
        public short elementType;
        public boolean subsetable;
        public String groupName;
        public String pGroupIconName;
        public String cName;
        public boolean canView;
        public boolean canUpdate;
        public boolean canAdmin;
        public boolean isLocked;
        public String createTime;
        
        public UITreeNode(String modelId, String objId, String text, String mType, short lType, String linkName, boolean leaf, boolean defVersion){
            super();
            this.modelId=modelId;
            this.objectId=objId;
            this.id=objId;
            this.text=text;
            this.mitiType=mType;
            this.pDisplayName = mType;
            this.lType=lType;
            this.linkName=linkName;
            this.leaf=leaf;
            this.defVersion=defVersion;
            // Trims mitiType and removes whitespace runs between word characters, so " Data Model
            // " becomes "DataModel"; a null mType throws NullPointerException.
            iconName = mitiType.trim().replaceAll("\\b\\s+\\b", "");
        }
        
        public void setPermission(boolean canView, boolean canUpdate, boolean canAdmin){
            this.canView = canView;
            this.canUpdate = canUpdate;
            this.canAdmin = canAdmin;
        }

    public UITreeNode() {
    }
}
