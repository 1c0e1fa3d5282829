/*
 * Holds one search hit for the UI: the model and object that matched, plus a list of UIMatch
 * entries saying what matched. Each UIMatch renders itself as a JavaScript-style object literal.
 * The keys array names the result fields in order, with s_matches carrying the match list.
 */
package MITI.web.common.ui;

import java.util.ArrayList;

public class UISearchResult {

    public static String[] keys = {"localId", "s_modelId", "s_modelName", "s_objId", "s_objType", "s_objTypeName","s_objName", "s_cName", "s_iconName", "s_profile", "s_matches", "s_showLineage"};
    
    /**
     * Inner, non-static class, so a UIMatch can only be created through an enclosing
     * UISearchResult instance.
     */
    public class UIMatch {
        public String matchType = null;
        public String matchValue = null;
        
        public UIMatch(String type, String value) {
            this.matchType = type;
            this.matchValue = value;
        }
        
        public String toString() {
            StringBuffer jsonData=new StringBuffer();        
            jsonData.append("{");
            // The type entry is left out when it is null. Single quotes become double quotes so
            // they cannot close the quoted value: type name with value it's gives
            // {s_matchType:'name',s_matchValue:'it"s'}.
            if (this.matchType != null) {
                jsonData.append("s_matchType");
                jsonData.append(":");
                jsonData.append("'"+(matchType.replace("'", "\""))+"',");
            }
            jsonData.append("s_matchValue");
            jsonData.append(":");
            jsonData.append("'"+( matchValue==null ? "" : matchValue.replace("'", "\""))+"'");
            jsonData.append("}");
            return jsonData.toString();
        }
    }
    
    public int localId;
    public String s_modelId;
    public String s_modelName;
    public String s_cName;
    public String s_objId;
    public String s_objType;
    public String s_objTypeName;
    public String s_objName;
    public String s_iconName;
    public String s_profile;
    public ArrayList<UIMatch> s_matches = null;
    public boolean s_showLineage;
    
    public UISearchResult(int localId, String s_modelId, String s_objId, String s_objType, String s_objTypeName, String s_objName) {
        super();
        this.localId = localId;
        this.s_modelId = s_modelId;
        this.s_objId = s_objId;
        this.s_objType = s_objType;
        this.s_objTypeName = s_objTypeName;
        this.s_objName = s_objName;
        // Starts with an empty list so matches can be added without a null check; s_modelName,
        // s_cName, s_iconName, s_profile and s_showLineage are left unset by the constructor.
        s_matches = new ArrayList<UIMatch>();
    }
}
