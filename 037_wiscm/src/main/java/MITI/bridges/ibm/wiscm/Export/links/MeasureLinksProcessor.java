/*
 * Exports the links of a MIR measure: postProcessLinks first runs the inherited
 * scanSourceFeatureMaps, then creates an OLAPAggregation for each aggregation rule. recreateLinks
 * overrides the scanner's hook and takes an MDS source and destination. An OLAPMember destination
 * gets a new OLAPMemberSource naming a DataField or OLAPMember source. An OLAPCubeMeasure
 * destination becomes an instance of an OLAPMember source.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPAggregation;
import ASCLBI.OLAPCubeMeasure;
import ASCLBI.OLAPMember;
import ASCLBI.OLAPMemberSource;

import ASCLModel.DataField;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.SourceFeatureMapScanner;
import MITI.sdk.MIRAggregationOperatorType;
import MITI.sdk.MIRAggregationRule;
import MITI.sdk.MIRMeasure;

import java.util.Iterator;

public class MeasureLinksProcessor extends SourceFeatureMapScanner
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static MeasureLinksProcessor instance = null;
	
	public static MeasureLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new MeasureLinksProcessor();
		return instance;
	}

	/**
	 * Returns false when the source's type cannot be linked to the destination. Destinations of
	 * any other type return true with nothing changed.
	 */
	@Override
	protected boolean recreateLinks(MainObject src, MainObject dst, String operation) 
	{
		if(dst instanceof OLAPMember)
		{
			OLAPMember olapMember = (OLAPMember)dst;
			OLAPMemberSource olapMemberSource = util.getBiFactory().createOLAPMemberSource();
			// The member source has no MIR counterpart, so it gets an id through assignId instead
			// of processNewObject.
			util.assignId(olapMemberSource);
			olapMemberSource.setOf_OLAPMember(olapMember);
			olapMemberSource.setName(src.getName());
			if (src instanceof DataField)
			{
				olapMemberSource.setIsa_DataField((DataField)src);
			}
			else if (src instanceof OLAPMember)
			{
				olapMemberSource.setIsa_OLAPMember((OLAPMember)src);
			}
			else
				return false;
			
		}
		else if(dst instanceof OLAPCubeMeasure)
		{
			OLAPCubeMeasure olapCubeMeasure = (OLAPCubeMeasure)dst;
			if (src instanceof OLAPMember)
			{
				olapCubeMeasure.setIsa_OLAPMember((OLAPMember)src);
				// The cube measure takes the member's name only when its own name is null or
				// empty.
				if(olapCubeMeasure.getName() == null || olapCubeMeasure.getName().length() == 0)
					olapCubeMeasure.setName(src.getName());
			}
			else
				return false;
		}
		return true;
	}
	
	public void postProcessLinks(MIRMeasure mirObject) 
	{
		scanSourceFeatureMaps(mirObject);
		OLAPMember olapMember = (OLAPMember) util.getMdsObject(mirObject);
		for (Iterator<?> it=mirObject.getAggregationRuleIterator(); it.hasNext();)
		{
			MIRAggregationRule mirAggregationRule = (MIRAggregationRule) it.next();
			byte rule = mirAggregationRule.getRule();
			// The rule byte is turned into its operator text, which is stored as the aggregation
			// rule string.
			String ruleText = MIRAggregationOperatorType.toString(rule);
			
			OLAPAggregation olapAggregation = util.getBiFactory().createOLAPAggregation();
			util.processNewObject(mirAggregationRule, olapAggregation);
			// Each rule adds one more aggregation to the same member, so a measure with three
			// rules gets three OLAPAggregation objects.
			olapAggregation.setOf_OLAPMember(olapMember);
			olapAggregation.setAggregationRule(ruleText);
		}
	} 

}
