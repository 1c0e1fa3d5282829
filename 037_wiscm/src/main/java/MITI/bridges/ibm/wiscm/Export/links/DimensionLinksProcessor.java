/*
 * Recreates the sources and joins of the OLAPCollection exported for a MIR dimension.
 * postProcessLinks scans source classifier maps, which the recreateLinks override handles, and
 * then adds each exported OLAPJoin of the dimension to the collection. A filter source is attached
 * to the collection directly. Any other source gets a new OLAPCollectionSource pointing at the
 * unaliased DataCollection or OLAPCollection.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCollection;
import ASCLBI.OLAPCollectionSource;
import ASCLBI.OLAPFilter;
import ASCLBI.OLAPJoin;

import ASCLModel.Alias;
import ASCLModel.DataCollection;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.SourceClassifierMapScanner;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRJoin;

import java.util.Iterator;

public class DimensionLinksProcessor extends SourceClassifierMapScanner {

	private ExportUtil util = ExportUtil.getInstance();

	private static DimensionLinksProcessor instance = null;

    // No constructor

	public static DimensionLinksProcessor getInstance() {
		// Rebuilt when ExportUtil's singleton differs from the one captured in util.
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new DimensionLinksProcessor();
		return instance;
	}

	/**
	 * This callback is called by the SourceClassifierMapScanner when a new MapSource is found.
	 * It links an OLAPFilter source to the OLAPCollection, or creates an OLAPCollectionSource
	 * for any other source.
	 */
	@Override
	protected boolean recreateLinks(MainObject src, MainObject dst, String operation)
	{
		OLAPCollection olapCollection = (OLAPCollection)dst;

		// An OLAPFilter source is itself linked to the collection, and no OLAPCollectionSource is
		// created for it.
		if ( src instanceof OLAPFilter ) {
			((OLAPFilter)src).setOf_OLAPCollection(olapCollection);
		}
		else {
			OLAPCollectionSource olapCollectionSource = util.getBiFactory().createOLAPCollectionSource();
			util.assignId(olapCollectionSource);
			olapCollectionSource.setOf_OLAPCollection(olapCollection);
			// The name is recorded before aliases are followed, so an alias source keeps the
			// alias's name.
			olapCollectionSource.setName( src.getName() );

			// Walks of_MainObject through nested aliases. A chain ending in null returns false
			// after the source object has already been created and attached.
			if ( src instanceof Alias ) {
				while ( src != null && src instanceof Alias )
					src = ((Alias)src).getOf_MainObject();
			}
			if (src == null) {
				return false;
			}
			else if (src instanceof DataCollection)
			    olapCollectionSource.setIsa_DataCollection((DataCollection) src);
			else if (src instanceof DataCollection)
			    olapCollectionSource.setIsa_DataCollection((DataCollection) src);
			else if (src instanceof OLAPCollection)
			    olapCollectionSource.setIsa_OLAPCollection((OLAPCollection) src);
			else {
				// log a warning - probably we are missing some MIR Classifier type here
				MBC_IBMCM.WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK.log(
						olapCollectionSource.getName(), olapCollectionSource.getClass().getName(),
						src.getName(), src.getClass().getName());
				return false;
			}
		}
		return true;
	}

	public void postProcessLinks(MIRDimension mirObject)
	{
	    scanSourceClassifierMaps(mirObject);
        // Looked up after the scan. It is dereferenced only when the dimension has at least one
        // exported join.
        OLAPCollection olapCollection = (OLAPCollection) util.getMdsObject(mirObject);

        // Write all Joins used in the Dimension
        for (final Iterator<?> it1 = mirObject.getJoinIterator(); it1.hasNext();) {
            final MIRJoin mirJoin = (MIRJoin) it1.next();
            final OLAPJoin olapJoin = (OLAPJoin) util.getMdsObject(mirJoin);
            if (olapJoin != null) {
                olapCollection.getUses_OLAPJoin().add(olapJoin);
            }
        }
	}

}
