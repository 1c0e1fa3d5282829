/*
 * Recreates the source lineage of exported report data sets. postProcessLinks scans source
 * classifier maps, and the recreateLinks override builds one ReportDataSetSource per source. It
 * then runs a new ReportDataItemMapProcessor over each feature to build ReportDataItemSource
 * objects. For a MIRDataSet whose ReportDataSet has no ReportDef yet, traceToReport searches
 * outgoing classifier maps for a report data set and adopts its report. The cached instance is
 * rebuilt whenever ExportUtil's singleton changes.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPCollection;
import ASCLBI.OLAPMember;
import ASCLBI.ReportDataItem;
import ASCLBI.ReportDataItemSource;
import ASCLBI.ReportDataSet;
import ASCLBI.ReportDataSetSource;
import ASCLBI.ReportDef;

import ASCLModel.Alias;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.MainObject;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.SourceClassifierMapScanner;
import MITI.bridges.ibm.wiscm.Export.SourceFeatureMapScanner;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportDataSet;

import java.util.HashSet;
import java.util.Iterator;

public class DataSetLinksProcessor extends SourceClassifierMapScanner {

	private ExportUtil util = ExportUtil.getInstance();

	private static DataSetLinksProcessor instance = null;

    // No constructor

	public static DataSetLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new DataSetLinksProcessor();
		return instance;
	}

	/**
	 * This callback is called by the SourceClassifierMapScanner when a new MapSource is found.
	 * It creates a ReportDataSetSource linking the ReportDataSet to its source.
	 */
	@Override
	protected boolean recreateLinks(MainObject src, MainObject dst, String operation)
	{
		ReportDataSet reportDataSet = (ReportDataSet)dst;

		// A non-empty operation replaces the query expression; null or empty leaves it as it was.
		if ( operation != null && operation.length() > 0 ) {
			reportDataSet.setQueryExpression(operation);
		}

        // The source object is created, given an id and attached before the source type is
        // checked, so it already exists when the method later returns false.
        ReportDataSetSource reportDataSetSource = util.getBiFactory().createReportDataSetSource();
        util.assignId(reportDataSetSource);
        reportDataSetSource.setOf_ReportDataSet(reportDataSet);
        // The name comes from the source as passed in, before aliases are unwrapped, so an alias
        // source keeps the alias's name.
        reportDataSetSource.setName( src.getName() );

		// Follows of_MainObject through nested aliases until a non-alias object or null is
		// reached. Example: Alias A -> Alias B -> table T ends with src = T.
		if ( src instanceof Alias ) {
			while ( src != null && src instanceof Alias )
				src = ((Alias)src).getOf_MainObject();
		}

		if (src == null)
			return false;

		// DataCollection is tested first. Any type other than these three logs a warning and
		// returns false.
		if (src instanceof DataCollection)
		    reportDataSetSource.setIsa_DataCollection((DataCollection) src);
		else if (src instanceof OLAPCollection)
		    reportDataSetSource.setIsa_OLAPCollection((OLAPCollection) src);
		else if (src instanceof ReportDataSet)
		    reportDataSetSource.setIsa_ReportDataSet((ReportDataSet) src);
		else {
			// log a warning - probably we are missing some MIR Classifier type here
			MBC_IBMCM.WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK.log(
					reportDataSetSource.getName(), reportDataSetSource.getClass().getName(),
					src.getName(), src.getClass().getName());
			return false;
		}
		return true;
	}

	public void postProcessLinks(MIRDataSet mirObject)
	{
	    scanSourceClassifierMaps(mirObject);

        // Traverse all Fields to even get the connections which are not
        // represented by a ClassifierMap

        for (Iterator<?> fIt = mirObject.getFeatureIterator(); fIt.hasNext();) {
            // Every feature is scanned here, exported or not, each with its own processor
            // instance.
            MIRFeature feature = (MIRFeature) fIt.next();

            (new ReportDataItemMapProcessor()).scanSourceFeatureMaps(feature);
        }

        // If the Report DataSet has no owning Report yet, trace the path
        // to the originating Report, starting from the mirObject
    	MainObject obj = util.getMdsObject(mirObject);
    	// Only an existing ReportDataSet without a ReportDef is traced. An owner that is already
    	// set is never overwritten, and a null trace or an unexported report leaves it unset.
    	if (obj != null) {
    	    if (obj instanceof ReportDataSet) {
    	        ReportDataSet reportDataSet = (ReportDataSet) obj;
                if (reportDataSet.getOf_ReportDef() == null) {
        			// A fresh visited set per call stops the search from looping on cyclic
        			// classifier maps.
        			MIRReport mirReport = traceToReport(mirObject, new HashSet<>());

        			if ( mirReport != null ) {
        				ReportDef reportDef = (ReportDef) util.getMdsObject(mirReport);
                        if ( reportDef != null ) {
                            reportDataSet.setOf_ReportDef(reportDef);
                        }
        			}
                }
            }
        }
	}

	public void postProcessLinks(MIRReportDataSet mirObject)
	{
	    scanSourceClassifierMaps(mirObject);

        // Traverse all Fields to even get the connections which are not
        // represented by a ClassifierMap

        for (Iterator<?> fIt = mirObject.getFeatureIterator(); fIt.hasNext();) {
            MIRFeature feature = (MIRFeature) fIt.next();

            // scan the source feature maps of exported features only
            if (util.getMdsObject(feature) != null)
                (new ReportDataItemMapProcessor()).scanSourceFeatureMaps(feature);
        }
	}

    /**
     * Depth-first search over the classifiers this one maps to. It returns the report of the first
     * destination that is a MIRReportDataSet, otherwise recurses into each unvisited destination,
     * and returns null when nothing matches. Example: DS1 -> DS2 -> RDS yields RDS.getReport().
     * Destinations are marked visited before they are tested.
     */
    private MIRReport traceToReport(MIRClassifier classifier, HashSet<MIRClassifier> visited) {
        for (Iterator<?> cmIt = classifier.getSourceOfClassifierMapIterator(); cmIt.hasNext();) {
            MIRClassifierMap map = (MIRClassifierMap) cmIt.next();
            for (Iterator<?> cIt = map.getDestinationClassifierIterator(); cIt.hasNext();) {
                MIRClassifier dst = (MIRClassifier) cIt.next();
                if (!visited.contains(dst)) {
                    visited.add(dst);
                    // 122: type id of MIRReportDataSet
                    if (dst.isInstanceOf(MIRElementType.REPORT_DATA_SET) ) {
                        MIRReportDataSet mirReportDataSet = (MIRReportDataSet) dst;
                        // The first report data set found ends the search even if its report is
                        // null; other branches are not tried.
                        return mirReportDataSet.getReport();
                    }

                    else {
                        MIRReport mirReport = traceToReport(dst, visited);
                        if (mirReport != null) {
                            return mirReport;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * A non-static inner class, so its recreateLinks uses the enclosing processor's util.
     */
    private class ReportDataItemMapProcessor extends SourceFeatureMapScanner {
        /**
         * This callback is called by the SourceFeatureMapScanner when a new MapSource is found.
         * It creates a ReportDataItemSource linking the ReportDataItem to its source.
         */
        @Override
        protected boolean recreateLinks(MainObject src, MainObject dst, String operation)
        {
            ReportDataItem reportDataItem = (ReportDataItem) dst;

            if ( operation != null && operation.length() > 0 ) {
                reportDataItem.setValueExpression(operation);
            }

            ReportDataItemSource reportDataItemSource = util.getBiFactory().createReportDataItemSource();
            util.assignId(reportDataItemSource);
            reportDataItemSource.setOf_ReportDataItem(reportDataItem);
            reportDataItemSource.setName( src.getName() );

            // Any other source type returns false without a warning, after the
            // ReportDataItemSource has already been created and attached.
            if (src instanceof DataField)
                reportDataItemSource.setIsa_DataField((DataField) src);
            else if (src instanceof OLAPMember)
                reportDataItemSource.setIsa_OLAPMember((OLAPMember) src);
            else if (src instanceof ReportDataItem)
                reportDataItemSource.setIsa_ReportDataItem((ReportDataItem) src);
            else
            	return false;
            return true;
        }

    }

}
