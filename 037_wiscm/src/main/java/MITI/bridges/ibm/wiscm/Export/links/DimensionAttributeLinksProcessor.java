package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPMember;
import ASCLBI.OLAPMemberSource;

import ASCLModel.DataField;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.SourceFeatureMapScanner;
import MITI.sdk.MIRDimensionAttribute;

/**
 * Creates OLAPMemberSource links from a dimension attribute's source features.
 */
public class DimensionAttributeLinksProcessor extends SourceFeatureMapScanner {

	private ExportUtil util = ExportUtil.getInstance();

	private static DimensionAttributeLinksProcessor instance = null;

    // No constructor

	public static DimensionAttributeLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new DimensionAttributeLinksProcessor();
		return instance;
	}

	/**
	 * This callback is called by the SourceFeatureMapScanner when a new MapSource is found.
	 * It creates an OLAPMemberSource linking the OLAPMember to its source.
	 */
	@Override
	protected boolean recreateLinks(MainObject src, MainObject dst, String operation)
	{
		OLAPMember olapMember = (OLAPMember)dst;

        // The source record is created and attached before the type check, so an unsupported
        // source leaves it without an Isa link while false is returned.
        OLAPMemberSource olapMemberSource = util.getBiFactory().createOLAPMemberSource();
        util.assignId(olapMemberSource);
        olapMemberSource.setOf_OLAPMember(olapMember);
        olapMemberSource.setName( src.getName() );

        if (src instanceof DataField)
            olapMemberSource.setIsa_DataField((DataField) src);
        else if (src instanceof OLAPMember)
            olapMemberSource.setIsa_OLAPMember((OLAPMember) src);
		else
			// probably we are missing some MIR Feature type here
			return false;

		return true;
	}

	/**
	 * Recreates the links from the source feature maps of the dimension attribute.
	 */
	public void postProcessLinks(MIRDimensionAttribute mirObject)
	{
	    scanSourceFeatureMaps(mirObject);
	}

}
