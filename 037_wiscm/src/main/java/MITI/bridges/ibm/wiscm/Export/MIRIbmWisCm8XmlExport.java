/*
 * Exports one or more loaded source models to a single XML file by building a parallel graph of
 * physical, OLAP, report and logical objects through the factories of a shared ExportUtil. The run
 * overloads read options, create one host system, choose the subtype mapping and call
 * processModel. processModel walks each model in three steps: data packages (catalogs, record
 * files, schemas, OLAP schemas), then design packages (joins, filters, reports, aliases, drill
 * paths, dimensions, cubes, data sets, diagrams), then user-defined types. Source objects whose
 * cross-references need targets built later go into two sets, which per-kind link processors drain
 * once every model is built. Each created object is registered against its source object through
 * util.processNewObject, so a getMdsObject or getLogicalMdsObject lookup finds it only after it
 * has been created.
 */
package MITI.bridges.ibm.wiscm.Export;

import ASCLBI.MemberTypeEnum;
import ASCLBI.OLAPCollection;
import ASCLBI.OLAPCube;
import ASCLBI.OLAPCubeDimension;
import ASCLBI.OLAPCubeMeasure;
import ASCLBI.OLAPFilter;
import ASCLBI.OLAPHierarchy;
import ASCLBI.OLAPHierarchyAssociation;
import ASCLBI.OLAPHierarchyMember;
import ASCLBI.OLAPJoin;
import ASCLBI.OLAPLevel;
import ASCLBI.OLAPLevelElement;
import ASCLBI.OLAPMember;
import ASCLBI.OLAPModel;
import ASCLBI.OLAPModelGroup;
import ASCLBI.ReportDataItem;
import ASCLBI.ReportDataSet;
import ASCLBI.ReportDef;
import ASCLBI.ReportField;
import ASCLBI.ReportGroup;
import ASCLBI.ReportObject;

import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Domain;
import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.Generalization;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.Relationship;
import ASCLModel.ASCLLogicalModel.RelationshipEnd;
import ASCLModel.ASCLLogicalModel.SubjectArea;
import ASCLModel.ASCLLogicalModel.Subtype;
import ASCLModel.ASCLLogicalModel.UniqueKey;
import ASCLModel.ASCLLogicalModel.ValidationList;
import ASCLModel.ASCLLogicalModel.ValidationRange;
import ASCLModel.ASCLLogicalModel.ValidationValue;
import ASCLModel.Alias;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataItemBase;
import ASCLModel.DataItemDef;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.MainObject;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.StoredProcedure;
import ASCLModel.TypeCodeEnum;
import ASCLModel.ValueList;
import ASCLModel.ValueRange;
import ASCLModel.ValueRule;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.wiscm.Export.links.AliasClassifierLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.AssociationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.ClassifierLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.CubeDimensionAssociationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.CubeLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DataSetLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DesignPackageLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DiagramLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DimensionAttributeLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DimensionLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.DrillPathLevelAssociationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.FilterLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.ForeignKeyLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.GeneralizationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.HierarchyLevelAssociationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.JoinLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.LevelAssociationLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.MeasureLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.ReportFieldLinksProcessor;
import MITI.bridges.ibm.wiscm.Export.links.TypeLinksProcessor;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.MultiModelExport;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRExpression;
import MITI.sdk.MIRExpressionNode;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRRecordFileSchema;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStatementNode;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.mix.MIRMixManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Offers single-model and directory entry points, and all of them end in run(ArrayList,
 * ArrayList). That method keeps the options, the util reference, the host system and both
 * post-process sets in instance fields, so two runs at once on one instance would overwrite each
 * other's state.
 */
public class MIRIbmWisCm8XmlExport extends JavaBridge implements ModelExport, MultiModelExport {
    /**
     * Fallback name for the host system and for any main object whose name is null, empty or
     * already equal to "unknown" in any letter case; see makeNameNotEmpty.
     */
    public static final String UNKNOWN = "UNKNOWN";

    /**
     * Computed once at class load. Each flag is true only when its probe class can be loaded, and
     * the branches guarded by these flags are skipped when the optional extension is absent.
     */
    public static final boolean BI_TOOLS_INSTALLED;
    public static final boolean LOGICAL_MODEL_INSTALLED;
    public static final boolean CREATION_TOOLS_INSTALLED;
    static {
        // One temporary serves all three probes. It is reset to true before each Class.forName,
        // and only a ClassNotFoundException turns it false; any other error thrown while loading
        // escapes the static initializer.
        boolean exists;

        exists = true;
        try {
            Class.forName("ASCLBI.OLAPModel");
        } catch (ClassNotFoundException e) {
            exists = false;
        }
        BI_TOOLS_INSTALLED = exists;

        exists = true;
        try {
            Class.forName("ASCLModel.ASCLLogicalModel.LogicalMainObject");
        } catch (ClassNotFoundException e) {
            exists = false;
        }
        LOGICAL_MODEL_INSTALLED = exists;

        exists = true;
        try {
            Class.forName("com.ibm.xmeta.model.ASCLCT.CreationTool");
        } catch (ClassNotFoundException e) {
            exists = false;
        }
        CREATION_TOOLS_INSTALLED = exists;
    }

    /**
     * Set in run right after ExportUtil.init. It supplies the factories, id assignment,
     * processNewObject registration, getMdsObject lookups and the final save, so no create or
     * process method here can work before run has assigned it.
     */
    private ExportUtil util = null;

    /**
     * Read from the options at the start of each run. doExportLogicalOnlyObjects lets objects with
     * design level 1 pass the filters, and together with LOGICAL_MODEL_INSTALLED it turns on
     * creation of logical entities, attributes, keys, relationships and domains. doExportJoins
     * gates only OLAPJoin creation.
     */
    private boolean doExportLogicalOnlyObjects;
    private boolean doExportJoins;
    /**
     * Created once per run; every Database and DataFile built during that run is hosted by this
     * object.
     */
    private HostSystem hostSystem = null;

    /**
     * Option values, each null when its option is absent. A non-empty database name replaces
     * catalog and record file names, the schema name fills empty schema names, the path goes to
     * data files, and the DBMS values go onto databases before a catalog's own system type can
     * replace the DBMS name.
     */
    private String defaultHostSystemName;
    private String defaultDatabaseName;
    private String defaultDatabasePath;
    private String defaultSchemaName;
    private String defaultDbmsName;
    private String defaultDbmsServerInstanceName;

    /**
     * Source objects whose links are resolved only after all models are built; creation methods
     * add to it and processModel drains it. As a set it handles an object added twice only once,
     * and it has no defined iteration order.
     */
    private HashSet<MIRModelObject> postProcessObjects;
    /**
     * Logical-side counterpart. Each element must be a model, design package, classifier, diagram,
     * generalization, association or type, because post processing throws IllegalArgumentException
     * for anything else.
     */
    private HashSet<MIRModelObject> postProcessLogicalObjects;

    /**
     * Holds one OLAPModel per source model, created lazily by getOlapModel. The shown code never
     * clears it, so entries last as long as this exporter instance.
     */
    private HashMap<MIRModel, OLAPModel> olapModelsMap = new HashMap<MIRModel, OLAPModel>();

    /**
     * Returns null when the return type is missing or is not a class type, and the caller then
     * attaches nothing. Otherwise it registers the procedure and its parameters, turns the
     * associated class into a DataCollection and links that collection back with
     * setResultOf_StoredProcedure. processDatabaseSchema later finds the collection through
     * getProduces_DataCollection.
     */
    private StoredProcedure processStoredProcedure(MIRStoredProcedure mirSP) {
        StoredProcedure mdsSP;
        DataCollection mdsClass;
        MIRClass mirClass;
        MIRClassType mirClassType;

        MIRType mirType = mirSP.getReturnType();
        if ((mirType != null) && mirType.isInstanceOf(MIRElementType.CLASS_TYPE)) {
            mdsSP = util.getModelFactory().createStoredProcedure();
            util.processNewObject(mirSP, mdsSP);
            processStoredProcedureParameters(mirSP, mdsSP);

            mirClassType = (MIRClassType) mirType;
            mirClass = mirClassType.getAssociatedClass();
            mdsClass = createDataCollection(mirClass);
            mdsClass.setResultOf_StoredProcedure(mdsSP);

            return mdsSP;
        } else {
            return null;
        }
    }

    /**
     * Creates one ParameterDef per argument in iterator order. The sequence is the argument's own
     * position, not the loop count; kinds 1 to 4 map to IN, OUT, INOUT and RETURN, and any other
     * kind leaves the usage unset.
     */
    private void processStoredProcedureParameters(MIRStoredProcedure mirSP, StoredProcedure mdsSP) {
        ParameterDef param;
        MIRArgument arg;
        Iterator it;
        MIRType type;

        for (it = mirSP.getArgumentIterator(); it.hasNext();) {
            arg = (MIRArgument) it.next();

            param = util.getModelFactory().createParameterDef();
            util.processNewObject(arg, param);
            param.setSequence(new Integer(arg.getPosition()));
            if (arg.getKind() == 1) {
                param.setUsage(ParamUsageEnum.IN_LITERAL);
            } else if (arg.getKind() == 2) {
                param.setUsage(ParamUsageEnum.OUT_LITERAL);
            } else if (arg.getKind() == 3) {
                param.setUsage(ParamUsageEnum.INOUT_LITERAL);
            } else if (arg.getKind() == 4) {
                param.setUsage(ParamUsageEnum.RETURN_LITERAL);
            }

            // Transfer type
            type = arg.getType();
            DataTypeConverter.setMdsType(type, param);
        }
    }

    /**
     * Catches user-defined derived types that no field has referenced yet. A type already
     * registered through a data field has a non-null getMdsObject and is skipped, so this must run
     * after the model's data packages, which is the order processModel uses.
     */
    private void processDataTypes(MIRModel model) {
        Iterator it;
        MIRType mirType;

        for (it = model.getTypeIterator(); it.hasNext();) {
            mirType = (MIRType) it.next();

            if ((util.getMdsObject(mirType) == null) && mirType.isInstanceOf(MIRElementType.DERIVED_TYPE) &&
                mirType.getUserDefined()) {
                processDataType((MIRDerivedType) mirType, null);
            }
        }
    }

    /**
     * Climbs parents until it reaches the model, and throws IllegalArgumentException for an object
     * with no model ancestor. The first call for a model creates, names and namespaces its
     * OLAPModel and caches it, so later calls for any object of that model return the same
     * instance.
     */
    private OLAPModel getOlapModel(MIRObject obj) {
        OLAPModel olapModel;

        while ((obj != null) && !obj.isInstanceOf(MIRElementType.MODEL)) {
            obj = obj.getParent();
        }

        if (obj == null) throw new IllegalArgumentException("Object without model!");

        MIRModel model = (MIRModel) obj;
        olapModel = (OLAPModel) olapModelsMap.get(model);
        
        if (olapModel == null) {
          olapModel = util.getBiFactory().createOLAPModel();
          util.processNewObject(model, olapModel);
          // The name fallback comes first; updateFmNamespace may then replace both the name and
          // the namespace computed here.
          makeNameNotEmpty(olapModel);
          olapModel.setNameSpace(calculateNamespace(model));
          
          // The model is cached before updateFmNamespace runs, so the cached instance is the one
          // that receives any name and namespace taken from the model property.
          olapModelsMap.put(model, olapModel);
          
          updateFmNamespace(model, olapModel);
        }
        return olapModel;
    }

    /**
     * Top-level OLAP groups (joins, filters, and dimensions and cubes outside a data package) are
     * collected during the recursive walk and only afterwards attached to the model's OLAPModel.
     * After the first call, getOlapModel returns the cached instance.
     */
    private void processDesignPackages(MIRModel model) {
        ArrayList<OLAPModelGroup> unassignedObjects = new ArrayList<OLAPModelGroup>();

        processDesignPackage(model, unassignedObjects);

        // Assign unassigned olap objects to the OLAPModel
        for (Iterator it = unassignedObjects.iterator(); it.hasNext();) {
            OLAPModelGroup olapModelGroup = (OLAPModelGroup) it.next();

            OLAPModel olapModel = getOlapModel(model);
            olapModelGroup.setOf_OLAPModel(olapModel);
        }
    }

    /**
     * Builds objects model by model, then resolves links only after every model in the list is
     * built. Linking runs in three passes: aliases from postProcessObjects, then the remaining
     * kinds from the same set, then postProcessLogicalObjects.
     */
    private void processModel(ArrayList<MIRElement> models) throws MIRException {
        MIRMetadataOrigin origin;
        MIRModelObject mirObject;
        MIRModel model;
        int i;


        for (i = 0; i < models.size(); ++i) {
            model = null;
            Object obj = models.get(i);

            // An entry is either a loaded model or a directory content, which is loaded here
            // through mixManager; mixManager is set only by the directory entry point.
            if (obj instanceof MIRModel) {
                model = (MIRModel) models.get(i);
            } else if (obj instanceof MIRDirectoryContent) {
                model = mixManager.loadModel((MIRDirectoryContent) obj);
            }

            MBC_IBMCM.MSG_START_PROCESSING_MODEL.log(model.getName());

            // The origin text is reset for each model, so objects carry their own model's vendor,
            // tool and version followed by " Bridge", or null when the model has no origin. For
            // example, vendor "A", tool "B" and version "C" give "A B C Bridge".
            origin = model.getMetadataOrigin();
            
            if (origin != null) {
              util.setMetadataOriginText(origin.getVendorName() + " " + origin.getToolName() + " " + origin.getToolVersion() +
                                         " Bridge");
            } else {
              util.setMetadataOriginText(null);
            }
            
            // Process Data objects
            processDataPackages(model, null);

            // Process OLAP and Logical objects
            if (BI_TOOLS_INSTALLED || LOGICAL_MODEL_INSTALLED) {
                // Design packages hold the OLAP, report and logical objects, so this walk is
                // skipped only when both extensions are missing.
                processDesignPackages(model);
            }

            // Transform user defined data types
            processDataTypes(model);
        }


        // Post process all new objects
        Iterator objectIt;

        // Post process aliases first
        if (BI_TOOLS_INSTALLED) {
            // Aliases get a full pass of their own over the set before any other kind is linked,
            // so every alias is processed before the second pass starts.
            for (objectIt = postProcessObjects.iterator(); objectIt.hasNext();) {
                mirObject = (MIRModelObject) objectIt.next();
                if (mirObject.isInstanceOf(MIRElementType.ALIAS_CLASSIFIER)) {
                    AliasClassifierLinksProcessor.getInstance().postProcessLinks((MIRAliasClassifier) mirObject);
                }
            }
        }

        // Each object reaches at most one processor, and the first matching isInstanceOf test
        // wins; for example, a report data set is tested before a plain data set. Foreign keys are
        // linked even without the BI extension. Queued objects that match none of these types,
        // such as plain features added by createOlapCollection, are passed over.
        for (objectIt = postProcessObjects.iterator(); objectIt.hasNext();) {
            mirObject = (MIRModelObject) objectIt.next();
            if (mirObject.isInstanceOf(MIRElementType.FOREIGN_KEY)) {
                ForeignKeyLinksProcessor.getInstance().postProcessLinks((MIRForeignKey) mirObject);
            } else
                if (BI_TOOLS_INSTALLED) {
                    if (mirObject.isInstanceOf(MIRElementType.REPORT_DATA_SET)) {
                        DataSetLinksProcessor.getInstance().postProcessLinks((MIRReportDataSet) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.REPORT_FIELD)) {
                        ReportFieldLinksProcessor.getInstance().postProcessLinks((MIRReportField) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.LEVEL_ASSOCIATION)) {
                        LevelAssociationLinksProcessor.getInstance().postProcessLinks((MIRLevelAssociation) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.CUBE_DIMENSION_ASSOCIATION)) {
                        CubeDimensionAssociationLinksProcessor.getInstance().postProcessLinks((MIRCubeDimensionAssociation) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.MEASURE)) {
                        MeasureLinksProcessor.getInstance().postProcessLinks((MIRMeasure) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.DIMENSION)) {
                        DimensionLinksProcessor.getInstance().postProcessLinks((MIRDimension) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.DIMENSION_ATTRIBUTE)) {
                        DimensionAttributeLinksProcessor.getInstance().postProcessLinks((MIRDimensionAttribute) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.JOIN)) {
                        JoinLinksProcessor.getInstance().postProcessLinks((MIRJoin) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.FILTER)) {
                        FilterLinksProcessor.getInstance().postProcessLinks((MIRFilter) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.CUBE)) {
                        CubeLinksProcessor.getInstance().postProcessLinks((MIRCube) mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.DRILL_PATH_LEVEL_ASSOCIATION)) {
                        DrillPathLevelAssociationLinksProcessor.getInstance().postProcessLinks((MIRDrillPathLevelAssociation)
                                                                                               mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.HIERARCHY_LEVEL_ASSOCIATION)) {
                        HierarchyLevelAssociationLinksProcessor.getInstance().postProcessLinks((MIRHierarchyLevelAssociation)
                                                                                               mirObject);
                    } else if (mirObject.isInstanceOf(MIRElementType.DATA_SET)) {
                        DataSetLinksProcessor.getInstance().postProcessLinks((MIRDataSet) mirObject);
                    }
                }
        }

        // Logical links come last, after all physical and OLAP links. Unlike the passes above,
        // this pass throws on an unexpected type instead of skipping it.
        if (LOGICAL_MODEL_INSTALLED) {
            for (objectIt = postProcessLogicalObjects.iterator(); objectIt.hasNext();) {
                mirObject = (MIRModelObject) objectIt.next();
                if (mirObject.isInstanceOf(MIRElementType.MODEL)) {
                    // models have no links to post process
                } else if (mirObject.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
                    DesignPackageLinksProcessor.getInstance().postProcessLinks((MIRDesignPackage) mirObject);
                } else if (mirObject.isInstanceOf(MIRElementType.CLASSIFIER)) {
                    ClassifierLinksProcessor.getInstance().postProcessLinks((MIRClassifier) mirObject);
                } else if (mirObject.isInstanceOf(MIRElementType.DIAGRAM)) {
                    DiagramLinksProcessor.getInstance().postProcessLinks((MIRDiagram) mirObject);
                } else if (mirObject.isInstanceOf(MIRElementType.GENERALIZATION)) {
                    GeneralizationLinksProcessor.getInstance().postProcessLinks((MIRGeneralization) mirObject);
                } else if (mirObject.isInstanceOf(MIRElementType.ASSOCIATION)) {
                    AssociationLinksProcessor.getInstance().postProcessLinks((MIRAssociation) mirObject);
                } else if (mirObject.isInstanceOf(MIRElementType.TYPE)) {
                    TypeLinksProcessor.getInstance().postProcessLinks((MIRType) mirObject);
                } else {
                    throw new IllegalArgumentException("Unexpected object: " + mirObject);
                }
            }
        }
    }

    /**
     * Dispatches child packages by type, skipping those with design level 1 unless logical-only
     * export is on. mdsRoot is null at model level and is the Database when called from
     * processDatabaseCatalog, which is how a schema learns its owner. Design packages match no
     * branch here; processDesignPackage visits them.
     */
    private void processDataPackages(MIRPackage mirRoot, MainObject mdsRoot) {
        MIRPackage aPackage;
        Iterator it;

        for (it = mirRoot.getChildPackageIterator(); it.hasNext();) {
            aPackage = (MIRPackage) it.next();
            // The same design-level filter is applied again to individual objects inside each
            // package handler.
            if (doExportLogicalOnlyObjects || (util.getDesignLevel(aPackage) != 1)) {
                if (aPackage.isInstanceOf(MIRElementType.DATABASE_CATALOG)) {
                    processDatabaseCatalog((MIRDatabaseCatalog) aPackage);
                } else if (aPackage.isInstanceOf(MIRElementType.RECORD_FILE_SCHEMA)) {
                    processRecordFileSchema((MIRRecordFileSchema) aPackage);
                } else if (aPackage.isInstanceOf(MIRElementType.DATABASE_SCHEMA)) {
                    processDatabaseSchema((MIRDatabaseSchema) aPackage, mdsRoot);
                } else if (BI_TOOLS_INSTALLED && aPackage.isInstanceOf(MIRElementType.OLAP_SCHEMA)) {
                    processOlapSchema((MIROlapSchema) aPackage);
                }
            }
        }
    }

    /**
     * Recurses into child design packages before handling mirRoot, so a child's objects are
     * created before its parent's. The collection passed down is shared by the whole recursion and
     * gathers the top-level OLAP groups for processDesignPackages.
     */
    private void processDesignPackage(MIRPackage mirRoot, Collection<OLAPModelGroup> unassignedOlapCollections) {
        OLAPJoin olapJoin;
        OLAPFilter olapFilter;
        Iterator it;
        Iterator it1;
        Iterator it2;
        MIRPackage aPackage;
        MIRDesignPackage aDesignPackage;
        MIRModelElement mirElement;
        MIRJoin mirJoin;
        MIRFilter mirFilter;
        MIRReport mirReport;
        MIRAliasClassifier mirAliasClassifier;
        MIRDrillPath mirDrillPath;
        MIRDimension mirDimension;
        MIRCube mirCube;
        MIRDataSet mirDataSet;

        for (it = mirRoot.getChildPackageIterator(); it.hasNext();) {
            aPackage = (MIRPackage) it.next();
            if (doExportLogicalOnlyObjects || (util.getDesignLevel(aPackage) != 1)) {
                if (aPackage.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
                    aDesignPackage = (MIRDesignPackage) aPackage;
                    processDesignPackage(aDesignPackage, unassignedOlapCollections);
                }
            }
        }

        // A design level of 2 keeps the package out of the logical side. Registering the
        // LogicalModel under mirRoot lets the diagrams of this package find it through
        // getLogicalMdsObject below.
        if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
            (util.getDesignLevel(mirRoot) != 2)) {
            LogicalModel logicalModel = util.getLogicalModelFactory().createLogicalModel();
            util.processNewObject(mirRoot, logicalModel);
            postProcessLogicalObjects.add(mirRoot);
        }

        if (mirRoot.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
            aDesignPackage = (MIRDesignPackage) mirRoot;

            // Only joins, filters, dimensions and cubes go into the unassigned list. Reports,
            // aliases, drill paths and data sets are created without being added, and drill paths
            // attach themselves to the OLAPModel in createOlapHierarchy.
            for (it1 = aDesignPackage.getModelElementIterator(); it1.hasNext();) {
                mirElement = (MIRModelElement) it1.next();
                if (mirElement.isInstanceOf(MIRElementType.JOIN)) {
                    mirJoin = (MIRJoin) mirElement;
                    if (doExportJoins) {
                        olapJoin = createJoin(mirJoin);
                        unassignedOlapCollections.add(olapJoin);
                    }
                } else if (mirElement.isInstanceOf(MIRElementType.FILTER)) {
                    mirFilter = (MIRFilter) mirElement;
                    olapFilter = createFilter(mirFilter);
                    // createFilter returns null for a stitched destination, and such a filter must
                    // not be attached to the OLAPModel.
                    if (olapFilter != null) {
                        unassignedOlapCollections.add(olapFilter);
                    }
                } else if (mirElement.isInstanceOf(MIRElementType.REPORT)) {
                    mirReport = (MIRReport) mirElement;
                    createReportDef(mirReport);
                } else if (mirElement.isInstanceOf(MIRElementType.ALIAS_CLASSIFIER)) {
                    mirAliasClassifier = (MIRAliasClassifier) mirElement;
                    createAlias(mirAliasClassifier);
                } else if (mirElement.isInstanceOf(MIRElementType.DRILL_PATH)) {
                    mirDrillPath = (MIRDrillPath) mirElement;
                    createOlapHierarchy(mirDrillPath);
                } else if (mirElement.isInstanceOf(MIRElementType.DIMENSION)) {
                    mirDimension = (MIRDimension) mirElement;
                    // Dimensions and cubes that belong to a data package are left to the data
                    // package walk, for example processOlapSchema, so they are not built twice.
                    if (mirDimension.getDataPackage() == null) {
                        OLAPCollection olapCollection = createOlapCollection(mirDimension);
                        unassignedOlapCollections.add(olapCollection);
                    }
                } else if (mirElement.isInstanceOf(MIRElementType.CUBE)) {
                    mirCube = (MIRCube) mirElement;
                    if (mirCube.getDataPackage() == null) {
                        OLAPCube olapCube = createOlapCube(mirCube);
                        unassignedOlapCollections.add(olapCube);
                    }
                } else if (mirElement.isInstanceOf(MIRElementType.DATA_SET)) {
                    mirDataSet = (MIRDataSet) mirElement;
                    createReportDataSet(mirDataSet);
                    // Report data sets are queued inside createReportDef, but plain data sets are
                    // queued here by the caller because createReportDataSet(MIRDataSet) does not
                    // queue them itself.
                    postProcessObjects.add(mirDataSet);
                }
            }

            // Each diagram becomes a SubjectArea under this package's LogicalModel and is queued
            // for DiagramLinksProcessor.
            if (doExportLogicalOnlyObjects && LOGICAL_MODEL_INSTALLED) {
                for (it2 = aDesignPackage.getDiagramIterator(); it2.hasNext();) {
                    MIRDiagram diagram = (MIRDiagram) it2.next();
                    SubjectArea subjectArea = util.getLogicalModelFactory().createSubjectArea();
                    util.processNewObject(diagram, subjectArea);
                    subjectArea.setOf_LogicalModel((LogicalModel) util.getLogicalMdsObject(mirRoot));
                    postProcessLogicalObjects.add(diagram);
                }
            }
        }
    }

    /**
     * Builds a Database from a catalog, then walks its child packages with that database as root
     * so that the schemas inside attach to it. The name comes from a non-empty database name
     * option, otherwise from the catalog, and falls back to UNKNOWN.
     */
    private void processDatabaseCatalog(MIRDatabaseCatalog catalog) {
        Database db;
        String dbName;

        db = util.getModelFactory().createDatabase();
        util.processNewObject(catalog, db);
        db.setStoreType(catalog.getStereotype());
        db.setVersion(catalog.getNativeVersion());

        // An empty option string counts as absent, so the catalog name is kept.
        if ((defaultDatabaseName != null) && (defaultDatabaseName.length() > 0)) {
            db.setName(defaultDatabaseName);
        }
        makeNameNotEmpty(db);

        db.setDBMS(defaultDbmsName);
        db.setServer(defaultDbmsServerInstanceName);
        db.setVersion(catalog.getNativeVersion());
        // DBMS precedence: the option value set above applies only when the catalog's system type
        // is null or empty; otherwise the system type replaces it.
        dbName = catalog.getSystemType();
        if ((dbName != null) && (dbName.length() > 0)) {
            db.setDBMS(dbName);
        }
        db.setStoreType("RELATIONAL");

        // The database is hosted by the run's single host system, which must already exist; run
        // creates it before processModel.
        db.setHostedBy_HostSystem(hostSystem);

        processDataPackages(catalog, db);
    }

    /**
     * A record file schema becomes a DataFile with store type SEQUENTIAL and the database path
     * option as its path. Only direct class children are exported, and a null collection returned
     * for a stitched destination is not attached.
     */
    private void processRecordFileSchema(MIRRecordFileSchema schema) {
        DataFile df;
        DataCollection mdsDataCollection;
        MIRModelObject modelObject;
        Iterator it;

        df = util.getModelFactory().createDataFile();
        util.processNewObject(schema, df);
        // The database name option replaces the schema's own name here as well, so with that
        // option set every record file shares the option's name.
        if ((defaultDatabaseName != null) && (defaultDatabaseName.length() > 0)) df.setName(defaultDatabaseName);
        makeNameNotEmpty(df);
        df.setPath(defaultDatabasePath);
        df.setStoreType("SEQUENTIAL");
        df.setHostedBy_HostSystem(hostSystem);

        for (it = schema.getModelObjectIterator(); it.hasNext();) {
            modelObject = (MIRModelObject) it.next();
            if (doExportLogicalOnlyObjects || (util.getDesignLevel(modelObject) != 1)) {
                if (modelObject.isInstanceOf(MIRElementType.CLASS)) {
                    mdsDataCollection = createDataCollection((MIRClass) modelObject);
                    if (mdsDataCollection != null) {
                        mdsDataCollection.setOf_DataFile(df);
                    }
                }
            }
        }
    }

    /**
     * Uses UNKNOWN as the replacement name.
     */
    private void makeNameNotEmpty(MainObject obj) {
        makeNameNotEmpty(obj, UNKNOWN);
    }

    /**
     * Replaces a name that is null, empty or equal to "unknown" ignoring case; for example,
     * "Unknown" becomes defaultName. When defaultName is itself null, as with an absent schema
     * name option, the name becomes null.
     */
    private void makeNameNotEmpty(MainObject obj, String defaultName) {
        if ((obj.getName() == null) || (obj.getName().length() == 0) || obj.getName().equalsIgnoreCase("unknown")) {
            obj.setName(defaultName);
        }
    }

    /**
     * Builds a DataSchema under the owning database and attaches the schema's classes, views and
     * stored-procedure results to it. When the schema is not inside a database it only logs an
     * error and continues building.
     */
    private void processDatabaseSchema(MIRDatabaseSchema schema, MainObject mdsRoot) {
        DataCollection mdsDataCollection;
        DataSchema ds;
        StoredProcedure mdsSP;
        Iterator it;
        Iterator rit;
        MIRModelObject modelObject;

        if ((mdsRoot == null) || (!(mdsRoot instanceof Database))) {
            MBC_IBMCM.ERR_SCHEMA_OUTSIDE_DATABASE.log(schema.getName());
        }

        ds = util.getModelFactory().createDataSchema();
        util.processNewObject(schema, ds);
        makeNameNotEmpty(ds, defaultSchemaName);
        // mdsRoot is cast directly, so this depends on the caller passing either a Database or
        // null.
        ds.setOf_Database((Database) mdsRoot);

        for (it = schema.getModelObjectIterator(); it.hasNext();) {
            modelObject = (MIRModelObject) it.next();
            if (doExportLogicalOnlyObjects || (util.getDesignLevel(modelObject) != 1)) {
                if (modelObject.isInstanceOf(MIRElementType.CLASS) || modelObject.isInstanceOf(MIRElementType.SQL_VIEW_ENTITY)) {
                    // Transfer class
                    if (!modelObject.isInstanceOf(MIRElementType.CLASS) || (((MIRClass) modelObject).getClassType() == null)) {
                        // Process class fields; Ignore classes in result type property of Stored Procedure's
                        mdsDataCollection = createDataCollection((MIRClassifier) modelObject);
                        if (mdsDataCollection != null) {
                            mdsDataCollection.setOf_DataSchema(ds);
                        }
                    }
                } else if (modelObject.isInstanceOf(MIRElementType.STORED_PROCEDURE)) {
                    // Transfer stored procedure
                    mdsSP = processStoredProcedure((MIRStoredProcedure) modelObject);
                    if (mdsSP != null) {
                        mdsSP.setOf_DataSchema(ds);
                        // The result collection was created inside processStoredProcedure without
                        // a schema; this loop places it in the same schema as the procedure.
                        if (mdsSP.getProduces_DataCollection().size() > 0) {
                            for (rit = mdsSP.getProduces_DataCollection().iterator(); rit.hasNext();) {
                                mdsDataCollection = (DataCollection) rit.next();
                                mdsDataCollection.setOf_DataSchema(ds);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cubes and dimensions here go straight under the model's OLAPModel, with the schema name as
     * their namespace. A null dimension collection, returned for a stitched destination, is
     * skipped; createOlapCube has no null path.
     */
    private void processOlapSchema(MIROlapSchema schema) {
        MIRDimension mirDimension;
        MIRCube mirCube;
        OLAPCollection olapCollection;
        OLAPCube olapCube;
        OLAPModel olapModel;
        Iterator it;
        MIRModelObject modelObject;

        for (it = schema.getModelObjectIterator(); it.hasNext();) {
            modelObject = (MIRModelObject) it.next();
            if (doExportLogicalOnlyObjects || (util.getDesignLevel(modelObject) != 1)) {
                if (modelObject.isInstanceOf(MIRElementType.CUBE)) {
                    mirCube = (MIRCube) modelObject;
                    olapCube = createOlapCube(mirCube);
                    olapModel = getOlapModel(schema);
                    olapCube.setOf_OLAPModel(olapModel);
                    olapCube.setNameSpace(schema.getName());
                } else if (modelObject.isInstanceOf(MIRElementType.DIMENSION)) {
                    mirDimension = (MIRDimension) modelObject;
                    olapCollection = createOlapCollection(mirDimension);
                    if (olapCollection != null) {
                        olapModel = getOlapModel(schema);
                        olapCollection.setOf_OLAPModel(olapModel);
                        olapCollection.setNameSpace(schema.getName());
                    }
                }
            }
        }
    }

    /**
     * Measures come from the cube's features, each with its own position as sequence, and the cube
     * dimensions are created bare. Only the cube itself is queued, for CubeLinksProcessor.
     */
    private OLAPCube createOlapCube(MIRCube mirCube) {
        OLAPCube olapCube = util.getBiFactory().createOLAPCube();
        util.processNewObject(mirCube, olapCube);
        postProcessObjects.add(mirCube);

        for (Iterator it = mirCube.getFeatureIterator(); it.hasNext();) {
            MIRFeature mirFeature = (MIRFeature) it.next();
            OLAPCubeMeasure olapCubeMeasure = util.getBiFactory().createOLAPCubeMeasure();
            util.processNewObject(mirFeature, olapCubeMeasure);
            olapCubeMeasure.setSequence(new Integer(mirFeature.getPosition()));
            olapCubeMeasure.setOf_OLAPCube(olapCube);
        }

        for (Iterator it = mirCube.getCubeDimensionAssociationIterator(); it.hasNext();) {
            MIRCubeDimensionAssociation mirCubeDimensionAssociation = (MIRCubeDimensionAssociation) it.next();
            OLAPCubeDimension olapCubeDimension = util.getBiFactory().createOLAPCubeDimension();
            util.processNewObject(mirCubeDimensionAssociation, olapCubeDimension);
            olapCubeDimension.setOf_OLAPCube(olapCube);
        }

        return olapCube;
    }

    /**
     * The join condition comes from the operation of the first classifier map that targets the
     * join. When that is null or empty, it falls back to the operation of the first feature map
     * targeting the join's first feature, and it stays null when neither exists.
     */
    private OLAPJoin createJoin(MIRJoin mirJoin) {
        OLAPJoin olapJoin = util.getBiFactory().createOLAPJoin();
        util.processNewObject(mirJoin, olapJoin);
        postProcessObjects.add(mirJoin);

        String condition = null;
        Iterator cmIt = mirJoin.getDestinationOfClassifierMapIterator();
        if (cmIt.hasNext()) {
            MIRClassifierMap mirClassifierMap = (MIRClassifierMap) cmIt.next();
            condition = mirClassifierMap.getOperation();
        }

        // Fall back to the mapping of the join condition feature
        if (((condition == null) || (condition.length() == 0)) && (mirJoin.getFeatureCount() > 0)) {
            MIRFeature mirCondition = (MIRFeature) mirJoin.getFeatureIterator().next();
            Iterator fmIt = mirCondition.getDestinationOfFeatureMapIterator();
            if (fmIt.hasNext()) {
                MIRFeatureMap mirFeatureMap = (MIRFeatureMap) fmIt.next();
                condition = mirFeatureMap.getOperation();
            }
        }
        olapJoin.setJoinCondition(condition);

        // An unnamed join is named after its condition through util.replaceSpecialChars, and the
        // condition may still be null at this point.
        if ((olapJoin.getName() == null) || (olapJoin.getName().length() == 0)) {
            olapJoin.setName(util.replaceSpecialChars(condition));
        }
        return olapJoin;
    }

    /**
     * Stitched filters produce nothing. Otherwise the expression is the operation of the first
     * feature map targeting the first feature, and it is left unset when there is none.
     */
    private OLAPFilter createFilter(MIRFilter mirFilter) {
        if (checkIfStitchedDestination(mirFilter)) return null;

        OLAPFilter olapFilter = util.getBiFactory().createOLAPFilter();
        util.processNewObject(mirFilter, olapFilter);
        postProcessObjects.add(mirFilter);

        if (mirFilter.getFeatureCount() > 0) {
            MIRFeature mirCondition = (MIRFeature) mirFilter.getFeatureIterator().next();
            Iterator fmIt = mirCondition.getDestinationOfFeatureMapIterator();
            if (fmIt.hasNext()) {
                MIRFeatureMap mirFeatureMap = (MIRFeatureMap) fmIt.next();
                olapFilter.setFilterExpression(mirFeatureMap.getOperation());
            }
        }

        return olapFilter;
    }

    private String calculateNamespace(MIRObject mirObject) {
        String nameSpace = "";

        if (!mirObject.isInstanceOf(MIRElementType.MODEL)) mirObject = mirObject.getParent();

        while (!mirObject.isInstanceOf(MIRElementType.MODEL)) {
            nameSpace = mirObject.getName() + "\\" + nameSpace;
            // Without this stop, an object with no model ancestor would step to a null parent and
            // the next isInstanceOf call would fail.
            if (mirObject.getParent() == null) {  // stop at the root
              break;
            }
            mirObject = mirObject.getParent();
        }
        
        if ((mirObject != null) && mirObject.isInstanceOf(MIRElementType.MODEL)) {
          MIRModel mirModel = (MIRModel) mirObject;
          MIRMetadataOrigin origin = mirModel.getMetadataOrigin();
          if ((origin != null) && (origin.getVendorName() != null) && origin.getVendorName().indexOf("Cognos") >= 0) {
            nameSpace = ((MIRModel) mirObject).getNativeId();
            int pos = nameSpace.indexOf("/model[@name=");
            if (pos > 0) {
              nameSpace = nameSpace.substring(0, pos);
            }
          }
        }

        return nameSpace;
    }

    private void updateFmNamespace(MIRModel mirModel, OLAPModel olapModel) {
      MIRPropertyElementTypeScope scope = mirModel.getPropertyElementTypeScope("Model");
      if (scope == null) {
        return;
      }
      MIRPropertyType type = scope.getPropertyType("FM Model Connection");
      if (type == null) {
        return;
      }
      String fmModelPath = MIRBridgeLib.getPropertyValueValue(type, mirModel);
      if ((fmModelPath != null) && (fmModelPath.length() != 0)) {
        int pos = fmModelPath.indexOf("/model[@name=");
        if (pos < 0) {
          return;
        }
        String nameSpace = fmModelPath.substring(0, pos);
        
        pos = nameSpace.indexOf("/package[@name=");
        if (pos < 0) {
          return;
        }
        // The offset 16 skips the 15-character package marker plus one more character, and the
        // last two characters are then dropped. Example:
        // "/x/package[@name='Sales']/model[@name='m']" gives namespace
        // "/x/package[@name='Sales']", and name "Sales']" becomes "Sales".
        String name = nameSpace.substring(pos + 16);
        name = name.substring(0, name.length() - 2);
        olapModel.setName(name);
        
        olapModel.setNameSpace(nameSpace);
      }
    }

    /**
     * Turns report items into a tree of groups and fields. Only top-level groups are attached to
     * the ReportDef; a top-level field is created and queued but gets no owner in this method. A
     * report data set attaches and is queued only when createReportDataSet returns one.
     */
    private ReportDef createReportDef(MIRReport mirReport) {
        ReportDef reportDef = util.getBiFactory().createReportDef();
        util.processNewObject(mirReport, reportDef);
        reportDef.setNameSpace(calculateNamespace(mirReport));

        for (Iterator it = mirReport.getReportItemIterator(); it.hasNext();) {
            MIRReportItem mirReportItem = (MIRReportItem) it.next();
            ReportObject reportObject = createReportObject(mirReportItem);
            if (reportObject instanceof ReportGroup) {
                ((ReportGroup) reportObject).setOf_ReportDef(reportDef);
            }
        }
        for (Iterator it = mirReport.getClassifierIterator(); it.hasNext();) {
            MIRClassifier mirClassifier = (MIRClassifier) it.next();
            if (mirClassifier.isInstanceOf(MIRElementType.REPORT_DATA_SET)) {
                ReportDataSet reportDataSet = createReportDataSet((MIRReportDataSet) mirClassifier);
                if(reportDataSet!= null)
                {
                  reportDataSet.setOf_ReportDef(reportDef);
                  postProcessObjects.add(mirClassifier);
                }
            }
        }

        return reportDef;
    }

    /**
     * Returns false when every feature map targeting the feature is a pass-through: exactly one
     * source, which is a data attribute, and either no expression with an empty operation, or one
     * statement of type 0 holding a single element node. Any other map returns true at once, for
     * example one with two sources. A feature with no incoming maps returns false.
     */
    private boolean isDefinedByOperation(MIRFeature mirFeature) {
        if (mirFeature.getDestinationOfFeatureMapCount() > 0) {
            Iterator fit = mirFeature.getDestinationOfFeatureMapIterator();
            while (fit.hasNext()) {
                MIRFeatureMap fm = (MIRFeatureMap) fit.next();

                // feature is pass through if feature is mapped to a single source feature 
                // and operation is empty or refers to source feature
                if (fm.getSourceFeatureCount() != 1) return true;
                MIRFeature srcFeature = (MIRFeature) fm.getSourceFeatureIterator().next();
                if (!srcFeature.isInstanceOf(MIRElementType.DATA_ATTRIBUTE)) return true;
                MIRExpression exp = fm.getExpression();
                if (exp == null) {
                    if ((fm.getOperation() != null) && (fm.getOperation().length() > 0)) {
                        return true;
                    }
                    continue;
                }
                // there must be only one statement
                if (exp.getStatementNodeCount() != 1) return true;
                MIRStatementNode statement = exp.getStatementNode(null);
                if ((statement.getStatementType() != 0) || (statement.getExpressionNodeCount() != 1)) {
                    return true;
                }
                MIRExpressionNode expNode = statement.getExpressionNode(null);
                if (!expNode.isInstanceOf(MIRElementType.ELEMENT_NODE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * First checks whether any feature is computed. A data set whose features are all pass-through
     * returns null and creates nothing. Otherwise only computed features become ReportDataItems,
     * keeping their source positions, so sequences can have gaps: features at positions 0, 1 and 2
     * with only 1 computed give one item with sequence 1.
     */
    private ReportDataSet createReportDataSet(MIRReportDataSet mirReportDataSet) {
        MIRFeature mirFeature;
        Iterator it;

        // check if there is at least one feature defined by operation
        boolean passThroughDataSet = true;
        for (it = mirReportDataSet.getFeatureIterator(); it.hasNext();) {
            mirFeature = (MIRFeature) it.next();
            if (isDefinedByOperation(mirFeature)) {
                passThroughDataSet = false;
                break;
            }
        }
        // report data set with no calculated features don't produce OLAP data set
        if (passThroughDataSet) return null;
        
        // create report data set object and copy common attributes
        ReportDataSet reportDataSet = util.getBiFactory().createReportDataSet();
        util.processNewObject(mirReportDataSet, reportDataSet);

        for (it = mirReportDataSet.getFeatureIterator(); it.hasNext();) {
            mirFeature = (MIRFeature) it.next();

            // add only features defined not as a pass through feature
            if (!isDefinedByOperation(mirFeature)) continue;

            ReportDataItem reportDataItem = util.getBiFactory().createReportDataItem();
            util.processNewObject(mirFeature, reportDataItem);
            reportDataItem.setSequence(new Integer(mirFeature.getPosition()));
            reportDataItem.setOf_ReportDataSet(reportDataSet);
        }

        return reportDataSet;
    }

    /**
     * This overload for plain data sets keeps every feature, computed or not, and never returns
     * null.
     */
    private ReportDataSet createReportDataSet(MIRDataSet mirDataSet) {
        // create report data set object and copy common attributes
        ReportDataSet reportDataSet = util.getBiFactory().createReportDataSet();
        util.processNewObject(mirDataSet, reportDataSet);

        for (Iterator<?> it = mirDataSet.getFeatureIterator(); it.hasNext();) {
            MIRFeature mirFeature = (MIRFeature) it.next();

            ReportDataItem reportDataItem = util.getBiFactory().createReportDataItem();
            util.processNewObject(mirFeature, reportDataItem);
            reportDataItem.setSequence(new Integer(mirFeature.getPosition()));
            reportDataItem.setOf_ReportDataSet(reportDataSet);
        }

        return reportDataSet;
    }

    /**
     * Recursive. A report field becomes a ReportField and is queued for link processing; any other
     * item becomes a ReportGroup whose children are built depth first and parented to it. Groups
     * are not queued.
     */
    private ReportObject createReportObject(MIRReportItem mirReportItem) {
        ReportObject reportObject;
        if (mirReportItem.isInstanceOf(MIRElementType.REPORT_FIELD)) {
            ReportField reportField = util.getBiFactory().createReportField();
            util.processNewObject(mirReportItem, reportField);
            postProcessObjects.add(mirReportItem);
            reportObject = reportField;
        } else {
            ReportGroup reportGroup = util.getBiFactory().createReportGroup();
            util.processNewObject(mirReportItem, reportGroup);

            for (Iterator it = mirReportItem.getChildReportItemIterator(); it.hasNext();) {
                MIRReportItem mirChildReportItem = (MIRReportItem) it.next();
                ReportObject ro = createReportObject(mirChildReportItem);
                if (ro instanceof ReportGroup) {
                    ((ReportGroup) ro).setOf_ReportGroup(reportGroup);
                } else if (ro instanceof ReportField) {
                    ((ReportField) ro).setOf_ReportGroup(reportGroup);
                }
            }

            reportObject = reportGroup;
        }

        return reportObject;
    }

    /**
     * Returns null for a stitched dimension. Every feature is queued. Condition features become
     * OLAPFilters owned and used by the collection unless they are shortcuts, and all other
     * features become OLAPMembers. Levels and hierarchies are built after members because
     * createOlapLevel looks members up with getMdsObject.
     */
    private OLAPCollection createOlapCollection(MIRDimension mirDimension) {
        if (checkIfStitchedDestination(mirDimension)) return null;

        OLAPCollection olapCollection = util.getBiFactory().createOLAPCollection();
        util.processNewObject(mirDimension, olapCollection);
        postProcessObjects.add(mirDimension);

        for (Iterator it = mirDimension.getFeatureIterator(); it.hasNext();) {
            MIRFeature mirFeature = (MIRFeature) it.next();
            postProcessObjects.add(mirFeature);
            if (mirFeature.isInstanceOf(MIRElementType.CONDITION)) {
                // A filter that is only a shortcut to another filter (the feature map operation equals
                // the source filter's native id) needs no OLAPFilter object of its own.
                MIRFeatureMap featureMap = mirFeature.getDestinationOfFeatureMap(null);
                boolean isShortCut = false;
                if (featureMap != null) {
                    // Shortcut example: when the feature map's operation is "X" and the source
                    // condition's native id is also "X", no filter is created, although the
                    // feature stays queued.
                    MIRFeature srcFeature = featureMap.getSourceFeature(null);
                    if (srcFeature != null && srcFeature.isInstanceOf(MIRElementType.CONDITION) && 
                        srcFeature.getNativeId().equals(featureMap.getOperation()))
                      isShortCut = true;
                }
                if (!isShortCut) {
                    OLAPFilter olapFilter = util.getBiFactory().createOLAPFilter();
                    util.processNewObject(mirFeature, olapFilter);
                    Iterator fmIt = mirFeature.getDestinationOfFeatureMapIterator();
                    if (fmIt.hasNext()) {
                        MIRFeatureMap mirFeatureMap = (MIRFeatureMap) fmIt.next();
                        String condition = mirFeatureMap.getOperation();
                        olapFilter.setFilterExpression(condition);
                    }
                    olapFilter.setOf_OLAPCollection(olapCollection); //Add filter which owned by dimension to its owner.
                    olapFilter.getUsedBy_OLAPCollection().add(olapCollection); //Also add it to its used collection list.
                }
            } else {
                OLAPMember olapMember = util.getBiFactory().createOLAPMember();
                util.processNewObject(mirFeature,olapMember);
                // createOlapLevel later replaces this name and namespace for members that back a
                // level attribute.
                olapMember.setNameSpace(mirDimension.getNativeId());
                olapMember.setSequence(new Integer(mirFeature.getPosition()));
           
                // Only the first feature map is read, and a null or empty operation leaves the
                // source expression unset.
                if (mirFeature.getDestinationOfFeatureMapCount()>0)
                {
                  MIRFeatureMap mirFeatureMap = mirFeature.getDestinationOfFeatureMap(null);
                  String operation = mirFeatureMap.getOperation();
                  if ((operation != null) && (operation.length() > 0))
            		  olapMember.setSourceExpression(operation);
                }
                
                // Measure features become measure members; every other non-condition feature,
                // dimension attributes included, becomes a regular member.
                if (mirFeature.isInstanceOf(MIRElementType.MEASURE))
                {
                	olapMember.setMemberType(MemberTypeEnum.MEASURE_LITERAL);
                }
                else
                {
                	olapMember.setMemberType(MemberTypeEnum.REGULAR_LITERAL);
                }
                
                MIRType type = mirFeature.getType();
                if (type != null)
                {
                	olapMember.setDataType(type.getDataType());
                }
                olapMember.setOf_OLAPCollection(olapCollection); //Add field which owned by dimension to its related collection.
            }
        }

        // Transfer levels
        OLAPLevel olapLevel;
        Iterator it;
        MIRLevel mirLevel;
        for (it = mirDimension.getLevelIterator(); it.hasNext();) {
            mirLevel = (MIRLevel) it.next();

            // Transfer levelMember
            olapLevel = createOlapLevel(mirLevel);
            // Each level is owned by this collection. A level is only created when its dimension
            // is processed, so hierarchy members can look levels up only after this loop.
            olapLevel.setOf_OLAPCollection(olapCollection);
        }

        // Transfer hierarchies
        MIRHierarchy mirHierarchy;
        for (it = mirDimension.getHierarchyIterator(); it.hasNext();) {
            mirHierarchy = (MIRHierarchy) it.next();

            // Transfer hierarchy members
            OLAPHierarchy olapHierarchy = createOlapHierarchy(mirHierarchy);
            olapHierarchy.setOf_OLAPCollection(olapCollection);

            // A hierarchy whose getDefaultOfDimension is non-null is marked as the default of this
            // collection.
            if (mirHierarchy.getDefaultOfDimension() != null) {
              olapHierarchy.setIsDefaultFor_OLAPCollection(olapCollection);
            }
        }
        
        // attach descriptive dimension attributes to their's principle attribute
        Iterator it3;
        // A second pass over the features, run after every member exists. Each descriptive
        // attribute is expected to have been registered as an OLAPMember, and the cast and
        // setDetailOf_OLAPMember call depend on that.
        for(it3=mirDimension.getFeatureIterator();it3.hasNext();){
            MIRFeature mirFeature= (MIRFeature) it3.next();
            if(mirFeature.isInstanceOf(MIRElementType.DIMENSION_ATTRIBUTE)){
                MIRDimensionAttribute mirDimensionAttribute=  (MIRDimensionAttribute) mirFeature;
                OLAPMember olapMember = (OLAPMember)util.getMdsObject(mirDimensionAttribute);
                Iterator itd = mirDimensionAttribute.getDescriptiveDimensionAttributeIterator();
                while(itd.hasNext()){
                    MIRDimensionAttribute descriptiveAttribute = (MIRDimensionAttribute) itd.next();
                    OLAPMember descriptiveOlapMember = (OLAPMember)util.getMdsObject(descriptiveAttribute);
                    descriptiveOlapMember.setDetailOf_OLAPMember(olapMember);
                }
            }
        }

        return olapCollection;
    }

    /**
     * With exactly one hierarchy-level association, the level takes that association's non-empty
     * name and the hierarchy's native id as its namespace; with zero or several it keeps its own
     * name and gets no namespace. Every feature of the level is cast to MIRLevelAttribute, so a
     * level holding any other feature type fails here.
     */
    private OLAPLevel createOlapLevel(MIRLevel mirLevel) {
        OLAPLevel olapLevel = util.getBiFactory().createOLAPLevel();
        util.processNewObject(mirLevel, olapLevel);

        if (mirLevel.getHierarchyLevelAssociationCount() == 1) {
            Iterator it = mirLevel.getHierarchyLevelAssociationIterator();
            MIRHierarchyLevelAssociation hla = (MIRHierarchyLevelAssociation) it.next();
            String name = hla.getName();
            if ((name != null) && (name.length() > 0)) olapLevel.setName(name);

            MIRHierarchy mirHierarchy = hla.getHierarchy();
            olapLevel.setNameSpace(mirHierarchy.getNativeId());
        }

        for (Iterator it = mirLevel.getFeatureIterator(); it.hasNext();) {
            MIRLevelAttribute mirFeature = (MIRLevelAttribute) it.next();
            OLAPLevelElement olapLevelElement = util.getBiFactory().createOLAPLevelElement();
            util.processNewObject(mirFeature, olapLevelElement);
            olapLevelElement.setSequence(new Integer(mirFeature.getPosition()));
            olapLevelElement.setOf_OLAPLevel(olapLevel);

            // A level attribute backed by a dimension attribute links its element to that member
            // and renames the member after the attribute, namespaced to the level. This requires
            // the member to exist already, which createOlapCollection ensures.
            MIRDimensionAttribute mirDimensionAttribute = mirFeature.getDimensionAttribute();
            if (mirDimensionAttribute != null) {
                OLAPMember olapMember = (OLAPMember) util.getMdsObject(mirDimensionAttribute);

                olapLevelElement.setIsa_OLAPMember(olapMember);
                olapMember.setName(mirFeature.getName());
                olapMember.setNameSpace(mirLevel.getNativeId());
            }
            // Any level attribute that has a level key marks its element as a key of this level,
            // so a level can end up with several key elements.
            MIRLevelKey mirLevelKey = mirFeature.getLevelKey();
            if (mirLevelKey != null) {
                olapLevelElement.setIsKey_OLAPLevel(olapLevel);
            }
        }

        return olapLevel;
    }

    /**
     * Each association is queued and becomes a member of the hierarchy. When the hierarchy names
     * no explicit top, the member for the first association by position becomes top. The inner
     * loop reads only that first element and then breaks.
     */
    private OLAPHierarchy createOlapHierarchy(MIRHierarchy mirHierarchy) {
        OLAPHierarchy olapHierarchy = util.getBiFactory().createOLAPHierarchy();
        util.processNewObject(mirHierarchy, olapHierarchy);

        for (Iterator it = mirHierarchy.getHierarchyLevelAssociationIterator(); it.hasNext();) {
            MIRHierarchyLevelAssociation mirHierarchyLevelAssociation = (MIRHierarchyLevelAssociation) it.next();
            postProcessObjects.add(mirHierarchyLevelAssociation);

            OLAPHierarchyMember olapHierarchyMember = createOlapHierarchyMember(mirHierarchyLevelAssociation);
            olapHierarchyMember.setOf_OLAPHierarchy(olapHierarchy);

            if (mirHierarchy.getTopHierarchyLevelAssociation() == null) {
                // first level in hierarchy is a top level
                for (Iterator hlIt = mirHierarchy.getHierarchyLevelAssociationByPosition().iterator(); hlIt.hasNext();) {
                    if (mirHierarchyLevelAssociation == hlIt.next()) {
                        olapHierarchyMember.setIsTopOf_OLAPHierarchy(olapHierarchy);
                    }
                    break;
                }
            } else {
                // use the explicit top level of the hierarchy
                if (mirHierarchyLevelAssociation.getTopOfHierarchy() != null) {
                    olapHierarchyMember.setIsTopOf_OLAPHierarchy(olapHierarchy);
                }
            }
        }

        return olapHierarchy;
    }

    /**
     * Resolving the level through getMdsObject requires that the level was created earlier, which
     * createOlapCollection does for levels of the same dimension. Each level association becomes
     * an OLAPHierarchyAssociation that is queued for links.
     */
    private OLAPHierarchyMember createOlapHierarchyMember(MIRHierarchyLevelAssociation mirHierarchyLevelAssociation) {
        OLAPHierarchyMember olapHierarchyMember = util.getBiFactory().createOLAPHierarchyMember();
        util.processNewObject(mirHierarchyLevelAssociation, olapHierarchyMember);

        olapHierarchyMember.setSequence(new Integer(mirHierarchyLevelAssociation.getPosition()));

        MIRLevel mirLevel = mirHierarchyLevelAssociation.getLevel();
        if (mirLevel != null) {
            OLAPLevel olapLevel = (OLAPLevel) util.getMdsObject(mirLevel);
            olapHierarchyMember.setIsa_OLAPLevel(olapLevel);
        }

        for (Iterator it = mirHierarchyLevelAssociation.getLevelAssociationIterator(); it.hasNext();) {
            MIRLevelAssociation mirLevelAssociation = (MIRLevelAssociation) it.next();

            OLAPHierarchyAssociation olapHierarchyAssociation = createOlapHierarchyAssociation(mirLevelAssociation);
            olapHierarchyAssociation.setOf_OLAPHierarchyMember(olapHierarchyMember);
        }

        return olapHierarchyMember;
    }

    /**
     * Drill path members get only a sequence here; the drill path level association is queued so
     * that everything else is resolved in post processing.
     */
    private OLAPHierarchyMember createOlapHierarchyMember(MIRDrillPathLevelAssociation mirDrillPathLevelAssociation) {
        OLAPHierarchyMember olapHierarchyMember = util.getBiFactory().createOLAPHierarchyMember();
        util.processNewObject(mirDrillPathLevelAssociation, olapHierarchyMember);

        olapHierarchyMember.setSequence(new Integer(mirDrillPathLevelAssociation.getPosition()));
        postProcessObjects.add(mirDrillPathLevelAssociation);
        return olapHierarchyMember;
    }

    private OLAPHierarchyAssociation createOlapHierarchyAssociation(MIRLevelAssociation mirLevelAssociation) {
        OLAPHierarchyAssociation olapHierarchyAssociation = util.getBiFactory().createOLAPHierarchyAssociation();
        util.processNewObject(mirLevelAssociation, olapHierarchyAssociation);

        postProcessObjects.add(mirLevelAssociation);

        return olapHierarchyAssociation;
    }

    /**
     * Works in two modes. With dataItem null, it registers or reuses a DataItemDef for the type
     * and then uses that def as dataItem. With a DataField, it sets the field's type and links the
     * field to the shared def. Base derived types are walked recursively with one def each, so a
     * chain A from B from C yields defs A, B and C, linked through setBasedOn_DataItemDef.
     */
    private void processDataType(MIRConcreteType mirType, DataItemBase dataItem) {
        DataItemBase currDef = null;
        DataItemDef def;
        Iterator it;
        MIRConcreteType mirBaseType;
        MIRDerivedType mirDerivedType;

        if (dataItem != null) {
            DataTypeConverter.setMdsType(mirType, dataItem);
        }

        if (mirType.isInstanceOf(MIRElementType.DERIVED_TYPE)) {
            // Derived types that are neither user-defined nor derived from by others skip def
            // creation but still get their value rules and default value below.
            if (mirType.getUserDefined() || (mirType.getDerivedTypeCount() > 0)) {
                // Transfer data type def
                if ((dataItem == null) || (dataItem instanceof DataField)) {
                    currDef = (DataItemDef) util.getMdsObject(mirType);
                    if (currDef == null) {
                        currDef = util.getModelFactory().createDataItemDef();
                        util.processNewObject(mirType, (MainObject) currDef);
                        currDef.setNativeType(mirType.getName());
                        DataTypeConverter.setMdsType(mirType, currDef);
                    }
                    if (dataItem != null) {
                        dataItem.setBasedOn_DataItemDef((DataItemDef) currDef);
                    } else {
                        dataItem = currDef;
                        DataTypeConverter.setMdsType(mirType, dataItem);
                    }
                } else {
                    // When a non-field item is passed, such as a def from the recursion below,
                    // that item is the def used as the base link source.
                    currDef = dataItem;
                }

                mirDerivedType = (MIRDerivedType) mirType;
                mirBaseType = mirDerivedType.getDerivedFromConcreteType();
                if (mirBaseType != null) {
                    if (mirBaseType.isInstanceOf(MIRElementType.DERIVED_TYPE)) {
                        // A base that is already registered was processed earlier, so the
                        // recursion stops there and only the link is added.
                        def = (DataItemDef) util.getMdsObject(mirBaseType);
                        if (def == null) {
                            def = util.getModelFactory().createDataItemDef();
                            util.processNewObject(mirBaseType, def);
                            DataTypeConverter.setMdsType(mirBaseType, def);

                            processDataType(mirBaseType, def);
                        }
                        currDef.setBasedOn_DataItemDef(def);
                    }
                }
            }

            // Process type values
            it = mirType.getTypeValueIterator();
            // Enumerated values take precedence over bounds. A type with values gets a ValueList
            // holding one ValueRule per value in iterator order; only a type without values but
            // with a non-empty upper or lower bound gets a ValueRange. Both bounds are read with
            // length(), so they must not be null.
            if (it.hasNext()) {
                ValueList valueList;
                ValueRule valueRule;
                MIRTypeValue mirTypeValue;

                valueList = util.getModelFactory().createValueList();
                util.processNewObject(mirType, valueList, false);
                dataItem.setValidatedBy_DataValues(valueList);
                do {
                    // A do-while is used because hasNext was already checked above, and the first
                    // element must be consumed inside the loop.
                    mirTypeValue = (MIRTypeValue) it.next();
                    valueRule = util.getModelFactory().createValueRule();
                    util.processNewObject(mirTypeValue, valueRule);
                    valueRule.setRuleCode(mirTypeValue.getValue());
                    valueRule.setRuleType(mirTypeValue.getStereotype());
                    valueRule.setSequence(new Integer(mirTypeValue.getPosition()));
                    valueRule.setOf_ValueList(valueList);
                } while (it.hasNext());
            } else if ((mirType.getUpperBound().length() > 0) || (mirType.getLowerBound().length() > 0)) {
                ValueRange valueRange;

                valueRange = util.getModelFactory().createValueRange();
                util.processNewObject(mirType, valueRange, false);
                valueRange.setMaximumValue(mirType.getUpperBound());
                valueRange.setMinimumValue(mirType.getLowerBound());
                dataItem.setValidatedBy_DataValues(valueRange);
            }

            // The default value is copied whether or not a def, list or range was created.
            dataItem.setDefaultValue(mirType.getInitialValue());
        }
    }

    /**
     * Logical counterpart of processDataType. It returns the Domain already registered for the
     * type, or creates and queues one, copying datatype, length, scale and native type and
     * recursing up derived bases to set the parent domain. A given attribute is linked to the
     * domain in both cases.
     */
    private Domain processLogicalDataType(MIRConcreteType mirType, Attribute attribute) {
        Domain domain;
        Domain parent;

        domain = (Domain) util.getLogicalMdsObject(mirType);
        if (domain == null) {
            domain = util.getLogicalModelFactory().createDomain();
            util.processNewObject(mirType, domain);
            postProcessLogicalObjects.add(mirType);

            domain.setDatatype(mirType.getDataType());
            domain.setLength(mirType.getLength());
            domain.setScale(mirType.getScale());
            domain.setNativeType(mirType.getNativeDataType());

            if (mirType.isInstanceOf(MIRElementType.DERIVED_TYPE)) {
                MIRDerivedType mirDerivedType = (MIRDerivedType) mirType;
                MIRConcreteType mirBaseType = mirDerivedType.getDerivedFromConcreteType();
                if (mirBaseType != null) {
                    if (mirBaseType.isInstanceOf(MIRElementType.DERIVED_TYPE)) {
                        parent = processLogicalDataType(mirBaseType, null);
                        domain.setHasParent_Domain(parent);
                    }
                }

                // Process type values
                Iterator it = mirType.getTypeValueIterator();
                // Uses the same precedence as processDataType: the value list first, otherwise a
                // range from the bounds. Validation values get fresh ids through assignId instead
                // of being registered under their type value.
                if (it.hasNext())
                {
                	ValidationList valueList;
                	ValidationValue validationValue;
                	MIRTypeValue mirTypeValue;
                
                	valueList = util.getLogicalModelFactory().createValidationList();
                	util.processNewObject(mirType, valueList, false);
                	util.assignDomainConstraing(domain, valueList);
                
                	do
                	{
                		mirTypeValue = (MIRTypeValue)it.next();
                		validationValue = util.getLogicalModelFactory().createValidationValue();
                		util.assignId(validationValue);
                		validationValue.setName(mirTypeValue.getName());
                		validationValue.setValue(mirTypeValue.getValue());
                		validationValue.setSequence(new Integer(mirTypeValue.getPosition()));
                		validationValue.setOf_ValidationList(valueList);
                	}while (it.hasNext());
                }
                else if ((mirType.getUpperBound().length() > 0) || (mirType.getLowerBound().length() > 0))
                {
                	ValidationRange validationRange = util.getLogicalModelFactory().createValidationRange();
                	util.processNewObject(mirType, validationRange, false);
                      validationRange.setMaximumValue(mirType.getUpperBound());
                      validationRange.setMinimumValue(mirType.getLowerBound());
                
                      util.assignDomainConstraing(domain, validationRange);
                }
            }

            domain.setDefaultValue(mirType.getInitialValue());
        }

        if (attribute != null) {
            attribute.setHas_Domain(domain);
        }

        return domain;
    }

    /**
     * Returns true when any classifier map targeting the classifier has mapping type 5.
     * createDataCollection, createFilter and createOlapCollection then return null and build
     * nothing.
     */
    private boolean checkIfStitchedDestination(MIRClassifier mirClassifier) {
        for (Iterator it = mirClassifier.getDestinationOfClassifierMapIterator(); it.hasNext();) {
            MIRClassifierMap map = (MIRClassifierMap) it.next();
            if (map.getMappingType() == 5) return true;
        }
        return false;
    }

    /**
     * Returns null for stitched classifiers. Otherwise it builds the collection and its fields in
     * position order with their types, and for classes also keys and indexes. With logical export
     * on and a design level other than 2, the matching entity, attributes, unique keys, subtypes,
     * generalizations and relationships are built alongside and linked to their physical
     * counterparts.
     */
    private DataCollection createDataCollection(MIRClassifier mirClassifier) {
        Attribute attribute;
        CandidateKey mdsKey;
        DataCollection dc;
        DataField df;
        Entity entity;
        Generalization mdsGeneralization;
        Index mdsIndex;
        Iterator it;
        RelationshipEnd relationshipEnd;
        Relationship relationship;
        Subtype subtype;
        UniqueKey mdsUniqueKey;
        MIRAssociationRole associationRole;
        MIRAssociation association;
        MIRClass mirClass;
        MIRGeneralization mirSuperypeGeneralization;
        MIRGeneralization mirSubtypeGeneralization;
        MIRGeneralizationRole role;
        MIRIndex mirIndex;
        MIRKey key;
        MIRStructuralFeature attr;
        MIRType type;
        MIRSQLViewEntity view;
        MIRSQLViewAttribute viewAttr;
        MIRFeature srcFeature;

        if (checkIfStitchedDestination(mirClassifier)) return null;

        // Transfer data collection object
        dc = util.getModelFactory().createDataCollection();
        util.processNewObject(mirClassifier, dc);
        dc.setSubtype(mirClassifier.getStereotype());

        // The entity is registered under the same source object as the collection. Later
        // getLogicalMdsObject(mirClassifier) lookups for attributes, unique keys, subtypes and
        // generalizations depend on that registration.
        if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
            (util.getDesignLevel(mirClassifier) != 2)) {
            entity = util.getLogicalModelFactory().createEntity();
            util.processNewObject(mirClassifier, entity);
            entity.getImplementedAs_DataCollection().add(dc);
            postProcessLogicalObjects.add(mirClassifier);
        }

        if (mirClassifier.isInstanceOf(MIRElementType.SQL_VIEW_ENTITY)) {
            dc.setIsView(Boolean.TRUE);

            view = (MIRSQLViewEntity) mirClassifier;
            // A non-empty statement of type 2 or 0 is used verbatim; anything else, including an
            // empty statement, is rebuilt by MIRBridgeLib.computeSqlViewCreateStatement.
            if ((view.getViewStatement().length() > 0) &&
                ((view.getViewStatementType() == 2) ||
                 (view.getViewStatementType() == 0))) {
                // Use the view statement as is
                dc.setViewExpression(view.getViewStatement());
            } else {
                // Compute the view statement
                dc.setViewExpression(MIRBridgeLib.computeSqlViewCreateStatement(view));
            }
        } else {
            dc.setIsView(Boolean.FALSE);
        }

        for (it = mirClassifier.getFeatureByPosition().iterator(); it.hasNext();) {
            attr = (MIRStructuralFeature) it.next();

            // Transfer data field
            df = util.getModelFactory().createDataField();
            util.processNewObject(attr, df);
            // Fields follow getFeatureByPosition order and keep the feature's own position as
            // their sequence.
            df.setSequence(new Integer(attr.getPosition()));

            if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
                (util.getDesignLevel(attr) != 2)) {
                attribute = util.getLogicalModelFactory().createAttribute();
                util.processNewObject(attr, attribute);
                attribute.getImplementedAs_DataField().add(df);
                attribute.setOf_Entity((Entity) util.getLogicalMdsObject(mirClassifier));
            }

            type = null;
            // A view attribute takes the type of its source feature when one exists and falls back
            // to its own type; with no type at all, the field gets type code 20.
            if (attr.isInstanceOf(MIRElementType.SQL_VIEW_ATTRIBUTE)) {
                viewAttr = (MIRSQLViewAttribute) attr;
                srcFeature = viewAttr.getSourceFeature();
                if (srcFeature != null) {
                    type = srcFeature.getType();
                }
            }
            if (type == null) {
                type = attr.getType();
            }
            if (type != null) {
                processDataType((MIRConcreteType) type, df);
                if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
                    (util.getDesignLevel(type) != 2)) {
                    // The attribute is read back from the registry instead of the local, because
                    // the local still holds the previous field's attribute whenever this field's
                    // attribute was skipped.
                    attribute = (Attribute) util.getLogicalMdsObject(attr);
                    processLogicalDataType((MIRConcreteType) type, attribute);
                }
            } else {
                df.setTypeCode(TypeCodeEnum.get(20));
            }

            df.setDefaultValue(attr.getInitialValue());
            // Nullability mirrors the source attribute's optional flag.
            df.setIsNullable(new Boolean(attr.getOptional()));

            // Associate data field with data collection
            df.setOf_DataCollection(dc);
        }

        if (mirClassifier.isInstanceOf(MIRElementType.CLASS)) {
            mirClass = (MIRClass) mirClassifier;

            // Transfer keys
            for (it = mirClass.getKeyIterator(); it.hasNext();) {
                key = (MIRKey) it.next();

                // Candidate keys are built now. Every other key, foreign keys included, is only
                // queued, and ForeignKeyLinksProcessor handles it after all collections exist.
                if (key.isInstanceOf(MIRElementType.CANDIDATE_KEY)) {
                    // Transfer Candidate Key
                    mdsKey = createCandidateKey((MIRCandidateKey) key);
                    mdsKey.setOf_DataCollection(dc);
                    if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
                        (util.getDesignLevel(key) != 2)) {
                        mdsUniqueKey = createUniqueKey((MIRCandidateKey) key);
                        mdsUniqueKey.setOf_Entity((Entity) util.getLogicalMdsObject(mirClass));
                    }
                } else {
                    // Keys references are fixed after all other properties are transfered
                    postProcessObjects.add(key);
                }
            }

            // Transfer indices
            for (it = mirClass.getIndexIterator(); it.hasNext();) {
                mirIndex = (MIRIndex) it.next();

                // Transfer Index
                mdsIndex = createIndex(mirIndex);
                mdsIndex.setOf_DataCollection(dc);
            }

            if (LOGICAL_MODEL_INSTALLED && doExportLogicalOnlyObjects &&
                (util.getDesignLevel(mirClass) != 2)) {
                // Transfer generalizations
                for (it = mirClass.getGeneralizationRoleIterator(); it.hasNext();) {
                    // A role with a subtype generalization yields a Subtype. A role with a
                    // supertype generalization yields a Generalization only when none is
                    // registered yet, so a generalization reached from several roles is built and
                    // queued once.
                    role = (MIRGeneralizationRole) it.next();

                    mirSubtypeGeneralization = role.getSubtypeOfGeneralization();
                    mirSuperypeGeneralization = role.getSupertypeOfGeneralization();

                    // Process subtype association
                    if (mirSubtypeGeneralization != null) {
                        subtype = util.getLogicalModelFactory().createSubtype();
                        util.processNewObject(role, subtype);
                        subtype.setIsa_Entity((Entity) util.getLogicalMdsObject(mirClass));
                    }

                    // Process supertype association
                    if ((mirSuperypeGeneralization != null) && (util.getLogicalMdsObject(mirSuperypeGeneralization) == null)) {
                        mdsGeneralization = util.getLogicalModelFactory().createGeneralization();
                        util.processNewObject(mirSuperypeGeneralization, mdsGeneralization);
                        mdsGeneralization.setOf_Entity((Entity) util.getLogicalMdsObject(mirClass));

                        postProcessLogicalObjects.add(mirSuperypeGeneralization);
                    }
                }

                // Transfer associations
                for (it = mirClass.getAssociationRoleIterator(); it.hasNext();) {
                    associationRole = (MIRAssociationRole) it.next();
                    association = associationRole.getAssociation();

                    relationshipEnd = util.getLogicalModelFactory().createRelationshipEnd();
                    util.processNewObject(associationRole, relationshipEnd);

                    relationship = (Relationship) util.getLogicalMdsObject(association);
                    if (relationship == null) {
                        relationship = util.getLogicalModelFactory().createRelationship();
                        util.processNewObject(association, relationship);
                        postProcessLogicalObjects.add(association);
                    }
                    relationshipEnd.setOf_Relationship(relationship);
                }
            }
        }

        return dc;
    }

    /**
     * Aliases are created bare and queued; AliasClassifierLinksProcessor handles them in the first
     * post-processing pass.
     */
    private Alias createAlias(MIRAliasClassifier mirAliasClassifier) {
        Alias alias = util.getModelFactory().createAlias();
        util.processNewObject(mirAliasClassifier, alias);
        postProcessObjects.add(mirAliasClassifier);
        return alias;
    }

    /**
     * A drill path becomes a hierarchy with subtype "DrillPath". The OLAPModel is fetched only
     * when the path has at least one level association, so a path without any gets
     * setOf_OLAPModel(null).
     */
    private OLAPHierarchy createOlapHierarchy(MIRDrillPath mirDrillPath) {
        // Transfer hierarchy
        OLAPHierarchy olapHierarchy = util.getBiFactory().createOLAPHierarchy();
        util.processNewObject(mirDrillPath, olapHierarchy);
        olapHierarchy.setSubtype("DrillPath");
        
        OLAPModel olapModel = null;

        for (Iterator it = mirDrillPath.getDrillPathLevelAssociationIterator(); it.hasNext();) {
            MIRDrillPathLevelAssociation mirDrillPathLevelAssociation = (MIRDrillPathLevelAssociation) it.next();

            if (olapModel == null)
            	olapModel = getOlapModel(mirDrillPath);
            
            // Transfer hierarchy members
            OLAPHierarchyMember olapHierarchyMember = createOlapHierarchyMember(mirDrillPathLevelAssociation);
            olapHierarchyMember.setOf_OLAPHierarchy(olapHierarchy);
            
            // Every association whose getTopOfDrillPath is non-null marks its member as top.
            if (mirDrillPathLevelAssociation.getTopOfDrillPath() != null) {
              olapHierarchyMember.setIsTopOf_OLAPHierarchy(olapHierarchy);
            }
        }

        olapHierarchy.setOf_OLAPModel(olapModel);
        
        return olapHierarchy;
    }

    /**
     * The key is indexed when it has an index and primary when it is some class's primary key;
     * util.processKeyComponents transfers the components.
     */
    private CandidateKey createCandidateKey(MIRCandidateKey mirKey) {
        CandidateKey mdsKey;
        MIRClass mirClass;

        // Transfer Key
        mdsKey = util.getModelFactory().createCandidateKey();
        util.processNewObject(mirKey, mdsKey);

        if (mirKey.getIndex() != null) mdsKey.setIsIndexed(true);
        mirClass = mirKey.getPrimaryOfClass();
        if (mirClass != null) mdsKey.setIsPrimary(true);

        // Transfer key components
        util.processKeyComponents(mirKey, mdsKey);
        return mdsKey;
    }

    /**
     * Only the primary flag is copied to the logical key, and its components go through
     * processLogicalKeyComponents.
     */
    private UniqueKey createUniqueKey(MIRCandidateKey mirKey) {
        UniqueKey mdsKey;
        MIRClass mirClass;

        // Transfer Key
        mdsKey = util.getLogicalModelFactory().createUniqueKey();
        util.processNewObject(mirKey, mdsKey);

        mirClass = mirKey.getPrimaryOfClass();
        if (mirClass != null) {
            mdsKey.setIsPrimary(true);
        }

        // Transfer key components
        util.processLogicalKeyComponents(mirKey, mdsKey);

        return mdsKey;
    }

    /**
     * Index members get fresh ids instead of a registration. A member whose attribute has no
     * registered DataField is left without a field link.
     */
    private Index createIndex(MIRIndex mirIndex) {
        IndexMember mdsMember;
        Index mdsIndex;
        DataField df;
        MIRAttribute attr;
        MIRIndexMember mirMember;

        // Transfer Index
        mdsIndex = util.getModelFactory().createIndex();
        util.processNewObject(mirIndex, mdsIndex);

        // Transfer Index Member
        for (Iterator it = mirIndex.getIndexMemberIterator(); it.hasNext();) {
            mirMember = (MIRIndexMember) it.next();

            mdsMember = util.getModelFactory().createIndexMember();
            util.assignId(mdsMember);
            mdsMember.setSequence(new Integer(mirMember.getPosition()));
            mdsMember.setOf_Index(mdsIndex);

            attr = mirMember.getAttribute();
            if (attr != null) {
                df = (DataField) util.getMdsObject(attr);
                if (df != null) {
                    mdsMember.setUses_DataField(df);
                }
            }
        }

        return mdsIndex;
    }

    /**
     * The common entry point, and its order matters. Options and fresh post-process sets come
     * first; then ExportUtil is initialised with the file name, since every create method uses
     * util. The host system follows because catalogs and files use it, then the subtype mapping,
     * processModel and finally the file write.
     */
    public void run(ArrayList<MIRElement> models, ArrayList<OptionInfo> options) throws MIRException {
        String fileName = null;

        // Process options
        fileName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_FILE_E, true);
        doExportLogicalOnlyObjects = MIRBridgeLib.getBooleanOptionValue(options, MBC_IBMCM.BP_EXPORT_LOGICAL_OBJECTS);
        doExportJoins = MIRBridgeLib.getBooleanOptionValue(options, MBC_IBMCM.BP_EXPORT_JOINS);
        
        defaultHostSystemName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_HOST_SYSTEM_NAME, false);
        defaultDatabaseName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_DATABASE_NAME, false);
        defaultDatabasePath = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_DATABASE_PATH, false);
        defaultSchemaName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_SCHEMA_NAME, false);
        defaultDbmsName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_DBMS_NAME, false);
        defaultDbmsServerInstanceName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_DBMS_SERVER_INSTANCE_NAME, false);

        // New sets for each run, so objects queued by an earlier run on this instance are not
        // processed again.
        postProcessObjects = new HashSet<MIRModelObject>();
        postProcessLogicalObjects = new HashSet<MIRModelObject>();

        // Initialize export utility instance
        ExportUtil.init(fileName);
        util = ExportUtil.getInstance();
        
        if (defaultHostSystemName == null) {
            defaultHostSystemName = UNKNOWN;
        }
        hostSystem = util.getModelFactory().createHostSystem();
        util.assignId(hostSystem);
        util.assignCreationTool(hostSystem);
        hostSystem.setName(defaultHostSystemName);

        MIRMetadataOrigin origin = null;
        // Only the first entry's origin decides the subtypes; a directory content entry or a
        // missing origin gives RELATIONAL. An exact match on the COBOL import bridge name gives
        // COBOL, and a name containing "W3cXml" gives XML.
        if ((models.size() > 0) && (models.get(0) instanceof MIRModel)) {
          origin = ((MIRModel) models.get(0)).getMetadataOrigin();
        }        
        if (origin != null) {
          //If bridge name is "MIRCobolImport", store catalog subType as "COBOL".
          if ("MIRCobolImport".equals(origin.getBridgeName())) {
            util.setMirToSubTypes(ObjectSubType.COBOL);
          } else if (origin.getBridgeName().indexOf("W3cXml") >= 0) {
            util.setMirToSubTypes(ObjectSubType.XML);
          } else {
            util.setMirToSubTypes(ObjectSubType.RELATIONAL);
          }
        } else {
          util.setMirToSubTypes(ObjectSubType.RELATIONAL);
        }

        
        // Missing extensions are only logged as warnings; the export continues without their
        // objects.
        if (!BI_TOOLS_INSTALLED) {
            MBC_IBMCM.WRN_BI_EXTENSIONS_DISABLED.log();
        }
        if (!LOGICAL_MODEL_INSTALLED) {
            MBC_IBMCM.WRN_LOGICAL_EXTENSIONS_DISABLED.log();
        }

        // Process models
        processModel(models);
        MBC_IBMCM.MSG_MODEL_PROCESSED.log(fileName);

        // Produce output
        FileOutputStream fos = null;
        try {
            // Make output folder
            String name = new File(fileName).getName();
            if (!name.equals(fileName)) {
                String folder = fileName.substring(0, (fileName.length() - name.length()) - 1);
                (new File(folder)).mkdirs();
            }
            // Write output
            fos = new FileOutputStream(fileName);
            util.save(fos);
            fos.close();
        } catch (IOException e) {
            // A write failure becomes a MIRException that carries the file name and the I/O
            // message.
            throw new MIRException(MBC_IBMCM.ERR_FAILED_TO_WRITE_FILE.getMessage(fileName, e.getMessage()));
        }
        MBC_IBMCM.MSG_EXPORT_COMPLETED.log();
    }

    /**
     * Entry point for a directory. It loads each directory content whose model file exists and
     * skips the rest, loads every stitching mapping through mixManager before the export, and then
     * runs the common path. mixManager stays set for processModel.
     */
    public void run(MIRDirectoryStructure dir, ArrayList<OptionInfo> options, MIRMixManager manager) throws MIRException {
        mixManager = manager;
        ArrayList<MIRElement> models = new ArrayList<MIRElement>();

        // Find models to process
        MBC_IBMCM.MSG_MULTIMODEL_MODE.log();
        ArrayList<MIRDirectoryContent> contents = MIRBridgeLib.getDirectoryContents(dir);

        for (Iterator it = contents.iterator(); it.hasNext();) {
            MIRDirectoryContent content = (MIRDirectoryContent) it.next();
            File file = mixManager.getModelFile(content);
            // Contents without an existing file are dropped silently, so they never reach
            // processModel.
            if ((file != null) && file.exists()) {
                MIRModel model = mixManager.loadModel(content);
                models.add(model);
            }
        }

        // Transfers model level links
        for (Iterator mcIt = dir.getDirectoryContentStitchingIterator(); mcIt.hasNext();) {
            MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) mcIt.next();
            mixManager.loadMapping(stitching);
        }

        run(models, options);
    }

    /**
     * Entry point for a single model, which is wrapped in a one-element list.
     */
    public void run(MIRModel model, ArrayList<OptionInfo> options) throws MIRException {
        ArrayList<MIRElement> models = new ArrayList<MIRElement>();
        MBC_IBMCM.MSG_SINGLEMODEL_MODE.log();
        models.add(model);
        run(models, options);
    }

    /**
     * Set only by the directory entry point; it stays null for single-model runs, where each list
     * entry is already a MIRModel.
     */
    private MIRMixManager mixManager = null;
}
