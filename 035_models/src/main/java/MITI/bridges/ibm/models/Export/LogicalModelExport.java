/*
 * Converts an in-memory MIR model into a logical data model of packages, domains, entities,
 * attributes, keys, relationships, generalizations and diagrams, then saves it as an XML resource
 * at a given path. exportModel runs the steps in a fixed order. exportPackage builds the package
 * tree, domains and entities with their candidate keys, and collects associations, generalizations
 * and empty diagrams. Entities imported by other packages are then moved, and foreign keys,
 * relationships and diagram contents follow, because each step looks up objects stored by the
 * earlier ones. The shared state is a pair of maps between MIR and output objects, plus sets of
 * collected classes, relationships, generalizations and diagrams. The isExportable filters decide
 * what is skipped; each of them drops anything at design level 2.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.LogicalModelCommon;
import MITI.bridges.ibm.models.common.MitiResource;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRRelationship;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.InversionEntryPhysicalOption;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.LanguageType;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.LogicalDataModelFactory;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.RIActionType;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.ValueObject;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

/**
 * Export a MIR model to a RDA LDM file.
 */
public class LogicalModelExport {

	/**
	 * MIR model being exported. exportModel sets it first, and convertPersistence and exportEntity
	 * read it, so neither can run before that call.
	 */
	private MIRModel model = null;

	/**
	 * Output resource created once per export. Exported objects are attached to it or given XMI
	 * IDs through Common, and exportModel saves it at the end.
	 */
	private XMLResource resource = null;

	private MIRLogger logger = null;

	/**
	 * Holds each MIR diagram's output diagram. exportDiagram fills it while the package tree is
	 * built, and exportModel reads it back when it fills diagram contents.
	 */
	private HashMap<MIRClassDiagram, DataDiagram> mappingMIRtoRDADiagram;

	/**
	 * Forward lookup from each exported MIR object to its output object. exportCommon adds every
	 * object it handles, so later passes find entities, attributes, keys, domains and even roles
	 * here. A missing entry is how the code tells that something was filtered out or not yet
	 * created.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoRDA;

	/**
	 * Reverse lookup, filled only for entities and relationship ends. exportDiagramContent uses it
	 * to get the MIR roles behind a relationship's parent and child ends.
	 */
	private HashMap<SQLObject, MIRObject> mappingRDAtoMIR;

	/**
	 * Associations and generalizations that passed the filters in exportPackage. They are exported
	 * only after all entities and foreign keys exist.
	 */
	private HashSet<MIRRelationship> relationships;

	/**
	 * Classes turned into entities, walked by exportForeignKeys. As a HashSet, its iteration order
	 * is unspecified.
	 */
	private HashSet<MIRClass> entities;

	/**
	 * Diagrams created empty during exportPackage. exportModel adds their nodes and edges at the
	 * very end.
	 */
	private HashSet<MIRClassDiagram> diagrams;

	/**
	 * Horizontal scale in percent, applied by scaleX on top of Common.X_FACTOR. exportModel sets
	 * it.
	 */
	private int bo_xscale;

	/**
	 * Vertical counterpart of bo_xscale, used by scaleY.
	 */
	private int bo_yscale;
	
	/**
	 * Every generalization created by exportGeneralization. findGeneralization searches it when
	 * drawing diagram edges.
	 */
	private HashSet<Generalization> generalizations;

	/**
	 * Constructor.
	 */
	public LogicalModelExport(MIRLogger logger) {
		// Only the collections are made here. The model, resource and scales are set by
		// exportModel, so no export work can happen before that call.
		this.logger = logger;
		mappingMIRtoRDA = new HashMap<MIRObject, SQLObject>();
		mappingRDAtoMIR = new HashMap<SQLObject, MIRObject>();
		mappingMIRtoRDADiagram = new HashMap<MIRClassDiagram, DataDiagram>();
		relationships = new HashSet<MIRRelationship>();
		entities = new HashSet<MIRClass>();
		diagrams = new HashSet<MIRClassDiagram>();
		generalizations = new HashSet<Generalization>();
	}
	
	/**
	 * Entities already moved by dispatchEntitiesToPackages, each mapped to the name of the package
	 * it was moved to. An entity found here is never moved again.
	 */
	private HashMap<Entity,String> EntityDispatched = new HashMap<Entity,String>();

	/**
	 * Fixed map from MIR datatype names to output base type names. computeRdaDataType falls back
	 * to CHAR for any name not listed.
	 */
	private static HashMap<String, String> DatatypeMapping = new HashMap<String, String>();
	
	/**
	 * Native type prefixes, compared against the lower-cased native type. A match takes priority
	 * over DatatypeMapping.
	 */
	private static HashMap<String, String> NativeDatatypeMapping;

	static {
		// Datatypes compliant with RDA runtime
		DatatypeMapping.put("AUTOINCREMENT", "INTEGER");
		DatatypeMapping.put("SQL_BINARY", "BLOB");
		DatatypeMapping.put("SQL_BOOLEAN", "BOOLEAN");
		DatatypeMapping.put("SQL_CHAR", "CHAR");
		DatatypeMapping.put("SQL_DATE", "DATE");
		DatatypeMapping.put("SQL_DOUBLE", "DOUBLE");
		DatatypeMapping.put("SQL_INTEGER", "INTEGER");
		DatatypeMapping.put("SQL_LONGVARBINARY", "BLOB");
		DatatypeMapping.put("SQL_LONGVARCHAR", "CLOB");
		DatatypeMapping.put("SQL_NUMERIC", "NUMERIC");
		DatatypeMapping.put("SQL_REAL", "FLOAT");
		DatatypeMapping.put("SQL_SMALLINT", "SHORT");
		DatatypeMapping.put("SQL_TIME", "TIME");
		DatatypeMapping.put("SQL_TIMESTAMP", "TIMESTAMP");
		DatatypeMapping.put("SQL_TINYINT", "SHORT");
		DatatypeMapping.put("SQL_VARBINARY", "VARBINARY");
		DatatypeMapping.put("SQL_VARCHAR", "VARCHAR");
		DatatypeMapping.put("SQL_BIGINT", "LONG");
		DatatypeMapping.put("SQL_BLOB", "BLOB");
		DatatypeMapping.put("SQL_CLOB", "CLOB");
		DatatypeMapping.put("SQL_NCHAR", "CHAR");
		DatatypeMapping.put("SQL_NVARCHAR", "VARCHAR");
		DatatypeMapping.put("SQL_NLONGVARCHAR", "CLOB");
		DatatypeMapping.put("SQL_NCLOB", "CLOB");
		DatatypeMapping.put("SQL_DATALINK", "DATALINK");
		DatatypeMapping.put("SQL_DECIMAL", "DECIMAL");
		DatatypeMapping.put("SQL_FLOAT", "FLOAT");
		DatatypeMapping.put("SQL_INTERVAL_MONTH", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_YEAR", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_DAY", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_HOUR", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_MINUTE", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_SECOND", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_DAY_TO_HOUR", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_DAY_TO_SECOND", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "INTERVAL");
		DatatypeMapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "INTERVAL");
		DatatypeMapping.put("SQL_REF", "CHAR");
		DatatypeMapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME");
		DatatypeMapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP");
		DatatypeMapping.put("undefined", "CHAR");
		
		// Native datatypes (matched by prefix) converted to an RDA datatype
		NativeDatatypeMapping = new HashMap<String, String>();
		NativeDatatypeMapping.put("money", "CURRENCY");
		NativeDatatypeMapping.put("smallmoney", "CURRENCY");
	}

	/**
	 * Export MIR object and MIR model object to RDA object.
	 * 
	 * @param object
	 *            the RDA object.
	 * @param mirObject
	 *            the MIR model object.
	 */
	private void exportCommon(SQLObject object, MIRModelObject mirObject) {
		// The name of the object is equal to the LD name (Logical name)
		object.setName(mirObject.getName());

		// Shared by every exported SQL object. The name comes from the logical name. The physical
		// name becomes the abbreviation only for entities and attributes, and only when it is
		// non-empty. A non-empty comment wins over the description. Registering the object in
		// mappingMIRtoRDA here is what lets later passes find relationship ends, keys and
		// generalizations under their MIR roles and keys.
		if (mirObject.getPhysicalName().length() > 0) {
			if (object instanceof Entity) {
				Entity e = (Entity) object;
				e.setAbbreviation(mirObject.getPhysicalName());
			} else if (object instanceof Attribute) {
				Attribute a = (Attribute) object;
				a.setAbbreviation(mirObject.getPhysicalName());
			}
		}
		if (0 != mirObject.getComment().length())
			object.setDescription(mirObject.getComment());
		else
			object.setDescription(mirObject.getDescription());

		mappingMIRtoRDA.put(mirObject, object);

		Common.exportUDP(object, mirObject, true);
		Common.exportNotes(object, mirObject);
	}

	/**
	 * Export MIR diagram object to RDA diagram.
	 * 
	 * @param diagram
	 *            the RDA diagram object.
	 * @param mirDiagram
	 *            the MIR diagram object.
	 */
	private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram) {
		// The name of the object is equal to the LD name (Logical name)
		diagram.setName(mirDiagram.getName());
		// Same name and description rule as for SQL objects. Diagrams, however, get no
		// abbreviation, no notes and no mappingMIRtoRDA entry; exportDiagram records them in
		// mappingMIRtoRDADiagram instead.
		if (0 != mirDiagram.getComment().length())
			diagram.setDescription(mirDiagram.getComment());
		else
			diagram.setDescription(mirDiagram.getDescription());

		Common.exportUDP(diagram, mirDiagram, true);
	}

	/**
	 * ScaleX
	 * 
	 * @param mirValue
	 * @return
	 */
	public int scaleX(int mirValue) {
		// Multiplication happens before the division by 100, so integer truncation happens once at
		// the end. For mirValue 10 and bo_xscale 150 the result is 10*X_FACTOR*150/100, which is
		// 15*X_FACTOR. Negative offsets, as the bendpoint code produces, truncate toward zero.
		return (mirValue * Common.X_FACTOR * bo_xscale / (int) 100);
	}

	/**
	 * ScaleY
	 * 
	 * @param mirValue
	 * @return
	 */
	public int scaleY(int mirValue) {
		// Same arithmetic as scaleX, using Y_FACTOR and bo_yscale. With bo_yscale 0, every y
		// becomes 0.
		return (mirValue * Common.Y_FACTOR * bo_yscale / (int) 100);
	}

	/**
	 * Convert an association role multiplicity to a cardinality
	 * 
	 * @param associationRole
	 * @return
	 */
	private CardinalityType convertCardinality(
			MIRAssociationRole associationRole) {
		// Matches the multiplicity text exactly, with no trimming. Text not listed, such as 2..5
		// or an empty string, ends as ZERO_TO_MANY. Only the text 0 depends on which end the role
		// is: a source role gives ZERO_TO_ONE, any other role ZERO_TO_MANY.
		String mul = associationRole.getMultiplicity();
		boolean source = associationRole.getSource();
		if (mul.equals("1"))
			return CardinalityType.ONE_LITERAL;
		if (mul.equals("1..*")) {
			return CardinalityType.ONE_TO_MANY_LITERAL;
		}
		if (mul.equals("0..*")) {
			return CardinalityType.ZERO_TO_MANY_LITERAL;
		}
		if (mul.equals("0..1")) {
			return CardinalityType.ZERO_TO_ONE_LITERAL;
		}
		if (mul.equals("0") || mul.equals("0")) {
			if (source) {
				return CardinalityType.ZERO_TO_ONE_LITERAL;
			} else {
				return CardinalityType.ZERO_TO_MANY_LITERAL;
			}
		}
		// The text n is treated like 1..*.
		if (mul.equals("n")) {
			return CardinalityType.ONE_TO_MANY_LITERAL;
		}
		return CardinalityType.ZERO_TO_MANY_LITERAL;
	}

	/**
	 * 
	 * @param action
	 * @return
	 */
	private RIActionType convertReferentialActionType(byte action) {
		// MIR referential action codes
		if (action == 0)
			return RIActionType.NONE_LITERAL;
		// Codes 0 and 1 both give NONE, 2 gives CASCADE, 3 RESTRICT, 4 SET_NULL and 5 SET_DEFAULT.
		// Any other byte also gives NONE.
		if (action == 1)
			return RIActionType.NONE_LITERAL;
		if (action == 2)
			return RIActionType.CASCADE_LITERAL;
		if (action == 3)
			return RIActionType.RESTRICT_LITERAL;
		if (action == 4)
			return RIActionType.SET_NULL_LITERAL;
		if (action == 5)
			return RIActionType.SET_DEFAULT_LITERAL;
		return RIActionType.NONE_LITERAL;
	}

	/**
	 * Base filter reused by the other isExportable checks. A class is dropped only when its design
	 * level is 2, and attributes, keys, associations and generalizations that depend on a dropped
	 * class are dropped with it.
	 */
	private boolean isExportableClass(MIRClass obj) {
		// Ignore classes of design level 2
		if (obj.getDesignLevel() == 2)
			return false;

		// this is ok too
		return true;
	}

	/**
	 * An attribute is kept when neither it nor its classifier is at design level 2. The classifier
	 * is cast to MIRClass before that check.
	 */
	private boolean isExportableAttribute(MIRAttribute obj) {
		// Ignore attributes of design level 2
		if (obj.getDesignLevel() == 2)
			return false;

		// Checks if the class containing the attribute is exportable
		if (!isExportableClass((MIRClass) obj.getClassifier()))
			return false;

		// this is ok
		return true;
	}

	/**
	 * Kept only when the association is not at design level 2, has exactly two roles, and the
	 * class of every role passes isExportableClass.
	 */
	private boolean isExportableAssociation(MIRAssociation obj) {
		// Ignore associations of design level 2
		if (obj.getDesignLevel() == 2)
			return false;
		// Non binary association are not supported
		if (obj.getAssociationRoleCount() != 2)
			return false;
		// Checks the associated role are binding exportable classes
		MIRIterator roleIter = obj.getAssociationRoleIterator();
		while (roleIter.hasNext()) {
			MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
			MIRClass c = role.getAssociatedClass();
			if (!isExportableClass(c))
				return false;
		}

		// this is ok
		return true;
	}

	/**
	 * Kept when the generalization is not at design level 2 and has exactly one supertype role
	 * whose class is exportable. It also needs at least one exportable subtype; the loop stops at
	 * the first one found.
	 */
	private boolean isExportableGeneralization(MIRGeneralization obj) {
		// Ignore generalizations of design level 2
		if (obj.getDesignLevel() == 2)
			return false;
		// Only a single supertype is supported
		if (obj.getSupertypeGeneralizationRoleCount() != 1)
			return false;
		// The single supertype role is read right after the count check guarantees that it exists.
		MIRGeneralizationRole role = (MIRGeneralizationRole) obj
				.getSupertypeGeneralizationRoleIterator().next();
		// Checks the parent class
		MIRClass parent = role.getAssociatedClass();
		if (!isExportableClass(parent))
			return false;
		// Checks if there is one child class that is exportable
		boolean oneChildExportable = false;
		MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
		while (iter.hasNext()) {
			MIRGeneralizationRole childRole = (MIRGeneralizationRole) iter
					.next();
			MIRClass c = childRole.getAssociatedClass();
			if (isExportableClass(c)) {
				oneChildExportable = true;
				break;
			}
		}
		if (!oneChildExportable)
			return false;

		// this is ok
		return true;
	}

	/**
	 * Keys are checked recursively. A foreign key needs its candidate key to pass this same test,
	 * then its association or its generalization must pass too. A key with no exportable attribute
	 * is dropped whatever its kind.
	 */
	private boolean isExportableKey(MIRKey obj) {
		// Ignore keys of design level 2
		if (obj.getDesignLevel() == 2)
			return false;

		if (!isExportableClass(obj.getAssociatedClass()))
			return false;

		// Foreign key
		if (obj.getElementType() == MIRElementType.FOREIGN_KEY) {
			MIRForeignKey fk = (MIRForeignKey) obj;
			MIRCandidateKey ck = fk.getCandidateKey();
			if (ck == null || !isExportableKey(ck))
				return false;
			MIRAssociationRole ar = fk.getAssociationRole();
			MIRGeneralizationRole gr = fk.getGeneralizationRole();
			if (ar != null) {
				// The reverse role is the other end of the same association. The foreign key is
				// dropped when isMany holds for the cardinalities of both ends, or when the
				// association itself fails its filter.
				MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);
				boolean manyToMany = LogicalModelCommon.isMany(convertCardinality(ar))
						&& LogicalModelCommon.isMany(convertCardinality(ar2));

				if (!isExportableAssociation(ar.getAssociation()) || manyToMany)
					return false;
			} else if (gr != null) {
				// A foreign key tied to a generalization follows that generalization's filter. A
				// foreign key with neither role passes this part unchecked.
				MIRGeneralization g = gr.getSubtypeOfGeneralization();
				if (!isExportableGeneralization(g))
					return false;
			}
		}

		// Checks if there is one attribute that is exportable
		boolean oneAttributeExportable = false;
		// One exportable attribute is enough here. Other attributes are skipped later, either by
		// mapping lookups or by isExportableAttribute.
		MIRIterator attributeIter = obj.getAttributeIterator();
		while (attributeIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute) attributeIter.next();

			if (isExportableAttribute(mirAttribute)) {
				oneAttributeExportable = true;
				break;
			}
		}
		if (!oneAttributeExportable)
			return false;

		// this is ok
		return true;
	}

	/**
	 * Only user-defined derived types below design level 2 become domains. Attributes of any other
	 * type get a computed base type instead of a domain name.
	 */
	private boolean isExportableDomain(MIRType obj) {
		// Ignore types of design level 2
		if (obj.getDesignLevel() == 2)
			return false;

		// Only derived types
		if (obj.getElementType() != MIRElementType.DERIVED_TYPE)
			return false;

		// If the domain is defined by user it is exportable
		MIRDerivedType domain = (MIRDerivedType) obj;
		if (!domain.getUserDefined())
			return false;

		return true;
	}

	/**
	 * 
	 * @param parent
	 * @param child
	 * @return
	 */
	private Generalization findGeneralization(Entity parent, Entity child) {
		// Linear search by identity over all generalizations created so far. Returns null when the
		// pair was never exported, for example when exportGeneralization skipped one side.
		Iterator<Generalization> iterator = generalizations.iterator();
		while (iterator.hasNext()) {
			Generalization g = iterator.next();
			if (g.getSubtype() == child && g.getSupertype() == parent)
				return g;
		}
		return null;
	}

	/**
	 * Export one generalization to RDA relationship.
	 * 
	 * @param mirGeneralization
	 *            the MIR generalization.
	 */
	private void exportGeneralization(MIRGeneralization mirGeneralization) {
		// Get the super class
		MIRGeneralizationRole parentRole = (MIRGeneralizationRole) mirGeneralization
				.getSupertypeGeneralizationRoleIterator().next();
		// The supertype role is taken without a count check, relying on isExportableGeneralization
		// having required exactly one. If the parent entity is missing, nothing is created. Each
		// subtype without an entity is skipped on its own, so one MIR generalization can yield
		// several output generalizations, one per exported subtype.
		MIRClass superTypeClass = parentRole.getAssociatedClass();
		Entity superTypeEntity = (Entity) mappingMIRtoRDA.get(superTypeClass);
		if (superTypeEntity == null)
			return;

		// Export subtype and relationship
		MIRIterator subTypeIterator = mirGeneralization
				.getSubtypeGeneralizationRoleIterator();
		while (subTypeIterator.hasNext()) {
			MIRGeneralizationRole subTypeRole = (MIRGeneralizationRole) subTypeIterator
					.next();

			MIRClass subTypeClass = subTypeRole.getAssociatedClass();
			Entity subTypeEntity = (Entity) mappingMIRtoRDA.get(subTypeClass);
			if (subTypeEntity == null)
				continue;

			// Create the generalization
			Generalization generalization = LogicalDataModelFactory.eINSTANCE
					.createGeneralization();
			// Name and description come from the subtype role, and exportCommon also maps that
			// role to this generalization.
			exportCommon(generalization, subTypeRole);
			generalizations.add(generalization);

			Common.attachFileContent(resource, generalization);

			// Child
			generalization.setSubtype(subTypeEntity);

			// Parent
			generalization.setSupertype(superTypeEntity);

			// The subtype role's foreign key is linked only when the subtype class owns it and
			// exportForeignKeys has already produced it. This is why relationships are exported
			// after foreign keys.
			MIRForeignKey mirFK = subTypeRole.getForeignKey();
			if (mirFK != null && subTypeClass.containsKey(mirFK)) {
				ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
				if (fk != null)
					fk.setGeneralization(generalization);
			}

			// Discriminators come from the MIR generalization, but the defining attribute belongs
			// to the supertype entity. Only an exported attribute of the supertype class is used.
			// The first one set wins, also across later subtypes and other generalizations of the
			// same parent.
			MIRIterator iter = mirGeneralization
					.getDiscriminatorAttributeIterator();
			while (iter.hasNext()) {
				MIRAttribute att = (MIRAttribute) iter.next();
				Attribute a = (Attribute) mappingMIRtoRDA.get(att);
				if (superTypeEntity.getDefiningAttribute() == null
						&& superTypeClass == (MIRClass) att.getClassifier()
						&& a != null)
					superTypeEntity.setDefiningAttribute(a);
			}
		}

	}

	/**
	 * Export association to RDA relationship.
	 * 
	 * @param mirAssociation
	 *            the MIR association.
	 */
	private void exportAssociation(MIRAssociation mirAssociation) {
		// Get role and find parent and child
		MIRAssociationRole mirParentRole = null;
		// Builds one relationship between the entities of the two roles, with the child entity as
		// owner. Its parent and child ends carry cardinality, verb phrase, referential actions and
		// keys. Returns silently when a role or entity is missing, or when a key referenced by the
		// child role's foreign key was not exported.
		MIRAssociationRole mirChildRole = null;
		MIRClass mirParentClass = null;
		MIRClass mirChildClass = null;
		MIRCandidateKey mirCandidateKey = null;
		MIRForeignKey mirForeignKey = null;
		// Role assignment: a source role becomes the parent if none is set yet, otherwise the
		// child. A non-source role becomes the child if none is set yet, otherwise the parent.
		// With two source roles the first is the parent; with two non-source roles the first is
		// the child; with one of each, the source role is the parent.
		MIRIterator roleIter = mirAssociation.getAssociationRoleIterator();
		while (roleIter.hasNext()) {
			MIRAssociationRole tmp = (MIRAssociationRole) roleIter.next();
			// Identify the parent and the child
			if (tmp.getSource()) {
				if (mirParentRole == null) {
					mirParentRole = tmp;
				} else {
					mirChildRole = tmp;
				}
			} else {
				if (mirChildRole == null) {
					mirChildRole = tmp;
				} else {
					mirParentRole = tmp;
				}

			}
		}

		// Guards against an association that did not supply two roles.
		if (mirParentRole == null || mirChildRole == null)
			return;

		// When both roles have the same source flag, direction cannot tell parent from child, so
		// cardinality decides. If isMany holds for the parent's cardinality but not the child's,
		// the roles swap and both cardinalities are recomputed. Example: two non-source roles, 1
		// first and 0..* second. The first becomes child and the second parent, then they swap
		// when isMany holds for ZERO_TO_MANY but not for ONE.
		CardinalityType parentCard = convertCardinality(mirParentRole);
		CardinalityType childCard = convertCardinality(mirChildRole);
		// invert role if arrow direction is opposed to cardinality
		if (mirParentRole.getSource() == mirChildRole.getSource()
				&& LogicalModelCommon.isMany(parentCard)
				&& !LogicalModelCommon.isMany(childCard)) {
			MIRAssociationRole tmp = mirChildRole;
			mirChildRole = mirParentRole;
			mirParentRole = tmp;
			parentCard = convertCardinality(mirParentRole);
			childCard = convertCardinality(mirChildRole);
		}

		mirParentClass = mirParentRole.getAssociatedClass();
		mirChildClass = mirChildRole.getAssociatedClass();

		if (mirParentClass != null && mirChildClass != null) {
			Entity parentEntity = (Entity) mappingMIRtoRDA.get(mirParentClass);
			Entity childEntity = (Entity) mappingMIRtoRDA.get(mirChildClass);

			if (parentEntity != null && childEntity != null) {
				// Keys come only from the child role's foreign key and that key's candidate key.
				// If either exists in MIR but has no output object, the whole relationship is
				// skipped rather than exported without its key.
				mirForeignKey = mirChildRole.getForeignKey();
				if (mirForeignKey != null)
					mirCandidateKey = mirForeignKey.getCandidateKey();

				// Skip the relationship if its keys were not exported
				if (mirCandidateKey != null
						&& mappingMIRtoRDA.get(mirCandidateKey) == null)
					return;
				if (mirForeignKey != null
						&& mappingMIRtoRDA.get(mirForeignKey) == null)
					return;

				// Create the relationship
				Relationship relationship = LogicalDataModelFactory.eINSTANCE
						.createRelationship();
				exportCommon(relationship, mirAssociation);
				// An empty association name falls back to the parent role's name.
				if (relationship.getName() == null || relationship.getName().length() == 0) {
					relationship.setName(mirParentRole.getName());
				}
				mappingMIRtoRDA.put(mirAssociation, relationship);
				relationship.setOwningEntity(childEntity);

				//  Relationship type
				if (LogicalModelCommon.isMany(parentCard)
						&& LogicalModelCommon.isMany(childCard)) {
					// Both ends many gives a non-specific relationship, whatever the aggregation
					// flag. Otherwise an aggregation is identifying and a plain association is
					// non-identifying.
					relationship
							.setRelationshipType(RelationshipType.NON_SPECIFIC_LITERAL);
				}	
				else {
					if (mirAssociation.getAggregation()) {
						relationship
								.setRelationshipType(RelationshipType.IDENTIFYING_LITERAL);
					} else {
						relationship
								.setRelationshipType(RelationshipType.NON_IDENTIFYING_LITERAL);
					}
				}
				
				//  Existence
				if (parentCard.equals(CardinalityType.ONE_LITERAL)|| parentCard.equals(CardinalityType.ONE_TO_MANY_LITERAL)) {
					// Existence is mandatory only when the parent end is exactly ONE or
					// ONE_TO_MANY. ZERO_TO_ONE, ZERO_TO_MANY and any other parent cardinality make
					// it optional.
					relationship.setExistenceOptional(false);
				} else {
					relationship.setExistenceOptional(true);
				}

				// Parent
				RelationshipEnd parentRelationshipEnd = LogicalDataModelFactory.eINSTANCE
						.createRelationshipEnd();
				exportCommon(parentRelationshipEnd, mirParentRole);
				// Ends are recorded in the reverse map so diagram export can find the MIR role,
				// and hence its line points, for each end.
				mappingRDAtoMIR.put(parentRelationshipEnd, mirParentRole);
				relationship.getRelationshipEnds().add(parentRelationshipEnd);
				parentRelationshipEnd.setCardinality(parentCard);
				// Verb phrases are crossed: the parent end is labelled with the child role's name,
				// and the child end with the parent role's name.
				parentRelationshipEnd.setVerbPhrase(mirChildRole.getName());
				parentRelationshipEnd.setEntity(parentEntity);
				parentRelationshipEnd.setDeleteAction(convertReferentialActionType(mirParentRole
						.getOnDelete()));
				parentRelationshipEnd.setInsertAction(convertReferentialActionType(mirParentRole
						.getOnInsert()));
				parentRelationshipEnd.setUpdateAction(convertReferentialActionType(mirParentRole
						.getOnUpdate()));
				// The parent end points at the candidate key referenced by the foreign key. The
				// earlier skip check ensures it is mapped whenever it is non-null.
				if (mirCandidateKey != null) {
					Key candidateKey = (Key) mappingMIRtoRDA
							.get(mirCandidateKey);
					if (candidateKey != null)
						parentRelationshipEnd.setKey(candidateKey);
				}

				// Child
				RelationshipEnd childRelationshipEnd = LogicalDataModelFactory.eINSTANCE
						.createRelationshipEnd();
				exportCommon(childRelationshipEnd, mirChildRole);
				mappingRDAtoMIR.put(childRelationshipEnd, mirChildRole);
				relationship.getRelationshipEnds().add(childRelationshipEnd);
				childRelationshipEnd.setCardinality(childCard);
				childRelationshipEnd.setVerbPhrase(mirParentRole.getName());
				childRelationshipEnd.setEntity(childEntity);
				childRelationshipEnd.setDeleteAction(convertReferentialActionType(mirChildRole
						.getOnDelete()));
				childRelationshipEnd.setInsertAction(convertReferentialActionType(mirChildRole
						.getOnInsert()));
				childRelationshipEnd.setUpdateAction(convertReferentialActionType(mirChildRole
						.getOnUpdate()));

				// The child end points at the foreign key that exportForeignKeys produced.
				if (mirForeignKey != null) {
					Key foreignKey = (Key) mappingMIRtoRDA.get(mirForeignKey);
					if (foreignKey != null)
						childRelationshipEnd.setKey(foreignKey);
				}

				Common.attachFileContent(resource, relationship);
			}
		}
	}

	/**
	 * Export all collected relationships.
	 */
	private void exportRelationships() {
		// Relationships are visited in the HashSet's order, not the model's. Only associations and
		// generalizations ever enter the set.
		for (MIRRelationship modelElement : relationships) {

			if (modelElement.getElementType() == MIRElementType.ASSOCIATION) {
				MIRAssociation mirAssociation = (MIRAssociation) modelElement;
				exportAssociation(mirAssociation);
			} else if (modelElement.getElementType() == MIRElementType.GENERALIZATION) {
				MIRGeneralization mirGeneralization = (MIRGeneralization) modelElement;
				exportGeneralization(mirGeneralization);
			}
		}
	}

	/**
	 *
	 * @param value
	 * @param mirDatatype
	 * @return
	 */
	private ValueObject createValueObject(String value, String mirDatatype) {
		// Builds a typed literal for a domain bound from its text and the MIR datatype name.
		// Returns null when the type has no literal kind here or the text does not parse, and
		// exportDomains then omits the bound. Integer types give a long: 42 works, while 4.2 or an
		// empty string returns null.
		if ((0 == mirDatatype.compareTo("AUTOINCREMENT"))
				|| (0 == mirDatatype.compareTo("SQL_INTEGER"))
				|| (0 == mirDatatype.compareTo("SQL_BIGINT"))
				// smallint is a number
				|| (0 == mirDatatype.compareTo("SQL_SMALLINT"))
				// tinyint is a number
				|| (0 == mirDatatype.compareTo("SQL_TINYINT")))

		{ 
			LongValueObject v = LogicalDataModelFactory.eINSTANCE
					.createLongValueObject();
			long longValue;
			try { // to see if the value is a number
				longValue = Long.parseLong(value);

			} catch (NumberFormatException nfe) {
				return null;
			}
			v.setValue(new Long(longValue));
			return v;
			
		} else if ((0 == mirDatatype.compareTo("SQL_DECIMAL"))
				|| (0 == mirDatatype.compareTo("SQL_DOUBLE"))
				|| (0 == mirDatatype.compareTo("SQL_FLOAT"))
				|| (0 == mirDatatype.compareTo("SQL_NUMERIC"))
				|| (0 == mirDatatype.compareTo("SQL_REAL")))
		{ 
			// Decimal and floating types parse with Double.parseDouble, so text such as 12.5 or
			// 1e3 is accepted.
			DoubleValueObject v = LogicalDataModelFactory.eINSTANCE.createDoubleValueObject();
			
			double doubleValue;
			try { // to see if the value is a number
				doubleValue = Double.parseDouble(value);
				// Check if the constraint is BigDecimal or Float/Double
				Method doubleSetter = null, bigDecimalSetter = null;
				try {
					// The output class is probed by reflection for a setValue taking BigDecimal or
					// Double, and the BigDecimal one is preferred when both exist. The value goes
					// through a double first, so new BigDecimal carries the double's exact binary
					// value: 0.1 becomes
					// 0.1000000000000000055511151231257827021181583404541015625.
					doubleSetter = DoubleValueObject.class.getMethod("setValue", new Class[] { Double.class });
				} catch (NoSuchMethodException e) {
					// not a double setter, ignore
				}
				try {
					bigDecimalSetter = DoubleValueObject.class.getMethod("setValue", new Class[] { BigDecimal.class });
				} catch (NoSuchMethodException e) {
					// not a big decimal setter, ignore
				}
				// If neither setter exists, the object is returned with no value set.
				if (bigDecimalSetter != null) {
					try {
						// Any failure of the reflective call, including an exception thrown by the
						// setter itself, makes the whole bound null.
						bigDecimalSetter.invoke(v, new BigDecimal(doubleValue));
					} catch (Exception e) {
						return null;
					}
				} else if (doubleSetter != null) { 
					try {
						doubleSetter.invoke(v, new Double(doubleValue));
					} catch (Exception e) {
						return null;
					}
				}				
			} catch (NumberFormatException nfe) {
				return null;
			}
			return v;
			
		} else if ((0 == mirDatatype.compareTo("SQL_DATE"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_DAY"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_HOUR"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_MINUTE"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_SECOND"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_HOUR"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_MINUTE"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_SECOND"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_MINUTE"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_MINUTE_TO_SECOND"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_MONTH"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_SECOND"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_YEAR"))
				|| (0 == mirDatatype.compareTo("SQL_INTERVAL_YEAR_TO_MONTH"))
				|| (0 == mirDatatype.compareTo("SQL_TIME"))
				|| (0 == mirDatatype
						.compareTo("SQL_TIME_WITH_TIME_ZONE"))
				|| (0 == mirDatatype.compareTo("SQL_TIMESTAMP"))
				|| (0 == mirDatatype
						.compareTo("SQL_TIMESTAMP_WITH_TIME_ZONE"))
				)
		{ 
			// Date, time, timestamp and interval types all use one SimpleDateFormat with the
			// default pattern for the default locale. Text must match that pattern, or the method
			// returns null.
			DateValueObject v = LogicalDataModelFactory.eINSTANCE
					.createDateValueObject();
			SimpleDateFormat sdf = new SimpleDateFormat();
			Date date = null;
			try {
				date = sdf.parse(value);
			} catch (ParseException pe) {
				return null;
			}
			v.setValue(date);
			return v;
		}
		// other datatypes (e.g. SQL_BLOB and SQL_CLOB)
		return null;
	}

	/**
	 * 
	 * @param constraint
	 * @param typeValueIter
	 */
	private void exportTypeValues(EnumerationConstraint constraint,
			MIRIterator typeValueIter) {
		// Each type value becomes a Value in iteration order. Its value text becomes the name, its
		// name becomes the label, and its description is copied over.
		while (typeValueIter.hasNext()) {
			MIRTypeValue tv = (MIRTypeValue) typeValueIter.next();
			Value value = LogicalDataModelFactory.eINSTANCE.createValue();
			value.setDescription(tv.getDescription());
			value.setLabel(tv.getName());
			value.setName(tv.getValue());
			constraint.getValue().add(value);
		}
	}
	

    /**
     * Produces the base type text written on domains and attributes. It tries a native type prefix
     * first, then the MIR datatype name, then CHAR, and appends length and scale in parentheses.
     */
    private String computeRdaDataType(MIRType mirType) {
    	String rdaType = null;
    	// The native type is lower-cased before prefix matching, so MONEY and Money both map to
    	// CURRENCY. smallmoney needs its own key because it does not start with money.
    	String nativeDatatype = mirType.getNativeDataType().toLowerCase();
        if (nativeDatatype != null && nativeDatatype.length() > 0) {
            for (Iterator keyIterator = NativeDatatypeMapping.keySet().iterator(); keyIterator.hasNext();) {
                String key = (String) keyIterator.next();
                if (nativeDatatype.startsWith(key)) {
                	rdaType = (String)NativeDatatypeMapping.get(key);
                	break;
                }
			}
        }
    	if (rdaType == null)
    		rdaType =  DatatypeMapping.get(mirType.getDataType());

        // Any name found in neither map ends as CHAR, and its length is still appended below.
        if (rdaType == null) {
            rdaType = "CHAR";
        }

        // Because of operator precedence, the two-number form is used when both length and scale
        // are non-zero, and always for DECIMAL and NUMERIC. SQL_DECIMAL with length 10 and scale 2
        // gives DECIMAL(10,2). SQL_NUMERIC with both zero gives NUMERIC(0,0). SQL_VARCHAR with
        // length 40 and scale 0 gives VARCHAR(40). SQL_INTEGER with both zero stays INTEGER.
        if ((mirType.getLength() != 0) && (mirType.getScale() != 0)
        	|| "DECIMAL".equals(rdaType) || "NUMERIC".equals(rdaType)) {
            // both length and scale were specified, or the type is decimal/numeric
        	rdaType = rdaType + "(" + mirType.getLength() + "," + mirType.getScale() + ")";
        } else if (mirType.getLength() != 0) {
            // only length was specified
        	rdaType = rdaType + "(" + mirType.getLength() + ")";
        }
        
        return rdaType;
    }

	/**
	 * Create all domains.
	 * 
	 * @param model
	 *            the MIR model.
	 */
	private void exportDomains(MIRModel model) {
		// exportPackage must map the model to its root package first, since the new domains
		// package is added under that root.
		com.ibm.db.models.logical.Package parentPack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA
				.get(model);
		com.ibm.db.models.logical.Package pack = LogicalDataModelFactory.eINSTANCE
				.createPackage();

		// Find the first non user-defined design package; its child packages
		// are used to make the domains package name unique
		MIRIterator modelIter = model.getChildPackageIterator();
		// The <<Domains>> name is made unique by MIRObject.getUniqueName, which receives the child
		// packages of the first design package that is not user-defined. When no such package is
		// found, it receives the model's own child package iterator.
		MIRPackage childPack = null;
		while (modelIter.hasNext()) {
			MIRPackage tmpPack = (MIRPackage) modelIter.next();
			if (tmpPack instanceof MIRDesignPackage) {
				MIRDesignPackage designPack = (MIRDesignPackage) tmpPack;
				if (!designPack.getUserDefined()) {
					childPack = tmpPack;
					break;
				}
			}
		}
		if (childPack != null) {
			modelIter = childPack.getChildPackageIterator();
		}

		// Domains are exported into a package called <<Domains>>
		pack.setName(MIRObject.getUniqueName("<<Domains>>", modelIter, "~", ""));
		pack.setDescription("Domains for model " + model.getName());

		Common.attachFileContent(resource, pack);

		// Update tree
		parentPack.getChildren().add(pack);

		// The first pass creates every domain before any base type or dependency is set. The
		// second pass can then find a parent domain wherever it appears in the type iteration.
		MIRIterator iter = model.getTypeIterator();
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();
			if (!isExportableDomain(type))
				continue;
			MIRDerivedType mirDerivedType = (MIRDerivedType) type;
			
			AtomicDomain domain = LogicalDataModelFactory.eINSTANCE
					.createAtomicDomain();
			exportCommon(domain, mirDerivedType);			
			mappingMIRtoRDA.put(mirDerivedType, domain);
			// Each domain is also stored in the static map
			// MIRIbmRationalDataArchitectExport.Mir2RdaDomains.
			MIRIbmRationalDataArchitectExport.Mir2RdaDomains.put(mirDerivedType, domain);

			// Attach content to the tree
			pack.getContents().add(domain);
									
			// A non-zero length becomes a total-digits constraint when
			// MIRBaseTypeList.isMIRNumeric holds for the datatype, and a length constraint
			// otherwise. Example: a numeric type with length 10 and scale 2 gets total digits 10
			// and fraction digits 2, while a non-numeric type with length 40 gets only a length of
			// 40.
			if(mirDerivedType.getLength() != 0){
				// create the total digits constraint or the length constraint depending on the type
				if(MIRBaseTypeList.isMIRNumeric(mirDerivedType.getDataType())){
					TotalDigitsConstraint constraint = LogicalDataModelFactory.eINSTANCE.createTotalDigitsConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				}
				else{
					LengthConstraint constraint = LogicalDataModelFactory.eINSTANCE.createLengthConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				}
			}
			if(mirDerivedType.getScale() != 0){
				FractionDigitConstraint constraint = LogicalDataModelFactory.eINSTANCE.createFractionDigitConstraint();
				constraint.setName("");
				constraint.setValue(mirDerivedType.getScale());
				domain.getConstraints().add(constraint);
			}
			
			// Bounds are added only when createValueObject can build a literal for the datatype.
			// An SQL_INTEGER domain with lower bound 5 gets a minimum of 5; a bound of abc, or any
			// bound on a character type, is dropped with no message.
			if(mirDerivedType.getLowerBound().length() != 0){
				ValueObject v = createValueObject(mirDerivedType.getLowerBound(), mirDerivedType.getDataType());
				if (v != null){
					MininumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMininumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);
				}
			}
						
			if(mirDerivedType.getUpperBound().length() != 0){
				ValueObject v = createValueObject(mirDerivedType.getUpperBound(), mirDerivedType.getDataType());
				if (v != null){
					MaximumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMaximumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);
				}
			}
						
			// EnumerationConstraint
			MIRBusinessRule enumerationRule = MIRBridgeLib
					.findAssociatedBusinessRule(mirDerivedType,
							(byte) 1);
			// A business rule found by findAssociatedBusinessRule with argument (byte) 1 takes
			// priority and supplies the name, label and description. Otherwise the type's own
			// values, if any, form an unnamed enumeration. The two sources are never combined.
			if (enumerationRule != null) {
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEnumerationConstraint();
				constraint.setName(MIRBridgeLib.getPhysicalName(enumerationRule));
				constraint.setLabel(enumerationRule.getName());
				constraint.setDescription(enumerationRule.getDescription());
				MIRIterator typeValueIter = enumerationRule
						.getTypeValueByPosition().readOnlyIterator();
				exportTypeValues(constraint, typeValueIter);
				domain.getConstraints().add(constraint);
			} else if (mirDerivedType.getTypeValueCount() > 0) {
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE
						.createEnumerationConstraint();
				constraint.setName("");
				MIRIterator typeValueIter = mirDerivedType
						.getTypeValueByPosition().readOnlyIterator();
				exportTypeValues(constraint, typeValueIter);
				domain.getConstraints().add(constraint);
			}

			Common.attachFileContent(resource, domain);
		}
		
		// Second pass: every domain gets its computed base type. When it derives from another
		// exported domain, a dependency whose target is this domain is also added to the parent
		// domain.
		iter = model.getTypeIterator();
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();
			if (!isExportableDomain(type))
				continue;
			MIRDerivedType mirDerivedType = (MIRDerivedType) type;

			AtomicDomain domain = (AtomicDomain)mappingMIRtoRDA.get(mirDerivedType);
			
			// compute dependencies
			MIRConcreteType mirConcreteType = mirDerivedType.getDerivedFromConcreteType();
			AtomicDomain parentDomain = null;
			if (mirConcreteType != null 
				&& isExportableDomain(mirConcreteType)) {
				parentDomain = (AtomicDomain)mappingMIRtoRDA.get(mirConcreteType);
			}
			
			// Both branches set the same base type; only the parent branch adds the dependency.
			// The dependency is created from its EClass through the SQL schema factory.
			if (parentDomain != null) {
				// set the base type and record the derivation as a dependency of the parent domain
		    	String rdaType = computeRdaDataType(mirDerivedType);
	            domain.setBaseType(rdaType);

	            EClass dependencyClass = SQLSchemaPackage.eINSTANCE.getDependency();
	            Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE.create(dependencyClass);
	            dependency.setName(""); 
	            dependency.setTargetEnd(domain);
	            parentDomain.getDependencies().add(dependency);
			}
			else {
				// base type is the natural type
		    	String rdaType = computeRdaDataType(mirDerivedType);
	            domain.setBaseType(rdaType);
			}
		}
	}

	/**
	 * 
	 * @param type1
	 * @param type2
	 * @return
	 */
	private static boolean isDataTypeDifferent(MIRType type1, MIRType type2) {
		// Compares datatype name, length and scale only; other differences do not count.
		// exportAttribute uses it to decide whether an attribute can refer to its domain by name.
		if (!type1.getDataType().equals(type2.getDataType()))
			return true;
		if (type1.getLength() != type2.getLength())
			return true;
		if (type1.getScale() != type2.getScale())
			return true;
		return false;
	}

	/**
	 * 
	 * @param obj
	 * @return
	 */
	private boolean convertPersistence(MIRClass obj) {
		// A design level 1 class is persistent only when the model itself is at design level 2 and
		// the class is marked persistent. Every other class follows its own persistence flag.
		// Example: a level-1 class in a level-1 model is never persistent.
		if (obj.getDesignLevel() == 1) {
			if (model.getDesignLevel() != 2)
				return false;
			else
				return obj.getCppPersistent();
		} else {
			return obj.getCppPersistent();
		}
	}

	/**
	 * Orders attributes by the integer value that the given property holds on each, for the sort
	 * in exportEntity.
	 */
	private class LogicalComparator implements Comparator<MIRAttribute> {

		private MIRPropertyType pt;

		public LogicalComparator(MIRPropertyType pt) {
			this.pt = pt;
		}

		/**
		 * The order comes from the integer value of the "Logical position" property. Attributes
		 * without an integer value are placed after those with one, keeping their relative order.
		 */
		public int compare(MIRAttribute a1, MIRAttribute a2) {
			String s1 = MIRBridgeLib.getPropertyValueValue(pt, a1);
			String s2 = MIRBridgeLib.getPropertyValueValue(pt, a2);
			int i1 = 0, i2 = 0;
			boolean ok1 = true, ok2 = true;
			try {
				i1 = Integer.parseInt(s1);
			} catch (NumberFormatException e) {
				ok1 = false;
			}
			try {
				i2 = Integer.parseInt(s2);
			} catch (NumberFormatException e) {
				ok2 = false;
			}
			// When both values are numeric, they sort ascending by value, so 2 comes before 10,
			// unlike a text sort.
			if (ok1 && ok2)
				return Integer.compare(i1, i2);
			// Otherwise a numeric value sorts first: 3 against abc gives -1, abc against 3 gives
			// 1, and two non-numbers give 0. The stable Collections.sort then leaves those in
			// feature order. Empty text counts as non-numeric.
			return (ok1 ? 0 : 1) - (ok2 ? 0 : 1);
		}

	}

	/**
	 * Ascending by each attribute's MIR position; used when the position property type is not
	 * found.
	 */
	private class PhysicalComparator implements Comparator<MIRAttribute> {

		public PhysicalComparator() {
		}

		public int compare(MIRAttribute a1, MIRAttribute a2) {
			return a1.getPosition() - a2.getPosition();
		}
	}

	/**
	 * 
	 * @param mirClass
	 * @return
	 */
	private Entity exportEntity(MIRClass mirClass) {
		// Create entity
		Entity entity = LogicalDataModelFactory.eINSTANCE.createEntity();
		// Entity creation also records the class in both maps and in entities, which
		// exportForeignKeys walks later.
		exportCommon(entity, mirClass);
		mappingMIRtoRDA.put(mirClass, entity);
		mappingRDAtoMIR.put(entity, mirClass);
		entities.add(mirClass);
		entity.setPersistent(convertPersistence(mirClass));
		Common.exportVolumetics(mirClass, entity, model);

		/*
		 * Export attributes, ordered by the "Logical position" property
		 * if it exists, otherwise by physical position.
		 */
		ArrayList<MIRAttribute> attributes = new ArrayList<MIRAttribute>();
		// Only attributes that pass isExportableAttribute are collected, so filtered ones never
		// reach exportAttribute.
		MIRIterator classIter = mirClass.getFeatureIterator();
		while (classIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute) classIter.next();
			if (!isExportableAttribute(mirAttribute))
				continue;
			attributes.add(mirAttribute);
		}
		// The property type is looked up with these fixed arguments. When the model has it,
		// attributes sort by its integer values; otherwise they sort by MIR position.
		MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model,
				(short) 14, "Logical position",
				(byte) 1, "ERwin",
				"", "SQL_INTEGER", false);
		if (pt != null) {
			Collections.sort(attributes, new LogicalComparator(pt));
		} else {
			Collections.sort(attributes, new PhysicalComparator());
		}
		// Attributes are exported before keys because key members are resolved through
		// mappingMIRtoRDA.
		for (MIRAttribute mirAttribute : attributes) {
			exportAttribute(mirAttribute, entity);
		}
		
		// Export the validation business rules of the MIR class as entity constraints
		MIRIterator ruleIter = mirClass.getAssociatedBusinessRuleIterator();
		// Every associated business rule is passed on, but exportBusinessRule keeps only those of
		// type 3.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}

		// Export keys
		int keyCounter = 0;
		// Only candidate keys are created here. Foreign keys wait for exportForeignKeys, which
		// needs the candidate keys of all entities in place. keyCounter grows only for created
		// keys, so fallback names run PrimaryKey0, AlternateKey1, InversionEntry2 in iteration
		// order.
		MIRIterator keyIterator = mirClass.getKeyIterator();
		while (keyIterator.hasNext()) {
			MIRKey mirKey = (MIRKey) keyIterator.next();
			if (!isExportableKey(mirKey))
				continue;

			Object keyObject = null;
			String computedName = null;
			// Candidate key
			if (mirKey.getElementType() == MIRElementType.CANDIDATE_KEY) {
				MIRCandidateKey mirCandidateKey = (MIRCandidateKey) mirKey;
				// The class's primary candidate key becomes the primary key, other unique keys
				// become alternate keys, and non-unique keys become inversion entries with the
				// INDEX option.
				if (mirClass.getPrimaryCandidateKey() == mirCandidateKey) {
					PrimaryKey pk = LogicalDataModelFactory.eINSTANCE.createPrimaryKey();
					computedName = "PrimaryKey" + (keyCounter++);
					keyObject = pk;
				} else if (mirCandidateKey.getUniqueKey()) {
					AlternateKey alternateKey = LogicalDataModelFactory.eINSTANCE.createAlternateKey();
					computedName = "AlternateKey" + (keyCounter++);
					keyObject = alternateKey;
				} else {
					InversionEntry inversionEntry = LogicalDataModelFactory.eINSTANCE.createInversionEntry();
					inversionEntry.setPhysicalOption(InversionEntryPhysicalOption.INDEX_LITERAL);
					computedName = "InversionEntry" + (keyCounter++);
					keyObject = inversionEntry;
				}
			}

			if (keyObject != null) {
				exportCommon((SQLObject) keyObject, mirKey);
				// The computed name is used only when the MIR key's name is empty.
				if(((Key)keyObject).getName().length() == 0)
					((Key)keyObject).setName(computedName);
				mappingMIRtoRDA.put(mirKey, (SQLObject) keyObject);
				entity.getKeys().add((Key) keyObject);

				// When the key has an index, members come from the index members in position
				// order; otherwise they come from the key's attributes. Attributes with no output
				// object, such as those at design level 2, are skipped.
				if (mirKey.getIndex() != null) {
					MIRIterator indexMemberIter = mirKey.getIndex().getIndexMemberByPosition().readOnlyIterator();
					while (indexMemberIter.hasNext()) {
						MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter.next();
						MIRAttribute mirAttribute = mirIndexMember.getAttribute();
						Attribute attribute = (Attribute) mappingMIRtoRDA.get(mirAttribute);
						if (attribute != null)
							((Key) keyObject).getAttributes().add(attribute);
					}
				} else {
					MIRIterator attributeIter = mirKey.getAttributeIterator();
					while (attributeIter.hasNext()) {
						MIRAttribute mirAttribute = (MIRAttribute) attributeIter.next();
						Attribute attribute = (Attribute) mappingMIRtoRDA.get(mirAttribute);
						if (attribute != null)
							((Key) keyObject).getAttributes().add(attribute);
					}
				}
			}
		}
		return entity;
	}

	/**
	 * 
	 * @param mirAttribute
	 * @param entity
	 */
	private void exportAttribute(MIRAttribute mirAttribute, Entity entity) {
		// Create attribute
		Attribute attribute = LogicalDataModelFactory.eINSTANCE.createAttribute();
		// Each attribute is added to its entity and recorded in mappingMIRtoRDA. It is also stored
		// in the static map MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.
		exportCommon(attribute, mirAttribute);
		entity.getAttributes().add(attribute);
		mappingMIRtoRDA.put(mirAttribute, attribute);

		MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.put(mirAttribute, attribute);

		// Default value/business rule
		MIRBusinessRule businessRule = MIRBridgeLib.findAssociatedBusinessRule(
				mirAttribute, (byte) 2);
		// The initial value is used unless the default business rule has design level 2
		if (businessRule == null || businessRule != null
				&& businessRule.getDesignLevel() != 2) {
			// With no such rule, or a rule at design level 0 or 1, the initial value is copied.
			// With a level-2 rule, no default is set.
			attribute.setDefaultValue(mirAttribute.getInitialValue());
		}

		// Optional
		attribute.setRequired(!mirAttribute.getOptional());
		
		// The domain comes from MIRBridgeLib.getDomain. It counts only if it passes
		// isExportableDomain and was mapped by exportDomains, which ran when the model package was
		// exported.
		MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
        Domain domain = null;
        if (mirDomain != null && isExportableDomain(mirDomain)) {
            domain = (Domain) mappingMIRtoRDA.get(mirDomain);
        }

		MIRType mirType = mirAttribute.getType();
		String rdaType = computeRdaDataType(mirType);

        // Example: with an exported domain named Email of SQL_VARCHAR length 40, an attribute of
        // that exact type gets data type Email. With length 60 it gets VARCHAR(60) instead. The
        // computed type is built in both cases.
        if (domain == null
          || isDataTypeDifferent(mirDomain, mirType)) {
            // there is no user-defined domain, or the domain is not exported, or the datatype is different from the domain
        	attribute.setDataType(rdaType);
        } else {
        	//  the domain exists and is exported in RDA -> associates domain to attribute
	        if(domain != null) {
	        	attribute.setDataType(domain.getName());
	        }
        }
		
		// Export the validation business rules of the MIR attribute as entity constraints
		MIRIterator ruleIter = mirAttribute.getAssociatedBusinessRuleIterator();
		// An attribute's rules become constraints of the owning entity, not of the attribute.
		// exportBusinessRule keeps only type 3.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}
	}

	/**
	 * 
	 * @param mirBusinessRule
	 * @param entity
	 */
	private void exportBusinessRule(MIRBusinessRule mirBusinessRule, Entity entity) {
		// Validation rule
		if (mirBusinessRule.getType() == 3) {
			// Only rules of type 3 produce a constraint: an SQL expression taken from the rule's
			// value, linked to the entity through setEntity. Rules of other types are ignored.
			EntityConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEntityConstraint();
			exportCommon(constraint, mirBusinessRule);
			constraint.setLanguageType(LanguageType.SQL_LITERAL);
			constraint.setExpression(mirBusinessRule.getValue());
			constraint.setEntity(entity);
		}
	}

	/**
	 * 
	 */
	private void exportForeignKeys() {
		// Runs after all entities and candidate keys exist, so a foreign key may refer to a key in
		// any package. Entities come from a HashSet, so the order across classes is unspecified,
		// and keyCounter restarts for each class.
		for (MIRClass mirClass : entities) {
			Entity entity = (Entity) mappingMIRtoRDA.get(mirClass);

			// Export foreign keys
			int keyCounter = 0;
			MIRIterator keyIterator = mirClass.getKeyIterator();
			while (keyIterator.hasNext()) {
				MIRKey mirKey = (MIRKey) keyIterator.next();
				if (!isExportableKey(mirKey))
					continue;

				if (mirKey.getElementType() == MIRElementType.FOREIGN_KEY) {
					MIRForeignKey mirForeignKey = (MIRForeignKey) mirKey;
					MIRCandidateKey mirCandidateKey = mirForeignKey
							.getCandidateKey();

					// The output object of the referenced candidate key is cast to AlternateKey.
					// When it was never exported, the foreign key is skipped, and
					// exportAssociation later skips any relationship that needs it.
					AlternateKey alternateKey = (AlternateKey) mappingMIRtoRDA
							.get(mirCandidateKey);
					if (alternateKey == null)
						// no foreign key exported if there is no alternate key associated 
						continue;

					ForeignKey foreignKey = LogicalDataModelFactory.eINSTANCE.createForeignKey();

					// keyCounter advances for every foreign key created, named or not, so fallback
					// names run ForeignKey0, ForeignKey1 in creation order.
					String computedName = "ForeignKey" + (keyCounter++);
					exportCommon(foreignKey, mirKey);
					if(foreignKey.getName().length() == 0)
						foreignKey.setName(computedName);
					mappingMIRtoRDA.put(mirKey, foreignKey);
					entity.getKeys().add(foreignKey);

					// Generate XMI ID
					Common.generateXMIID(resource, foreignKey);

		            // Rules for foreign keys:
		            // - The set of attributes of the foreign key must be a subset of the set of attributes of the candidate key
		            // - In case of discrepancy between attribute order in foreign key and alternate key, keep candidate key order
		            // - Total number of attributes of foreign key must be the same as total number of attributes as candidate key. Fill with null otherwise
                    int attrMaxSize = Math.max(mirForeignKey.getAttributeCount(), alternateKey.getAttributes().size());
                    // Slots are indexed by position in the alternate key, so foreign key
                    // attributes follow the referenced key's order, not their own.
                    Attribute atts[] = new Attribute[attrMaxSize];
                    for (int i=0; i<atts.length; ++i) {atts[i] = null;};
                    
		            MIRIterator fkAttributeIter = mirForeignKey.getAttributeIterator();
					while (fkAttributeIter.hasNext()) {
						MIRAttribute mirAttribute = (MIRAttribute) fkAttributeIter.next();
						if (!isExportableAttribute(mirAttribute)) continue;
			            Attribute attribute = (Attribute) mappingMIRtoRDA .get(mirAttribute);

			            // A foreign key attribute is placed only when it is exportable, has a
			            // matching parent attribute, that parent was exported, and the parent sits
			            // in the alternate key. Otherwise it is left out.
			            MIRAttribute mirParentAttribute = MIRBridgeLib.findParentAttribute(mirAttribute, mirForeignKey);
			            if (mirParentAttribute == null) continue; // no matching parent key attribute

			            Attribute parentAttribute = (Attribute) mappingMIRtoRDA.get(mirParentAttribute);
			            if (parentAttribute == null) continue; // no alternative key corresponding to parent's corresponding attribute

			            int pos = alternateKey.getAttributes().indexOf(parentAttribute);
			            if (pos == -1) continue; // attribute not found, which should never, ever, happen
			            
						atts[pos] = attribute;
	                } 
                    // Empty slots are skipped, so the foreign key may end with fewer attributes
                    // than the alternate key. Example: alternate key (A, B), and foreign key
                    // attributes b then a, whose parents are B and A. The slots become [a, b], and
                    // the foreign key lists a, b.
                    for (int i=0; i<atts.length; ++i) {
                    	Attribute a = (Attribute)atts[i];
		                if (a!=null) foreignKey.getAttributes().add(a);
                    }
				}
			}
		}
	}
	
	/**
	 * 
	 * @param mirPackage
	 */
    @SuppressWarnings("unchecked")
	private void dispatchEntitiesToPackages(MIRPackage mirPackage) {
		// iterates through model elements of the package
		MIRIterator iter = null;
		// Moves each entity into the output package of a design package that imports its class.
		// The first move wins, because EntityDispatched blocks later ones. The walk is depth-first
		// from the model, so an entity imported by two packages stays in the first one visited.
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			iter = mirDesignPackage.getImportedModelObjectIterator();
			while (iter != null
					&& iter.hasNext()) {
				MIRObject mirObj = (MIRObject) iter.next();
				if (mirObj.getElementType() == MIRElementType.CLASS) {
					// is an entity, get the package
					Entity entity = (Entity) mappingMIRtoRDA.get(mirObj);
					com.ibm.db.models.logical.Package pack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA
							.get(mirPackage);
					com.ibm.db.models.logical.Package oldParentPack = null;
					if (entity != null) {
						oldParentPack = entity.getPackage();
					}
					// Nothing moves unless the entity exists, this MIR package has its own output
					// package, and the entity already sits in a package. Only user-defined design
					// packages at design level 0 or 1 have their own output package.
					if (entity != null && pack != null && oldParentPack != null) {
						// Removes the entity from the old parent and adds it to the new parent
						if (!EntityDispatched.containsKey(entity)) {
							oldParentPack.getContents().remove(entity);
							pack.getContents().add(entity);
							EntityDispatched.put(entity, pack.getName());
						}
					}
				}
			}
		}
		// Recursion follows only design packages, as exportPackage does.
		MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage instanceof MIRDesignPackage) {
				dispatchEntitiesToPackages(mirChildPackage);
			}
		}
	}

	/**
	 * Export all packages recursively.
	 * 
	 * @param mirPackage
	 *            the MIR package.
	 * @param parentPackage
	 *            the RDA parent package.
	 */
	private void exportPackage(MIRPackage mirPackage,
			com.ibm.db.models.logical.Package parentPackage) {
		// Creates the output package tree recursively. Domains are exported at the model level and
		// entities inside each design package. Associations, generalizations and diagram contents
		// are deferred.
		com.ibm.db.models.logical.Package pack = null;

		// Model
		if (mirPackage.getElementType() == MIRElementType.MODEL) {

			// Create tree package
			pack = LogicalDataModelFactory.eINSTANCE.createPackage();
			// The model becomes the root package. parentPackage is null for it, and the root is
			// not added to any parent.
			exportCommon(pack, mirPackage);
			MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());
			
			mappingMIRtoRDA.put(mirPackage, pack);

			Common.attachFileContent(resource, pack);

		} else if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE
				&& ((MIRDesignPackage) mirPackage).getUserDefined()
				&& (	 ((MIRDesignPackage) mirPackage).getDesignLevel() == 1 
					  || ((MIRDesignPackage) mirPackage).getDesignLevel() == 0 ) ) {

			// Create tree package
			pack = LogicalDataModelFactory.eINSTANCE.createPackage();
			exportCommon(pack, mirPackage);
			MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());
			
			mappingMIRtoRDA.put(mirPackage, pack);

			Common.attachFileContent(resource, pack);

			// Update tree
			parentPackage.getChildren().add(pack);
		} else {
			// Packages that are not user-defined design packages at level 0 or 1 get no package of
			// their own. Their entities, diagrams and sub-packages land in the parent's output
			// package.
			pack = parentPackage;
		}

		// Export domains
		if (mirPackage.getElementType() == MIRElementType.MODEL) {
			// Domains are exported once, when the model is visited and before any entity, so
			// exportAttribute can resolve domain names.
			MBC_RDA.STS_CREATING_DOMAINS.log(logger);
			exportDomains((MIRModel) mirPackage);
		}

		// Export entities
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {

			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;

			// Keep track of relationships
			MIRIterator modelElementIter = mirDesignPackage
					.getModelElementIterator();

			if (modelElementIter.hasNext()) {
				MBC_RDA.STS_CREATING_ENTITIES.log(logger);
			}

			while (modelElementIter.hasNext()) {
				MIRModelElement modelElement = (MIRModelElement) modelElementIter
						.next();
				// Classes are exported here at once. Associations and generalizations that pass
				// their filters are only collected, because their foreign keys and entities may
				// not exist yet.
				if ((modelElement.getElementType() == MIRElementType.CLASS)
						&& isExportableClass((MIRClass) modelElement)) {
					Entity entity = exportEntity((MIRClass) modelElement);
					if (null != entity) {
						pack.getContents().add(entity);

						Common.attachFileContent(resource, entity);
					} else {
						MBC_RDA.ERR_COULD_NOT_CREATE_ENTITY.log(logger, modelElement.getName());
					}

				} else if ((modelElement.getElementType() == MIRElementType.ASSOCIATION)
						&& isExportableAssociation((MIRAssociation) modelElement)) {
					relationships.add((MIRAssociation) modelElement);
				} else if (modelElement.getElementType() == MIRElementType.GENERALIZATION
						&& isExportableGeneralization((MIRGeneralization) modelElement)) {
					relationships.add((MIRGeneralization) modelElement);
				}
			}
		}

		// Make list of diagram
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			// Each diagram is created empty and attached to this package's output package.
			// exportModel fills it after everything else is exported.
			MIRIterator diagramIter = mirDesignPackage.getDiagramIterator();
			while (diagramIter.hasNext()) {

				MIRClassDiagram mirDiagram = (MIRClassDiagram) diagramIter
						.next();

				// Only the empty diagram is created here; its content is
				// exported once all elements exist in the model.
				exportDiagram(mirDiagram, pack);
			}
		}

		// Export sub packages
		MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage instanceof MIRDesignPackage)
				exportPackage(mirChildPackage, pack);
		}
	}

	// ------------------------------------------------------------------------
	// Layout migration
	// ------------------------------------------------------------------------

	/**
	 * Export an entity to a node.
	 * 
	 * @param entity
	 *            the RDA entity.
	 * @param mirProjection
	 *            the MIR projection.
	 * @return the node.
	 */
	private Node exportDiagramEntity(Entity entity,
			MIRProjection mirProjection) {
		// Create the node
		Node entityNode = NotationFactory.eINSTANCE.createNode();
		// Builds a node with three child nodes, for the name, the key compartment and the non-key
		// compartment, all bound to the same entity.
		entityNode.setElement(entity);

		// Create the name node
		Node tableNameNode = NotationFactory.eINSTANCE.createNode();
		tableNameNode.setElement(entity);
		tableNameNode.setType("IEEntityName");
		tableNameNode.getStyles().add(
				NotationFactory.eINSTANCE.createFontStyle());
		entityNode.insertChild(tableNameNode);

		// Create the key compartment node
		Node keyNode = NotationFactory.eINSTANCE.createNode();
		keyNode.setElement(entity);
		keyNode.setType("entity.ie.key.compartment");
		keyNode.getStyles().add(
				DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.insertChild(keyNode);

		// Create the non-key compartment node
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(entity);
		columnNode.setType("entity.ie.nonkey.compartment");
		columnNode.getStyles().add(
				DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.insertChild(columnNode);

		// Create the layout constraint
		Bounds bound = NotationFactory.eINSTANCE.createBounds();
		// MIR coordinates are treated as the centre of the shape and converted to the top-left
		// corner before scaling. Centre (200,100) with width 80 and height 40 gives (160,80),
		// which then goes through scaleX and scaleY. Without a projection the bounds keep their
		// defaults.
		if (mirProjection != null) {
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth()/2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight()/2));
		}
		entityNode.setLayoutConstraint(bound);

		// Create the style
		TableStyle tableStyle = DatanotationFactory.eINSTANCE
				.createTableStyle();
		if (mirProjection != null) {
			// Font and line colours equal to 0x00ffffff are left unset. The fill colour and font
			// flags are always copied, as are a non-empty font name and a non-zero font size.
			if (mirProjection.getFontColor() != 0x00ffffff)
				tableStyle.setFontColor(mirProjection.getFontColor());
			if (mirProjection.getLineColor() != 0x00ffffff)
				tableStyle.setLineColor(mirProjection.getLineColor());
			tableStyle.setFillColor(mirProjection.getBackgroundColor());
			tableStyle.setItalic(mirProjection.getItalic());
			tableStyle.setBold(mirProjection.getBold());
			tableStyle.setStrikeThrough(mirProjection.getStrike());
			tableStyle.setUnderline(mirProjection.getUnderline());
			if (mirProjection.getFontName().length() != 0)
				tableStyle.setFontName(mirProjection.getFontName());
			if (mirProjection.getFontSize() != 0)
				tableStyle.setFontHeight(mirProjection.getFontSize());
		}
		entityNode.getStyles().add(tableStyle);

		return entityNode;
	}

	/**
	 * Export an association to edge.
	 * 
	 * @param sourceNode
	 *            the source node.
	 * @param targetNode
	 *            the target node.
	 * @param relationship
	 *            the RDA relationship.
	 * @param mirProjection
	 *            the MIR projection.
	 * @param sourceProjection
	 *            the MIR source projection.
	 * @param targetProjection
	 *            the MIR target projection.
	 * @param sourceRoleProjection
	 *            the MIR source role projection.
	 * @param targetRoleProjection
	 *            the MIR target role projection.
	 * @return the edge.
	 */
	private Edge exportDiagramAssociation(Node sourceNode, Node targetNode,
			Relationship relationship, MIRRelationshipProjection mirProjection,

			MIRProjection sourceProjection, MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {
		// Create edge
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// The edge runs from the given source node to the target node and uses rectilinear
		// routing. Its style comes from the association's projection when there is one.
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(relationship);
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE
				.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);
		if (mirProjection != null) {
			if (mirProjection.getFontColor() != 0x00ffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if (mirProjection.getLineColor() != 0x00ffffff)
				lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());
			if (mirProjection.getFontName().length() != 0)
				lineStyle.setFontName(mirProjection.getFontName());
			if (mirProjection.getFontSize() != 0)
				lineStyle.setFontHeight(mirProjection.getFontSize());
		}
		edge.getStyles().add(lineStyle);

		// "Free" information
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.name", "IERelationship.name", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.child.name", "IERelationship.childname", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.parent.name", "IERelationship.parentname", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.ri", "IERelationship.ri", 0, 0);

		// Bendpoints are computed from the role line points of both ends by
		// exportDiagramAssociationPoints.
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE .createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(
				mirProjection, sourceProjection, targetProjection,
				sourceRoleProjection, targetRoleProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	/**
	 * Export association points.
	 * 
	 * @param mirProjection
	 *            the MIR projection.
	 * @param sourceProjection
	 *            the MIR source projection.
	 * @param targetProjection
	 *            the MIR target projection.
	 * @param sourceRoleProjection
	 *            the MIR source role projection.
	 * @param targetRoleProjection
	 *            the MIR target role projection.
	 * @return the association points.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(
			MIRRelationshipProjection mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {

		// Builds relative bendpoints for an association edge. Each point stores its offset from
		// the source class projection and from the target class projection, both scaled. A missing
		// projection leaves that anchor at (0,0).
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}

		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// Both role projections must have line points; otherwise the edge gets two zero
		// bendpoints.
		if (sourceRoleProjection != null
				&& sourceRoleProjection.getLinePoints().length() > 0
				&& targetRoleProjection != null
				&& targetRoleProjection.getLinePoints().length() > 0) {

			// Construct a list from source to target
			ArrayList<MIRBridgeLib.Point2D> temp = new ArrayList<MIRBridgeLib.Point2D>();
			ArrayList<MIRBridgeLib.Point2D> sourceRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(sourceRoleProjection.getLinePoints());

			ArrayList<MIRBridgeLib.Point2D> targetRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(targetRoleProjection.getLinePoints());

			// Insert reverse source points
			int i;
			// Source role points are reversed so the path runs from the source end toward the
			// middle. The target role points then continue to the target end.
			for (i = sourceRolePoints.size() - 1; i >= 0; i--) {
				MIRBridgeLib.Point2D mirPoint = sourceRolePoints.get(i);
				temp.add(mirPoint);
			}

			// Insert points to source (the MIR semantics of target role and
			// source role are oposite of RDA semantics)
			for (i = 0; i < targetRolePoints.size(); i++) {
				MIRBridgeLib.Point2D mirPoint = targetRolePoints.get(i);
				temp.add(mirPoint);
			}

			MIRBridgeLib.Point2D previous = null;
			for (i = 0; i < temp.size(); i++) {
				MIRBridgeLib.Point2D mirPoint = temp.get(i);

				// Consecutive duplicate points are dropped, which matters where the two role paths
				// meet. Example: source role (50,10),(50,40) is reversed to (50,40),(50,10), then
				// target role (50,10),(90,10) follows. The repeated (50,10) is dropped, leaving
				// three points.
				if (previous == null || previous.x != mirPoint.x
						|| previous.y != mirPoint.y) {
					// Example: point (90,10) with source anchor (50,60) and target anchor (120,10)
					// gives offsets (40,-50) and (-30,0) before scaling.
					RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x),
							scaleY(mirPoint.y - sourceAnchor.y), scaleX(mirPoint.x - targetAnchor.x),
											   scaleY(mirPoint.y - targetAnchor.y));

					list.add(rbPoint);
					previous = mirPoint;
				}
			}

			// A single remaining point is padded with a zero bendpoint, so the list always has at
			// least two entries.
			if (list.size() == 1) {
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				list.add(point);
			}
		} else {
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);

			list.add(point1);
			list.add(point2);
		}

		return list;
	}

	/**
	 * Export generalization to edge.
	 * 
	 * @param sourceNode
	 *            the source node.
	 * @param targetNode
	 *            the target node.
	 * @param generalization
	 *            the RDA generalization.
	 * @param mirProjection
	 *            the MIR projection.
	 * @param sourceProjection
	 *            the MIR source projection.
	 * @param targetProjection
	 *            the MIR target projection.
	 * @return the edge.
	 */
	private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode,
			Generalization generalization, 
			MIRPresentationElement mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection) {
		// Create edge
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// exportDiagramContent passes the child node as source and the parent node as target, so
		// the edge runs from subtype to supertype with tree routing.
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(generalization);
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE
				.createDataLineStyle();
		lineStyle.setRouting(Routing.TREE_LITERAL);
		if (mirProjection != null) {		
			if (mirProjection.getFontColor() != 0x00ffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if (mirProjection.getLineColor() != 0x00ffffff)
				lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());
			if (mirProjection.getFontName().length() != 0)
				lineStyle.setFontName(mirProjection.getFontName());
			if (mirProjection.getFontSize() != 0)
				lineStyle.setFontHeight(mirProjection.getFontSize());
		}
		edge.getStyles().add(lineStyle);

		// "Free" information
		PhysicalModelExport.initializeDiagramNode(edge, generalization, "relationship.ie.discriminator", "IEDiscriminator.name", 0, 0);

		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE
				.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(
				mirProjection, sourceProjection, targetProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	/**
	 * Export generalization points.
	 * 
	 * @param mirProjection
	 *            the MIR projection.
	 * @param sourceProjection
	 *            the MIR source projection.
	 * @param targetProjection
	 *            the MIR target projection.
	 * @return the generalization points.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(
			MIRPresentationElement mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection) {

		// Builds four points: the source anchor, the generalization projection's own position, a
		// point at the target's x and the projection's y, and the target anchor. Each is stored as
		// scaled offsets from both anchors. Example: child (100,200), projection (150,120), parent
		// (300,50) give (100,200), (150,120), (300,120), (300,50). The first point is offset (0,0)
		// from the source and (-200,150) from the target.
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}

		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// Only a class projection carries a position; any other presentation, or none, yields two
		// zero bendpoints. Unlike the association case, duplicate points are kept.
		if (mirProjection != null && mirProjection instanceof MIRProjection) {
			// Construct a list from source to target
			ArrayList<MIRBridgeLib.Point2D> mirPoints = new ArrayList<MIRBridgeLib.Point2D>();

			mirPoints.add(new MIRBridgeLib.Point2D(sourceAnchor.x, sourceAnchor.y));
			mirPoints.add(new MIRBridgeLib.Point2D(mirProjection.getX(), mirProjection.getY()));
			
			// Route to the target's x at the projection's height, then down to the target
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, mirProjection.getY()));
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, targetAnchor.y));

			for (int i = 0; i < mirPoints.size(); i++) {	
				MIRBridgeLib.Point2D mirPoint = mirPoints.get(i);

				RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x), 
								    							  scaleY(mirPoint.y - sourceAnchor.y),
							    							  	  scaleX(mirPoint.x - targetAnchor.x),
							    							  	  scaleY(mirPoint.y - targetAnchor.y));
				
				list.add(rbPoint);
			}

			if (list.size() == 1) {
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				list.add(point);
			}
		} else {
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);

			list.add(point1);
			list.add(point2);
		}

		return list;
	}

	/**
	 * Export the diagram content from a MIR diagram.
	 * 
	 * @param mirDiagram
	 *            the MIR diagram.
	 * @param diagram
	 *            the RDA diagram.
	 */
	private void exportDiagramContent(MIRClassDiagram mirDiagram,
			DataDiagram diagram) {

		// Fills a diagram created by exportDiagram. Entities, relationships and generalizations
		// must be exported first, since it draws only what mappingMIRtoRDA and the generalization
		// set already hold.
		MBC_RDA.STS_CREATING_DIAGRAM.log(logger, diagram.getName());

		// Logical IE (crow's foot) diagram
		diagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
		diagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
		diagram.setKind(DataDiagramKind.LOGICAL_LITERAL);
		diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
		

		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

		// Export all entities (import all entities in diagram)
		MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
		// All entity nodes are inserted first, so the edges built in the second pass can find both
		// end nodes whatever the element order.
		while (modelElementIterator.hasNext()) {

			MIRModelElement modelElement = (MIRModelElement) modelElementIterator.next();

			MIRPresentationElement presentation = MIRBridgeLib.getPresentationElement(modelElement, mirDiagram);

			if (modelElement.getElementType() == MIRElementType.CLASS) {
				Entity entity = (Entity) mappingMIRtoRDA.get(modelElement);

				if (entity == null)
					continue;

				// A null presentation reaches exportDiagramEntity, which then keeps default bounds
				// and style.
				Node entityNode = exportDiagramEntity(entity, (MIRProjection) presentation);
				diagram.insertChild(entityNode);
			}
		}

		// Export relationships
		modelElementIterator = mirDiagram.getModelElementIterator();
		while (modelElementIterator.hasNext()) {

			MIRModelElement modelElement = (MIRModelElement) modelElementIterator.next();
			MIRPresentationElement presentation = MIRBridgeLib.getPresentationElement(modelElement, mirDiagram);

			if (modelElement.getElementType() == MIRElementType.ASSOCIATION) {
				Relationship relationship = (Relationship) mappingMIRtoRDA.get(modelElement);
				if (relationship != null) {
					// The parent end becomes the edge source and the child end the target,
					// matching the role order used for the bendpoints.
					RelationshipEnd sourceEnd = relationship.getParentEnd();
					RelationshipEnd targetEnd = relationship.getChildEnd();

					Entity sourceEntity = sourceEnd.getEntity();
					Entity targetEntity = targetEnd.getEntity();

					if (sourceEntity == null || targetEntity == null)
						continue;

					MIRAssociationRole targetRole = (MIRAssociationRole) mappingRDAtoMIR .get(targetEnd);
					MIRAssociationRole sourceRole = (MIRAssociationRole) mappingRDAtoMIR .get(sourceEnd);

					// An association is drawn only when both ends map back to MIR roles and both
					// entities have a node on this diagram. Otherwise it is skipped with no
					// message.
					if (targetRole == null || sourceRole == null)
						continue;

					Node sourceNode = PhysicalModelExport.findDiagramNode(diagram, sourceEntity);
					Node targetNode = PhysicalModelExport.findDiagramNode(diagram, targetEntity);

					if (sourceNode == null || targetNode == null)
						continue;

					MIRClass sourceClass = sourceRole.getAssociatedClass();
					MIRClass targetClass = targetRole.getAssociatedClass();

					MIRProjection sourceClassProjection = (MIRProjection) MIRBridgeLib .getPresentationElement(sourceClass, mirDiagram);

					MIRProjection targetClassProjection = (MIRProjection) MIRBridgeLib .getPresentationElement(targetClass, mirDiagram);

					MIRRelationshipProjection sourceRoleProjection = (MIRRelationshipProjection) MIRBridgeLib .getPresentationElement(sourceRole, mirDiagram);
				
					MIRRelationshipProjection targetRoleProjection = (MIRRelationshipProjection) MIRBridgeLib .getPresentationElement(targetRole, mirDiagram);
				
					Edge relationshipEdge = exportDiagramAssociation(sourceNode, targetNode, relationship,
							(MIRRelationshipProjection) presentation,
							sourceClassProjection, targetClassProjection, 
							sourceRoleProjection, targetRoleProjection);

					diagram.insertEdge(relationshipEdge);
				}
			} else if (modelElement.getElementType() == MIRElementType.GENERALIZATION) {
				// Each supertype and subtype pair is drawn as its own edge, found through
				// findGeneralization. Pairs with no generalization or no nodes on this diagram are
				// skipped. Every edge of one generalization shares that generalization's
				// presentation.
				MIRGeneralization mirGeneralization = (MIRGeneralization) modelElement;
				MIRIterator parentClassIter = mirGeneralization.getSupertypeGeneralizationRoleIterator();
				while (parentClassIter.hasNext()) {
					MIRGeneralizationRole parentRole = (MIRGeneralizationRole) parentClassIter.next();
					MIRClass parentClass = parentRole.getAssociatedClass();

					MIRIterator childClassIter = mirGeneralization.getSubtypeGeneralizationRoleIterator();
					while (childClassIter.hasNext()) {
						MIRGeneralizationRole childRole = (MIRGeneralizationRole) childClassIter.next();
						MIRClass childClass = childRole.getAssociatedClass();

						Entity parentEntity = (Entity) mappingMIRtoRDA.get(parentClass);
						Entity childEntity = (Entity) mappingMIRtoRDA.get(childClass);

						if (parentEntity == null || childEntity == null)
							continue;

						Generalization generalization = findGeneralization(parentEntity, childEntity);
						if (generalization == null)
							continue;

						Node parentNode = PhysicalModelExport.findDiagramNode(diagram, parentEntity);
						Node childNode = PhysicalModelExport.findDiagramNode(diagram, childEntity);

						if (parentNode == null || childNode == null)
							continue;

						MIRProjection childClassProjection = (MIRProjection) MIRBridgeLib .getPresentationElement(childClass, mirDiagram);

						MIRProjection parentClassProjection = (MIRProjection) MIRBridgeLib .getPresentationElement(parentClass, mirDiagram);

						Edge generalizationEdge = exportDiagramGeneralization(childNode, parentNode,
								generalization, presentation,
								childClassProjection , parentClassProjection
								);

						diagram.insertEdge(generalizationEdge);
					}
				}
			}
		}

		// IDs are generated for the diagram and everything in it once all nodes and edges exist.
		Common.generateXMIIDRecursive(resource, diagram);
	}

	/**
	 * Export a MIR diagram to a RDA diagram.
	 * 
	 * @param mirDiagram
	 *            the MIR diagram.
	 * @param pack
	 *            the package.
	 */
	private void exportDiagram(MIRClassDiagram mirDiagram,
			com.ibm.db.models.logical.Package pack) {
		// Creates the diagram with name, description and properties only. It is held in an
		// EAnnotation with source diagram on the package, and recorded in mappingMIRtoRDADiagram
		// and diagrams so exportModel can fill it later.
		DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		exportCommon(diagram, mirDiagram);

		// Create a "diagram" annotation in the package to hold the diagram
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("diagram");

		EList packageAnnotations = pack.getEAnnotations();
		packageAnnotations.add(annotation);
		// IDs are generated for the annotation before the diagram is added, so the diagram and its
		// content get theirs at the end of exportDiagramContent.
		Common.generateXMIIDRecursive(resource, annotation);

		// Attach diagram to annotation
		annotation.getContents().add(diagram);

		mappingMIRtoRDADiagram.put(mirDiagram, diagram);
		diagrams.add(mirDiagram);
	}

	/**
	 * Export the MIR model to a logical model file.
	 * 
	 * @param model
	 *            the MIR model.
	 * @param filePath
	 *            the path of the output file.
	 * @throws Exception
	 */
	public void exportModel(MIRModel model, String filePath, int bo_xscale, int bo_yscale) throws Exception {

		// Scales and model are stored first, because the scaling and persistence helpers read them
		// during the export.
		this.bo_xscale = bo_xscale;
		this.bo_yscale = bo_yscale;
		this.model = model;

		LogicalModelCommon.initAPI();

		MBC_RDA.STS_CREATING_LOGICAL_MODEL.log(logger, filePath);
		
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		
		// Every later step attaches objects to this resource. The steps must keep this order:
		// first the package tree with domains, entities, candidate keys and empty diagrams, then
		// moving imported entities, then foreign keys, which need every candidate key.
		// Relationships and generalizations come next because they need foreign keys, and diagram
		// contents come last because they need all of these.
		resource = new MitiResource(fileURI);

		if (resource == null) throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));
		
		// Create the tree
		exportPackage(model, null);

		// Move entities to their packages
		dispatchEntitiesToPackages(model);
		
		// Export foreign keys
		MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger); 
		exportForeignKeys();

		// Export relationships
		MBC_RDA.STS_CREATING_RELATIONSHIPS.log(logger);
		exportRelationships();
		
		// export diagrams
		int projectionCount = 0;
		// Presentation elements are counted over all diagrams. A warning is logged only when
		// diagrams exist but none has any presentation element, and the diagrams are still filled.
		for (MIRClassDiagram mirDiagram : diagrams) { 
			projectionCount += mirDiagram.getPresentationElementCount();
		}
		if (projectionCount == 0 && diagrams.size() > 0) MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
		// Fill each diagram of the model
		for (MIRClassDiagram mirDiagram : diagrams) {	
			DataDiagram diagram = mappingMIRtoRDADiagram.get(mirDiagram);
			exportDiagramContent(mirDiagram, diagram);
		}
		
		// Save resource
		HashMap options = new HashMap();
		// The file is saved with an XML declaration. The maps and sets filled during the run are
		// not cleared afterwards.
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		// 'ENCODING' is needed to set encoding attribute in XML <?xml version='1.0' encoding='UTF-8'?>
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		
		MBC_RDA.STS_SAVING_LOGICAL_MODEL.log(logger, filePath);

		resource.save(options);
	}

	/**
	 * 
	 * @return
	 */
	public boolean test() {
		// Returns true once LogicalModelCommon.initAPI completes; a runtime exception from initAPI
		// propagates instead.
		LogicalModelCommon.initAPI();
		return true;
	}

	/**
	 * Main.
	 */
	public static void main(String[] args) throws Exception {
	}
}
