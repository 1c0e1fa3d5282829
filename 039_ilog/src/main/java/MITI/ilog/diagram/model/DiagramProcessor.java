/*
 * Turns either a class diagram or a database schema into a DiagramTree of nodes and links, in two
 * passes over shared state. buildTree empties the node, link and relationship lists, then the
 * first pass creates nodes for displayable classifiers with their features and, in diagram mode,
 * for generalizations, registering each in _mirNodes while queuing associations, joins, SQL view
 * associations and generalizations in _mirRelationships. The second pass, processMirRelationships,
 * turns each queued relationship into links whose ends are looked up in _mirNodes, so it must run
 * after all nodes exist; links whose ends have no node are skipped. In diagram mode, shape nodes
 * from the presentation elements are appended last.
 */
package MITI.ilog.diagram.model;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.ilog.common.Destructor;
import MITI.ilog.common.MIRObjectInfo;
import MITI.ilog.diagram.util.DiagramUtil;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRRelationship;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRShape;
import MITI.sdk.collection.MIRIterator;

import java.util.ArrayList;
import java.util.HashMap;

class DiagramProcessor implements Destructor
{
	/**
	 * Output lists handed to the DiagramTree built by buildTree.
	 */
	private DiagramNodeArray _diagramNodes = null;
	private DiagramLinkArray _diagramLinks = null;

	/**
	 * Maps each model object that got a node to that node; link creation resolves endpoints only
	 * through this map.
	 */
	private HashMap<MIRObject, DiagramNode> _mirNodes = null;
	/**
	 * Relationships collected during the first pass and converted to links once all nodes exist.
	 */
	private ArrayList<MIRRelationship> _mirRelationships = null;
	private MIRClassDiagram _classDiagram = null;
	private MIRDatabaseSchema _databaseSchema = null;
	/**
	 * Passed to DiagramUtil to choose names and decide visibility; the schema constructor fixes it
	 * at 2.
	 */
	private byte _designLevel = 0;
	
	/**
	 * Adapts a binary join into an MIRRelationship so it can be queued and dispatched with the
	 * other relationships; the first join role becomes the from end and the second the to end.
	 */
	class JoinRel extends MIRRelationship
	{
		MIRClassifier _class1 = null;
		String _fromMultiplicity = null;
		MIRClassifier _class2 = null;
		String _toMultiplicity = null;
		
		private void parseJoin(MIRJoin join)
		{
			setName(join.getName());
			setModelId(join.getModelId());
			setObjectId(join.getObjectId());
			
			MIRIterator iter = join.getJoinRoleIterator();
			if(iter != null)
			{
				// Reads two roles without hasNext checks; processMirJoin only builds a JoinRel
				// when the join has exactly two roles.
				MIRJoinRole role = (MIRJoinRole) iter.next();
				_class1 = role.getClassifier();
				_fromMultiplicity = role.getMultiplicity();
				role = (MIRJoinRole) iter.next();
				_class2 = role.getClassifier();
				_toMultiplicity = role.getMultiplicity();
			}
		}
		
		JoinRel(MIRJoin join)
		{
			parseJoin(join);
		}
		
		/**
		 * Reports a fixed element type; processMirRelationships dispatches on getElementType, so
		 * this value decides which link builder handles the join.
		 */
		@Override
		public short getElementType() {
			return 92;
		}
		
		MIRClassifier getFrom() { return _class1; }
		MIRClassifier getTo() { return _class2; }
		String getFromMultiplicity() { return _fromMultiplicity; }
		String getToMultiplicity() { return _toMultiplicity; }		
	}

	/**
	 * Shared by both constructors so each starts with empty collections.
	 */
	private final void init()
	{
		_mirNodes = new HashMap<MIRObject, DiagramNode>();
		_mirRelationships = new ArrayList<MIRRelationship>();
		_diagramNodes = new DiagramNodeArray();
		_diagramLinks = new DiagramLinkArray();
	}

	///////////////////////////////////////////////////////////////
	//	Constructor
	///////////////////////////////////////////////////////////////

	DiagramProcessor(MIRClassDiagram diagram, byte designLevel)
	{
		init();
		_classDiagram = diagram;
		_designLevel = designLevel;
	}
	
	DiagramProcessor(MIRDatabaseSchema schema)
	{
		init();
		_databaseSchema = schema;
		_designLevel = 2;
	}
		
	/**
	 * Empties and drops the collections; the diagram or schema reference is left set.
	 */
	public void destroy()
	{
		if(_mirNodes != null)
		{
			_mirNodes.clear();
			_mirNodes = null;
		}
		
		if(_mirRelationships != null)
		{
			_mirRelationships.clear();
			_mirRelationships = null;
		}
		
		_diagramNodes = null;
		_diagramLinks = null;
	}
	
	@Override
    protected void finalize() throws Throwable
    {
		// Clean up all the MIR objects being stored
		destroy();
        super.finalize();
    }

	/**
	 * Clears the previous node, link and relationship lists so repeated calls do not accumulate
	 * them, then fills them from whichever source was given; returns null when the processor has
	 * neither a diagram nor a schema.
	 */
	DiagramTree buildTree()
	{
		if(_diagramNodes != null)
			_diagramNodes.clear();

		if(_diagramLinks != null)
			_diagramLinks.clear();

		if(_mirRelationships != null)
			_mirRelationships.clear();
		
		if(_classDiagram != null)
			processDiagram();
		else if(_databaseSchema != null)
			processSchema();
		else
			return null;
		
		return _diagramNodes == null ? null: new DiagramTree(_diagramNodes, _diagramLinks);
	}

	private final String getObjectName(MIRModelObject mo)
	{
		return DiagramUtil.getObjectName(mo, _designLevel);
	}
	
	/**
	 * Presentation data exists only in diagram mode, so this yields null for a schema or a null
	 * object.
	 */
	private final MIRPresentationElement getPresentationElement(MIRModelObject mo)
	{
		return (_classDiagram == null || mo == null) ? null : MIRBridgeLib.getPresentationElement(mo, _classDiagram);
	}
	
	/**
	 * The presentation element's X and Y are its center, so the top-left corner is center minus
	 * half the size: X 200 with width 100 gives X0 150. A null source leaves the node untouched.
	 */
	private static final void copyGraphicalInfo(MIRPresentationElement peSrc, ProjectionNode dst)
	{
		if(peSrc != null)
		{
			dst.setUsingGraphgicalInfo(true);
			dst.setX0(peSrc.getX() - peSrc.getWidth() / 2);
			dst.setY0(peSrc.getY() - peSrc.getHeight() / 2);
			dst.setWidth(peSrc.getWidth());
			dst.setHeight(peSrc.getHeight());
			dst.setLineColor(peSrc.getLineColor());
			dst.setBackgrooundColor(peSrc.getBackgroundColor());
			dst.setFontName(peSrc.getFontName());
			dst.setFontSize(peSrc.getFontSize());
			dst.setFontColor(peSrc.getFontColor());
			dst.setBold(peSrc.getBold());
			dst.setItalic(peSrc.getItalic());
			dst.setUnderline(peSrc.getUnderline());
			dst.setStrike(peSrc.getStrike());
		}
	}
	
	/**
	 * Registers the node for endpoint lookup and appends it to the output; null arguments are
	 * ignored.
	 */
	private final void storeNodes(MIRObject mirObj, DiagramNode node)
	{
		if(mirObj == null || node == null)
			return;

		MIRObjectInfo info = new MIRObjectInfo(mirObj);
		node.setMirObjectInfo(info);
		_mirNodes.put(mirObj, node);
		_diagramNodes.addNode(node);
	}
	
	private final DiagramNode findDiagramNode(MIRObject mirObj)
	{
		return mirObj == null ? null : _mirNodes.get(mirObj);
	}

	private final DiagramLink addDiagramLink(MIRRelationship rel, DiagramNode parent, DiagramNode child)
	{
		DiagramLink link = new DiagramLink(parent, child);
		MIRObjectInfo info = new MIRObjectInfo(rel);
		link.setMirObjectInfo(info);
		_diagramLinks.addLink(link);
		return link;
	}
	
	/**
	 * With unique set, an already queued relationship is skipped by list containment; in schema
	 * mode the same association or generalization is reached from each classifier it touches, so
	 * this keeps one set of links per relationship.
	 */
	private final void storeRelationship(MIRRelationship rel, boolean unique)
	{
		if(rel == null) return;
		// prevent duplicate relationship
		if((unique && !_mirRelationships.contains(rel)) || !unique)
		{
			_mirRelationships.add(rel);
		}
	}

	private final void processDiagram()
	{
		if(_classDiagram == null) return;
		// First pass: skip elements not displayable at the design level, create nodes for
		// classifiers and generalizations, and only queue associations, SQL view associations and
		// binary joins.
		MIRIterator mirIterator = _classDiagram.getModelElementIterator();
		while(mirIterator.hasNext())
		{
			MIRModelElement me = (MIRModelElement) mirIterator.next();
			if(!DiagramUtil.canDisplayObject(me, _designLevel))
				continue;
			
			if(me.isInstanceOf(MIRElementType.JOIN))
			{
				processMirJoin((MIRJoin)me);	
			}
			else if(me.isInstanceOf(MIRElementType.CLASSIFIER))
				processMirClassifier((MIRClassifier)me);
			
			else if(me.isInstanceOf(MIRElementType.ASSOCIATION) ||
				  me.isInstanceOf(MIRElementType.SQL_VIEW_ASSOCIATION))
				{
					storeRelationship((MIRRelationship)me, false);
				}
				else if (me.isInstanceOf(MIRElementType.GENERALIZATION))
					processMirGeneralization((MIRGeneralization)me);
		}
		
		// Links are built only after every element has been visited, so endpoint nodes exist
		// regardless of element order.
		processMirRelationships();
		// Only presentation elements of type SHAPE become nodes; they are not registered in
		// _mirNodes, so no link attaches to them.
		mirIterator = _classDiagram.getPresentationElementIterator();
		while(mirIterator.hasNext()) {
			MIRPresentationElement pe = (MIRPresentationElement) mirIterator.next();
			if(pe.getElementType() == MIRElementType.SHAPE)
				processMirShape((MIRShape) pe);
		}
	}
	
	private final void processSchema()
	{
		if(_databaseSchema == null) return;
		// Only displayable classifiers are visited; their relationships are reached through them
		// rather than through the schema.
		MIRIterator mirIterator = _databaseSchema.getModelObjectIterator();
		while(mirIterator.hasNext())
		{
			MIRModelObject mo = (MIRModelObject) mirIterator.next();
			if(mo.isInstanceOf(MIRElementType.CLASSIFIER) && DiagramUtil.canDisplayObject(mo, _designLevel)) {
				processSchemaClassifier((MIRClassifier) mo);
			}
		}
		processMirRelationships();
	}

	private final void processMirJoin(MIRJoin join)
	{
		int  cnt = join.getJoinRoleCount();
		// Joins with any other number of roles are dropped, which keeps JoinRel's two unchecked
		// reads valid.
		if(cnt != 2) return;
		JoinRel joinRel = new JoinRel(join);
		storeRelationship(joinRel, false);
	}
	
	private final void processMirClassifier(MIRClassifier classifier)
	{
		String className = getObjectName(classifier);
		DiagramClassifierNode classNode = new DiagramClassifierNode(className);
		MIRPresentationElement pe = MIRBridgeLib.getPresentationElement(classifier,_classDiagram); 
		if(pe != null)
			copyGraphicalInfo(pe, classNode);
		storeNodes(classifier, classNode);

		// Features are added in position order, filtered by design level; feature nodes live
		// inside the classifier node and are not registered for link lookup.
		MIRIterator it = classifier.getFeatureByPosition().readOnlyIterator();
		while(it.hasNext())
		{
			MIRFeature feature = (MIRFeature)it.next();
			if(!DiagramUtil.canDisplayObject(feature, _designLevel))
				continue;
			
			DiagramFeatureNode fnode = new DiagramFeatureNode(DiagramUtil.getObjectName(feature, _designLevel));
			classNode.addFeatureNode(fnode);
		}
	}
	
	private final void processMirGeneralization(MIRGeneralization generalization)
	{
		// Only geometry is copied here, unlike copyGraphicalInfo; colors are set later when the
		// generalization links are built.
		GeneralizationNode genNode = new GeneralizationNode(getObjectName(generalization));
		MIRPresentationElement pe = getPresentationElement(generalization);
		
		if(pe != null)
		{
			genNode.setUsingGraphgicalInfo(true);
			genNode.setX0(pe.getX() - pe.getWidth() / 2);
			genNode.setY0(pe.getY() - pe.getHeight() / 2);
			genNode.setWidth(pe.getWidth());
			genNode.setHeight(pe.getHeight());
		}
		
		MIRIterator iter = generalization.getDiscriminatorAttributeIterator();
		while (iter.hasNext())
		{
			MIRAttribute attr = (MIRAttribute) iter.next();
			genNode.addDiscriminatorAttribute(getObjectName(attr));
		}
		
		// The generalization is both a node and a queued relationship, so the link pass can
		// connect the supertype to this node and this node to each subtype.
		storeNodes(generalization, genNode);
		storeRelationship(generalization, false);
	}
	
	private final void processMirRelationships() 
	{
		int size = _mirRelationships.size();
		
		// Dispatches on element type; any other type in the list produces no link.
		for (int i = 0; i < size; i++) 
		{
			MIRRelationship rel = _mirRelationships.get(i);
			
			if (rel.getElementType() == MIRElementType.ASSOCIATION)
				createAssociationLinkFromMir((MIRAssociation) rel);

			else if (rel.getElementType() == MIRElementType.GENERALIZATION)
				createGeneralizationLinkFromMir((MIRGeneralization) rel);

			else if (rel.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION)
				createSqlViewAssociationLinksFromMir((MIRSQLViewAssociation) rel);
			else if(rel.getElementType() == MIRElementType.JOIN)
				createJoinLink((JoinRel) rel);
		}
	}
	
	private final void processMirShape(MIRShape shape)
	{
		ShapeNode shNode = new ShapeNode();
		MIRObjectInfo info = new MIRObjectInfo(shape);
		shNode.setMirObjectInfo(info);
		shNode.setShapeType(shape.getShapeType());
		copyGraphicalInfo(shape, shNode);
		shNode.setLinePoints(shape.getLinePoints());
		
		// The subject note's value, when present, becomes the shape's label.
		MIRNote note = shape.getSubjectNote();
		if(note != null)
			shNode.setLabel(note.getValue());
		_diagramNodes.addNode(shNode);
	}
	
	private final void createAssociationLinkFromMir(MIRAssociation ass)
	{
		MIRAssociationRole mirParentRole = null;
		MIRAssociationRole mirChildRole = null;
		MIRClass mirParentClass = null;
		MIRClass mirChildClass = null;
		MIRIterator roleIter = ass.getAssociationRoleIterator();
		
		// Source-flagged roles fill the parent slot first and others the child slot first,
		// spilling into the other slot when theirs is taken: two non-source roles give child then
		// parent, two source roles give parent then child. With more than two roles, later ones
		// overwrite earlier ones.
		while(roleIter.hasNext())
		{
			MIRAssociationRole tmp = (MIRAssociationRole)roleIter.next(); 
			if (tmp.getSource())
			{
				if(mirParentRole == null)
					mirParentRole = tmp;
				else
					mirChildRole = tmp;
			}
			else
			{
				if(mirChildRole == null)
					mirChildRole = tmp;
				else
					mirParentRole = tmp;
				
			}
		}
		
		// Both ends must be resolved and both classes must have classifier nodes, otherwise no
		// link is made.
		if (mirParentRole == null || mirChildRole == null) return;
	
		mirParentClass = mirParentRole.getAssociatedClass();
		mirChildClass = mirChildRole.getAssociatedClass();
		
		DiagramClassifierNode parentNode = (DiagramClassifierNode) findDiagramNode(mirParentClass);
		if (parentNode == null) return;
	
		DiagramClassifierNode childNode = (DiagramClassifierNode) findDiagramNode(mirChildClass);
		if (childNode == null) return;
	
		DiagramLink link = addDiagramLink(ass, parentNode, childNode);
		link.setSourceSource(mirParentRole.getSource());
		link.setDestinantionSource(mirChildRole.getSource());
		link.setAggregation(ass.getAggregation());
		link.setName(getObjectName(ass));
		
		// Each end label is the multiplicity, a line feed and the role name, with the multiplicity
		// and line feed omitted when empty: multiplicity "0..*" and role "items" give "0..*",
		// newline, "items".
		StringBuilder buf = new StringBuilder();
		String tmp = mirParentRole.getMultiplicity();
		
		final char LF = 10;
		if (!DiagramUtil.isEmpty(tmp))
			buf.append( tmp).append(LF);
		
		buf.append(getObjectName(mirParentRole));
		link.setSourceLabel(buf.toString());
		
		buf = new StringBuilder();
		tmp = mirChildRole.getMultiplicity();
		if (!DiagramUtil.isEmpty(tmp))
			buf.append( tmp).append(LF);
		buf.append(getObjectName(mirChildRole));
		link.setDestinationLabel(buf.toString());
		buf = null;
	
		//////////////////////////////
	
		MIRPresentationElement peSelf = getPresentationElement(ass);
		// Geometry and color need presentation elements for the association and both roles; if any
		// is missing the link keeps its labels but gets no points or color.
		if (peSelf == null) return;
		MIRPresentationElement peParent = getPresentationElement(mirParentRole);
		if (peParent == null) return;
		
		MIRPresentationElement peChild = getPresentationElement(mirChildRole);
		if (peChild == null) return;
		
		String linePoints = DiagramUtil.mergeMIRLinePoints(peParent, peChild, peSelf.getX(), peSelf.getY());
	
		link.setLinePoints(linePoints);
		link.setLineColor(peSelf.getLineColor());
	}

	/**
	 * Join links carry no presentation data; their end labels are the bare multiplicities read
	 * from the join roles.
	 */
	private final void createJoinLink(JoinRel rel)
	{
		MIRClassifier c1 = rel.getFrom();
		MIRClassifier c2 = rel.getTo();
		
		DiagramClassifierNode parentNode = (DiagramClassifierNode) findDiagramNode(c1);
		if (parentNode == null) return;
	
		DiagramClassifierNode childNode = (DiagramClassifierNode) findDiagramNode(c2);
		if (childNode == null) return;
	
		DiagramLink link = addDiagramLink(rel, parentNode, childNode);
		link.setAggregation(false);
		link.setJoin(true);
		link.setName(rel.getName());
		
		link.setSourceLabel(rel.getFromMultiplicity());
		link.setDestinationLabel(rel.getToMultiplicity());
	}
	
	private final void createGeneralizationLinkFromMir(MIRGeneralization gen)
	{
		// Only the first supertype role is read, and without a hasNext check, so at least one
		// supertype role is required.
		MIRGeneralizationRole superTypeRole =
		(MIRGeneralizationRole)gen.getSupertypeGeneralizationRoleIterator().next();
		MIRClass superTypeClass = superTypeRole.getAssociatedClass();
		
		DiagramClassifierNode supertypeNode = (DiagramClassifierNode) findDiagramNode(superTypeClass);
		GeneralizationNode generalizationNode = (GeneralizationNode ) findDiagramNode(gen);
		// Stops when either the supertype or the generalization has no node, in which case no
		// subtype links are made either.
		if (supertypeNode == null || generalizationNode == null) return;
		
		DiagramLink link = addDiagramLink(gen, supertypeNode, generalizationNode);
		
		MIRPresentationElement peGen = getPresentationElement(gen);
		int lineColor = 0;
		
		// The generalization's line color is spread to the supertype node, the generalization
		// node's line and font, and every link made here.
		if(peGen != null)
		{
			lineColor = peGen.getLineColor();
			link.setLineColor(lineColor);
			supertypeNode.setLineColor(lineColor);
			generalizationNode.setFontColor(lineColor);
			generalizationNode.setLineColor(lineColor);
		}
		
		MIRIterator subTypeIterator = gen.getSubtypeGeneralizationRoleIterator();
		// One link per subtype, from the generalization node to the subtype's node; subtypes
		// without a node are skipped.
		while(subTypeIterator.hasNext())
		{
			MIRGeneralizationRole subTypeRole = (MIRGeneralizationRole)subTypeIterator.next();
			MIRClass subTypeClass = subTypeRole.getAssociatedClass();
			DiagramNode subTypeNode = findDiagramNode(subTypeClass);
			if (subTypeNode == null) continue;
		
			link = addDiagramLink(gen, generalizationNode, subTypeNode);
			if(peGen != null)
				link.setLineColor(lineColor);
		}
	}
	
	private final void createSqlViewAssociationLinksFromMir(MIRSQLViewAssociation ass)
	{
		// Links the source classifier's node to the destination view entity's node; nothing is
		// made if either node is missing.
		MIRClassifier srcClassifier = ass.getSourceClassifier();
		DiagramNode srcNode = findDiagramNode(srcClassifier);
		if (srcNode == null) return;
		DiagramNode dstNode = findDiagramNode(ass.getDestinationSQLViewEntity());
		if (dstNode == null) return;
		
		DiagramLink link = addDiagramLink(ass, srcNode, dstNode);
		MIRPresentationElement prAss = getPresentationElement(ass);
		if (prAss != null)
		{
			// lighten the line color of each RGB component
			int rgbColor = prAss.getLineColor();
			// Channels are read as red in bits 0-7, green in 8-15 and blue in 16-23; each is
			// raised by 100 only if the result stays below 255, otherwise kept. For 0x0000FF red
			// stays 255 while green and blue become 100, giving 0x6464FF.
			int red = rgbColor & 0xff;
			int green = (rgbColor & 0xff00)>>8;
			int blue = (rgbColor & 0xff0000)>>16;
			int CONST = 100;
			if(red+100 < 255)
				red = red+CONST;
			if(green+100 < 255)
				green = green+100;
			if(blue+100 < 255)
				blue = blue+100;
			link.setLineColor(red + (green<<8) + (blue<<16));
		}
		// Line points are taken only when the presentation element is a relationship projection.
		if (prAss instanceof MIRRelationshipProjection)
		{
			MIRRelationshipProjection relProj = (MIRRelationshipProjection)prAss;		
			link.setLinePoints(relProj.getLinePoints());
		}
	}

	private final void processSchemaClassifier(MIRClassifier classifier)
	{
		// The classifier node is created before its relationships are queued; links are built only
		// after every classifier has been processed.
		processMirClassifier(classifier);
		MIRIterator iter = null;
		// process relationships
		if(classifier instanceof MIRClass) {
			MIRClass mirClass = (MIRClass) classifier;
			MIRAssociationRole role = null;
			MIRAssociation ass = null;
			// A class reaches its associations through its roles and its generalizations through
			// each role's parent; both are queued uniquely because other classes reach the same
			// ones.
			iter = mirClass.getAssociationRoleIterator();
			while(iter.hasNext()) {
				role = (MIRAssociationRole) iter.next();
				ass = role.getAssociation();
				storeRelationship(ass, true);
			}
			MIRGeneralizationRole role1 = null;
			MIRGeneralization gen = null;
			iter = mirClass.getGeneralizationRoleIterator();
			while(iter.hasNext()) {
				role1 = (MIRGeneralizationRole) iter.next();
				gen = (MIRGeneralization) role1.getParent();
				storeRelationship(gen, true);
			}
		}
		else if(classifier instanceof MIRSQLViewEntity) {
			// A view entity queues the SQL view associations it is the source of.
			iter = classifier.getSourceOfSQLViewAssociationIterator();
			while(iter.hasNext())
				storeRelationship((MIRSQLViewAssociation) iter.next(), true);
		}
	}
}
