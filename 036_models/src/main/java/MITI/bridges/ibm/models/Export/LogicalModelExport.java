/*
 * Converts an in-memory MIR model into a logical data model of packages, domains, entities, keys,
 * relationships and diagrams, and saves it as one XMI file. exportModel drives a fixed sequence.
 * exportPackage walks the package tree to create packages, domains, entities with their primary,
 * alternate and inversion keys, and empty diagrams, while collecting associations and
 * generalizations for later. Entities are then moved into importing packages, foreign keys are
 * built, and the deferred relationships are created. Last, each diagram is filled with nodes and
 * edges. Every step looks up earlier results in the shared MIR-to-RDA maps, so this order is
 * required.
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
import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.NotationFactory;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.Routing;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;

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
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

@SuppressWarnings("all")
public class LogicalModelExport {
	private MIRModel model = null;

	private XMLResource resource = null;

	private MIRLogger logger;

	// A map of MIR object and IRDA object
	private HashMap<MIRClassDiagram, DataDiagram> mappingMIRtoRDADiagram;
	/**
	 * Filled mainly by exportCommon, so nearly every exported object, including packages, keys,
	 * domains, relationship ends and generalization subtype roles, can be found by its MIR source;
	 * later passes return early or skip when a lookup here gives null.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoRDA;
	/**
	 * Reverse lookup used by exportDiagramContent to get the MIR association role behind each
	 * RelationshipEnd, and from it the role's diagram projection.
	 */
	private HashMap<SQLObject, MIRObject> mappingRDAtoMIR;

	// A list of relationships to process after all entities have been added
	private HashSet<MIRRelationship> relationships;
	/**
	 * Every class passed to exportEntity, in unspecified HashSet order; exportForeignKeys walks
	 * this set once all entities exist.
	 */
	private HashSet<MIRClass> entities;
	/**
	 * Diagrams whose empty DataDiagram shell exportDiagram has already attached to a package;
	 * exportModel fills them only after relationships exist.
	 */
	private HashSet<MIRClassDiagram> diagrams;
	/**
	 * Percentage applied by scaleX and scaleY, so 100 leaves Common.X_FACTOR as the only factor;
	 * set by each exportModel call.
	 */
	private int bo_xscale;
	private int bo_yscale;
	/**
	 * Every Generalization built by exportGeneralization, searched by findGeneralization when
	 * diagram edges are drawn.
	 */
	private HashSet<Generalization> generalizations;
	/**
	 * Entities already moved by dispatchEntitiesToPackages, mapped to the receiving package name;
	 * an entity found here is never moved again.
	 */
	private HashMap<Entity,String> EntityDispatched=new HashMap<Entity,String>();
	/**
	 * Constructor
	 */
	public LogicalModelExport(MIRLogger logger) {
		// The maps and sets are created only here, so entries from an earlier exportModel call on
		// the same instance remain in them.
		super();
		this.logger = logger;

		mappingMIRtoRDA = new HashMap();
		mappingRDAtoMIR = new HashMap();
		mappingMIRtoRDADiagram = new HashMap();
		relationships = new HashSet();
		entities = new HashSet();
		diagrams = new HashSet();
		generalizations = new HashSet();
	}

	// A list of datatypes to translate from MIR to IRDA
	private static HashMap<String, String> DatatypeMapping = new HashMap();
	/**
	 * Keys are lower-case prefixes of a native type name; computeRdaDataType checks them before
	 * DatatypeMapping, so a native "smallmoney" type becomes CURRENCY whatever its MIR data type
	 * is.
	 */
	private static HashMap<String, String> NativeDatatypeMapping;

	static {
		// Keys are MIR data type names and values are RDA base type names; several MIR types share
		// one target, for example every SQL_INTERVAL_* maps to INTERVAL. computeRdaDataType uses
		// CHAR for any type that is missing.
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

		// native type prefixes with a specific RDA type
		NativeDatatypeMapping = new HashMap();
		NativeDatatypeMapping.put("money", "CURRENCY");
		NativeDatatypeMapping.put("smallmoney", "CURRENCY");
	}

	/**
	 * Exports common attributes
	 */
	private void exportCommon(SQLObject object, MIRModelObject mirObject) {
		// Shared by every SQLObject export: copies the name, turns a non-empty physical name into
		// an Entity abbreviation, and uses the comment as description unless it is empty, in which
		// case the description is used. Registering the object in mappingMIRtoRDA here is what
		// lets later passes find it.
		object.setName(mirObject.getName());
		if (mirObject.getPhysicalName().length() > 0) {
			if (object instanceof Entity) {
				Entity e = (Entity) object;
				e.setAbbreviation(mirObject.getPhysicalName());
			} else if (object instanceof Attribute) {
			}
		}
		if (0 != mirObject.getComment().length()) {
			object.setDescription(mirObject.getComment());
		} else
			object.setDescription(mirObject.getDescription());
		mappingMIRtoRDA.put(mirObject, object);

		Common.exportUDP(object, mirObject, true);
		Common.exportNotes(object, mirObject);
	}

	/**
	 * Only the name is copied; diagrams are recorded in mappingMIRtoRDADiagram by exportDiagram
	 * because a DataDiagram is not an SQLObject.
	 */
	private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram) {
		diagram.setName(mirDiagram.getName());
	}

	/**
	 * Multiplication happens before the integer division by 100, so little precision is lost: with
	 * bo_xscale 50, a value of 3 gives 3*X_FACTOR*50/100. Negative offsets, as used for
	 * bendpoints, are truncated toward zero.
	 */
	public int scaleX(int mirValue) {
		return mirValue * Common.X_FACTOR * bo_xscale / 100;
	}

	/**
	 * Same scaling as scaleX, using Common.Y_FACTOR and bo_yscale.
	 */
	public int scaleY(int mirValue) {
		return mirValue * Common.Y_FACTOR * bo_yscale / 100;
	}

	/**
	 * Exact string matching: "1", "1..*", "0..*" and "0..1" map directly, "0" depends on the role
	 * side (source gives zero-to-one, otherwise zero-to-many), "n" gives one-to-many, and anything
	 * else, such as "2..5" or an empty string, falls back to zero-to-many.
	 */
	private CardinalityType convertCardinality(MIRAssociationRole associationRole) {
		// the decision is based on the multiplicity, and on the role side for "0"
		String mul = associationRole.getMultiplicity();
		boolean source = associationRole.getSource();
		if (mul.equals("1"))
			return CardinalityType.ONE_LITERAL;
		if (mul.equals("1..*"))
			return CardinalityType.ONE_TO_MANY_LITERAL;
		if (mul.equals("0..*"))
			return CardinalityType.ZERO_TO_MANY_LITERAL;
		if (mul.equals("0..1"))
			return CardinalityType.ZERO_TO_ONE_LITERAL;
		if (mul.equals("0") || mul.equals("0")) {
			if (source) {
				return CardinalityType.ZERO_TO_ONE_LITERAL;
			} else {
				return CardinalityType.ZERO_TO_MANY_LITERAL;
			}
		}
		if(mul.equals("n"))
			return  CardinalityType.ONE_TO_MANY_LITERAL;
		else
			return CardinalityType.ZERO_TO_MANY_LITERAL;
	}

	/**
	 * Maps MIR action codes by value: 0 and 1 give NONE, 2 CASCADE, 3 RESTRICT, 4 SET_NULL, 5
	 * SET_DEFAULT, and any other byte gives NONE.
	 */
	private RIActionType convertReferentialActionType(byte action) {
		if (action == 0)
			return RIActionType.NONE_LITERAL;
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
	 * The only filter is design level 2; every other class is exported, and attribute, key,
	 * association and generalization checks all reuse this test.
	 */
	private boolean isExportableClass(MIRClass obj) {
		// check design level
		if (obj.getDesignLevel() == 2)
			return false;

		return true;
	}

	/**
	 * An attribute is dropped either at design level 2 itself or when its owning class would be
	 * dropped, so it never ends up in an entity that was not created.
	 */
	private boolean isExportableAttribute(MIRAttribute obj) {
		// check design level
		if (obj.getDesignLevel() == 2)
			return false;

		// check container entity
		if (!isExportableClass((MIRClass) obj.getClassifier()))
			return false;

		return true;
	}

	/**
	 * Only binary associations pass, and both associated classes must be exportable, since
	 * exportAssociation needs an entity at each end.
	 */
	private boolean isExportableAssociation(MIRAssociation obj) {
		// check design level
		if (obj.getDesignLevel() == 2)
			return false;

		// check number of associated roles
		if (obj.getAssociationRoleCount() != 2)
			return false;

		// check couple of associated entities
		MIRIterator roleIter = obj.getAssociationRoleIterator();
		while (roleIter.hasNext()) {
			MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
			MIRClass c = role.getAssociatedClass();
			if (!isExportableClass(c))
				return false;
		}

		return true;
	}

	/**
	 * Requires exactly one supertype role with an exportable class, plus at least one exportable
	 * subtype; exportGeneralization later skips the subtypes that lack an entity.
	 */
	private boolean isExportableGeneralization(MIRGeneralization obj) {
		// check design level
		if (obj.getDesignLevel() == 2)
			return false;

		// check number of associated roles
		if (obj.getSupertypeGeneralizationRoleCount() != 1)
			return false;

		// check the parent entity
		MIRGeneralizationRole role = (MIRGeneralizationRole) obj.getSupertypeGeneralizationRoleIterator().next();

		MIRClass parent = role.getAssociatedClass();
		if (!isExportableClass(parent))
			return false;

		// there must be at least one class to export in the children list
		boolean oneChildExportable = false;
		MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
		while (iter.hasNext()) {
			MIRGeneralizationRole childRole = (MIRGeneralizationRole) iter.next();
			MIRClass c = childRole.getAssociatedClass();
			if (isExportableClass(c)) {
				oneChildExportable = true;
				break;
			}
		}
		if (!oneChildExportable)
			return false;

		return true;
	}

	/**
	 * Foreign keys also need an exportable candidate key, checked through a recursive call, and
	 * must not sit on a many-to-many association or on a non-exportable association or
	 * generalization. Every kind of key must contain at least one exportable attribute, so a key
	 * made only of dropped attributes is never created.
	 */
	private boolean isExportableKey(MIRKey obj) {
		// check design level
		if (obj.getDesignLevel() == 2)
			return false;

		// check part of an exportable entity
		if (!isExportableClass(obj.getAssociatedClass()))
			return false;

		// checks for foreignkey
		if (obj.getElementType() == MIRElementType.FOREIGN_KEY) {
			MIRForeignKey fk = (MIRForeignKey) obj;

			// must have a candidate key
			MIRCandidateKey ck = fk.getCandidateKey();
			if (ck == null || !isExportableKey(ck))
				return false;

			// if a relation, the cardinality must not be many-many
			MIRAssociationRole ar = fk.getAssociationRole();
			MIRGeneralizationRole gr = fk.getGeneralizationRole();
			if (ar != null) {
				MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);
				boolean manyToMany = LogicalModelCommon.isMany(convertCardinality(ar))
						&& LogicalModelCommon.isMany(convertCardinality(ar2));
				if (!isExportableAssociation(ar.getAssociation()) || manyToMany)
					return false;
			} else if (gr != null) {
				MIRGeneralization g = gr.getSubtypeOfGeneralization();
				if (!isExportableGeneralization(g))
					return false;
			}
		}

		// must have at least one exportable column
		boolean oneAttributeExportable = false;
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

		return true;
	}

	/**
	 * Only user-defined derived types outside design level 2 become domains; built-in types are
	 * written as base type strings by computeRdaDataType instead.
	 */
	private boolean isExportableDomain(MIRType obj) {
		if (obj.getDesignLevel() == 2)
			return false;
		if (obj.getElementType() != MIRElementType.DERIVED_TYPE)
			return false;
		MIRDerivedType domain = (MIRDerivedType) obj;
		if (!domain.getUserDefined())
			return false;
		return true;
	}

	/**
	 * Linear search by object identity over every generalization built so far; null means that
	 * pair was not exported.
	 */
	private Generalization findGeneralization(Entity parent, Entity child) {
		Iterator iter = generalizations.iterator();
		while (iter.hasNext()) {
			Generalization g = (Generalization) iter.next();
			if ((g.getSubtype() == child) && (g.getSupertype() == parent))
				return g;
		}
		return null;
	}

	/**
	 * Depends on every entity and foreign key already being in mappingMIRtoRDA, which exportModel
	 * ensures by calling exportForeignKeys first. Only the first supertype role is read;
	 * isExportableGeneralization has already required exactly one.
	 */
	private void exportGeneralization(MIRGeneralization mirGeneralization) {
		// only one role set for the eventual parent
		MIRGeneralizationRole parentRole = (MIRGeneralizationRole) mirGeneralization
				.getSupertypeGeneralizationRoleIterator().next();

		// find parent element
		MIRClass superTypeClass = parentRole.getAssociatedClass();
		// A supertype without an entity cancels the whole generalization, whereas a subtype
		// without one is only skipped in the loop below.
		Entity superTypeEntity = (Entity) mappingMIRtoRDA.get(superTypeClass);
		if (superTypeEntity == null)
			return;

		// create a generalization between the parent and each subtype
		MIRIterator subTypeIterator = mirGeneralization.getSubtypeGeneralizationRoleIterator();
		while (subTypeIterator.hasNext()) {
			MIRGeneralizationRole subTypeRole = (MIRGeneralizationRole) subTypeIterator.next();
			MIRClass subTypeClass = subTypeRole.getAssociatedClass();
			Entity subTypeEntity = (Entity) mappingMIRtoRDA.get(subTypeClass);
			if (subTypeEntity == null)
				continue;

			// create the generalization object
			Generalization generalization = LogicalDataModelFactory.eINSTANCE.createGeneralization();
			// The subtype role, not the generalization, is the source of the common properties, so
			// the role is the key registered in mappingMIRtoRDA.
			exportCommon(generalization, subTypeRole);
			generalizations.add(generalization);
			Common.attachFileContent(resource, generalization);

			generalization.setSubtype(subTypeEntity);
			generalization.setSupertype(superTypeEntity);

			// set the foreign key relating the parent. Could be null
			MIRForeignKey mirFK = subTypeRole.getForeignKey();
			// The foreign key is linked only when the subtype class owns it, and only if
			// exportForeignKeys created it.
			if (mirFK != null && subTypeClass.containsKey(mirFK)) {
				ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
				if (fk != null)
					fk.setGeneralization(generalization);
			}

			// get the discriminator attribute
			MIRIterator iter = mirGeneralization.getDiscriminatorAttributeIterator();
			while (iter.hasNext()) {
				MIRAttribute att = (MIRAttribute) iter.next();
				Attribute a = (Attribute) mappingMIRtoRDA.get(att);
				// The defining attribute is set only once: the first discriminator attribute that
				// belongs to the supertype and has an exported Attribute wins, and later subtypes
				// leave it unchanged.
				if (superTypeEntity.getDefiningAttribute() != null)
					continue;
				if (superTypeClass != (MIRClass) att.getClassifier())
					continue;
				if (a == null)
					continue;
				superTypeEntity.setDefiningAttribute(a);
			}
		}
	}

	/**
	 * Builds one Relationship from a binary association, with the parent end holding the candidate
	 * key and the child end holding the foreign key.
	 */
	private void exportAssociation(MIRAssociation mirAssociation) {
		MIRAssociationRole mirParentRole = null;
		MIRAssociationRole mirChildRole = null;
		MIRClass mirParentClass = null;
		MIRClass mirChildClass = null;
		MIRCandidateKey mirCandidateKey = null;
		MIRForeignKey mirForeignKey = null;

		// parent and child roles must be found
		MIRIterator roleIter = mirAssociation.getAssociationRoleIterator();
		// Source roles become parents: with one source and one non-source role, the source is the
		// parent. If both are source roles, the first is the parent and the second the child; if
		// neither is, the first is the child and the second the parent.
		while (roleIter.hasNext()) {
			MIRAssociationRole tmp = (MIRAssociationRole) roleIter.next();
			if (tmp.getSource()) 
			{
				if (mirParentRole == null)
					mirParentRole = tmp;
				else
					mirChildRole = tmp;
			} else {
				if (mirChildRole == null)
					mirChildRole = tmp;
				else
					mirParentRole = tmp;
			}
		}
		// Only reachable when the association lacks two roles; isExportableAssociation normally
		// requires exactly two.
		if (mirParentRole == null || mirChildRole == null) {
			return;
		}

		// retrieve the cardinality
		CardinalityType parentCard = convertCardinality(mirParentRole);
		CardinalityType childCard = convertCardinality(mirChildRole);

		// The swap applies only when the side flags could not decide, that is, both roles share
		// one flag. For example, if the first non-source role is "1" and the second is "0..*", the
		// second becomes the parent with a many cardinality; swapping moves the many side to the
		// child.
		if ((mirParentRole.getSource()==mirChildRole.getSource()) && ( LogicalModelCommon.isMany(parentCard) && (!LogicalModelCommon.isMany(childCard))) ) {
			// swap the parent/child role in order to have the "many" on the good side
			MIRAssociationRole tmp = mirChildRole;
			mirChildRole = mirParentRole;
			mirParentRole = tmp;
			parentCard = convertCardinality(mirParentRole);
			childCard = convertCardinality(mirChildRole);
		}

		mirParentClass = mirParentRole.getAssociatedClass();
		mirChildClass = mirChildRole.getAssociatedClass();
		// Missing classes or entities cancel the relationship entirely, so mappingMIRtoRDA gets no
		// entry and the diagram pass skips this association.
		if (mirParentClass == null || mirChildClass == null)
			return;
		Entity parentEntity = (Entity) mappingMIRtoRDA.get(mirParentClass);
		Entity childEntity = (Entity) mappingMIRtoRDA.get(mirChildClass);
		if (parentEntity == null || childEntity == null)
			return;

		// candidate and foreign keys might not exist
		mirForeignKey = mirChildRole.getForeignKey();
		if (mirForeignKey != null)
			mirCandidateKey = mirForeignKey.getCandidateKey();

		// skip the relationship when its keys exist but were not exported
		if (mirCandidateKey != null && mappingMIRtoRDA.get(mirCandidateKey) == null)
			return;
		// Foreign keys come from the child role, so they belong to the child entity's side; a key
		// that exists in MIR but was filtered out prevents a relationship that would otherwise
		// point at nothing.
		if (mirForeignKey != null && mappingMIRtoRDA.get(mirForeignKey) == null)
			return;

		// create the new relationship
		Relationship relationship = LogicalDataModelFactory.eINSTANCE.createRelationship();
		exportCommon(relationship, mirAssociation);
		// An unnamed association takes the parent role's name.
		if (relationship.getName() == null || relationship.getName().length() == 0)
			relationship.setName(mirParentRole.getName());
		mappingMIRtoRDA.put(mirAssociation, relationship);
		// The child entity owns the relationship, matching the child end that carries the foreign
		// key.
		relationship.setOwningEntity(childEntity);

		// set the relationship identifier type
		if (LogicalModelCommon.isMany(parentCard) && LogicalModelCommon.isMany(childCard))
			relationship.setRelationshipType(RelationshipType.NON_SPECIFIC_LITERAL);
		else if (mirAssociation.getAggregation())
			relationship.setRelationshipType(RelationshipType.IDENTIFYING_LITERAL);
		else
			relationship.setRelationshipType(RelationshipType.NON_IDENTIFYING_LITERAL);

		// set existence optional property
		if (parentCard.equals(CardinalityType.ONE_LITERAL) || parentCard.equals(CardinalityType.ONE_TO_MANY_LITERAL)) {
			// The parent side is mandatory only for ONE or ONE_TO_MANY; for example, a parent role
			// "0..1" makes the child's existence optional.
			relationship.setExistenceOptional(false);
		} else {
			relationship.setExistenceOptional(true);
		}

		// create parent relationship end
		RelationshipEnd parentRelationshipEnd = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd();
		exportCommon(parentRelationshipEnd, mirParentRole);
		// Recorded so exportDiagramContent can find this role's projection when drawing the edge.
		mappingRDAtoMIR.put(parentRelationshipEnd, mirParentRole);
		relationship.getRelationshipEnds().add(parentRelationshipEnd);
		parentRelationshipEnd.setCardinality(parentCard);
		// Verb phrases are crossed: each end is labelled with the name of the opposite role.
		parentRelationshipEnd.setVerbPhrase(mirChildRole.getName());
		parentRelationshipEnd.setEntity(parentEntity);
		parentRelationshipEnd.setDeleteAction(convertReferentialActionType(mirParentRole.getOnDelete()));
		parentRelationshipEnd.setInsertAction(convertReferentialActionType(mirParentRole.getOnInsert()));
		parentRelationshipEnd.setUpdateAction(convertReferentialActionType(mirParentRole.getOnUpdate()));

		// set parent's candidate key
		if (mirCandidateKey != null) {
			Key candidateKey = (Key) mappingMIRtoRDA.get(mirCandidateKey);
			if (candidateKey != null)
				parentRelationshipEnd.setKey(candidateKey);
		}

		// create child relationship end
		RelationshipEnd childRelationshipEnd = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd();
		exportCommon(childRelationshipEnd, mirChildRole);
		mappingRDAtoMIR.put(childRelationshipEnd, mirChildRole);
		relationship.getRelationshipEnds().add(childRelationshipEnd);
		childRelationshipEnd.setCardinality(childCard);
		childRelationshipEnd.setVerbPhrase(mirParentRole.getName());
		childRelationshipEnd.setEntity(childEntity);
		childRelationshipEnd.setDeleteAction(convertReferentialActionType(mirChildRole.getOnDelete()));
		childRelationshipEnd.setInsertAction(convertReferentialActionType(mirChildRole.getOnInsert()));
		childRelationshipEnd.setUpdateAction(convertReferentialActionType(mirChildRole.getOnUpdate()));

		// set child's foreign key
		if (mirForeignKey != null) {
			Key foreignKey = (Key) mappingMIRtoRDA.get(mirForeignKey);
			if (foreignKey != null)
				childRelationshipEnd.setKey(foreignKey);
		}
		// Added to the resource only after both ends and keys are set.
		Common.attachFileContent(resource, relationship);
	}

	private void exportRelationships() {
		// HashSet order is unspecified, so relationships and generalizations are created in no
		// fixed sequence; neither depends on the other.
		Iterator iter = relationships.iterator();
		while (iter.hasNext()) {
			MIRRelationship modelElement = (MIRRelationship) iter.next();

			if (modelElement.getElementType() == MIRElementType.ASSOCIATION) {
				MIRAssociation mirAssociation = (MIRAssociation) (Object) modelElement;
				exportAssociation(mirAssociation);
			} else if (modelElement.getElementType() == MIRElementType.GENERALIZATION) {
				MIRGeneralization mirGeneralization = (MIRGeneralization) (Object) modelElement;
				exportGeneralization(mirGeneralization);
			}
		}
	}

	/**
	 * Creates a value object for a domain constraint
	 */
	private ValueObject createValueObject(String value, String mirDatatype) {
		// check if an integer value
		if (mirDatatype.compareTo("AUTOINCREMENT") == 0
				|| mirDatatype.compareTo("SQL_INTEGER") == 0
				|| mirDatatype.compareTo("SQL_BIGINT") == 0
				|| mirDatatype.compareTo("SQL_SMALLINT") == 0
				|| mirDatatype.compareTo("SQL_TINYINT") == 0) {
			// Parses a domain bound according to its MIR data type and returns null for an
			// unparsable value or an unhandled type, for example "abc" with SQL_INTEGER or any
			// character type; exportDomains then omits the bound constraint. Integer types become
			// a LongValueObject.
			LongValueObject v = LogicalDataModelFactory.eINSTANCE.createLongValueObject();
			long l;
			try {
				l = Long.parseLong(value);
			} catch (NumberFormatException nfe) {
				return null;
			}
			v.setValue(new Long(l));
			return v;
		}

		// check if a double value
		if (mirDatatype.compareTo("SQL_DECIMAL") == 0
				|| mirDatatype.compareTo("SQL_DOUBLE") == 0
				|| mirDatatype.compareTo("SQL_FLOAT") == 0
				|| mirDatatype.compareTo("SQL_NUMERIC") == 0
				|| mirDatatype.compareTo("SQL_REAL") == 0) {
			// Decimal and floating types are parsed as a double. Values outside double precision
			// are rounded first, so "0.1" is stored from the nearest double rather than the exact
			// text.
			DoubleValueObject v = LogicalDataModelFactory.eINSTANCE.createDoubleValueObject();
			double d;
			try {
				d = Double.parseDouble(value);
			} catch (NumberFormatException nfe) {
				return null;
			}
			// the setter signature depends on the library version
			Method doubleSetter = null;
			// The setter is found by reflection because DoubleValueObject may declare setValue
			// with either Double or BigDecimal; both lookups are tried and a missing one stays
			// null.
			try {
				doubleSetter = DoubleValueObject.class.getMethod(
						"setValue", new Class[] { Double.class });
			} catch (NoSuchMethodException e) {
			}
			Method bigDecimalSetter = null;
			try {
				bigDecimalSetter = DoubleValueObject.class.getMethod(
						"setValue", new Class[] { BigDecimal.class });
			} catch (NoSuchMethodException e) {
			}
			// The BigDecimal setter takes priority. new BigDecimal(double) keeps the double's
			// exact binary value, so 0.1 arrives as
			// 0.1000000000000000055511151231257827021181583404541015625. If neither setter exists,
			// the object is returned without a value.
			if (bigDecimalSetter != null) {
				try {
					bigDecimalSetter.invoke(v, new BigDecimal(d));
				} catch (Exception e) {
					return null;
				}
			} else {
				if (doubleSetter != null) {
					try {
						doubleSetter.invoke(v, new Double(d));
					} catch (Exception e) {
						return null;
					}
				}
			}
			return v;
		}

		// check if a date value
		if (mirDatatype.compareTo("SQL_DATE") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_DAY") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_HOUR") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_MINUTE") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_SECOND") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_HOUR") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_MINUTE") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_SECOND") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_MINUTE") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_MINUTE_TO_SECOND") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_MONTH") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_SECOND") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_YEAR") == 0
				|| mirDatatype.compareTo("SQL_INTERVAL_YEAR_TO_MONTH") == 0
				|| mirDatatype.compareTo("SQL_TIME") == 0
				|| mirDatatype.compareTo("SQL_TIME_WITH_TIME_ZONE") == 0
				|| mirDatatype.compareTo("SQL_TIMESTAMP") == 0
				|| mirDatatype.compareTo("SQL_TIMESTAMP_WITH_TIME_ZONE") == 0) {
			// Date, time, timestamp and every interval type are parsed as dates.
			DateValueObject v = LogicalDataModelFactory.eINSTANCE
					.createDateValueObject();
			// A SimpleDateFormat with no pattern uses the default locale's short date-time
			// pattern, so only text in that format parses; anything else gives null.
			SimpleDateFormat sdf = new SimpleDateFormat();
			Date d = null;
			try {
				d = (Date) sdf.parse(value);
			} catch (ParseException pe) {
				return null;
			}
			v.setValue(d);
			return v;
		}

		// Character, binary, boolean and other types produce no value object.
		return null;
	}

	/**
	 * Creates a list of enumeration values
	 */
	private void exportTypeValues(EnumerationConstraint constraint,
			MIRIterator typeValueIter) {
		// Each type value becomes one enumeration Value in iterator order: the MIR value is the
		// name, the MIR name is the label, and the description is copied.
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
	 * Finds a MIRType's RDA datatype
	 */
	private String computeRdaDataType(MIRType mirType) {
		// Builds a type string such as VARCHAR(50) or DECIMAL(10,2). The native-type prefix match
		// comes first, then the MIR data type mapping, then CHAR.
		String rdaType = null;

		// native types with a specific RDA type
		String nativeDatatype = mirType.getNativeDataType().toLowerCase();
		// Lower-casing makes the prefix match case-insensitive, so "Money" and "MONEY(19,4)" both
		// match "money".
		if ((nativeDatatype != null) && (nativeDatatype.length() > 0)) {
			Iterator keyIterator = NativeDatatypeMapping.keySet().iterator();
			while (keyIterator.hasNext()) {
				String key = (String) keyIterator.next();
				if (nativeDatatype.startsWith(key)) {
					rdaType = (String) NativeDatatypeMapping.get(key);
					break;
				}
			}
		}

		// get the standard IRDA type
		if (rdaType == null)
			rdaType = (String) DatatypeMapping.get(mirType.getDataType());
		// Length and scale are added in the next step: when both are non-zero, or for DECIMAL and
		// NUMERIC, the form is (length,scale), so SQL_DECIMAL with length 10 and scale 0 gives
		// DECIMAL(10,0). Otherwise a non-zero length alone gives VARCHAR(50), and a length of 0
		// adds nothing even if the scale is set.
		if (rdaType == null)
			rdaType = "CHAR";

		// append length and precision if exists
		if ((mirType.getLength() != 0) && (mirType.getScale() != 0) || ("DECIMAL".equals((rdaType))) || ("NUMERIC".equals((rdaType))))
			rdaType += "(" + mirType.getLength() + "," + mirType.getScale()
					+ ")";
		else if (mirType.getLength() != 0)
			rdaType += "(" + mirType.getLength() + ")";
		// The result is used both as a domain base type and as an attribute data type.
		return rdaType;
	}

	/**
	 * Exports all exportable domains
	 */
	private void exportDomains(MIRModel model) {
		// Requires exportPackage to have already mapped the model to its root package; the new
		// domain package is added as its child.
		com.ibm.db.models.logical.Package parentPack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA
				.get(model);
		com.ibm.db.models.logical.Package pack = LogicalDataModelFactory.eINSTANCE
				.createPackage();
		// get free name for package '<<Domains>>'
		MIRIterator modelIter = model.getChildPackageIterator();
		// Looks for the first design package that is not user-defined; when one exists, the unique
		// domain package name is checked against its child packages.
		MIRPackage childPack = null;
		while (modelIter.hasNext()) {
			MIRPackage tmpPack = (MIRPackage) modelIter.next();
			if (tmpPack instanceof MIRDesignPackage) 
			{
				if (!((MIRDesignPackage) tmpPack).getUserDefined()) 
				{
					childPack = tmpPack;
					break;
				}
			}
		}
		// if system package exists use its children list
		MIRIterator childIter = modelIter;
		if (childPack != null) {
			childIter = childPack.getChildPackageIterator();
		}

		// getUniqueName derives a name from "<<Domains>>" using "~" as a separator when the name
		// clashes with a package in childIter.
		pack.setName(MIRObject.getUniqueName("<<Domains>>", childIter, "~", ""));
		pack.setDescription("Domains for model " + model.getName());
		Common.attachFileContent(resource, pack);
		// All domains go into this single package, whatever MIR package their types came from.
		parentPack.getChildren().add(pack);

		// create domains
		MIRIterator iter = model.getTypeIterator();
		// First pass: creates every domain and its constraints, so that the second pass can find
		// any parent domain regardless of type order.
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();
			if (!isExportableDomain(type)) {
				continue;
			}
			// create the domain object
			MIRDerivedType mirDerivedType = (MIRDerivedType) type;
			AtomicDomain domain = LogicalDataModelFactory.eINSTANCE
					.createAtomicDomain();
			// exportCommon has already registered the domain; the extra put below stores the same
			// entry again.
			exportCommon(domain, mirDerivedType);
			mappingMIRtoRDA.put(mirDerivedType, domain);
			((HashMap) MIRIbmRationalDataArchitectExport.Mir2RdaDomains).put(mirDerivedType, domain);
			// Also recorded in MIRIbmRationalDataArchitectExport.Mir2RdaDomains, a static map
			// shared with that class.
			pack.getContents().add(domain);

			// create the length constraint
			if (mirDerivedType.getLength() != 0) {
				// Numeric types express length as total digits and other types as character
				// length, so SQL_DECIMAL(10,2) gives TotalDigits 10 and FractionDigits 2, while
				// VARCHAR(50) gives Length 50.
				if (MIRBaseTypeList.isMIRNumeric(mirDerivedType.getDataType())) {
					TotalDigitsConstraint constraint = LogicalDataModelFactory.eINSTANCE
							.createTotalDigitsConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				} else {
					LengthConstraint constraint = LogicalDataModelFactory.eINSTANCE
							.createLengthConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				}
			}

			// create the fraction digit constraint
			if (mirDerivedType.getScale() != 0) {
				// A scale of 0 adds no fraction-digit constraint.
				FractionDigitConstraint constraint = LogicalDataModelFactory.eINSTANCE
						.createFractionDigitConstraint();
				constraint.setName("");
				constraint.setValue(mirDerivedType.getScale());
				domain.getConstraints().add(constraint);
			}

			// create lower bound
			if (mirDerivedType.getLowerBound().length() != 0) {
				// Empty bounds are skipped, and a bound that createValueObject cannot parse is
				// also silently dropped.
				ValueObject v = createValueObject(
						mirDerivedType.getLowerBound(),
						mirDerivedType.getDataType());
				if (v != null) {
					MininumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE
							.createMininumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);
				}
			}

			// create upper bound
			if (mirDerivedType.getUpperBound().length() != 0) {
				ValueObject v = createValueObject(
						mirDerivedType.getUpperBound(),
						mirDerivedType.getDataType());
				if (v != null) {
					MaximumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE
							.createMaximumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);
				}
			}

			// create enumeration constraint associated to a businessrule
			MIRBusinessRule enumerationRule = MIRBridgeLib
					.findAssociatedBusinessRule(mirDerivedType,
							(byte) 1);
			// An associated business rule of kind 1 takes priority, and its values become the
			// enumeration; only without such a rule are the domain's own type values used.
			if (enumerationRule != null) {
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE
						.createEnumerationConstraint();
				constraint.setName(MIRBridgeLib
						.getPhysicalName(enumerationRule));
				constraint.setLabel(enumerationRule.getName());
				constraint.setDescription(enumerationRule.getDescription());
				MIRIterator typeValueIter = enumerationRule
						.getTypeValueByPosition().readOnlyIterator();
				exportTypeValues(constraint, typeValueIter);
				domain.getConstraints().add(constraint);
			}

			// create enumeration constraint associated directly the domain
			else if (mirDerivedType.getTypeValueCount() > 0) {
				// Reached only when no enumeration rule exists; this constraint gets an empty name
				// and no label.
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE
						.createEnumerationConstraint();
				constraint.setName("");
				MIRIterator typeValueIter = mirDerivedType
						.getTypeValueByPosition().readOnlyIterator();
				exportTypeValues(constraint, typeValueIter);
				domain.getConstraints().add(constraint);
			}

			// Added to the resource only after all constraints are attached.
			Common.attachFileContent(resource, domain);
		}

		// set domain data types and parent domains
		iter = model.getTypeIterator();
		// Second pass: sets base types and links each domain to an exported parent domain through
		// a Dependency owned by the parent.
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();
			if (!isExportableDomain(type)) {
				continue;
			}

			// get the domain object
			MIRDerivedType mirDerivedType = (MIRDerivedType) type;
			// Every type reaching this point was mapped in the first pass by the same
			// isExportableDomain test, so this lookup finds its domain.
			AtomicDomain domain = (AtomicDomain) mappingMIRtoRDA
					.get(mirDerivedType);

			// set concrete domain if exists
			MIRConcreteType mirConcreteType = mirDerivedType
					.getDerivedFromConcreteType();
			AtomicDomain parentDomain = null;
			if (mirConcreteType != null) {
				// A parent type that is not itself a domain, such as a built-in type, results in
				// only a computed base type and no dependency.
				if (!isExportableDomain(mirConcreteType)) {
					String rdaType = computeRdaDataType(mirDerivedType);
					domain.setBaseType(rdaType);
					continue;
				}
				// Each of the three branches computes the base type from this domain's own data
				// type, length and scale, not from the parent domain.
				parentDomain = (AtomicDomain) mappingMIRtoRDA
						.get(mirConcreteType);
				String rdaType = computeRdaDataType(mirDerivedType);
				domain.setBaseType(rdaType);
				if (parentDomain == null) {
					continue;
				}

				// create the dependency to the parent domain
				EClass dependencyClass = SQLSchemaPackage.eINSTANCE
						.getDependency();
				// The Dependency is created from its EClass through the generic factory; its
				// target is the child domain and it is stored in the parent's dependencies.
				Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE
						.create(dependencyClass);
				dependency.setName("");
				dependency.setTargetEnd(domain);
				parentDomain.getDependencies().add(dependency);
				continue;
			}

			// map data type even if there is no parent domain
			String rdaType = computeRdaDataType(mirDerivedType);
			// Reached when the type has no concrete parent type at all.
			domain.setBaseType(rdaType);
		}
	}

	/**
	 * Check if two types differ in data type, length or scale
	 */
	private static boolean isDataTypeDifferent(MIRType type1, MIRType type2) {
		// Any difference in data type name, length or scale counts: a domain SQL_VARCHAR(50) with
		// an attribute SQL_VARCHAR(60) differs, so the attribute gets VARCHAR(60) instead of the
		// domain name.
		if (!type1.getDataType().equals(type2.getDataType())
				|| (type1.getLength() != type2.getLength())
				|| (type1.getScale() != type2.getScale())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Uses the model stored by exportModel; a class at design level 1 takes its C++ persistent
	 * flag only when the model's design level is 2, and is non-persistent in any other model.
	 */
	private boolean convertPersistence(MIRClass obj) {
		if (obj.getDesignLevel() == 1) {
			// a logical entity is persistent only inside a physical model
			if (model.getDesignLevel() == 2) {
				return obj.getCppPersistent();
			} else {
				return false;
			}
		} else {
			return obj.getCppPersistent();
		}
	}

	/**
	 * Logical Attribute Comparator
	 */
	private class LogicalComparator implements Comparator<MIRAttribute> {
		/**
		 * The property type whose value on each attribute holds its logical position.
		 */
		private MIRPropertyType pt;

		public LogicalComparator(MIRPropertyType pt) {
			this.pt = pt;
		}

		/**
		 * Values that do not parse as integers, including missing values, become Integer.MAX_VALUE
		 * and so sort last. Values "3", "1" and "x" order as 1, 3, x, and because Collections.sort
		 * is stable, tied attributes keep their feature order.
		 */
		public int compare(MIRAttribute a1, MIRAttribute a2) {
			String s1 = MIRBridgeLib.getPropertyValueValue(pt, a1);
			String s2 = MIRBridgeLib.getPropertyValueValue(pt, a2);
			int i1 = Integer.MAX_VALUE;
			int i2 = Integer.MAX_VALUE;
			try {
				i1 = Integer.parseInt(s1);
			} catch (NumberFormatException e) {
				// Maybe text field
			}
			try {
				i2 = Integer.parseInt(s2);
			} catch (NumberFormatException e) {
				// Maybe text field
			}
			// Integer.compare gives the sign without subtracting, so MAX_VALUE against a negative
			// position cannot overflow.
			return Integer.compare(i1, i2);
		}
	}

	/**
	 * Physical Attribute Comparator
	 */
	private class PhysicalComparator implements Comparator<MIRAttribute> {
		/**
		 * Orders attributes by ascending MIR position; used when the model lacks the logical
		 * position property type.
		 */
		public int compare(MIRAttribute a1, MIRAttribute a2) {
			return a1.getPosition() - a2.getPosition();
		}
	}

	/**
	 * Exports a entity
	 *
	 * @param mirClass
	 * @return the new entity created
	 */
	private Entity exportEntity(MIRClass mirClass) {
		// create the entity
		Entity entity = LogicalDataModelFactory.eINSTANCE.createEntity();
		// Mapping the entity both ways and adding it to entities lets exportForeignKeys,
		// relationships and diagrams find it later.
		exportCommon(entity, mirClass);
		mappingMIRtoRDA.put(mirClass, entity);
		mappingRDAtoMIR.put(entity, mirClass);
		entities.add(mirClass);
		// Volumetric properties are copied by Common from the class into the entity, using the
		// model for context.
		entity.setPersistent(convertPersistence(mirClass));
		Common.exportVolumetics(mirClass, entity, model);

		// Retrieve attributes
		ArrayList<MIRAttribute> attributes = new ArrayList<MIRAttribute>();
		// The feature iterator is cast to MIRAttribute for every element, so it must yield only
		// attributes.
		MIRIterator classIter = mirClass.getFeatureIterator();
		while (classIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute) classIter.next();
			if (!isExportableAttribute(mirAttribute))
				continue;
			attributes.add(mirAttribute);
		}

		// Sort all attributes for a logical model
		MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model,
				(short) 14, "Logical position",
				(byte) 1, "ERwin", "", "SQL_INTEGER", false);
		// fetchPropertyType returns null when the model lacks the "Logical position" property;
		// physical position order is then used instead.
		if (pt != null)
			Collections.sort(attributes, new LogicalComparator(pt));
		else
			Collections.sort(attributes, new PhysicalComparator());

		// Export all attributes
		for (MIRAttribute mirAttribute : attributes)
			exportAttribute(mirAttribute, entity);

		// Export all rules
		MIRIterator ruleIter = mirClass
				.getAssociatedBusinessRuleIterator();
		// Rules on the class become entity constraints; exportAttribute sends attribute rules to
		// the same entity.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}

		// get all exportable keys and create primary keys, alternate keys,
		// and inversion entries. Foreign keys will be exported later
		int keyCounter = 0;
		// Keys need the attributes exported above, because key members are resolved through
		// mappingMIRtoRDA. Foreign keys produce no keyObject here and are left for
		// exportForeignKeys, which runs once every candidate key exists.
		MIRIterator keyIterator = mirClass.getKeyIterator();
		while (keyIterator.hasNext()) {
			MIRKey mirKey = (MIRKey) keyIterator.next();

			// check if key is candidate for export
			if (!isExportableKey(mirKey))
				continue;

			// create appropriate sql key class
			Object keyObject = null;
			// keyCounter counts only keys that get an object, across all three kinds, so a class
			// with a primary key, a unique key and a non-unique key gets PrimaryKey0,
			// AlternateKey1 and InversionEntry2. These names are used only when the MIR key has
			// none.
			String computedName = null;
			if (mirKey.getElementType() == MIRElementType.CANDIDATE_KEY) 
			{
				MIRCandidateKey mirCandidateKey = (MIRCandidateKey) mirKey;
				// The primary candidate key becomes a PrimaryKey, other unique candidate keys
				// become AlternateKeys, and non-unique ones become index-type InversionEntries.
				if (mirClass.getPrimaryCandidateKey() == mirCandidateKey) 
				{
					PrimaryKey pk = LogicalDataModelFactory.eINSTANCE
							.createPrimaryKey();
					computedName = "PrimaryKey" + keyCounter++;
					keyObject = pk;
				} else if (mirCandidateKey.getUniqueKey()) 
				{
					AlternateKey ak = LogicalDataModelFactory.eINSTANCE
							.createAlternateKey();
					computedName = "AlternateKey" + keyCounter++;
					keyObject = ak;
				} else 
				{
					InversionEntry ie = LogicalDataModelFactory.eINSTANCE
							.createInversionEntry();
					// Inversion entries are always given the INDEX physical option.
					ie.setPhysicalOption(InversionEntryPhysicalOption.INDEX_LITERAL);
					computedName = "InversionEntry" + keyCounter++;
					keyObject = ie;
				}
			}

			// export key common properties
			if (keyObject != null) {
				// exportCommon sets the name from the MIR key, so computedName applies only when
				// that name is empty.
				exportCommon((SQLObject) keyObject, mirKey);
				if (((Key) keyObject).getName().length() == 0)
					((Key) keyObject).setName(computedName);
				((HashMap) mappingMIRtoRDA).put(mirKey, keyObject);
				// The key is added to the entity before its attributes are filled.
				entity.getKeys().add(keyObject);

				// export the key's attributes
				// If there is an index associated
				if (mirKey.getIndex() != null) {
					// An index on the key defines the order of the key's attributes; members whose
					// attribute was not exported are skipped, so a key may end up with fewer
					// attributes than in MIR.
					MIRIterator indexMemberIter = mirKey.getIndex()
							.getIndexMemberByPosition().readOnlyIterator();
					while (indexMemberIter.hasNext()) {

						MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter
								.next();
						MIRAttribute mirAttribute = (MIRAttribute) mirIndexMember
								.getAttribute();
						Attribute attribute = (Attribute) mappingMIRtoRDA
								.get(mirAttribute);
						if (attribute != null)
							((Key) keyObject).getAttributes().add(attribute);
					}
				} else {

					// Use the logical attributes
					MIRIterator attributeIter = mirKey.getAttributeIterator();
					// Without an index, the key's own attribute order is used, again skipping
					// attributes that were not exported.
					while (attributeIter.hasNext()) {
						MIRAttribute mirAttribute = (MIRAttribute) attributeIter
								.next();
						Attribute attribute = (Attribute) mappingMIRtoRDA
								.get(mirAttribute);
						if (attribute != null)
							((Key) keyObject).getAttributes().add(attribute);
					}
				}
			}
		}

		// Always a new Entity, so exportPackage's null branch never runs for entities returned
		// from here.
		return entity;
	}

	/**
	 * Export one entity attribute
	 *
	 * @param mirAttribute
	 * @param entity
	 */
	private void exportAttribute(MIRAttribute mirAttribute, Entity entity) {
		// Must run after domains exist, which exportPackage ensures by exporting domains at model
		// level before descending into design packages.
		Attribute attribute = LogicalDataModelFactory.eINSTANCE
				.createAttribute();
		exportCommon(attribute, mirAttribute);
		// Attribute order in the entity follows the sorted order chosen by exportEntity.
		entity.getAttributes().add(attribute);
		mappingMIRtoRDA.put(mirAttribute, attribute);
		// Also stored in MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes, a static map
		// shared with that class.
		MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.put(mirAttribute, attribute);

		// export default value, considering presence of expl. business rule
		MIRBusinessRule businessRule = MIRBridgeLib
				.findAssociatedBusinessRule(mirAttribute,
						(byte) 2);
		// The initial value is used as a default unless an associated business rule of kind 2
		// exists at design level 2; a missing rule or any other design level keeps the default.
		if (businessRule == null
				|| (businessRule != null && businessRule.getDesignLevel() != 2)) {
			attribute.setDefaultValue(mirAttribute.getInitialValue());
		}

		// export attribute requiredness
		attribute.setRequired(!mirAttribute.getOptional());

		// set the domain name when the attribute matches it, else the data type
		MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
		// A domain counts only if it was exported and matches the attribute's own type in data
		// type, length and scale; otherwise the computed type string is written, so narrowing
		// VARCHAR(50) to 40 replaces the domain name with VARCHAR(40).
		Domain domain = null;
		if (mirDomain != null && isExportableDomain(mirDomain)) {
			domain = (Domain) mappingMIRtoRDA.get(mirDomain);
		}
		MIRType mirType = mirAttribute.getType();
		String rdaType = computeRdaDataType(mirType);
		// The data type field holds either the domain's name or a type string such as CHAR(10).
		if (domain != null && !isDataTypeDifferent(mirDomain, mirType)) {
			if (domain != null) {
				attribute.setDataType(domain.getName());
			}
		} else {
			attribute.setDataType(rdaType);
		}
		// dispatch all associated business rules to this entity
		MIRIterator ruleIter = mirAttribute
				.getAssociatedBusinessRuleIterator();
		// Rules on an attribute are attached to the owning entity, since constraints here exist
		// only at entity level.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}
	}

	/**
	 * Exports a business rule associated to an entity
	 *
	 * @param mirBusinessRule
	 * @param entity
	 */
	private void exportBusinessRule(MIRBusinessRule mirBusinessRule,
			Entity entity) {
		// Only business rules of type 3 become constraints, taking their value as an SQL
		// expression; setEntity attaches the constraint to the entity, and other rule types are
		// ignored.
		if (mirBusinessRule.getType() == 3) {
			EntityConstraint constraint = LogicalDataModelFactory.eINSTANCE
					.createEntityConstraint();
			exportCommon(constraint, mirBusinessRule);
			constraint.setLanguageType(LanguageType.SQL_LITERAL);
			constraint.setExpression(mirBusinessRule.getValue());
			constraint.setEntity(entity);
		}
	}

	/**
	 * Export foreign keys after all entities done
	 */
	private void exportForeignKeys() {
		// Runs after every entity, primary key and alternate key exists, so a foreign key can
		// reference a candidate key from any entity regardless of export order.
		Iterator iterator = entities.iterator();
		while (iterator.hasNext()) 
		{
			MIRClass mirClass = (MIRClass) iterator.next();
			// Every class in entities went through exportEntity, so this lookup finds its entity.
			Entity entity = (Entity) mappingMIRtoRDA.get(mirClass);

			// Numbering restarts for each entity and counts only created foreign keys, giving
			// ForeignKey0, ForeignKey1 and so on when the MIR key has no name.
			int keyCounter = 0;
			MIRIterator keyIterator = mirClass.getKeyIterator();
			while (keyIterator.hasNext()) 
			{
				MIRKey mirKey = (MIRKey) keyIterator.next();
				// Candidate and other keys are skipped here because exportEntity already handled
				// them.
				if (!isExportableKey(mirKey))
					continue;

				if (mirKey.getElementType() == MIRElementType.FOREIGN_KEY) 
				{
					MIRForeignKey mirForeignKey = (MIRForeignKey) mirKey;
					MIRCandidateKey mirCandidateKey = mirForeignKey
							.getCandidateKey();
					// A foreign key whose referenced key was not exported is dropped, and then
					// exportAssociation also drops the relationship that uses it.
					AlternateKey alternateKey = (AlternateKey) mappingMIRtoRDA
							.get(mirCandidateKey);
					if (alternateKey == null)
						continue;
					ForeignKey foreignKey = LogicalDataModelFactory.eINSTANCE
							.createForeignKey();
					// computedName is used only when exportCommon leaves the name empty.
					String computedName = "ForeignKey" + keyCounter++;
					exportCommon(foreignKey, mirKey);
					if (foreignKey.getName().length() == 0)
						foreignKey.setName(computedName);
					mappingMIRtoRDA.put(mirKey, foreignKey);
					entity.getKeys().add(foreignKey);
					// An XMI ID is given directly because this key is not passed to
					// Common.attachFileContent.
					Common.generateXMIID(resource, foreignKey);

					// order the attributes by the position of their parent attribute in the alternate key
					int attrMaxSize = Math.max(mirForeignKey.getAttributeCount(),
							alternateKey.getAttributes().size());
					// One slot per position of the referenced key, or more if the foreign key has
					// more attributes; slots left null are skipped later, so unmatched columns are
					// omitted.
					Attribute[] atts = new Attribute[attrMaxSize];
					for (int i = 0; i < atts.length; ++i)
						atts[i] = null;

					MIRIterator fkAttributeIter = mirForeignKey
							.getAttributeIterator();
					while (fkAttributeIter.hasNext()) {
						MIRAttribute mirAttribute = (MIRAttribute) fkAttributeIter
								.next();
						if (!isExportableAttribute(mirAttribute))
							continue;
						Attribute attribute = (Attribute) mappingMIRtoRDA
								.get(mirAttribute);
						// Each foreign key attribute is placed at the index of its parent
						// attribute in the referenced key. For a referenced key [A,B] with columns
						// y (parent B) and x (parent A), atts becomes [x,y], matching the
						// referenced order rather than MIR order.
						MIRAttribute mirParentAttribute = MIRBridgeLib
								.findParentAttribute(mirAttribute, mirForeignKey);
						if (mirParentAttribute == null)
							continue;
						Attribute parentAttribute = (Attribute) mappingMIRtoRDA
								.get(mirParentAttribute);
						if (parentAttribute == null)
							continue;
						// A parent attribute absent from the referenced key gives -1, and that
						// column is dropped.
						int pos = alternateKey.getAttributes().indexOf(
								parentAttribute);
						if (pos == -1)
							continue;
						atts[pos] = attribute;
					}

					// Compacts the slots in order, skipping empty ones.
					for (int i = 0; i < atts.length; ++i) {
						Attribute a = atts[i];
						if (a != null)
							foreignKey.getAttributes().add(a);
					}

				}
			}
		}
	}

	/**
	 * Dispatch each exportable entity in the good sub model
	 */
	private void dispatchEntitiesToPackages(MIRPackage mirPackage ) 
	{
		/* Find Imported model object into the model design */
		MIRIterator iter = null;
		// Only design packages carry imported model objects; for the model itself, iter stays null
		// and only child packages are visited.
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) 
		{
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			iter = mirDesignPackage.getImportedModelObjectIterator();
		}
		// Moves each exported entity into the package of a design package that imports it,
		// removing it from its current package.
		while ((iter != null) && (iter.hasNext())) {
			MIRObject mirObj = (MIRObject) iter.next();
			if (mirObj.getElementType() == MIRElementType.CLASS) 
			{
				// The package lookup depends on mappingMIRtoRDA entries from exportPackage. A
				// system or non-user package has no entry, so its imports move nothing.
				Entity entity = (Entity) mappingMIRtoRDA.get(mirObj);
				com.ibm.db.models.logical.Package pack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA
						.get(mirPackage);
				com.ibm.db.models.logical.Package oldParentPack=null;
				if(entity!=null)
					oldParentPack = (com.ibm.db.models.logical.Package) entity.getPackage();
				// Recursion is depth-first in child package order, and EntityDispatched makes the
				// first importing package found the final owner; later importers leave the entity
				// in place.
				if (entity != null && pack != null && oldParentPack != null && !EntityDispatched.containsKey(entity)) 
				{
					oldParentPack.getContents().remove(entity);
					pack.getContents().add(entity);
					EntityDispatched.put(entity, pack.getName());
				}
			}
		}
		// Recurses into design packages only.
		MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
		while (childPackageIter.hasNext()) 
		{
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage instanceof MIRDesignPackage)
				dispatchEntitiesToPackages( mirChildPackage);
		}
	}

	/**
	 * Exports a package and its sub packages. Relationships are only collected
	 * here and built later.
	 */
	private void exportPackage(MIRPackage mirPackage,
			com.ibm.db.models.logical.Package parentPackage) {
		/*
		 * If the element is a model, create a corresponding root package in the
		 * logical model
		 */
		com.ibm.db.models.logical.Package pack = null;
		// The model becomes the root package with no parent; exportModel passes null as
		// parentPackage, which only the two other branches use.
		if (mirPackage.getElementType() == MIRElementType.MODEL) {
			pack = LogicalDataModelFactory.eINSTANCE.createPackage();
			exportCommon(pack, mirPackage);

			MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());
			mappingMIRtoRDA.put(mirPackage, pack);
			Common.attachFileContent(resource, pack);
		}
		/*
		 * If the element is a user defined package, create a corresponding
		 * package in the logical model and put it in the parent package
		 */
		else if ((mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE)
				&& (((MIRDesignPackage) mirPackage).getUserDefined())
				&& ((((MIRDesignPackage) mirPackage).getDesignLevel() == 1)
				|| (((MIRDesignPackage) mirPackage).getDesignLevel() == 0))) 
		{
			// Only user-defined design packages at design level 0 or 1 become RDA packages.
			pack = LogicalDataModelFactory.eINSTANCE.createPackage();
			exportCommon(pack, mirPackage);

			MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());
			mappingMIRtoRDA.put(mirPackage, pack);
			Common.attachFileContent(resource, pack);
			parentPackage.getChildren().add(pack);
		}
		/*
		 * If it's a standard package, simply use the parent package to export the
		 * children components
		 */
		else {
			// Any other package adds no level, so its entities, diagrams and children go into the
			// nearest exported ancestor.
			pack = parentPackage;
		}

		// if the element is the model, create the domains
		if (mirPackage.getElementType() == MIRElementType.MODEL) {
			// Domains are created right after the root package and before any design package,
			// because exportAttribute looks them up.
			MBC_RDA.STS_CREATING_DOMAINS.log(logger);
			exportDomains((MIRModel) mirPackage);
		}

		// if it's a sub model, export all entities and collect relationships
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			// Entities are created now; associations and generalizations are only collected,
			// because their ends may be entities in packages not yet visited.
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			MIRIterator modelElementIter = mirDesignPackage
					.getModelElementIterator();
			// manage logging
			if (modelElementIter.hasNext())
				MBC_RDA.STS_CREATING_ENTITIES.log(logger);
			while (modelElementIter.hasNext()) {
				MIRModelElement modelElement = (MIRModelElement) modelElementIter
						.next();
				// Class elements are cast to MIRClass before the exportability check, so CLASS
				// elements must be MIRClass instances.
				if (modelElement.getElementType() == MIRElementType.CLASS
						&& isExportableClass((MIRClass) modelElement)) {
					Entity entity = exportEntity((MIRClass) modelElement);
					if (null != entity) {
						pack.getContents().add(entity);
						Common.attachFileContent(resource, entity);
					} else {
						MBC_RDA.ERR_COULD_NOT_CREATE_ENTITY.log(logger,
								modelElement.getName());
					}
				} else if (modelElement.getElementType() == MIRElementType.ASSOCIATION
						&& isExportableAssociation((MIRAssociation) modelElement)) {
					// Not export relationships here
					((HashSet) relationships).add((MIRAssociation) modelElement);
				} else if (modelElement.getElementType() == MIRElementType.GENERALIZATION
						&& isExportableGeneralization((MIRGeneralization) modelElement)) {
					// Not export generalizations here
					((HashSet) relationships).add((MIRGeneralization) modelElement);
				}
			}
		}

		// export all diagrams contained in the package
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			// Each diagram gets an empty shell here; nodes and edges are added by exportModel once
			// relationships exist.
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			MIRIterator diagramIter = mirDesignPackage.getDiagramIterator();
			while (diagramIter.hasNext()) {
				MIRClassDiagram mirDiagram = (MIRClassDiagram) diagramIter
						.next();
				exportDiagram(mirDiagram, pack);
			}
		}

		// export all other sub packages
		MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
		// Children are exported into pack, which is the parent package whenever this package
		// produced no package of its own.
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage instanceof MIRDesignPackage)
				exportPackage( mirChildPackage, pack);
		}
	}

	/**
	 * Export one entity into a diagram
	 */
	private Node exportDiagramEntity(Entity entity, MIRProjection mirProjection) {
		// Create the entity node
		Node entityNode = NotationFactory.eINSTANCE.createNode();
		// Builds an entity node with three children: the name label, the key compartment and the
		// non-key compartment. All three point at the same entity and differ only by type string.
		entityNode.setElement(entity);

		// Create node for table name
		Node tableNameNode = NotationFactory.eINSTANCE.createNode();
		tableNameNode.setElement(entity);
		// The type strings select which part of the entity the diagram tool draws in each child
		// node.
		tableNameNode.setType("IEEntityName");
		tableNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		entityNode.getChildren().add(tableNameNode);

		// Create node for keys
		Node keyNode = NotationFactory.eINSTANCE.createNode();
		keyNode.setElement(entity);
		keyNode.setType("entity.ie.key.compartment");

		keyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.getChildren().add(keyNode);

		// Create node for columns
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(entity);
		columnNode.setType("entity.ie.nonkey.compartment");

		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.getChildren().add(columnNode);

		// create node bounds
		Bounds bound = NotationFactory.eINSTANCE.createBounds();

		// calculate the position
		if (mirProjection != null) {
			// MIR positions are centres while bounds are top-left corners: x 200 with width 100
			// gives 150 before scaling. Without a projection, bounds keep their defaults.
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth() / 2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight() / 2));
		}
		// Only position is set; the size is not set here.
		entityNode.setLayoutConstraint(bound);

		// set styles
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if (mirProjection != null) {
			// Font and line colours equal to 0xffffff are not copied, while the fill colour and
			// text flags always are. An empty font name and a size of 0 leave the table style
			// defaults.
			if (mirProjection.getFontColor() != 0xffffff)
				tableStyle.setFontColor(mirProjection.getFontColor());
			if( mirProjection.getLineColor() != 0xffffff)
				tableStyle.setLineColor(mirProjection.getLineColor());
			// Background colour is copied without the 0xffffff test that applies to font and line
			// colours.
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
	 * Export a relationship to an edge. This edge references the graph node (source
	 * and target nodes) from the diagram.
	 */
	private Edge exportDiagramAssociation(Node sourceNode, Node targetNode,
			Relationship relationship, MIRRelationshipProjection mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {
		// Edge source and target are the parent and child entity nodes passed by
		// exportDiagramContent; the relationship is the semantic element.
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(relationship);

		// Set routing and style
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		// Association edges are drawn rectilinear, unlike generalization edges.
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);
		if (mirProjection != null) {
			if (mirProjection.getFontColor() != 0xffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if( mirProjection.getLineColor() != 0xffffff)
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

		// Relationship name node
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.name", "IERelationship.name", 0, 0);

		// Child name node
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.child.name", "IERelationship.childname", 0, 0);

		// Parent name node
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.parent.name", "IERelationship.parentname", 0,
				0);
		// Four label nodes are added to the edge: name, child name, parent name and referential
		// integrity, each at offset 0,0.
		PhysicalModelExport.initializeDiagramNode(edge, relationship,
				"relationship.ie.ri", "IERelationship.ri", 0, 0);

		// Create and set bendpoints
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		// Bendpoints come from the role projections, and both class projections give the anchors.
		ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(
				mirProjection, sourceProjection, targetProjection,
				sourceRoleProjection, targetRoleProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(
			MIRRelationshipProjection mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {

		// Returns at least two bendpoints, each holding its offset from the source anchor and from
		// the target anchor.
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		// Get source and target anchor
		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		// A missing projection leaves its anchor at 0,0, so offsets then equal the raw MIR
		// coordinates scaled.
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// Get bendpoints
		if (sourceRoleProjection != null
				&& sourceRoleProjection.getLinePoints().length() > 0
				&& targetRoleProjection != null
				&& targetRoleProjection.getLinePoints().length() > 0) {
			// Iterate from source to target
			ArrayList<MIRBridgeLib.Point2D> temp = new ArrayList<MIRBridgeLib.Point2D>();
			// The path runs from the source side to the target side: source role points are
			// reversed, then target role points follow in their own order.
			ArrayList<MIRBridgeLib.Point2D> sourceRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(sourceRoleProjection.getLinePoints());
			ArrayList<MIRBridgeLib.Point2D> targetRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(targetRoleProjection.getLinePoints());

			// Iterator in reverse order
			for (int i = sourceRolePoints.size() - 1; i >= 0; i--) {
				MIRBridgeLib.Point2D mirPoint = (MIRBridgeLib.Point2D) sourceRolePoints
						.get(i);
				temp.add(mirPoint);
			}

			// Iterator first to last
			for (int i = 0; i < targetRolePoints.size(); i++) {
				MIRBridgeLib.Point2D mirPoint = (MIRBridgeLib.Point2D) targetRolePoints
						.get(i);
				temp.add(mirPoint);
			}

			// Calculate relative points, ignoring consecutive duplicates
			MIRBridgeLib.Point2D previous = null;
			// Repeated consecutive points are dropped, for example where the two role paths meet.
			// Each point is stored relative to both anchors: with source anchor (0,0), target
			// anchor (100,0) and point (50,20), the bendpoint is scaleX(50), scaleY(20),
			// scaleX(-50), scaleY(20).
			for (int i = 0; i < temp.size(); i++) {
				MIRBridgeLib.Point2D mirPoint = (MIRBridgeLib.Point2D) temp
						.get(i);
				if (previous == null || previous.x != mirPoint.x
						|| previous.y != mirPoint.y) {
					RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x), scaleY(mirPoint.y - sourceAnchor.y), scaleX(mirPoint.x - targetAnchor.x), scaleY(mirPoint.y - targetAnchor.y));
					list.add(rbPoint);
					previous = mirPoint;
				}
			}

			// keep at least two bendpoints
			if (list.size() == 1) {
				// A single remaining point is padded with a zero bendpoint so the list always has
				// two entries.
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				list.add(point);
			}
		} else {
			// Without line points on both roles, two zero bendpoints are returned, so the edge is
			// routed from the nodes alone.
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			list.add(point1);
			list.add(point2);
		}

		return list;
	}

	/**
	 * Export a generalization object
	 */
	private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode,
			Generalization generalization, MIRPresentationElement mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection) {
		// exportDiagramContent passes the child node as source and the parent node as target.
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(generalization);

		// set routing and style
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		// Generalization edges use tree routing, unlike the rectilinear association edges.
		lineStyle.setRouting(Routing.TREE_LITERAL);
		if (mirProjection != null) {
			if (mirProjection.getFontColor() != 0xffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if( mirProjection.getLineColor() != 0xffffff)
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

		// A discriminator label node is added at offset 0,0.
		PhysicalModelExport.initializeDiagramNode(edge, generalization,
				"relationship.ie.discriminator", "IEDiscriminator.name", 0, 0);

		// create relative bendpoint positions
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		// The bendpoint path goes through the generalization's own projection when it has one.
		ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(
				mirProjection, sourceProjection, targetProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(
			MIRPresentationElement mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection) {

		// Returns four bendpoints when the generalization has its own MIRProjection, otherwise two
		// zero bendpoints.
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		// get source and target anchor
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

		// route the link through the discriminator position
		if (mirProjection != null && mirProjection instanceof MIRProjection) {
			// The path goes from the child anchor to the generalization's position, then
			// horizontally to the parent's x at the same height, then vertically to the parent
			// anchor.
			ArrayList<MIRBridgeLib.Point2D> mirPoints = new ArrayList<MIRBridgeLib.Point2D>();
			mirPoints.add(new MIRBridgeLib.Point2D(sourceAnchor.x, sourceAnchor.y));
			mirPoints.add(new MIRBridgeLib.Point2D(mirProjection.getX(), mirProjection.getY()));
			// Child (100,300), generalization (150,200) and parent (400,50) give points (100,300),
			// (150,200), (400,200) and (400,50), each stored as scaled offsets from both anchors.
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, mirProjection.getY()));
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, targetAnchor.y));

			// Unlike the association path, repeated points are kept here.
			for (int i = 0; i < mirPoints.size(); i++) {
				MIRBridgeLib.Point2D mirPoint = (MIRBridgeLib.Point2D) mirPoints.get(i);
				RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x), scaleY(mirPoint.y - sourceAnchor.y), scaleX(mirPoint.x - targetAnchor.x), scaleY(mirPoint.y - targetAnchor.y));
				list.add(rbPoint);
			}

			// keep at least two bendpoints
			if (list.size() == 1) {
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				list.add(point);
			}
		} else {
			// Any presentation element that is not a MIRProjection, including null, gives the
			// zero-bendpoint fallback.
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			list.add(point1);
			list.add(point2);
		}

		return list;
	}

	/**
	 * Export a class Diagram
	 *
	 * @param mirDiagram
	 * @param diagram
	 */
	private void exportDiagramContent(MIRClassDiagram mirDiagram,
			DataDiagram diagram) {
		// Fills a shell created by exportDiagram. Every node is added before any edge, because
		// edges locate their end nodes with PhysicalModelExport.findDiagramNode.
		MBC_RDA.STS_CREATING_DIAGRAM.log(logger, diagram.getName());
		diagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
		diagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
		diagram.setKind(DataDiagramKind.LOGICAL_LITERAL);
		diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);

		// adds required default styles to the newly created diagram
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

		// create all entities
		MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
		// A class in the diagram gets a node only if it was exported; the projection cast assumes
		// a class's presentation element in this diagram is a MIRProjection or null.
		while (modelElementIterator.hasNext()) {
			MIRModelElement me = (MIRModelElement) modelElementIterator.next();
			MIRPresentationElement p = MIRBridgeLib.getPresentationElement(me,
					mirDiagram);

			if (me.getElementType() == MIRElementType.CLASS) {
				// An entity with no node here leads to skipping every edge that touches it, in the
				// second loop.
				Entity entity = (Entity) mappingMIRtoRDA.get((MIRClass) me);
				if (entity == null)
					continue;

				Node entityNode = exportDiagramEntity(entity,
						(MIRProjection) p);
				diagram.getChildren().add(entityNode);
			}
		}

		// create all edges
		modelElementIterator = mirDiagram.getModelElementIterator();
		// Second pass: associations and generalizations become edges between the nodes just
		// created.
		while (modelElementIterator.hasNext()) {
			MIRModelElement me = (MIRModelElement) modelElementIterator.next();
			MIRPresentationElement p = MIRBridgeLib.getPresentationElement(me, mirDiagram);

			if (me.getElementType() == MIRElementType.ASSOCIATION) {
				Relationship relationship = (Relationship) mappingMIRtoRDA.get(me);
				if (relationship == null) {
					continue;
				}

				// find parent and child entities
				RelationshipEnd sourceEnd = relationship.getParentEnd();
				// Parent and child ends are found by the RDA relationship, and mappingRDAtoMIR
				// gives their MIR roles for the projections.
				RelationshipEnd targetEnd = relationship.getChildEnd();
				Entity sourceEntity = (Entity) sourceEnd.getEntity();
				Entity targetEntity = (Entity) targetEnd.getEntity();

				if (sourceEntity == null || targetEntity == null) {
					continue;
				}

				// find parent and source projection from roles
				MIRAssociationRole targetRole = (MIRAssociationRole) mappingRDAtoMIR
						.get(targetEnd);
				MIRAssociationRole sourceRole = (MIRAssociationRole) mappingRDAtoMIR
						.get(sourceEnd);
				// Each end was mapped by exportAssociation, so a missing role means the
				// relationship came from elsewhere and no edge is drawn.
				if (targetRole == null || sourceRole == null) {
					continue;
				}

				// find relationship nodes
				Node sourceNode = PhysicalModelExport.findDiagramNode(diagram,
						sourceEntity);
				Node targetNode = PhysicalModelExport.findDiagramNode(diagram,
						targetEntity);
				// Either class can be absent from this diagram even though its entity exists, and
				// then the edge is skipped.
				if (sourceNode == null || targetNode == null) {
					continue;
				}

				// Class projections act as anchors and role projections give the line points used
				// for the bendpoints.
				MIRClass sourceClass = sourceRole.getAssociatedClass();
				MIRClass targetClass = targetRole.getAssociatedClass();
				MIRProjection sourceClassProjection = (MIRProjection) MIRBridgeLib
						.getPresentationElement(sourceClass, mirDiagram);
				MIRProjection targetClassProjection = (MIRProjection) MIRBridgeLib
						.getPresentationElement(targetClass, mirDiagram);

				MIRRelationshipProjection sourceRoleProjection = (MIRRelationshipProjection) MIRBridgeLib
						.getPresentationElement(sourceRole, mirDiagram);
				MIRRelationshipProjection targetRoleProjection = (MIRRelationshipProjection) MIRBridgeLib
						.getPresentationElement(targetRole, mirDiagram);

				// The association's own presentation element is cast to MIRRelationshipProjection
				// and sets the edge style.
				Edge relationshipEdge = exportDiagramAssociation(sourceNode,
						targetNode, relationship,
						(MIRRelationshipProjection) p, sourceClassProjection,
						targetClassProjection, sourceRoleProjection,
						targetRoleProjection);
				diagram.getEdges().add(relationshipEdge);
			} else if (me.getElementType() == MIRElementType.GENERALIZATION) {
				MIRGeneralization mirGeneralization = (MIRGeneralization) me;

				// find parent entity
				MIRIterator parentClassIter = mirGeneralization
						.getSupertypeGeneralizationRoleIterator();
				// One edge is drawn per exported parent-child pair, found through
				// findGeneralization because the MIR generalization maps to roles rather than to a
				// single Generalization.
				while (parentClassIter.hasNext()) {
					MIRGeneralizationRole parentRole = (MIRGeneralizationRole) parentClassIter
							.next();
					MIRClass parentClass = parentRole.getAssociatedClass();

					// find all child entities
					MIRIterator childClassIter = mirGeneralization
							.getSubtypeGeneralizationRoleIterator();
					// A pair whose generalization was not created by exportGeneralization is
					// skipped by the null check below.
					while (childClassIter.hasNext()) {
						MIRGeneralizationRole childRole = (MIRGeneralizationRole) childClassIter
								.next();
						MIRClass childClass = childRole.getAssociatedClass();

						Entity parentEntity = (Entity) mappingMIRtoRDA
								.get(parentClass);
						Entity childEntity = (Entity) mappingMIRtoRDA
								.get(childClass);
						if (parentEntity == null || childEntity == null) {
							continue;
						}

						// find the generalization, which may not have been exported
						Generalization generalization = findGeneralization(parentEntity, childEntity);
						// Generalizations not drawn in this diagram can still match here, but an
						// edge also needs both nodes.
						if (generalization == null) {
							continue;
						}

						// find relationship nodes
						Node parentNode = PhysicalModelExport.findDiagramNode(diagram,parentEntity);
						Node childNode = PhysicalModelExport.findDiagramNode(diagram,childEntity);
						if (parentNode == null || childNode == null) {
							continue;
						}

						MIRProjection childClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(childClass,mirDiagram);
						MIRProjection parentClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(parentClass,mirDiagram);

						// The child is the source and the parent the target; the generalization's
						// presentation element p positions the discriminator bend.
						Edge generalizationEdge = exportDiagramGeneralization(childNode,parentNode, generalization, p, childClassProjection, parentClassProjection);
						diagram.getEdges().add(generalizationEdge);
					}
				}
			}
		}

		// IDs are assigned after all nodes, edges and styles exist, so every notation element
		// created above receives one.
		Common.generateXMIIDRecursive(resource, diagram);
	}

	/**
	 * Export a class diagram by creating and attaching a RDA diagram object to the
	 * package
	 *
	 * @param mirDiagram
	 */
	private void exportDiagram(MIRClassDiagram mirDiagram, com.ibm.db.models.logical.Package pack) {
		// create the class diagram
		DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		// The diagram holds only its name until exportDiagramContent runs.
		exportCommon(diagram, mirDiagram);

		// attach the diagram to the package
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("diagram");
		// The diagram is stored inside an EAnnotation with source "diagram" on the package rather
		// than in the package contents.
		EList packageAnnotations = pack.getEAnnotations();
		packageAnnotations.add(annotation);
		// IDs are given to the annotation before the diagram is added; the diagram's IDs come
		// later in exportDiagramContent.
		Common.generateXMIIDRecursive(resource, annotation);
		// Shells are kept in mappingMIRtoRDADiagram and diagrams so exportModel can fill them
		// after relationships exist.
		annotation.getContents().add(diagram);

		// memorize the created diagram
		mappingMIRtoRDADiagram.put(mirDiagram, diagram);

		// add to the list of diagrams to export
		diagrams.add(mirDiagram);
	}

	/**
	 * Export the MIR model to file
	 */
	public void exportModel(MIRModel model, String filePath, int bo_xscale, int bo_yscale) throws Exception {
		// init
		this.bo_xscale = bo_xscale;
		// Each call replaces the scales and model used by scaleX, scaleY, convertPersistence and
		// exportEntity.
		this.bo_yscale = bo_yscale;
		this.model = model;
		// The API is initialised before any factory is used.
		LogicalModelCommon.initAPI();
		MBC_RDA.STS_CREATING_LOGICAL_MODEL.log(logger, filePath);

		// create the file
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		// MitiResource holds the output at the absolute file URI; every exported object is
		// attached to it or contained by something attached.
		resource = new MitiResource(fileURI);
		if (resource == null)
			throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));

		// export packages recursively
		exportPackage(model, null);
		// Entity dispatch needs both the entities and the packages from exportPackage.
		dispatchEntitiesToPackages(model);

		// then export foreign keys
		MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
		// Foreign keys must exist before relationships, because exportAssociation skips an
		// association whose MIR foreign key has no mapped RDA key.
		exportForeignKeys();

		// then create all relationships
		MBC_RDA.STS_CREATING_RELATIONSHIPS.log(logger);
		// Relationships and generalizations must exist before diagram content, since edges are
		// drawn only for mapped relationships and generalizations.
		exportRelationships();

		// The warning fires only when there are diagrams but none has any presentation elements,
		// meaning every node lands at default bounds.
		int projectionCount = 0;
		for (MIRClassDiagram mirDiagram : diagrams) {
			projectionCount += mirDiagram.getPresentationElementCount();
		}
		if (projectionCount == 0 && diagrams.size() > 0) {
			MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
		}

		// then export diagrams
		for (MIRClassDiagram mirDiagram : diagrams) {
			// Every collected diagram is filled here, in HashSet order.
			DataDiagram diagram = (DataDiagram) mappingMIRtoRDADiagram.get(mirDiagram);
			exportDiagramContent(mirDiagram, diagram);
		}

		// save the file
		HashMap options = new HashMap();
		// The saved file starts with an XML declaration and is encoded in UTF-8.
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		MBC_RDA.STS_SAVING_LOGICAL_MODEL.log(logger, filePath);
		// The only write to disk; an exception in any earlier step leaves no file.
		resource.save(options);
	}

	/**
	 * Function defined for testing dependencies.
	 */
	public boolean test() {
		// Returns true once LogicalModelCommon.initAPI has returned without throwing, so a missing
		// library shows up as an exception.
		LogicalModelCommon.initAPI();

		return true;
	}

	public static void main(String[] args) throws Exception {
	}
}
