/*
 * Holds application-wide lookup tables: bridge lists keyed by service URL, bridge parameter
 * objects and bridge descriptions keyed by bridge id, and one JSON string of view names. The
 * constructor creates every table and then loads the profiles from the given application URL, so
 * the getters never meet a null table. Bridge descriptions are split into an import table and an
 * export table, chosen by comparing the direction string to Helper's direction constants. Getters
 * return null for keys that were never set.
 */
package MITI.web.MIMBWeb;

import MITI.web.common.Profiles;
import MITI.web.common.ui.BridgeInfo;
import MITI.web.common.ui.BridgeListData;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ApplicationObject {

	private Hashtable<String, List<BridgeListData> > hashFullBridgeList = null;
	private Hashtable<String, List<BridgeInfo> > hashImportBridgeList = null;
	private Hashtable<String, List<BridgeInfo> > hashExportBridgeList = null;
	private Hashtable<String, Object> hashBridgeExportParams = null;
	private Hashtable<String, Object> hashBridgeImportParams = null;
	private Hashtable<String, String> hashImportBridgeInfo = null;
	private Hashtable<String, String> hashExportBridgeInfo = null;
    
    private String viewNamesJSON = null;
    
	public ApplicationObject(String appUrl)
	{
		hashFullBridgeList = new Hashtable<String, List<BridgeListData> >();
		hashImportBridgeList = new Hashtable<String, List<BridgeInfo> >();
		hashExportBridgeList = new Hashtable<String, List<BridgeInfo> >();
		hashBridgeImportParams = new Hashtable<String, Object>();
		hashBridgeExportParams = new Hashtable<String, Object>();
		hashImportBridgeInfo = new Hashtable<String, String>();
		hashExportBridgeInfo = new Hashtable<String, String>();
		Profiles.loadProfiles(appUrl);
	}
	
	/**
	 * The stored List is cast to ArrayList, so callers must store ArrayList instances here or the
	 * get throws ClassCastException. An unknown url yields null.
	 */
	public ArrayList<BridgeListData> getFullBridgeList(String url)
	{
		return (ArrayList<BridgeListData>)hashFullBridgeList.get(url);
	}
	
	/**
	 * Hashtable rejects null keys and values, so a null url or list throws NullPointerException. A
	 * second call with the same url replaces the earlier list.
	 */
	public void setFullBridgeList(String url, List<BridgeListData> bridges)
	{
	    hashFullBridgeList.put(url, bridges);
	}
	
	public ArrayList<BridgeInfo> getImportBridgeList(String url)
	{
		return (ArrayList<BridgeInfo>)hashImportBridgeList.get(url);
	}
	
	public void setImportBridgeList(String url, List<BridgeInfo> bridges)
	{
	    hashImportBridgeList.put(url, bridges);
	}
	
	public ArrayList<BridgeInfo> getExportBridgeList(String url)
	{
		return (ArrayList<BridgeInfo>)hashExportBridgeList.get(url);
	}

	public void setExportBridgeList(String url, List<BridgeInfo> bridges)
	{
	    hashExportBridgeList.put(url, bridges);
	}
	
	
	public Object getBridgeImportParams(String bridgeId)
	{
		return (Object)hashBridgeImportParams.get(bridgeId);
	}
	
	public void setBridgeImportParams(String bridgeId, Object bridgeParameters)
	{
		hashBridgeImportParams.put(bridgeId, bridgeParameters);
	}
	
	public void removeBridgeImportParams(String bridgeId)
	{
		hashBridgeImportParams.remove(bridgeId);
	}

	public Object getBridgeExportParams(String bridgeId)
	{
		return (Object)hashBridgeExportParams.get(bridgeId);
	}
	
	public void setBridgeExportParams(String bridgeId, Object bridgeParameters)
	{
		hashBridgeExportParams.put(bridgeId, bridgeParameters);
	}
	
	public void removeBridgeExportParams(String bridgeId)
	{
		hashBridgeExportParams.remove(bridgeId);
	}
	
	/**
	 * A direction matching neither constant, such as null or "both", stores nothing. The match is
	 * case-sensitive, so "Import" is dropped too.
	 */
	public void setBridgeInfo(String bridgeId, String desc, String direction)
	{
		if (Helper.DIRECTION_IMPORT.equals(direction))
			hashImportBridgeInfo.put(bridgeId, desc);
		else if (Helper.DIRECTION_EXPORT.equals(direction))
			hashExportBridgeInfo.put(bridgeId, desc);
	}
	
	public String getBridgeInfo(String bridgeId, String direction)
	{
		if (Helper.DIRECTION_IMPORT.equals(direction))
			return (String)hashImportBridgeInfo.get(bridgeId);
		else if (Helper.DIRECTION_EXPORT.equals(direction))
			return (String)hashExportBridgeInfo.get(bridgeId);
		// Reached for any direction other than the two constants, so a null result does not tell
		// an unknown direction from an unknown bridge id.
		return null;
	}

    public void setViewNames(String viewNamesJSON)
    {
        this.viewNamesJSON = viewNamesJSON;
    }
    public String getViewNames()
    {
        return viewNamesJSON;
    }


}
