/*
 * Links exported Alias objects to the object they alias and maps each alias feature onto the
 * exported object of its source feature. postProcessLinks scans source classifier maps first and
 * then walks the features. The recreateLinks override sets an alias's target only once. A cached
 * instance is reused only while it still holds the current ExportUtil.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.Alias;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.SourceClassifierMapScanner;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;

import java.util.Iterator;

public class AliasClassifierLinksProcessor extends SourceClassifierMapScanner {

	private ExportUtil util = ExportUtil.getInstance();

	private static AliasClassifierLinksProcessor instance = null;

    // No constructor

	public static AliasClassifierLinksProcessor getInstance() {
		// The cached instance is rebuilt whenever ExportUtil.getInstance() returns a different
		// object than the one captured in util, so a processor bound to an earlier ExportUtil is
		// not reused.
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new AliasClassifierLinksProcessor();
		return instance;
	}

	@Override
	protected boolean recreateLinks(MainObject src, MainObject dst, String operation)
	{
		Alias alias = (Alias)dst;
		// The first source wins. Once of_MainObject is set, a later source leaves it unchanged,
		// logs an unsupported-link warning and returns false.
		if ( alias.getOf_MainObject() == null ) {
			alias.setOf_MainObject(src);
			return true;
		}
		else {
			MBC_IBMCM.WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK.log(
					alias.getName(), alias.getClass().getName(),
					src.getName(), src.getClass().getName());
			return false;
		}
	}

    public void postProcessLinks(MIRAliasClassifier mirObject) {
        scanSourceClassifierMaps(mirObject);

        // Bind each feature of the Alias to the MdsObject of the source
        // of its mapped column.
        for (Iterator<?> it1 = mirObject.getFeatureIterator(); it1.hasNext();) {
            MIRFeature aliasFeature = (MIRFeature) it1.next();

            // Only the first map and its first source feature are used
            if (aliasFeature.getDestinationOfFeatureMapCount() > 0) {
                MIRFeatureMap mirFeatureMap = (MIRFeatureMap) aliasFeature
                        .getDestinationOfFeatureMapIterator().next();
                if (mirFeatureMap.getSourceFeatureCount() > 0) {
                    MIRFeature sourceFeature = (MIRFeature) mirFeatureMap
                            .getSourceFeatureIterator().next();
                    // A null lookup means the source feature has no exported object, so the alias
                    // feature gets no mapping.
                    MainObject mainObject = util.getMdsObject(sourceFeature);
                    if (mainObject != null) {
                        util.putMdsObject(aliasFeature, mainObject);
                    }
                }
            }
        }
    }

}
