/*
 * Adds to an exported OLAPCube every OLAPJoin exported for the joins of its MIR cube, skipping
 * joins that have no exported counterpart.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCube;
import ASCLBI.OLAPJoin;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRJoin;

import java.util.Iterator;

public class CubeLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static CubeLinksProcessor instance = null;

    // No constructor

	public static CubeLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new CubeLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRCube mirObject)
    {
        // olapCube is used without a null check, but only inside the loop once an exported join is
        // found.
        OLAPCube olapCube = (OLAPCube) util.getMdsObject(mirObject);

        // Write all Joins used in the Cube
        for (Iterator<?> it1 = mirObject.getJoinIterator(); it1.hasNext();) {
            MIRJoin mirJoin = (MIRJoin) it1.next();
            OLAPJoin olapJoin = (OLAPJoin) util.getMdsObject(mirJoin);
            if (olapJoin != null) {
                olapCube.getUses_OLAPJoin().add(olapJoin);
            }
        }
    }

}
