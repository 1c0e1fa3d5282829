package MITI.ilog.diagram.model;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.ilog.common.Destructor;
import MITI.ilog.diagram.util.DiagramUtil;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The DiagramTree class is the main entry to the diagram model. The DiagramTree 
 * is composed of a DiagramNodeArray and a DiagramLinkArray
 * that make up a particular N-ary tree.  The Nodes and 
 * Links in a DiagramTree can be obtained via the getDiagramNodes() and getDiagramLinks() access 
 * methods. 
 * This class also provides static methods for building DiagramTree objects for either 
 * a MIR class diagram or a MIR database schema.    
 *
 */

public class DiagramTree implements Destructor {

	/**
	 * A vector of nodes that define a particular N-ary tree. 
	 */
	private DiagramNodeArray _diagramNodes = null;
	
	/**
	 * A vector of links that connects nodes that define a particular N-ary tree.
	 */
	private DiagramLinkArray _diagramLinks = null;
	
	private static final String NAME_SEPARATOR = "/";
	private static final String LOGICAL_VIEW = "LogicalView";
	private static final String PHYSICAL_VIEW = "PhysicalView";
	private static final String PHYSICAL_VIEW1 = "PhysicalViewView";
	
	/**
	 * Package-private constructor that adopts both arrays as given; destroy() later destroys these
	 * same arrays, so callers must not destroy them separately.
	 */
	DiagramTree(DiagramNodeArray nodes, DiagramLinkArray links) {
		_diagramNodes = nodes;
		_diagramLinks = links;
	}
	
	public DiagramTree() {
		
	}

	/**
	 * Returns the vector of nodes that define the particular n-ary tree 
	 * that this object is representing.
	 * @return   The vector of nodes that define a n-ary tree.
	 */
	public DiagramNodeArray getDiagramNodes() {
		return _diagramNodes;
	}

	/**
	 * Returns the vector of links that connect the set of nodes that 
	 * define the particular n-ary tree that this object is 
	 * representing.
	 * @return   The vector of links that connects nodes in a n-ary tree.
	 */
	public DiagramLinkArray  getDiagramLinks() {
		return _diagramLinks;
	}
	
	// 1 = logical (also the default for unknown strings), 2 = physical
	public static byte parseDesignLevel(String levelString) {
		if(LOGICAL_VIEW.equals(levelString))
			return 1;
		else if(PHYSICAL_VIEW.equals(levelString) || PHYSICAL_VIEW1.equals(levelString))
			return 2;
		else
			return 1;
	}

	
	public static DiagramTree buildForDiagram(MIRModel model, String diagramName, byte designLevel) {
	    MIRClassDiagram diagram = getDiagram(model, diagramName, designLevel);
	    if(diagram == null)
	    	return null;
	    
		// The processor is destroyed once the tree is built. The returned tree is still usable
		// after that.
		DiagramProcessor processor = new DiagramProcessor(diagram, designLevel);
		DiagramTree tree = processor.buildTree();
		processor.destroy();
		processor = null;
		return tree;
	}

	
	public static DiagramTree buildForSchema(MIRModel model, String schemaName) {
		
		MIRDatabaseSchema schema = getSchema(model, schemaName);
		if(schema == null)
			return null;
	    
		DiagramProcessor processor = new DiagramProcessor(schema);
		DiagramTree tree = processor.buildTree();
		processor.destroy();
		processor = null;
		return tree;
	}

	
	/**
	 * The name is tried as a diagram path first and then as a schema name, so a diagram and a
	 * schema with the same name resolve to the diagram. A null model or a null name gives null.
	 */
	public static DiagramTree buildForDiagramOrSchema(MIRModel model, Object objectName, byte designLevel) {
		if(model == null || objectName == null)
			return null;
		
		DiagramTree tree = buildForDiagram(model, objectName.toString(), designLevel);
		if(tree != null)
			return tree;
		else
			return buildForSchema(model, objectName.toString());
	}

	
	public static DiagramTree buildForDiagramOrSchema(MIRModel model, Object objectName, String designLevel) {
		byte level = parseDesignLevel(designLevel);
		return buildForDiagramOrSchema(model, objectName, level);
	}


	/**
	 * Destroys the nodes and links and nulls the fields, so a second call does nothing and the
	 * getters return null afterwards.
	 */
	public void destroy() {
		if(_diagramNodes != null) {
			_diagramNodes.destroy();
			_diagramNodes = null;
		}
		if(_diagramLinks != null) {
			_diagramLinks.destroy();
			_diagramLinks = null;
		}
		
	}
	
	private static final String getObjectName(MIRModelObject mo, byte designLevel) {
		return DiagramUtil.getObjectName(mo, designLevel);
	}
	
	/**
	 * An empty root path means a top-level package, whose name comes from getObjectName at the
	 * given design level. Deeper items take the root path plus "/" plus the display name, which
	 * does not depend on the level. For example, root "Sales" and diagram "Orders" give
	 * "Sales/Orders".
	 */
	private static final String buildObjectDisplayPath(String rootPath, MIRModelObject mo, byte designLevel) {
		if(DiagramUtil.isEmpty(rootPath)) {
			return getObjectName(mo, designLevel);
		}
		
		StringBuilder buf = new StringBuilder();
		buf.append(rootPath).append(NAME_SEPARATOR).append(DiagramUtil.getDisplayName(mo));
		return buf.toString();
	}

	/**
	 * Counts a class as both an entity and an object only when getCppClassType() is 0; objects of
	 * types 15, 16, 92, 151 and 1 count as objects only. Other classes and types are skipped, so
	 * the counts can be 0 for a non-empty diagram.
	 */
	private static final void fillDiagramInfo(DiagramInfo info, MIRIterator iter) {
		int numEntities    = 0;
		int numObjects     = 0;
		
		while(iter.hasNext()) {
			MIRObject mirObject = (MIRObject)iter.next();
			if(mirObject.isInstanceOf(MIRElementType.CLASS)) {
				MIRClass mirClass = (MIRClass)mirObject;
				if(mirClass.getCppClassType()==0) {
					numEntities++;
					numObjects++;
				}
			}
			else if(mirObject.isInstanceOf(MIRElementType.RELATIONSHIP) ||
					mirObject.isInstanceOf(MIRElementType.GENERALIZATION) ||
					mirObject.isInstanceOf(MIRElementType.JOIN) ||
					mirObject.isInstanceOf(MIRElementType.SHAPE) ||
					mirObject.isInstanceOf(MIRElementType.NOTE) ) {
				numObjects++;
			}
		}
		
		info.setNumEntities(numEntities);
		info.setNumObjects(numObjects);
				
	}
	
	/**
	 * Adds one DiagramInfo per diagram in the package, named by its display path under pkgFolder,
	 * with its entity and object counts. A null package adds nothing.
	 */
	private static final void harvestDiagramNames(ArrayList<DiagramInfo> infoList, MIRDesignPackage desPackage, String pkgFolder, byte designLevel) {
		if (desPackage == null) {
			return;
		}
		MIRIterator diagramIter = desPackage.getDiagramIterator();
		while (diagramIter.hasNext()) {
			MIRClassDiagram diagram = (MIRClassDiagram) diagramIter.next();

			String name = buildObjectDisplayPath(pkgFolder, diagram, designLevel);
			DiagramInfo info = new DiagramInfo(name);
			infoList.add(info);
			MIRIterator iter = diagram.getModelElementIterator();
			fillDiagramInfo(info, iter);
		}
	}
	
	/**
	 * Walks the design package tree depth-first. Diagrams of a package are listed before those of
	 * its child packages, and child packages of other kinds are skipped. The final order comes
	 * from the sort in getDiagramNames.
	 */
	private static final void extractDiagramNames(ArrayList<DiagramInfo> infoList, MIRDesignPackage currentPkg, String rootFolder, byte designLevel) {
		MIRIterator childPackageIter = currentPkg.getChildPackageIterator();

		String pkgFolder = buildObjectDisplayPath(rootFolder, currentPkg,
				designLevel);

		harvestDiagramNames(infoList, currentPkg, pkgFolder, designLevel);
		
		while (childPackageIter.hasNext()) {
			MIRPackage childPackage = (MIRPackage) childPackageIter.next();
			
			if (childPackage.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
				extractDiagramNames(infoList, (MIRDesignPackage)childPackage, pkgFolder, designLevel);
			}
		}
		return;
	}

	/*
	 * add names to the vector
	 */
	private static final boolean getDiagramNames(ArrayList<DiagramInfo> infoList, MIRModel model,
			byte designLevel) {
		if (model == null)
			return false;

		MIRIterator childPackageIter = model.getChildPackageIterator();
		// A null root makes each top-level design package named by itself with no leading
		// separator.
		String rootFolder = null;
		
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
				extractDiagramNames(infoList, (MIRDesignPackage)mirChildPackage, rootFolder, designLevel);
			}
		}
		
		// The list is sorted with DiagramInfoSorter so callers get a stable order whatever the
		// order in which the model is walked.
		sortList(infoList);
		
		// The result is true if the list holds any diagram.
		return infoList.size() > 0;
	}

	/**
	 * The result is "<systemType> - <name>" when a system type is present, for example "Oracle -
	 * HR", and just the name otherwise. A schema with no physical name becomes "<No Name>", so
	 * several such schemas in one catalog get equal names.
	 */
	private static final String getSchemaName(MIRDatabaseSchema schema, String systemType) {
		StringBuilder nameBuf = new StringBuilder();
		String name = MIRBridgeLib.getPhysicalName(schema);
		if(!DiagramUtil.isEmpty(systemType)) {
			nameBuf.append(systemType).append(" - ");
		}
		if(DiagramUtil.isEmpty(name))
			name = "<No Name>";
		nameBuf.append(name);
		return nameBuf.toString();
	}
	
	/*
	 * add names to the vector
	 */
	private static final boolean getSchemaNames(ArrayList<DiagramInfo> infoList, MIRModel model) {
		if (model == null)
			return false;

		MIRIterator childPackageIter = model.getChildPackageIterator();
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if(mirChildPackage instanceof MIRDatabaseCatalog) {
				MIRDatabaseCatalog dbCatalog = (MIRDatabaseCatalog) mirChildPackage;
				MIRIterator schemaIter = dbCatalog.getChildPackageIterator();
				while(schemaIter.hasNext()) {
					// Every child package of a catalog is cast to MIRDatabaseSchema.
					MIRDatabaseSchema schema = (MIRDatabaseSchema)schemaIter.next();
					String systemType = dbCatalog.getSystemType();
					String schemaName = getSchemaName(schema, systemType);
					DiagramInfo info = new DiagramInfo(schemaName);
					infoList.add(info);
					MIRIterator iter = schema.getModelObjectIterator();
					fillDiagramInfo(info, iter);
				}
			}
		}

		sortList(infoList);
		
		return infoList.size() > 0;
	}

	private static final void sortList(ArrayList<DiagramInfo> infoList) {
		if(infoList == null || infoList.size() == 0)
			return;
		Collections.sort(infoList, new DiagramInfoSorter());
	}

	/**
	 * Query method for getting the names of all MIR class diagrams or database
	 * schemas in an MIR compositemodel.
	 * 
	 * @param infoList
	 *            Output parameter. Cleared, then filled with the class diagrams
	 *            of the model or, if it has none, with its database schemas.
	 * @param model
	 *            Input parameter. The MITI.sdk.MIRModel object
	 *            from which to extract the class diagram and database schema
	 *            names list. This model is the root of the compositemodel.
	 * @param designLevel
	 *            Input parameter. Specifies whether to return the Logical or
	 *            Physical names for the diagrams.
	 * 
	 * @return boolean. Returns true if any diagram or schema names were found,
	 *         false otherwise.
	 * 
	 */
	public static final boolean getDiagramOrSchemaNames(ArrayList<DiagramInfo> infoList, MIRModel model,
			byte designLevel) {

		// The list is cleared first so that it holds only this model's diagrams or only its
		// schemas, never both.
		infoList.clear();
		// schemas are listed only when the model has no diagrams
		if (getDiagramNames(infoList, model, designLevel))
			return true;

		return getSchemaNames(infoList, model);

	}
	
	/**
	 * Query method for getting the names of all MIR class diagrams or database schemas in an MIR model.
	 * 
	 * @param infoList Output parameter.  List of DiagramInfo objects. 
	 * This list contains the class diagrams of the model or, if it has none, its database schemas.
	 * @param model Input parameter.  Passes in the MITI.sdk.MIRModel object 
	 * from which to extract the names list.  This model is the root of the compositemodel.
	 * @return boolean. Returns true if any diagram or schema names were found, false otherwise.
	 * 
	 */
	public static final boolean getDiagramOrSchemaNames(ArrayList<DiagramInfo> infoList, MIRModel model) {
		// Passes level 0, which parseDesignLevel never returns; it reaches
		// DiagramUtil.getObjectName only for the top-level package and for a diagram lying
		// directly in it.
		return getDiagramOrSchemaNames(infoList, model, (byte) 0);
	}

	/**
	 * Rebuilds the same display paths that getDiagramNames produces at this level, so a name taken
	 * from that list can be resolved back to its diagram. The first match in walk order wins.
	 */
	private static final MIRClassDiagram getDiagram(MIRModel model, String diagramName, byte designLevel) {
		if (model == null || DiagramUtil.isEmpty(diagramName))
			return null;

		MIRIterator childPackageIter = model.getChildPackageIterator();
		String rootFolder = null;
		MIRClassDiagram diagram = null;
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
				diagram = processDesignPackage((MIRDesignPackage)mirChildPackage, rootFolder, designLevel, diagramName);
				if(diagram != null)
					return diagram;
			}
		}
		return null;
	}

	
	
	/**
	 * Searches this package's own diagrams before recursing into child design packages, in the
	 * same order as extractDiagramNames.
	 */
	private static final MIRClassDiagram processDesignPackage(MIRDesignPackage currentPkg, 
			String rootFolder, byte designLevel, String diagramName) {
		MIRIterator childPackageIter = currentPkg.getChildPackageIterator();
		String pkgFolder = buildObjectDisplayPath(rootFolder, currentPkg, designLevel);
		
		MIRClassDiagram diagram = harvestDiagramFromDesignPackage(currentPkg, pkgFolder, designLevel, diagramName);
		if(diagram != null)
			return diagram;
		
		while (childPackageIter.hasNext()) {
			MIRPackage childPackage = (MIRPackage) childPackageIter.next();
			if (childPackage.isInstanceOf(MIRElementType.DESIGN_PACKAGE)) {
				diagram = processDesignPackage((MIRDesignPackage) childPackage, pkgFolder,
						designLevel, diagramName);
				if(diagram != null)
					return diagram;
			}
		}
		return null;
	}
	
	private static final MIRClassDiagram harvestDiagramFromDesignPackage(
			MIRDesignPackage desPackage, String pkgFolder, byte designLevel, String diagramName) {
		if (desPackage == null) {
			return null;
		}
		MIRIterator diagramIter = desPackage.getDiagramIterator();
		while (diagramIter.hasNext()) {
			MIRClassDiagram diagram = (MIRClassDiagram) diagramIter.next();

			String curName = buildObjectDisplayPath(pkgFolder, diagram, designLevel);
			// A diagram whose path is empty can never match, so it is skipped.
			if(DiagramUtil.isEmpty(curName))
				continue;
			
			if(curName.equals(diagramName))
				return diagram;
		}
		return null;
	}	

	/**
	 * Matching uses the composed "<systemType> - <name>" form from getSchemaName, not the raw
	 * physical name. The first schema whose name matches is returned.
	 */
	private static final MIRDatabaseSchema getSchema(MIRModel model, String schemaName) {
		if (model == null || DiagramUtil.isEmpty(schemaName))
			return null;

		MIRIterator childPackageIter = model.getChildPackageIterator();
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if(mirChildPackage instanceof MIRDatabaseCatalog) {
				MIRDatabaseCatalog dbCatalog = (MIRDatabaseCatalog) mirChildPackage;
				MIRIterator schemaIter = dbCatalog.getChildPackageIterator();
				while(schemaIter.hasNext()) {
					MIRDatabaseSchema schema = (MIRDatabaseSchema)schemaIter.next();
					String systemType = dbCatalog.getSystemType();
					String curName = getSchemaName(schema, systemType);
					if(schemaName.equals(curName))
						return schema;
				}
			}
		}

		return null; 
	}

}
