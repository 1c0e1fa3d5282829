/*
 * Binds the ReportField mapped from a MIR report field to a ReportDataItem and names the field
 * after it when it has no name. The item is the one mapped from the field's report attribute.
 * Failing that, it comes from the single source feature of the single feature map that feeds the
 * attribute.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.ReportDataItem;
import ASCLBI.ReportField;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportField;

public class ReportFieldLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static ReportFieldLinksProcessor instance = null;

	public static ReportFieldLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new ReportFieldLinksProcessor();
		return instance;
	}
	
	public void postProcessLinks(MIRReportField mirObject)
	{
		MIRReportAttribute mirReportAttribute = mirObject.getReportAttribute();
		ReportField reportField = (ReportField) util.getMdsObject(mirObject);

		if (mirReportAttribute != null)
		{
			ReportDataItem reportDataItem = (ReportDataItem) util.getMdsObject(mirReportAttribute);
			// The fallback is tried only with exactly one incoming feature map; zero or several
			// maps leave the field unbound.
			if (reportDataItem == null && mirReportAttribute.getDestinationOfFeatureMapCount() == 1)
			{
				MIRFeatureMap featureMap = mirReportAttribute.getDestinationOfFeatureMap(null);
				// The map must also have exactly one source feature, so a map combining several
				// sources is not followed.
				if (featureMap.getSourceFeatureCount() == 1)
					reportDataItem = (ReportDataItem) util.getMdsObject(featureMap.getSourceFeature(null));
			}
			if (reportDataItem != null)
			{
				reportField.setBoundBy_ReportDataItem(reportDataItem);
				// An existing non-empty field name is kept; only an empty or null name takes the
				// data item's name.
				if (reportField.getName() == null || reportField.getName().length() == 0)
					reportField.setName(reportDataItem.getName());
			}
		}
	}

}
