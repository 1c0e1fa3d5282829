package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCollection;
import ASCLBI.OLAPCube;
import ASCLBI.OLAPFilter;

import ASCLModel.DataCollection;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFilter;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Links a filter to the data fields, OLAP collections or cubes that feed its destination feature.
 */
public class FilterLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static FilterLinksProcessor instance = null;

	public static FilterLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new FilterLinksProcessor();
		return instance;
	}
	
	public void postProcessLinks(MIRFilter mirObject)
	{
		OLAPFilter olapFilter = (OLAPFilter) util.getMdsObject(mirObject);

		// A filter has one destination feature which in turn connects the filter to its source featuremap/feature.
		// Each source is linked to the filter according to its kind.
		HashSet<MainObject> alreadyProcessedSources = new HashSet<>();
		// Only the first feature and its first incoming feature map are read; any others are
		// ignored.
		if(mirObject.getFeatureCount() > 0)	//Protection code
		{
			// get the source featuremaps of the only feature
			MIRFeature mirFeature = (MIRFeature) mirObject.getFeatureIterator().next();
			if(mirFeature.getDestinationOfFeatureMapCount() > 0)
			{
				MIRFeatureMap mirFeatureMap = (MIRFeatureMap)mirFeature.getDestinationOfFeatureMapIterator().next(); 
		
				// iterate over the source features; For each feature find out if it is a data field or an OLAP collection
				// and link it to the filter accordingly 
				for(Iterator<?> it = mirFeatureMap.getSourceFeatureIterator(); it.hasNext();) 
				{ 
					MIRFeature sourceFeature = (MIRFeature)it.next(); 
		
					//Get the classifier and map it to its corresponding classifier in the MDS
					MIRClassifier sourceClassifier = sourceFeature.getClassifier();				
					MainObject sourceCollection = util.getMdsObject(sourceClassifier);

					//(Protection Code)If the source classifer has not been mapped then continue
					if(sourceCollection == null)
						continue;
							
					else if(sourceCollection instanceof DataCollection)
					{
						MainObject sourceDataField = util.getMdsObject(sourceFeature);
						olapFilter.getUses_DataField().add(sourceDataField);
					}
					else 
					{
						// OLAP sources link once per collection, so a collection reached through
						// several features is added only once.
						if(!alreadyProcessedSources.contains(sourceCollection))
						{
							alreadyProcessedSources.add(sourceCollection);
			
							// Sources that are neither OLAPCollection nor OLAPCube are recorded as
							// processed but never linked.
							if(sourceCollection instanceof OLAPCollection)
								olapFilter.getUsedBy_OLAPCollection().add(sourceCollection);
							else if(sourceCollection instanceof OLAPCube)
								olapFilter.getUsedIn_OLAPCube().add(sourceCollection);
						}			
					}
				}
			}
		}
	}

}
