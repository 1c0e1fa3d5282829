/*
 * Converts a UML2 model file written by IBM Rational Software Architect into a MIR model, together
 * with its class diagrams. importRSAModel prepares the EMF and UML2 APIs, and loadModel reads the
 * file into a new MIRModel. importUMLModel then runs four passes in a fixed order: importPackage
 * builds packages, classes, members and types; associateClassType links class types to classes;
 * processRelationships wires roles, generalizations, realizations and dependencies; importDiagrams
 * adds diagrams. Every pass finds the MIR object made for a UML element or notation node in the
 * shared table mappingIBMtoMIR, so a pass only sees objects made by the passes before it. The
 * lookup tables live for the life of the instance, and importRSAModel does not empty them.
 */
package MITI.bridges.ibm.models.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Diagram;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.FillStyle;
import com.ibm.xtools.notation.FontStyle;
import com.ibm.xtools.notation.LayoutConstraint;
import com.ibm.xtools.notation.LineStyle;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.ShapeStyle;
import com.ibm.xtools.notation.Style;
import com.ibm.xtools.notation.View;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;
import com.ibm.xtools.umlnotation.impl.UmlnotationPackageImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.Activity;
import org.eclipse.uml2.AggregationKind;
import org.eclipse.uml2.Association;
import org.eclipse.uml2.AssociationClass;
import org.eclipse.uml2.Behavior;
import org.eclipse.uml2.Classifier;
import org.eclipse.uml2.Comment;
import org.eclipse.uml2.Component;
import org.eclipse.uml2.Dependency;
import org.eclipse.uml2.Device;
import org.eclipse.uml2.Element;
import org.eclipse.uml2.Enumeration;
import org.eclipse.uml2.EnumerationLiteral;
import org.eclipse.uml2.ExecutionEnvironment;
import org.eclipse.uml2.Generalization;
import org.eclipse.uml2.Implementation;
import org.eclipse.uml2.Interaction;
import org.eclipse.uml2.Interface;
import org.eclipse.uml2.Model;
import org.eclipse.uml2.NamedElement;
import org.eclipse.uml2.Operation;
import org.eclipse.uml2.PackageableElement;
import org.eclipse.uml2.Parameter;
import org.eclipse.uml2.PrimitiveType;
import org.eclipse.uml2.Property;
import org.eclipse.uml2.ProtocolStateMachine;
import org.eclipse.uml2.Realization;
import org.eclipse.uml2.Relationship;
import org.eclipse.uml2.StateMachine;
import org.eclipse.uml2.Stereotype;
import org.eclipse.uml2.Type;
import org.eclipse.uml2.UML2Package;
import org.eclipse.uml2.impl.UML2PackageImpl;
import org.eclipse.uml2.util.UML2Resource;

/**
 * Holds all state for an import: the target model plus the tables that link UML and notation
 * objects to the MIR objects built from them.
 */
public class RSAModelImport
{
	/**
	 * Receives the MBI_RSA status and error messages logged while loading and processing.
	 */
	private MIRLogger logger;
	
	/**
	 * Target of the import; created in loadModel, so any method that adds types needs loadModel to
	 * have run first.
	 */
	private MIRModel model;
	/**
	 * Also the fallback design package for generalizations, realizations and dependencies whose
	 * UML package has no mapping.
	 */
	private MIRDesignPackage mirRootPackage; // root package of the imported model
	
	/**
	 * Keys are UML elements (packages, classifiers, properties, associations, generalizations,
	 * implementations, dependencies, primitive and enumeration types) and notation Nodes (mapped
	 * to their MIRProjection or MIRNote). Lookups cast the value to the type expected for that
	 * key, so each key must only ever map to one kind of MIR object.
	 */
	private Hashtable<EObject,MIRObject>            mappingIBMtoMIR;
	/**
	 * One MIRBaseType per logical name from MIRBaseTypeList.getLogicalName, so repeated requests
	 * for the same datatype share one object in the model.
	 */
	private Hashtable<String, MIRBaseType>          baseTypes;
	/**
	 * Class types whose UML class had no MIRClass yet when first referenced; associateClassType
	 * retries them once all packages are imported.
	 */
	private Hashtable<MIRClassType, Type>           mirUnAssociatedClassTypes;
	/**
	 * Kept apart from mappingIBMtoMIR because that table already maps the same UML class to its
	 * MIRClass.
	 */
	private Hashtable<Type, MIRClassType>           mirClassTypes;
	/**
	 * Aggregation kind of each role, saved when the role is built and read in processRelationships
	 * to flag aggregate associations.
	 */
	private Hashtable<MIRAssociationRole, AggregationKind>    mappingAssociationAggregationRole;
	
	/**
	 * Install root given to importRSAModel; loadModel appends a fixed plugin folder to it to find
	 * the UML2 library resources.
	 */
	private String installPath;
	
	/**
	 * Maps a UML2 primitive's exact name to a MIR datatype, e.g. "Integer" gives "SQL_INTEGER"; a
	 * name not in the table leaves the datatype unset.
	 */
	private static Hashtable<String, String> DatatypeMapping;
	
	static
	{
		DatatypeMapping = new Hashtable<String, String>();
		DatatypeMapping.put("Boolean","SQL_BOOLEAN");
		DatatypeMapping.put("UnlimitedNatrual","SQL_DECIMAL");
		DatatypeMapping.put("Integer","SQL_INTEGER");
		DatatypeMapping.put("String","SQL_VARCHAR");		
	}
	
	/**
	 * Returns 0 for 0, 1 for 1 and 3 for 2; any other input also falls through to 3, the same as
	 * sequential.
	 */
	private byte concurrencyMapping(int callConcurrencyKind)
	{
		// UML                // MIR
		// CallConcurrencyKind  ConcurrencyKind
		// 0 concurrent         0  
		// 1 guarded            1  
		// 2 sequential         3  
		
		switch(callConcurrencyKind) {
		case 0: return 0;
		case 1: return 1;
		case 2: return 3;
		}
		return 3;
	}
	
	/**
	 * Maps by the switch, not by the table above: 0 gives 0, 1 gives 2, 2 gives 1, 3 gives 3, and
	 * any other value gives 2.
	 */
	private byte visibilityMapping(int visibilityKind)
	{
		// UML                           MIR 
		// public   = 0                  public   = 2,
		// private  = 1                  private  = 1, 
		// protected= 2                  protected= 0,
		// package  = 3                  package  = 3,
		
		switch(visibilityKind) {
		case 0: return 0;
		case 1: return 2;
		case 2: return 1;
		case 3: return 3;
		}
		return 2;
	}
	
	/**
	 * Only creates the empty lookup tables; model and installPath are set later by importRSAModel
	 * and loadModel.
	 */
	public RSAModelImport(MIRLogger logger)
	{
		this.logger = logger;		
		mappingIBMtoMIR                 = new Hashtable<EObject,MIRObject>();
		baseTypes                       = new Hashtable<String, MIRBaseType> ();		
		mirClassTypes                   = new Hashtable<Type, MIRClassType>();
		mirUnAssociatedClassTypes       = new Hashtable<MIRClassType, Type>();
		mappingAssociationAggregationRole = new Hashtable<MIRAssociationRole, AggregationKind>();
	}
	
	/**
	 * Adds me to the diagram with a presentation element, copies the edge's font and line styles,
	 * and places the element from the edge's bend points. An association also gets one projection
	 * per end (ck for end 0, fk for end 1), and the bend points are split between their two lines.
	 * Bend points are offsets from the source node's projection, so importDiagram must import
	 * nodes before edges.
	 */
	private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement me)
	{	
		mirDiagram.addModelElement(me);
		MIRPresentationElement p = null;
		MIRRelationshipProjection fkProj = null;
		MIRRelationshipProjection ckProj = null;
		
		// p is the main relationship 
		if (me.getElementType() == MIRElementType.GENERALIZATION) {
			// A generalization reuses a projection it already has on this diagram; other kinds
			// always get a new one.
			p = findDiagramProjection(mirDiagram, me);
			if (p == null)
				p = new MIRProjection();
		}
		else if (me.getElementType() == MIRElementType.ASSOCIATION) {
			p = new MIRRelationshipProjection();
			Relationship rel = (Relationship) edge.getElement();
			if (rel instanceof Association) {
				Association assoc = (Association) rel;
			
				// make sure we got the role
				EList ends = assoc.getMemberEnds();
				// With fewer than two member ends no per-role projections are made, and ckProj and
				// fkProj stay null.
				if (ends.size() > 1) {
					Property ckEnd = (Property)ends.get(0);
					Property fkEnd = (Property)ends.get(1);
					
					// These roles were registered by importAssociationRole during importPackage;
					// an end that was not imported gives a null subject here.
					MIRAssociationRole ckRole = (MIRAssociationRole)mappingIBMtoMIR.get(ckEnd);
					MIRAssociationRole fkRole = (MIRAssociationRole)mappingIBMtoMIR.get(fkEnd);
					
					ckProj = new MIRRelationshipProjection();
					ckProj.addSubjectModelObject(ckRole);
					fkProj = new MIRRelationshipProjection();
					fkProj.addSubjectModelObject(fkRole);
				
					mirDiagram.addPresentationElement(ckProj);
					mirDiagram.addPresentationElement(fkProj);
				}
		 	}	
		} else {
			p = new MIRRelationshipProjection();
		}
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);
		
		// import style for edge.
		Iterator<?> styleIter = edge.getStyles().iterator();			
		// Styles are applied in list order, so if two styles of one kind occur the later one wins.
		while (styleIter.hasNext())
		{
			Style s = (Style) styleIter.next();
			if (s instanceof FontStyle) 
			{
				FontStyle fs = (FontStyle) s;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());				
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (s instanceof LineStyle)
			{
				LineStyle ls = (LineStyle) s;
				p.setLineColor(ls.getLineColor());				
			}
		}
		
		// import edge bend points. 
		Node sourceNode = (Node)edge.getSource();
		
		// The projection that importDiagramNode registered for the source node; every bend point
		// below is converted relative to it.
		MIRProjection sourceProjection = (MIRProjection)mappingIBMtoMIR.get(sourceNode);
		RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
		if (bendpoints != null && me.getElementType() == MIRElementType.ASSOCIATION)
		{
			List<?> list = bendpoints.getPoints();
			ArrayList<MIRBridgeLib.Point2D> ckList = new ArrayList<MIRBridgeLib.Point2D>();
			ArrayList<MIRBridgeLib.Point2D> fkList = new ArrayList<MIRBridgeLib.Point2D>();
			
			MIRBridgeLib.Point2D mirPointMiddle = null;
			
			// Each line starts at a middle point and runs outward, ck toward the last bend point
			// and fk toward the first. With two points, e.g. (10,20) and (30,40), the middle is
			// (20,30), ck is [mid, mid, p1] and fk is [mid, mid, p0]. The middle is repeated so
			// each line keeps three points.
			if (list.size() == 2) 
			{
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				
				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint0.x + mirPoint1.x) / 2, (mirPoint0.y + mirPoint1.y) / 2);
					
				//TODO find a better method to divide the bendpoints into ck and fk
				ckList.add(mirPointMiddle);
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				fkList.add(mirPointMiddle);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint0);				
			} else if (list.size() == 3) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
	
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);				
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);			
				mirPointMiddle = mirPoint1; 
			
				//TODO find a better method to divide the bendpoints into ck and fk
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				ckList.add(mirPoint2);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);				
			} else if (list.size() == 4) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
						
				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint1.x + mirPoint2.x) / 2, (mirPoint1.y + mirPoint2.y) / 2);			
				
				//TODO find a better method to divide the bendpoints into ck and fk
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint2);
				ckList.add(mirPoint3);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			} else if (list.size() == 5 && (edge.getSource() == edge.getTarget())){
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint) list.get(4);				
				
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);				
				MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);
				
				mirPointMiddle = new MIRBridgeLib.Point2D( (mirPoint2.x + mirPoint3.x)/2 , (mirPoint2.y + mirPoint3.y)/2);
						
				//TODO find a better method to divide the bendpoints into ck and fk
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);				
			} else if (list.size() >= 5){			

				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint) list.get(list.size()-1);
				
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);				
				MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);
						
				mirPointMiddle = new MIRBridgeLib.Point2D( (mirPoint2.x + mirPoint3.x)/2 , (mirPoint2.y + mirPoint3.y)/2);
				
				//TODO find a better method to divide the bendpoints into ck and fk
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);				
			} else
			{
				// invalid Association Role bendpoints
			}		
			// assign the ck and fk lines to the relationship
			ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
			fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));
			
			// The association's own projection is placed at the split point shared by both end
			// lines.
			if (mirPointMiddle != null) 
			{
				p.setX(mirPointMiddle.x);
				p.setY(mirPointMiddle.y);
			} 
		}

		// A generalization is placed at the second-to-last bend point, the last corner before the
		// target end; it needs at least two points.
		if (bendpoints != null && (me.getElementType() == MIRElementType.GENERALIZATION))
		{
			List<?> list = bendpoints.getPoints();
			if(list.size() >= 2)		 
			{
				RelativeBendpoint point = (RelativeBendpoint) list.get(list.size()-2);
				MIRBridgeLib.Point2D   mirPoint = convertBendPoint(point, sourceProjection);
				p.setX(mirPoint.x);
				p.setY(mirPoint.y);
			}
		}
		
		// Realizations and dependencies are placed by the same second-to-last-point rule as
		// generalizations.
		if (bendpoints != null && 
			(me.getElementType() == MIRElementType.REALIZATION || me.getElementType() == MIRElementType.DEPENDENCY)) 
		{
			List<?> list = bendpoints.getPoints();
			if(list.size() >= 2)		 
			{
				RelativeBendpoint point = (RelativeBendpoint) list.get(list.size()-2);
				MIRBridgeLib.Point2D   mirPoint = convertBendPoint(point, sourceProjection);
				
				p.setX(mirPoint.x);
				p.setY(mirPoint.y);
			}				
		}
	}
	
	/**
	 * Creates one projection for the node and registers it under the node, so that edges and note
	 * attachments can later find it. Bounds are turned into a MIR box with its point at the
	 * centre, and then the font, fill and line styles are copied.
	 */
	private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		mirDiagram.addModelElement(me);
		MIRProjection p = new MIRProjection();
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);
		
		 // Later steps rely on this entry: importDiagramEdge reads it for bend points, and note
		 // connectors read it to find the annotated element.
		 mappingIBMtoMIR.put(node, p);
			
		// import diagram node bounds
		LayoutConstraint lc = node.getLayoutConstraint();
		if (lc != null)
		{
			if (lc instanceof Bounds)
			{
				Bounds b = (Bounds)lc;
				
				int width = b.getWidth();				
				// -1 means the size was left automatic, so it is estimated from the offsets of the
				// node's edges.
				if (width == -1)
					width = importDiagramNodeWidth(node);	
					
				// Any size below 300, including the 0 returned for a node with no edges, is
				// replaced by a default before scaling.
				if (width < 300)
					width = 2350;

				// Scaling truncates, and halving and doubling makes the result even, so width/2
				// below is exact; e.g. 1230/6 = 205, which becomes 204.
				width = (scaleX(width) / 2) * 2;
				p.setWidth(width);
					
				int height = b.getHeight();
				if (height == -1)
					height = importDiagramNodeHeight(node);
				
				if (height < 300)
					height = 1350;
				
				height = (scaleY(height) / 2) * 2;
				p.setHeight(height);
				
				// X and Y are shifted by half the size, so the projection's point is the box
				// centre. E.g. x=600, y=900, width=1200, height=900 give width 200, height 100,
				// X=100+100=200 and Y=100+50=150.
				p.setX(scaleX(b.getX()) + width/2);
				p.setY(scaleY(b.getY()) + height/2);
			}
		}
		
		// import style for Node.
		Iterator<?> styleIter = node.getStyles().iterator();			
		while (styleIter.hasNext())
		{
			Style s = (Style) styleIter.next();
			if (s instanceof FontStyle) 
			{
				FontStyle fs = (FontStyle) s;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());				
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (s instanceof FillStyle)
			{
				FillStyle   fs = (FillStyle) s;
				p.setBackgroundColor(fs.getFillColor());
			}
			if (s instanceof LineStyle)
			{
				LineStyle ls = (LineStyle) s;
				p.setLineColor(ls.getLineColor());
			}
		}
	}

	/**
	 * RSA coordinates are divided by these factors to get MIR coordinates. They are public and
	 * static, so changing them affects every instance and every later import.
	 */
	static public int X_FACTOR=6;
	static public int Y_FACTOR=9;
	
	
	/**
	 * Integer division truncates toward zero, e.g. 605/6 = 100 and -605/6 = -100.
	 */
	private int scaleX(int rsaValue)
	{
		int v = rsaValue / X_FACTOR;		
		return v;
	}
	
	private int scaleY(int rsaValue)
	{
		int v = rsaValue / Y_FACTOR;
		return v;
	}
	
	/**
	 * Scales the bend point's offset from the source and adds it to the projection's centre. E.g.
	 * offset (60,90) and projection at (200,150) give (210,160). Needs a non-null projection.
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint rbp, MIRProjection proj)
	{
		return new MIRBridgeLib.Point2D(scaleX(rbp.getSourceX()) + proj.getX(),  scaleY(rbp.getSourceY()) + proj.getY());
	}
	
	/**
	 * Estimates a node's height as twice the largest vertical offset at which any edge touches it.
	 * Source edges are read from their first bend point's source offset and target edges from
	 * their last bend point's target offset; e.g. offsets 300 and -450 give 900. It expects each
	 * edge to carry RelativeBendpoints with at least one point, and returns 0 when the node has no
	 * edges.
	 */
	private int importDiagramNodeHeight(Node node)
	{	
		int height = 0;
		Iterator<?> iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
			
			int tmp = Math.abs(rbp.getSourceY()*2);
			if (tmp > height) height = tmp;
			
		}

		// scan target edges
		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size()-1);
			int tmp = Math.abs(rbp.getTargetY()*2);
			if (tmp > height) height = tmp;
					
		}
		
		return height;
	}
	
	/**
	 * Same estimate as importDiagramNodeHeight, using horizontal offsets: twice the largest
	 * absolute x offset of any attached edge.
	 */
	private int importDiagramNodeWidth(Node node)
	{	
		int width = 0;
		Iterator<?> iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
			
			int tmp = Math.abs(rbp.getSourceX()*2);
			if (tmp > width) width = tmp;
			
		}

		// scan target edges
		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size()-1);
			int tmp = Math.abs(rbp.getTargetX()*2);
			if (tmp > width) width = tmp;
					
		}
		
		return width;
	}
	
	/**
	 * Returns the first MIRProjection of mo that belongs to this diagram, or null when mo has none
	 * there.
	 */
	private MIRProjection findDiagramProjection(MIRClassDiagram diagram, MIRModelObject mo)
	{
		MIRIterator iter = mo.getPresentationPresentationElementIterator();
		while (iter.hasNext())
		{
			MIRPresentationElement pe = (MIRPresentationElement)iter.next();
			if (pe.getDiagram() == diagram && pe instanceof MIRProjection) {
				return (MIRProjection) pe;				
			}
		}
		return null;
	}
	
	/**
	 * Only the first applied stereotype and the first owned comment are used, in the order the
	 * collections return them. Name is always copied, even when it is null.
	 */
	private void setCommon(MIRModelObject mirObject, NamedElement umlElement)
	{
		Set<?> sset = umlElement.getAppliedStereotypes();
		Iterator<?> it = sset.iterator();
		Stereotype st = null;
		if (it.hasNext()) {
			st = (Stereotype)it.next();
		}
		if (st != null)
			mirObject.setStereotype( st.getName());

		EList commentList = umlElement.getOwnedComments();
		if (commentList.size() > 0)
		{
			Comment comment = (Comment)commentList.get(0);
			mirObject.setDescription(comment.getBody());
		}
		
		// import name
		mirObject.setName(umlElement.getName());
	}	
	
	/**
	 * The note's text comes from the description of the node's ShapeStyle; with several such
	 * styles the last one wins. It is registered under the node so it can be found again by
	 * importDiagram.
	 */
	private MIRNote importNote(Node node)
	{
		MIRNote note = new MIRNote();
		
		mappingIBMtoMIR.put(node, note);

		// import style for note.
		Iterator<?> styleIter = node.getStyles().iterator();			
		while (styleIter.hasNext())
		{
			Style s = (Style) styleIter.next();
			if (s instanceof ShapeStyle) 
			{
				ShapeStyle ss = (ShapeStyle) s;
				note.setValue(ss.getDescription());
			}
		}
		
		return note;
	}
	
	/**
	 * Walks the package tree through owned members, and imports each diagram of type "Class" or
	 * "Freeform" that is stored under the package's "uml2.diagrams" annotation. The diagram goes
	 * into the MIR package registered for umlPackage, so importPackage must already have run for
	 * that package.
	 */
	private void importDiagrams(org.eclipse.uml2.Package umlPackage)
	{
		EAnnotation annotation = umlPackage.getEAnnotation("uml2.diagrams");
		
		MIRDesignPackage mirPackage = (MIRDesignPackage)mappingIBMtoMIR.get(umlPackage);
		
		// A package without diagrams still has its subpackages searched below.
		EList list = annotation == null ? ECollections.EMPTY_ELIST : annotation.getContents();
		Iterator<?> iter = list.iterator();
		while (iter.hasNext()) 
		{
			EObject o = (EObject)iter.next();
			
			if (! (o instanceof Diagram)) continue;
			
			Diagram diagram = (Diagram)o; 
			
			if (  !(diagram.getType().equals("Class")) &&
				  !(diagram.getType().equals("Freeform")) ) continue;
			
			importDiagram(diagram, mirPackage);
		}
		EList content = umlPackage.getOwnedMembers();
		for(int i=0; i<content.size(); i++) 
		{
			PackageableElement packElement = (PackageableElement)content.get(i);
			if(packElement instanceof org.eclipse.uml2.Package) 
			{
				importDiagrams((org.eclipse.uml2.Package)packElement);
			}
		}
	}
	
	/**
	 * Builds one MIR class diagram and adds it to mirPackage even if it ends up empty. Only the
	 * diagram's direct children are visited. All nodes are handled before any edge, because edges
	 * need the projections of their end nodes.
	 */
	private void importDiagram(Diagram diagram, MIRDesignPackage mirPackage)
	{
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		mirDiagram.setName(diagram.getName());
		
		Iterator<?> iter = diagram.getChildren().iterator();
		while(iter.hasNext())
		{
			Node node = (Node) iter.next();

			// import classes into the current diagram.
			EObject element = node.getElement();
			
			// A class is shown only if importClassifier built it; kinds rejected by
			// isClassOrInterface, such as Components, have no mapping and are skipped.
			if (element != null && (element instanceof org.eclipse.uml2.Class || element instanceof Interface))
			{
				MIRClass c = (MIRClass)mappingIBMtoMIR.get(element);
				if (c != null) 
				{
					importDiagramNode(node, mirDiagram, c);
				}
			}
			else if (node.getType().compareTo("Note") == 0)
			{				
				// A node that already has a note entry reuses it instead of creating a second
				// note.
				MIRNote note = (MIRNote)mappingIBMtoMIR.get(node);
				
				if (note == null)
				{
					note = importNote(node);
				}
				
				EList srcEdges = node.getSourceEdges();
				EList tgtEdges = node.getTargetEdges();
				// A note with no connectors belongs to the package; a connected note is instead
				// copied onto its target element in the edge pass.
				if (srcEdges.size()==0 && tgtEdges.size()==0 )
					mirPackage.addNote(note);
			}
		}
		
		iter = diagram.getEdges().iterator();
		while(iter.hasNext()) 
		{
			
			Edge edge = (Edge)iter.next();
			
			EObject element = edge.getElement();
			// Associations, generalizations and realizations are drawn only if an earlier pass
			// mapped them; unmapped elements are skipped silently.
			if(element != null && element instanceof Association) 
			{
				MIRAssociation association = (MIRAssociation)mappingIBMtoMIR.get(element);
				if (association != null) {
					importDiagramEdge(edge, mirDiagram, association);
				} 
			} else if(element != null && (element instanceof Generalization)) 
			{
				MIRGeneralization generalization =(MIRGeneralization)mappingIBMtoMIR.get(element);
				if (generalization != null) {
					importDiagramEdge(edge, mirDiagram, generalization);
				}
			} else if(element != null && ((Object) element instanceof Realization)) 
			{
				MIRModelElement realization =(MIRModelElement)mappingIBMtoMIR.get(element);
				if (realization != null) {
					importDiagramEdge(edge, mirDiagram, realization);
				}
			} else if(element != null && (element instanceof Implementation)) 
			{
				MIRRealization realization =(MIRRealization)mappingIBMtoMIR.get(element);
				if (realization != null) {
					importDiagramEdge(edge, mirDiagram, realization);
				}
			} else if(element != null && (element instanceof Dependency)) 
			{
				MIRDependency dependency =(MIRDependency)mappingIBMtoMIR.get(element);
				if (dependency != null) {
					importDiagramEdge(edge, mirDiagram, dependency);
				}
			} else if (edge.getType().compareTo("line") == 0 ||
					   edge.getType().compareTo("NoteAttachment") == 0)
			{
			
				View source = edge.getSource();
				View target = edge.getTarget();
				if (source==null || target==null) continue;
				
				if (source instanceof Node && target instanceof Node) { 
					MIRObject s = mappingIBMtoMIR.get(source);
					MIRObject t = mappingIBMtoMIR.get(target);
					
					if (s ==null || t==null) continue;
					
					// element type 1 is a note, 62 a projection
					if (t.getElementType() == MIRElementType.NOTE && s.getElementType() == MIRElementType.PROJECTION)
					{
						// reverse
						MIRObject tmp = s; s = t; t=tmp;							
					}

					if (s.getElementType() == MIRElementType.NOTE && t.getElementType() == MIRElementType.PROJECTION)
					{
						MIRModelObject mo = ((MIRProjection)t).getSubjectModelObject();
						MIRNote n = (MIRNote) s;
						// Each annotated element gets its own copy of the note, so one note linked
						// to three classes becomes three notes.
						MIRNote newNote = new MIRNote(n);
						mo.addNote(newNote);							
					}
				}				
			} 
		}
		
		mirPackage.addDiagram(mirDiagram);
	}
	
	/**
	 * Builds the association at most once per UML association, keyed in mappingIBMtoMIR; only the
	 * name is set here, and roles are attached in processRelationships.
	 */
	private MIRAssociation importAssociation(Association umlAssoc)
	{
		MIRAssociation mirAssoc = (MIRAssociation)mappingIBMtoMIR.get(umlAssoc);
		if(mirAssoc == null) 
		{
			mirAssoc = new MIRAssociation();
			mirAssoc.setName(umlAssoc.getName());
			mappingIBMtoMIR.put(umlAssoc, mirAssoc);
		}
		
		return mirAssoc;
	}
	
	
	/**
	 * Builds a role at most once per property. An end owned by the association is marked as
	 * source, and its unbounded upper bound becomes 1. In UML2 an upper bound of -1 means
	 * unlimited; elsewhere a negative upper or lower becomes CARD_N, and a lower above the upper
	 * is cut down to it. E.g. a class-owned end with 0 and -1 gives buildMultiplicity(0, CARD_N),
	 * while an association-owned end with 1 and -1 gives 1..1.
	 */
	private MIRAssociationRole importAssociationRole(Property umlProperty)
	{
		MIRAssociationRole mirAsRole = (MIRAssociationRole)mappingIBMtoMIR.get(umlProperty);
		if(mirAsRole == null) 
		{		  
			mirAsRole = new MIRAssociationRole();
			setCommon(mirAsRole, umlProperty);
			
			mirAsRole.setCppStatic(umlProperty.isStatic());

			// import scope
			byte type = visibilityMapping(umlProperty.getVisibility().getValue());
			mirAsRole.setCppScope(type);
			
			// import multiplicity	
			int lower = umlProperty.getLower();
			int upp = umlProperty.getUpper();
			
			// need to check the owner association to see if property's end is important.
			if (umlProperty.getOwner() instanceof Association)
			{
				mirAsRole.setSource(true);
				if (upp<0) 
					upp = 1;
			}
			else
			{
				mirAsRole.setSource(false);
			}
				
			// use 'N' as infinite number
			if (upp < 0) 
			{
				upp = MIRBridgeLib.CARD_N;
			}
			if (lower<0) 
			{
				lower = MIRBridgeLib.CARD_N;
			}
			if (upp < lower)
			{
				lower = upp;
			}
			
			mirAsRole.setMultiplicity(MIRBridgeLib.buildMultiplicity(lower, upp));
			mirAsRole.setOrdered(umlProperty.isOrdered());
			
			// Saved because the association itself may not exist yet; processRelationships reads
			// this entry to mark aggregation.
			AggregationKind ak = umlProperty.getAggregation();
			
			mappingIBMtoMIR.put(umlProperty, mirAsRole);
			mappingAssociationAggregationRole.put(mirAsRole, ak);
		}

		return mirAsRole;
	}
	
	/**
	 * Builds a new attribute on every call, with no caching. A property without a type gets the
	 * shared "undefined" base type; a type that importType does not support leaves the attribute
	 * untyped.
	 */
	private MIRAttribute importAttribute(Property umlProperty)	
	{
		MIRAttribute mirAtt = new MIRAttribute();
		setCommon(mirAtt, umlProperty);
		
		// import initial values
		mirAtt.setInitialValue(umlProperty.getDefault());
		
		// import derived property
		mirAtt.setCppDerived(umlProperty.isDerived());
		
		// import static property
		mirAtt.setCppStatic(umlProperty.isStatic());			
		
		// import scope
		byte type = visibilityMapping(umlProperty.getVisibility().getValue());
		mirAtt.setCppScope(type);
		
		// import attribute type
		MIRType mirType = importType(umlProperty.getType());			
		if (mirType != null)
		{
			mirAtt.addType(mirType);
		}
		
		return mirAtt;
	}

	/**
	 * Builds a new operation on every call. The virtual flag is copied from isAbstract, just like
	 * the abstract flag, and arguments are numbered from 0 in the order of getOwnedParameters.
	 */
	private MIROperation importOperation(Operation umlOperation)
	{
		// import operation's
		MIROperation mirOper = new MIROperation();
		setCommon(mirOper, umlOperation);
		
		// import return type
		MIRType mirRtType = importType(umlOperation.getType());
		// A missing return type becomes the shared "undefined" base type. A type of any other
		// unsupported kind yields null and the operation gets no return type.
		if (mirRtType != null)
			mirOper.addReturnType(mirRtType);
		
		// import abstract property
		mirOper.setCppAbstract(umlOperation.isAbstract());
		
		// import concurrency
		byte cckind = concurrencyMapping(umlOperation.getConcurrency().getValue());
		mirOper.setCppConcurrency(cckind);
		
		// import scope
		byte kind = visibilityMapping(umlOperation.getVisibility().getValue());
		mirOper.setCppScope(kind);

		// import static property
		mirOper.setCppStatic(umlOperation.isStatic());
		
		// import virutal property
		mirOper.setCppVirtual(umlOperation.isAbstract());	
		
		// import arguments
		EList listParameters = umlOperation.getOwnedParameters();
		Iterator<?> it2 = listParameters.iterator();
		short i = 0;
		while (it2.hasNext())
		{
			Parameter umlParameter = (Parameter)it2.next();
			MIRArgument mirArgument = new MIRArgument();
			setCommon(mirArgument, umlParameter);
			mirArgument.setDefaultValue(umlParameter.getDefault());
			mirArgument.setPosition(i++);
			mirOper.addArgument(mirArgument);
			
			// import data type
			MIRType mirType = importType(umlParameter.getType());
			if (mirType != null)
				mirArgument.addType(mirType);
		}
		
		return mirOper;
	}
	
	/**
	 * Returns the base type cached under the datatype's logical name, creating it and adding it to
	 * the model on first use. Needs model to be set, so it can only run after loadModel.
	 */
	private MIRBaseType getBaseType(String mirDatatype) 
	{
		String logicalDatatypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
		MIRBaseType baseType = baseTypes.get(logicalDatatypeName);
		if (baseType == null) 
		{
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			baseType.setDataType(mirDatatype);
			baseType.setPhysicalName(mirDatatype);
			model.addType(baseType);
			baseTypes.put(logicalDatatypeName, baseType);
		}
		return baseType;
	}
	
	/**
	 * Builds each enumeration once. Every literal's name is used both as its name and as its
	 * value, and the type derives from the shared "undefined" base type. It counts as user-defined
	 * unless its owner is named "UML2".
	 */
	private MIRDerivedType importEnumeration(Enumeration umlType)
	{
		MIRDerivedType mirEnumDataType = (MIRDerivedType) mappingIBMtoMIR.get(umlType);
		if (mirEnumDataType == null)
		{
			mirEnumDataType = new MIRDerivedType();
			// Get name
			setCommon(mirEnumDataType, umlType);
			
			// import literals.
			EList litList = umlType.getOwnedLiterals();
			for (int j=0; j<litList.size(); j++) 
			{
				EnumerationLiteral enumLit = (EnumerationLiteral)litList.get(j);
				MIRTypeValue mirTypeValue = new MIRTypeValue();
				mirTypeValue.setName(enumLit.getName());
				mirTypeValue.setValue(enumLit.getName());
				mirEnumDataType.addTypeValue(mirTypeValue);
			}
			
			// Derived from concrete type.
			MIRBaseType mirBase = getBaseType("undefined");
			mirEnumDataType.addDerivedFromConcreteType(mirBase);
			
			// set uml2 define types.
			Element owner = umlType.getOwner();
			if (owner instanceof NamedElement &&
				((NamedElement)owner).getName().equals("UML2")) {
				mirEnumDataType.setUserDefined(false);
			} else {
				mirEnumDataType.setUserDefined(true);
			}
			mappingIBMtoMIR.put(umlType, mirEnumDataType);
			model.addType(mirEnumDataType);
		}	
		return mirEnumDataType;
	}
	/**
	 * Dispatches by kind. null gives the "undefined" base type, Class or Interface gives a cached
	 * MIRClassType, and primitives and enumerations use their importers; any other kind returns
	 * null. The class test here is wider than isClassOrInterface, so a Component also gets a class
	 * type but never a MIRClass.
	 */
	private MIRType importType(Type umlType)
	{
		if (umlType == null) {
			MIRBaseType mirBase = getBaseType("undefined");
			return mirBase;
		}
		
		if (umlType instanceof org.eclipse.uml2.Class || umlType instanceof Interface) {
			// Get the class type
			MIRClassType mirClassType = (MIRClassType) mirClassTypes.get(umlType);
			if (mirClassType == null) {
				mirClassType = new MIRClassType();
				setCommon(mirClassType, umlType);
				mirClassType.addModel(model);
				mirClassTypes.put(umlType, mirClassType);
			}
			// A class type is linked to its MIRClass at once when that class is already imported;
			// otherwise it is queued for associateClassType.
			MIRClass mirClass = (MIRClass)mappingIBMtoMIR.get(umlType);
			if (mirClass != null) {
				mirClassType.addAssociatedClass(mirClass);
			} else {
				mirUnAssociatedClassTypes.put(mirClassType, umlType);
			}
			return mirClassType;
		} else if (umlType instanceof PrimitiveType) {
			return importPrimitiveType((PrimitiveType) umlType);
		} else if (umlType instanceof Enumeration) {
			return importEnumeration((Enumeration) umlType);
		} else
			return null;
	}
	
	/**
	 * Links queued class types to classes imported after they were first referenced. Entries are
	 * not removed, and a type whose class was never imported stays unlinked.
	 */
	private void associateClassType()
	{
		// Some class type may be associated with classes in other 
		// package, so we have to do this again, when we have
		// imported all classes.
		java.util.Enumeration<MIRClassType> enumClassTypes = mirUnAssociatedClassTypes.keys();
		while(enumClassTypes.hasMoreElements()) 
		{
			MIRClassType mirClassType = (MIRClassType)enumClassTypes.nextElement();
			Type umlType = (Type)mirUnAssociatedClassTypes.get(mirClassType);
			MIRClass mirClass = (MIRClass)mappingIBMtoMIR.get(umlType);
			if (mirClass != null) {
				mirClassType.addAssociatedClass(mirClass);
			}
		}
	}
	
	/**
	 * Registers the class before importing its members. It then copies attributes, operations,
	 * empty generalization placeholders and implementations. processRelationships later fills the
	 * generalizations and realizations created here.
	 */
	private MIRClass importClassifier(Classifier umlClassifier)
	{
		// import basic common information, stereotype, description, name
		MIRClass mirClass = new MIRClass();
		setCommon(mirClass, umlClassifier);
		mappingIBMtoMIR.put(umlClassifier, mirClass);
		
		// import class type
		if (umlClassifier instanceof Interface)
			mirClass.setCppClassType((byte) 9);
		else
		    mirClass.setCppClassType((byte) 10);
	
		// import persistent property
		mirClass.setCppPersistent(false);
		
		// import abstract property
		mirClass.setCppAbstract(umlClassifier.isAbstract());
		
		// import attributes
		EList listAtt = umlClassifier.getAttributes(); 
		Iterator<?> iter = listAtt.iterator();
		byte i = 0;
		while (iter.hasNext())
		{
			Property property = (Property)iter.next();
			// Properties that are association ends become roles in importPackage, so only
			// properties without an association are imported as attributes.
			if (property.getAssociation() == null) 
			{
				MIRAttribute mirAtt = importAttribute(property);
				// Attribute positions and operation positions are counted separately, each
				// starting at 0 in list order.
				mirAtt.setPosition((short)i++);
				mirClass.addFeature(mirAtt);
			}
		}
		
		// import operations
		EList listOp;
		// Callers only pass classifiers accepted by isClassOrInterface, so anything that is not a
		// Class here is an Interface.
		if (umlClassifier instanceof org.eclipse.uml2.Class)
		    listOp = ((org.eclipse.uml2.Class)umlClassifier).getOwnedOperations();
		else
		    listOp = ((Interface)umlClassifier).getOwnedOperations();
		
		iter = listOp.iterator();
		i = 0;
		while (iter.hasNext())
		{
			Operation operation = (Operation)iter.next();
			MIROperation mirOp = importOperation(operation);
			mirOp.setPosition((short)i++);
			mirClass.addOperation(mirOp);
		}
		
		// import generalizations
		EList listGen = umlClassifier.getGeneralizations();
		iter = listGen.iterator();  
		while (iter.hasNext())
		{
			Generalization gen = (Generalization)iter.next();
			MIRGeneralization mirGen =  (MIRGeneralization) mappingIBMtoMIR.get(gen);
			// Only an empty generalization is registered here; its package and sub- and supertype
			// roles are set in processRelationships.
			if (mirGen == null)
			{
				// create it now.
				mirGen = new MIRGeneralization();
				mappingIBMtoMIR.put(gen, mirGen);
			}
		}
		
		// import implementations
		if (umlClassifier instanceof org.eclipse.uml2.Class) 
		{
			EList listReal = ((org.eclipse.uml2.Class)umlClassifier).getImplementations();
			iter = listReal.iterator();	
			while (iter.hasNext())
			{
				Implementation impl = (Implementation)iter.next();
				MIRRealization mirReal = (MIRRealization) mappingIBMtoMIR.get(impl);
				if (mirReal == null) 
				{
					mirReal = new MIRRealization();
					setCommon(mirReal, impl);
					mappingIBMtoMIR.put(impl, mirReal);
				}
			} 
		}
		
		return mirClass;
	}
	
	/**
	 * Builds a package and all its owned members. The package is registered before its children,
	 * and each nested package links itself to its parent. Primitive types and enumerations are
	 * imported eagerly and added to the model even if unused; other kinds of member are ignored.
	 */
	private MIRDesignPackage importPackage(org.eclipse.uml2.Package umlPackage)
	{
		// import model basic information
		MIRDesignPackage mirPackage = new MIRDesignPackage();
		setCommon(mirPackage, umlPackage);
		
		mirPackage.setUserDefined(true);
		mappingIBMtoMIR.put(umlPackage, mirPackage);
		
		EList content = umlPackage.getOwnedMembers();
		for(int i=0; i<content.size(); i++) {
			PackageableElement packElement = (PackageableElement)content.get(i);
			if(packElement instanceof org.eclipse.uml2.Package) {
				// nested package
				MIRDesignPackage mirChild = importPackage((org.eclipse.uml2.Package)packElement);
				mirChild.addParentPackage(mirPackage);
			} else if(isClassOrInterface(packElement)) {
				// this a class or interface
				MIRClass mirClass = importClassifier((Classifier)packElement);
				mirPackage.addModelElement(mirClass);
			} else if(packElement instanceof Association) {
				// create associationRole and association
				Association umlAssoc = (Association)packElement;
				EList ends = umlAssoc.getMemberEnds();		
				
				// An association is imported only if every end is typed by a class or interface
				// accepted by isClassOrInterface; an association with no ends passes.
				boolean validAssoc = true;
				for (int l=0; l<ends.size(); l++)
				{
					Property property = (Property) ends.get(l);
					if (! isClassOrInterface(property.getType())) {
						// ignore invalid assoc
						validAssoc = false;
						break;
					}
				}
				
				if (validAssoc) {
					// The roles are built before the association, which stays without roles until
					// processRelationships adds them.
					for (int l=0; l<ends.size(); l++)
					{
						Property property = (Property) ends.get(l);
						importAssociationRole(property);
					}
					
					// create association
					MIRAssociation mirAssoc = importAssociation(umlAssoc);
					mirPackage.addModelElement(mirAssoc);
				} else {
					// ignore invalid association.
				}
					
			} else if (packElement instanceof PrimitiveType) {
				importPrimitiveType((PrimitiveType) packElement);
				
			} else if (packElement instanceof Enumeration) {
				importEnumeration((Enumeration) packElement);
			}
			
		}
		
		return mirPackage;
	}
	
	/**
	 * True only for a Class or Interface that is not one of the listed special kinds; null gives
	 * false because instanceof fails on null.
	 */
	private boolean isClassOrInterface(Element packElement) {
		if (! (packElement instanceof org.eclipse.uml2.Class || packElement instanceof Interface)) {
			return false;
		} else if (packElement instanceof Activity ||
				packElement instanceof AssociationClass ||
				packElement instanceof Behavior ||
				packElement instanceof Component ||
				packElement instanceof Device ||
				packElement instanceof ExecutionEnvironment ||
				packElement instanceof Interaction ||
				packElement instanceof ProtocolStateMachine ||
				packElement instanceof StateMachine ||
				packElement instanceof Stereotype ||
				packElement instanceof org.eclipse.uml2.Node
			) {
			return false;
		} else 		
			return true;
	}
	
	/**
	 * Builds each primitive type once, on first request. A type owned by the "UML2" library
	 * becomes a base type: an unnamed one is called "undefined", and a named one gets its datatype
	 * from DatatypeMapping when listed. Any other primitive becomes a user-defined derived type
	 * based on "undefined". These base types are not put in baseTypes, so they stay separate from
	 * getBaseType's entries.
	 */
	private MIRType importPrimitiveType(PrimitiveType umlType) 
	{
		MIRType mirType = (MIRType) mappingIBMtoMIR.get(umlType);
		
		if (mirType == null) {
			// Primitive data type are only created when requested and
			// will be cached after created.
			// Get common information: name, visibility, etc.
			Element owner = umlType.getOwner();
			if (owner instanceof NamedElement &&
				((NamedElement)owner).getName().equals("UML2")) {
				MIRBaseType mirBaseType = new MIRBaseType();	
				if(umlType.getName() == null || umlType.getName().equals("")) {
					// The default type name is 'undefined', if we get
					// a primitive type without name.
					 mirBaseType.setName("undefined");
				} else {
					setCommon(mirBaseType, umlType);
					
					// Set data type
					String mirTypeName = (String)DatatypeMapping.get(umlType.getName());
					if (mirTypeName != null) {
						mirBaseType.setDataType(mirTypeName);
					}
				}
				mirType = mirBaseType;
				mappingIBMtoMIR.put(umlType, mirType);
				model.addType(mirBaseType);
			} else {
				MIRDerivedType mirDerType = new MIRDerivedType();
				setCommon(mirDerType, umlType);
				mirDerType.setUserDefined(true);
				mirDerType.addDerivedFromConcreteType(getBaseType("undefined"));
				mirType = mirDerType;
				mappingIBMtoMIR.put(umlType, mirType);
				model.addType(mirDerType);
			}
		}
		return mirType;
	}
	
	/**
	 * Runs the four passes in order, because each later pass looks up objects made by the earlier
	 * ones.
	 */
	private void importUMLModel(Model umlModel)
	{
		// import packages and classes, etc.
		MBI_RSA.STS_PROCESSING_CLASSES.log(logger);
		MIRDesignPackage mirChild = importPackage(umlModel);
		// Overrides the true that importPackage set, so only the root package is marked as not
		// user-defined.
		mirChild.setUserDefined(false);
		model.addChildPackage(mirChild);
		
		// import common information for the model
		setCommon(model, umlModel);
		
		// Set before processRelationships, which falls back to it for elements whose package has
		// no mapping.
		mirRootPackage = mirChild;
		
		associateClassType();
				
		// resolve references		
		MBI_RSA.STS_PROCESSING_RELATIONSHIPS.log(logger);
		processRelationships(umlModel);
		
		// import diagrams
		MBI_RSA.STS_PROCESSING_DIAGRAMS.log(logger);
		importDiagrams(umlModel);
	}

	
	/**
	 * For each package, then recursively for its nested packages, this completes the relationships
	 * that importPackage left unwired. Associations get their roles, each linked to the class of
	 * its end's type. Dependencies are created here from their first client and first supplier.
	 * Generalizations get sub- and supertype roles, realizations get their classes, and each
	 * class's association roles are numbered.
	 */
	private void processRelationships(org.eclipse.uml2.Package umlPackage)
	{
		EList content = umlPackage.getOwnedMembers();
		for(int k=0; k<content.size(); k++) 
		{
			PackageableElement packElement = (PackageableElement)content.get(k);
			if(packElement instanceof Association)
			{
				Association umlAssoc = (Association)packElement;
				MIRAssociation mirAssoc = (MIRAssociation)mappingIBMtoMIR.get(umlAssoc);
				EList ends = umlAssoc.getMemberEnds();		
				for(int l=0; l<ends.size(); l++)
				{
					Property property = (Property)ends.get(l);
					MIRAssociationRole mirAsRole = (MIRAssociationRole)mappingIBMtoMIR.get(property);
					
					// Ends of skipped associations have no role, so they are passed over.
					if (mirAsRole != null)
					{
						Type umlType = property.getType();
						if(isClassOrInterface(umlType)) {					
							Object mirObject = mappingIBMtoMIR.get(umlType);
							if (mirObject != null) {
								MIRClass mirClass = (MIRClass)mirObject;
								mirAsRole.addAssociatedClass(mirClass);
							}
						}
						
						if (mirAsRole != null && mirAssoc != null)
						{
							AggregationKind agKind = mappingAssociationAggregationRole.get(mirAsRole);
							
							// Aggregation kind value 2 on any role marks the whole association as
							// aggregated.
							if (agKind !=null && agKind.getValue() == 2)
								mirAssoc.setAggregation(true);
							
							mirAssoc.addAssociationRole(mirAsRole);							
						}
						else
						{
							// Reached when a role exists but its association was never imported.
							System.out.println("null point to association role");
						}
					}
				}
			} 
			else if(packElement instanceof Dependency) 
			{
				Dependency dep = (Dependency)packElement;
				EList listClients = dep.getClients();
				Iterator<?> depIter = listClients.iterator();
				// Only the first client and the first supplier count, and both must map to a
				// MIRClass or no dependency is made.
				if (depIter.hasNext()) 
				{
					Object obj = mappingIBMtoMIR.get( depIter.next());
					if (obj instanceof MIRClass) 
					{
						MIRClass client = (MIRClass) obj ; 
						listClients = dep.getSuppliers();
						depIter = listClients.iterator();
						if (depIter.hasNext()) 
						{
							Object obj_supplier = mappingIBMtoMIR.get( depIter.next());						
							if (obj_supplier instanceof MIRClass) 
							{
								MIRClass supplier = (MIRClass) obj_supplier ; 
								MIRDependency mirDep = new MIRDependency();								
								setCommon(mirDep, dep); 
								MIRDesignPackage mirPack = (MIRDesignPackage) mappingIBMtoMIR.get(umlPackage); 
								if ( client != null && supplier != null)
								{
									mirDep.addClientClass(client);
									mirDep.addSupplierClass(supplier);
									if ( mirPack != null )
										mirDep.addDesignPackage (mirPack) ;
									else
										mirDep.addDesignPackage (mirRootPackage) ;
									
									// Registered so importDiagram can find the dependency for its
									// diagram edges.
									mappingIBMtoMIR.put(packElement, mirDep);
								}
								
							}
						}							
					}
				}
			}
			else if (isClassOrInterface(packElement))
			{
				EList listGen;
				if (packElement instanceof org.eclipse.uml2.Class)
				    listGen =  ((org.eclipse.uml2.Class)packElement).getGeneralizations();
				else
				    listGen =  ((Interface)packElement).getGeneralizations();				
				Iterator<?> iter = listGen.iterator();
				
				while (iter.hasNext()) 
				{
					// import generalizations
					Generalization gen = (Generalization)iter.next();
					MIRGeneralization mirGen =  (MIRGeneralization) mappingIBMtoMIR.get(gen);
					if (mirGen != null) {
						MIRDesignPackage mirPack = (MIRDesignPackage)mappingIBMtoMIR.get(umlPackage);
						if (mirPack != null) {
							mirGen.addDesignPackage(mirPack);
						}
						else {
							mirGen.addDesignPackage(mirRootPackage);
						}
						
						//what if sub, super not in this package?
						MIRClass subClass = (MIRClass)mappingIBMtoMIR.get(packElement); 
						// The subtype is this class and the supertype is whatever the general maps
						// to, which is null if that class was never imported.
						MIRBridgeLib.getSubtypeGeneralizationRole(mirGen, subClass, true);
						
						MIRClass superClass = (MIRClass)mappingIBMtoMIR.get(gen.getGeneral());
						MIRBridgeLib.getSupertypeGeneralizationRole(mirGen, superClass, true);
						
					} 
				} 
				
				if (packElement instanceof org.eclipse.uml2.Class) 
				{
					// import implementation class
					EList listReal = ((org.eclipse.uml2.Class)packElement).getImplementations();
					iter = listReal.iterator();	
		
					while (iter.hasNext()) 
					{
						Implementation impl = (Implementation)iter.next();
						MIRRealization mirReal = (MIRRealization) mappingIBMtoMIR.get(impl);
						if (mirReal != null) 
						{
							MIRDesignPackage mirPack = (MIRDesignPackage)mappingIBMtoMIR.get(umlPackage);
							MIRClass realClass = (MIRClass) mappingIBMtoMIR.get((org.eclipse.uml2.Class) packElement);
							EList supList = impl.getSuppliers();
							Iterator<?> iterSup = supList.iterator();
						
							if (iterSup.hasNext()) 
							{						
								// Only the first supplier becomes the specification class.
								MIRClass specClass = (MIRClass)mappingIBMtoMIR.get(iterSup.next());						
								mirReal.addSpecificationClass(specClass);
								mirReal.addRealizationClass(realClass);
						
								if (mirPack != null) 								
									mirReal.addDesignPackage(mirPack);					
								else
									mirReal.addDesignPackage(mirRootPackage);		
								
								mappingIBMtoMIR.put(impl, mirReal);
							}
						} 
					} 
					 
				
					EList listAtt;
					if (packElement instanceof org.eclipse.uml2.Class)
					    listAtt = ((org.eclipse.uml2.Class)packElement).getAttributes(); 
					else
					    listAtt = ((Interface)packElement).getAttributes();				   
					iter = listAtt.iterator();
					// Role positions count only association-end attributes of this class, in
					// attribute order, starting at 0.
					byte associationIndex = 0;
					while (iter.hasNext())
					{
						Property property = (Property)iter.next();
						if (property.getAssociation() != null) 
						{
							MIRAssociationRole mirAsRole = (MIRAssociationRole)mappingIBMtoMIR.get(property);
							if (mirAsRole != null) mirAsRole.setPosition((short)associationIndex++);
						}
					}
				}
			}
		}
		// Recurses through nested packages, so every package's relationships are handled after its
		// own members.
		EList childPacks = umlPackage.getNestedPackages();
		for (int i=0; i<childPacks.size(); i++) 
		{
			org.eclipse.uml2.Package childPack = (org.eclipse.uml2.Package)childPacks.get(i);
			processRelationships(childPack);
		}
	}
	
	/**
	 * Points the UML2 pathmap prefixes at the libraries, metamodels and profiles folders of the
	 * resource plugin, so references inside the model can resolve. URIConverter.URI_MAP is global,
	 * so this affects every resource set in the JVM. Appending an empty segment ends each target
	 * with a slash, so it works as a folder prefix like its key.
	 */
	private void registerPathmaps(URI umlResourcePluginURI)
    {
	    URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_LIBRARIES/"), umlResourcePluginURI.appendSegment("libraries").appendSegment(""));
	    URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_METAMODELS/"), umlResourcePluginURI.appendSegment("metamodels").appendSegment(""));
	    URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_PROFILES/"), umlResourcePluginURI.appendSegment("profiles").appendSegment(""));
    
    }
	/**
	 * Registers the UML2 resource factory for both extensions in the global registry, so files the
	 * model refers to load as UML2 resources.
	 */
	private void registerExtensions()
	{
		Map extensionFactoryMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		
		extensionFactoryMap.put("uml2", UML2Resource.Factory.INSTANCE);
		extensionFactoryMap.put("emx", UML2Resource.Factory.INSTANCE); 
	}
	
	/**
	 * Binds the Ecore and UML2 namespace URIs to their packages in this resource set only, so
	 * serialized content under those URIs can be read.
	 */
	private void registerPackages(ResourceSet resourceSet)
	{
		Map packageRegistry = resourceSet.getPackageRegistry();
		
		packageRegistry.put("http://www.eclipse.org/emf/2002/Ecore", EcorePackage.eINSTANCE);
		
		packageRegistry.put("http://www.eclipse.org/uml2/1.0.0/UML", UML2Package.eINSTANCE);

		packageRegistry.put("http://www.eclipse.org/uml2/1.0.0/UML", UML2Package.eINSTANCE);
	}
	
	/**
	 * Builds the resource plugin path from installPath and registers pathmaps, packages and
	 * extensions. It then loads the file and names a new model after the file. The first root
	 * object is returned if it is a Model, and any other roots are ignored; otherwise it returns
	 * null. A load failure is logged and rethrown.
	 */
	private Model loadModel(String filePath) throws IOException
	{
		// create resource set and resource
		URI fileURI = URI.createFileURI((new File(filePath).getAbsolutePath()));
		ResourceSet resourceSet = new ResourceSetImpl();
		
		// Get the location of the resource plugin 
		String umlResourcePath = installPath;
		// A fixed folder below the install root; the pathmaps resolve only if the plugin sits
		// exactly there.
		umlResourcePath += "/radrsm_shared/eclipse/plugins/org.eclipse.uml2.resources_1.0.1";
		URI umlResourcePluginURI = URI.createURI("file:/" + umlResourcePath +"/");
		
		MBI_RSA.STS_LOADING_RESOURCE.log(logger, umlResourcePath);	
		
		registerPathmaps(umlResourcePluginURI);
		registerPackages(resourceSet);
		registerExtensions();
		
		model = new MIRModel();
	
		UML2Resource resource;
		try {
			MBI_RSA.STS_LOADING_FILE.log(logger, filePath);
			// The file is read as a UML2 resource whatever the case of its extension; files it
			// refers to are resolved by the extensions registered in registerExtensions.
			resource = (UML2Resource)UML2Resource.Factory.INSTANCE.createResource(fileURI);
			resourceSet.getResources().add(resource);
			resource.load(Collections.EMPTY_MAP);
		}
		catch (IOException ioe)
		{
			MBI_RSA.ERR_FILE_CANNOT_OPEN.log(logger, filePath);			
			throw ioe;
		}
		
		
		// Set general model information
		model = new MIRModel();
		String fileName = new File(filePath).getName();
		// The extension is stripped from the end of the name only, in any case; "a.emx" becomes
		// "a", and the ".uml2" strip is tried only when ".emx" matched nothing.
		String name = fileName.replaceFirst("(?i)\\.emx$", "");
		if (name.equals(fileName)) {
			name = name.replaceFirst("(?i)\\.uml2$", "");
		}
		model.setName(name);
		model.setPhysicalName(name.toUpperCase());
		model.setDesignLevel((byte) 1);
		
		
		EList content = resource.getContents();
		Model umlModel = null;
		// An empty file, or one whose first root is not a Model, yields null and no UML import.
		if(content.size() > 0 && content.get(0) instanceof Model) { 
			umlModel = (Model)content.get(0);
		}
		return umlModel;
	}
	
	/**
	 * Initialises the UML2 and UML notation EMF packages so their classes are registered before
	 * any file is loaded.
	 */
	private void initAPI()
	{
		UML2PackageImpl.init();
        UmlnotationPackageImpl.init();
	}
	
	/**
	 * Public entry point. It returns the model even when the file has no Model root, in which case
	 * the model holds only its file-based name and the metadata origin. Load errors from loadModel
	 * propagate to the caller.
	 */
	public MIRModel importRSAModel(String filePath, String installPath) throws Exception {
		// prepare UML Library API
		initAPI();
		
		this.installPath = installPath;
		
		// Load UML2 Model
		Model umlModel = loadModel(filePath);
		if (umlModel != null) {
			importUMLModel(umlModel);
		}
		
		// set metadata origin information
		MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
		// Records where the metadata came from: format name "EMX", empty format version and the
		// given file path as source.
		metadataOrigin.setFormatName("EMX");
		metadataOrigin.setFormatVersion("");
		metadataOrigin.setResourceType(Integer.toString(2));
		metadataOrigin.setSource(filePath);
		model.addMetadataOrigin(metadataOrigin);
		
		MBI_RSA.STS_PROCESSING_DATATYPES.log(logger);
		
		return model;
	}
	
	/**
	 * Only initialises the UML2 and notation APIs and returns true; any exception from that
	 * initialisation propagates.
	 */
	public boolean test() {
		// prepare UML Library API
		initAPI();
		
		return true;
	}

	public static void main(String[] args) {
	}
}
