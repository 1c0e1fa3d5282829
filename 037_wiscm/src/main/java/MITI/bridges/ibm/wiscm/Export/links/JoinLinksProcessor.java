/*
 * For each join role, creates a new OLAPJoinRef owned by the join's OLAPJoin. The ref points at
 * the MDS object mapped from the role's classifier, using the relationship that matches that
 * object's type. Roles whose classifier is unmapped still get a ref, but with no target and no
 * name taken from a target.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCollection;
import ASCLBI.OLAPJoin;
import ASCLBI.OLAPJoinRef;

import ASCLModel.Alias;
import ASCLModel.DataCollection;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinRole;

import java.util.Iterator;

public class JoinLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static JoinLinksProcessor instance = null;

	public static JoinLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new JoinLinksProcessor();
		return instance;
	}

	public void postProcessLinks(MIRJoin mirObject)
	{
		OLAPJoin olapJoin = (OLAPJoin) util.getMdsObject(mirObject);
		for(Iterator<?> it = mirObject.getJoinRoleIterator(); it.hasNext();)
		{
			MIRJoinRole mirJoinRole = (MIRJoinRole)it.next();
			OLAPJoinRef olapJoinRef = util.getBiFactory().createOLAPJoinRef();
			util.processNewObject(mirJoinRole, olapJoinRef);

			olapJoinRef.setOf_OLAPJoin(olapJoin);
			MIRClassifier mirClassifier = mirJoinRole.getClassifier();
			MainObject mainObject = util.getMdsObject(mirClassifier);
			if(mainObject != null)
			{
				// Tried in this order, and only the first matching type is linked. An object of
				// none of these four types leaves the ref without a target but still supplies its
				// name below.
				if(mainObject instanceof OLAPJoin)
					olapJoinRef.setJoins_OLAPJoin((OLAPJoin) mainObject);
				else if(mainObject instanceof DataCollection)
					olapJoinRef.setJoins_DataCollection((DataCollection) mainObject);							
				else if(mainObject instanceof OLAPCollection)
					olapJoinRef.setJoins_OLAPCollection((OLAPCollection) mainObject);							
				else if(mainObject instanceof Alias)
					olapJoinRef.setJoins_Alias((Alias) mainObject);	
				// The target's name is used only when the ref has a null or empty name.
				if(olapJoinRef.getName() == null || olapJoinRef.getName().length() == 0)
					olapJoinRef.setName(mainObject.getName());	
			}
		}
	}

}
