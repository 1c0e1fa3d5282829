/*
 * Completes an exported OLAPCubeDimension. It links the cube dimension to the OLAPCollection of
 * its MIR dimension and to the OLAPHierarchy of its hierarchy, each only when the MIR side is
 * non-null. A cube dimension with no name inherits the collection's name.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCollection;
import ASCLBI.OLAPCubeDimension;
import ASCLBI.OLAPHierarchy;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRHierarchy;

public class CubeDimensionAssociationLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static CubeDimensionAssociationLinksProcessor instance = null;

    // No constructor

	public static CubeDimensionAssociationLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new CubeDimensionAssociationLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRCubeDimensionAssociation mirObject) {
        OLAPCubeDimension olapCubeDimension = (OLAPCubeDimension) util.getMdsObject(mirObject);

        MIRDimension mirDimension = mirObject.getDimension();
        if (mirDimension != null) {
            // Link to OLAPCollection representing the underlying Dimension (if there)
            OLAPCollection olapCollection = (OLAPCollection) util.getMdsObject(mirDimension);
            // olapCollection is dereferenced a few lines below, so a non-null dimension must have
            // an exported OLAPCollection.
            olapCubeDimension.setIsa_OLAPCollection(olapCollection);

            // Put name of dimension as the name of cube dimension if
            // there is none already
            if (olapCubeDimension.getName() == null
                    || olapCubeDimension.getName().length() == 0)
                olapCubeDimension.setName(olapCollection.getName());
        }

        MIRHierarchy mirHierarchy = mirObject.getHierarchy();
        // Without a hierarchy the uses_OLAPHierarchy link is not touched at all. A lookup that
        // returns null is passed straight to the setter.
        if (mirHierarchy != null) {
        	// can be null
	        OLAPHierarchy olapHierarchy = (OLAPHierarchy) util.getMdsObject(mirHierarchy);
	        olapCubeDimension.setUses_OLAPHierarchy(olapHierarchy);
        }
    }

}
