/*
 * Converts a MIR model into a logical data model with diagrams, built through EMF factories and
 * saved as one XML resource. exportModel runs the passes in a fixed order. exportPackage walks the
 * package tree and creates packages, domains, entities with their attributes and non-foreign keys,
 * and empty diagrams, while it collects associations and generalizations.
 * dispatchEntitiesToPackages then moves entities into the packages that import them.
 * exportForeignKeys and exportRelationships follow, and diagram content is laid out last from
 * projections. Every pass shares mappingMIRtoRDA: later passes look up what earlier passes created
 * and skip source objects that have no entry.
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
 * Holds all state for one export in instance fields. The constructor fills these with empty
 * collections, and exportModel adds to them without clearing, so a second call on the same
 * instance would see the first run's objects.
 */
public class LogicalModelExport {
	
	/**
	 * Source model set by exportModel. convertPersistence and exportEntity read its design level
	 * and property types, so they must only run after exportModel has assigned it.
	 */
	private MIRModel model = null;
	/**
	 * Output resource created in exportModel. Created objects are attached to it through
	 * Common.attachFileContent or given XMI ids through Common.generateXMIID before it is saved.
	 */
	private XMLResource resource=null;
	private MIRLogger logger;
	/**
	 * Filled by exportDiagram while packages are walked, and read back in exportModel to fill each
	 * diagram once relationships exist.
	 */
	private HashMap<MIRClassDiagram, DataDiagram> mappingMIRtoRDADiagram;
	/**
	 * Central lookup from each exported source object to its target object. It is filled by
	 * exportCommon and by explicit puts. Relationship ends and generalizations are stored under
	 * their roles. An object missing from this map is treated everywhere as not exported.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoRDA;
	/**
	 * Reverse lookup holding only entities and relationship ends. exportDiagramContent uses it to
	 * get back the association roles behind each end of a relationship.
	 */
	private HashMap<SQLObject, MIRObject> mappingRDAtoMIR;
	/**
	 * Associations and generalizations collected during exportPackage and converted only after
	 * every entity and foreign key exists. HashSet iteration order is unspecified.
	 */
	private HashSet<MIRRelationship> relationships;
	/**
	 * Classes turned into entities; exportForeignKeys iterates these to add foreign keys in a
	 * second pass.
	 */
	private HashSet<MIRClass> entities;
	/**
	 * Diagrams created empty by exportDiagram and filled at the end of exportModel.
	 */
	private HashSet<MIRClassDiagram> diagrams;
	/**
	 * Percent scale factors applied by scaleX and scaleY; 100 leaves coordinates at X_FACTOR or
	 * Y_FACTOR times the source value.
	 */
	private int bo_xscale, bo_yscale;
	/**
	 * Every Generalization created by exportGeneralization, searched linearly by
	 * findGeneralization when diagram edges are drawn.
	 */
	private HashSet<Generalization> generalizations;
    
	/**
	 * Entities already moved by dispatchEntitiesToPackages, with the target package name as value;
	 * only the keys are ever checked.
	 */
	private HashMap<Entity, String> EntityDispatched=new HashMap<Entity, String>();
	
	/**
	 * Stores the logger and creates the empty per-export collections; nothing is exported until
	 * exportModel is called.
	 */
	public LogicalModelExport(MIRLogger logger) {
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
	 * Maps MIR data type names to base type names used by computeRdaDataType. Names not listed
	 * give null, which computeRdaDataType turns into CHAR, as it does for the explicit "undefined"
	 * entry.
	 */
	private static HashMap<String, String> DatatypeMapping = new HashMap<String, String>();
	/**
	 * Keyed by lower-case prefixes of a native data type and checked before DatatypeMapping, so
	 * native "money" or "smallmoney" becomes CURRENCY whatever the MIR data type is.
	 */
	private static HashMap<String, String> NativeDatatypeMapping;

	static {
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

		NativeDatatypeMapping = new HashMap<String, String>();
		NativeDatatypeMapping.put("money", "CURRENCY");
		NativeDatatypeMapping.put("smallmoney", "CURRENCY");
	}

	/**
	 * Copies fields shared by every exported object and registers the pair in mappingMIRtoRDA.
	 * Because of that registration, anything passed here, such as relationship ends, keys or
	 * generalizations, becomes findable by later passes under the source object given.
	 */
	private void exportCommon(SQLObject object, MIRModelObject mirObject) {
		object.setName(mirObject.getName());
		// An empty physical name leaves the abbreviation unset. Only entities and attributes take
		// it; other object kinds ignore the physical name.
		if (mirObject.getPhysicalName().length() > 0) {
			if (object instanceof Entity) {
				Entity e = (Entity) object;
				e.setAbbreviation(mirObject.getPhysicalName());
			} else
				if (object instanceof Attribute) {
					Attribute a = (Attribute) object;
					a.setAbbreviation(mirObject.getPhysicalName());
				}
		}
		// A non-empty comment wins over the description. For example, a comment "" and a
		// description "Customer data" give "Customer data".
		if (0 != mirObject.getComment().length()) {
			object.setDescription(mirObject.getComment());
		} else
			object.setDescription(mirObject.getDescription());
		mappingMIRtoRDA.put(mirObject, object);
		/* populate UDPs */
		Common.exportUDP(object, mirObject, true);
		Common.exportNotes(object, mirObject);
	}
	
	/**
	 * Diagram counterpart of exportCommon: same name and description rule plus UDPs, but no notes
	 * and no mapping entry, since diagrams are tracked in mappingMIRtoRDADiagram instead.
	 */
	private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram) {
		diagram.setName(mirDiagram.getName());
		if (0 != mirDiagram.getComment().length()) {
			diagram.setDescription(mirDiagram.getComment());
		} else
			diagram.setDescription(mirDiagram.getDescription());
		Common.exportUDP(diagram, mirDiagram, true);
	}

	/**
	 * Integer arithmetic with division last, truncating toward zero. With bo_xscale 150, a value
	 * of 40 becomes 40*X_FACTOR*150/100, that is 60*X_FACTOR. Negative offsets from the bendpoint
	 * code scale the same way.
	 */
	public int scaleX(int mirValue) {
		return ((mirValue * Common.X_FACTOR * bo_xscale) / 100);
	}

	/**
	 * Same as scaleX, using Y_FACTOR and bo_yscale.
	 */
	public int scaleY(int mirValue) {
		return ((mirValue * Common.Y_FACTOR * bo_yscale) / 100);
	}

	/**
	 * Maps a role multiplicity string by exact match, so text with spaces or other forms such as
	 * "2..5" falls through to ZERO_TO_MANY. "n" counts as ONE_TO_MANY. "0" depends on the role: a
	 * source role gives ZERO_TO_ONE, otherwise ZERO_TO_MANY.
	 */
	private CardinalityType convertCardinality(MIRAssociationRole associationRole) {
		String mul = associationRole.getMultiplicity();
		boolean source = associationRole.getSource();
		
		if (mul.equals("1"))
			return CardinalityType.ONE_LITERAL;
		else
			if (mul.equals("1..*"))
				return CardinalityType.ONE_TO_MANY_LITERAL;
			else
				if (mul.equals("0..*"))
					return CardinalityType.ZERO_TO_MANY_LITERAL;
				else
					if (mul.equals("0..1"))
						return CardinalityType.ZERO_TO_ONE_LITERAL;
					else
						if (mul.equals("0") || mul.equals("0"))
							return source ? CardinalityType.ZERO_TO_ONE_LITERAL : CardinalityType.ZERO_TO_MANY_LITERAL;
						else
							if (mul.equals("n"))
								return CardinalityType.ONE_TO_MANY_LITERAL;
							else
								return CardinalityType.ZERO_TO_MANY_LITERAL;
	}
	
	/**
	 * Codes 2 to 5 map to cascade, restrict, set null and set default in that order; 0, 1 and any
	 * other value give NONE_LITERAL.
	 */
	private RIActionType convertReferentialActionType(byte action) {
		/*No Action Cascade Restrict Set Null Set Default */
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
	 * Base rule reused by every other exportability check: only design level 2 is excluded, and
	 * any other level passes.
	 */
	private boolean isExportableClass(MIRClass obj) {		
		/* checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}
		return true;
	}

	/**
	 * An attribute passes only if it and its owning class both pass. The classifier is cast to
	 * MIRClass, so a classifier of another type raises ClassCastException.
	 */
	private boolean isExportableAttribute(MIRAttribute obj) {
		/* checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}
		
		if (isExportableClass((MIRClass) obj.getClassifier()) == false) {
			return false;
		} 

		return true;
	} 

	/**
	 * Used both when collecting associations in exportPackage and when judging association foreign
	 * keys in isExportableKey, so the two passes agree on which associations exist.
	 */
	private boolean isExportableAssociation(MIRAssociation obj) {
		
		/* checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}

		/* only accepts binary associations */
		if (obj.getAssociationRoleCount() != 2) {
			return false;
		}

		// One excluded class on either end rejects the whole association.
		MIRIterator roleIter = obj.getAssociationRoleIterator();
		while (roleIter.hasNext()) {
			MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
			MIRClass c = role.getAssociatedClass();

			if (isExportableClass(c) == false) {
				return false;
			} 
		}

		return true;

	}

	/**
	 * For example, with an exportable parent and children A at design level 2 and B at level 0,
	 * the result is true because B passes rule #2.
	 */
	private boolean isExportableGeneralization(MIRGeneralization obj) {
		/* rule #0: checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}

		/* rule #1, limited to single inheritance */
		if (obj.getSupertypeGeneralizationRoleCount() != 1) {
			return false;
		} else {
			// Safe to read the single supertype role directly because rule #1 just checked that
			// there is exactly one.
			MIRGeneralizationRole role = (MIRGeneralizationRole) obj.getSupertypeGeneralizationRoleIterator().next();
			MIRClass parent = (MIRClass) role.getAssociatedClass();
			if (isExportableClass(parent) == false) {
				return false;
			}
		}

		/* rule #2, at least one child must be exportable class */
		boolean oneChildExportable = false;
		MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
		while (iter.hasNext()) {
			MIRGeneralizationRole childRole = (MIRGeneralizationRole) iter.next();
			MIRClass c = (MIRClass) childRole.getAssociatedClass();
			if (isExportableClass(c) == true) {
				oneChildExportable = true;
				break;
			}
		}
		if (oneChildExportable == false) {
			return false;
		}

		return true;
	}

	/**
	 * Foreign keys recurse through their candidate key, so a foreign key is exportable only if the
	 * key it references is too. Rule #3 applies to every key kind.
	 */
	private boolean isExportableKey(MIRKey obj) {
		/* checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}
		
		/* checks that the parent class is exportable */
		if (isExportableClass(obj.getAssociatedClass()) == false)
			return false;

		/* foreign key */
		if (obj.getElementType() == MIRElementType.FOREIGN_KEY) {
			// A foreign key with no candidate key is rejected here, so exportForeignKeys and
			// exportAssociation can rely on getCandidateKey being non-null for exported foreign
			// keys.
			MIRForeignKey fk = (MIRForeignKey) obj;
			MIRCandidateKey ck = fk.getCandidateKey();

			/* checks that the candidate key is a valid RDA key */
			if ((ck == null) || (isExportableKey(ck) == false)) {
				return false;
			}

			// When the key has an association role, that role decides and the generalization role
			// is not checked. A key with neither role skips both rules.
			MIRAssociationRole ar = fk.getAssociationRole();
			MIRGeneralizationRole gr = fk.getGeneralizationRole();

			if (ar != null) {
				/* rule #1 Foreign Key (Association) */
				MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);
				boolean manyToMany = (LogicalModelCommon.isMany(convertCardinality(ar)) && LogicalModelCommon.isMany(convertCardinality(ar2)));
				if ((isExportableAssociation(ar.getAssociation()) == false) || (manyToMany == true)) {
					return false;
				}
			} else
				if (gr != null) {
					/* rule #2 Foreign Key (Inheritance) */
					MIRGeneralization g = gr.getSubtypeOfGeneralization();

					if (isExportableGeneralization(g) == false) {
						return false;
					}
				}
		}

		/* rule #3, at least one attribute must be exportable attribute */
		boolean oneAttributeExportable = false;
		// Stops at the first exportable attribute. A key whose attributes all sit at design level
		// 2, or in excluded classes, is dropped.
		MIRIterator attributeIter = obj.getAttributeIterator();
		while (attributeIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute) attributeIter.next();
			if (isExportableAttribute(mirAttribute) == true) {
				oneAttributeExportable = true;
				break;
			}
		}
		if (oneAttributeExportable == false) {
			return false;
		}

		return true;
	}

	/**
	 * Only user-defined derived types become domains. exportDomains, exportAttribute and the
	 * derivation pass all apply this same test, so a type rejected here is never looked up as a
	 * domain.
	 */
	private boolean isExportableDomain(MIRType obj) {
		/* checks the design level */
		if (obj.getDesignLevel() == 2) {
			return false;
		}

		/* type must be a derived type */
		if (obj.getElementType() != MIRElementType.DERIVED_TYPE) {
			return false;
		} 

		/* type must be user defined */
		MIRDerivedType domain = (MIRDerivedType) obj;
		if (domain.getUserDefined() == false) {
			return false;
		} 

		return true;
	}

	/**
	 * Matches by object identity on both entities and returns the first match, or null. It only
	 * finds generalizations built by exportRelationships, which runs before diagram content.
	 */
	private Generalization findGeneralization(Entity parent, Entity child) {
		for (Generalization g : generalizations) {
			if ((g.getSubtype() == child) && (g.getSupertype() == parent)) {
				return g;
			}
		}
		return null;
	}

	/**
	 * Creates one Generalization per subtype whose class was exported. Each is linked to the
	 * exported foreign key that belongs to that subtype, and the supertype's defining attribute is
	 * set from the discriminators.
	 */
	private void exportGeneralization(MIRGeneralization mirGeneralization) {
		/* first we need to discover the parent (super type) entity */
		MIRGeneralizationRole parentRole = (MIRGeneralizationRole) mirGeneralization.getSupertypeGeneralizationRoleIterator().next();
		MIRClass superTypeClass = parentRole.getAssociatedClass();
		Entity superTypeEntity = (Entity) mappingMIRtoRDA.get(superTypeClass);

		// A supertype that was not exported as an entity yields no generalization for any subtype.
		if (superTypeEntity == null)
			return;

		/* now children (subtypes) */
		MIRIterator subTypeIterator = mirGeneralization.getSubtypeGeneralizationRoleIterator();
		while (subTypeIterator.hasNext()) {
			MIRGeneralizationRole subTypeRole = (MIRGeneralizationRole) subTypeIterator.next();
			MIRClass subTypeClass = subTypeRole.getAssociatedClass();
			// Subtypes without an entity are skipped individually, so a generalization with
			// children A and B can produce a Generalization for B alone.
			Entity subTypeEntity = (Entity) mappingMIRtoRDA.get(subTypeClass);

			if (subTypeEntity != null) {
				Generalization generalization = LogicalDataModelFactory.eINSTANCE.createGeneralization();
				// Registers the subtype role, not the MIR generalization, as the key for this
				// Generalization in mappingMIRtoRDA.
				exportCommon(generalization, subTypeRole);
				generalizations.add(generalization);
				Common.attachFileContent(resource, generalization);

				generalization.setSubtype(subTypeEntity);
				generalization.setSupertype(superTypeEntity);

				MIRForeignKey mirFK = subTypeRole.getForeignKey();
				// The containsKey check keeps only a foreign key owned by the subtype class. The
				// ForeignKey looked up here exists only because exportForeignKeys ran before
				// exportRelationships.
				if ((mirFK != null) && (subTypeClass.containsKey(mirFK) == true)) {
					ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
					if (fk != null) {
						fk.setGeneralization(generalization);
					}
				}
				
				/* we use the first discriminator found */
				MIRIterator iter = mirGeneralization.getDiscriminatorAttributeIterator();
				// The defining attribute is set once: later discriminators, and later subtype
				// iterations, see it non-null and leave it. For example, discriminators d1 on
				// another class and d2 on the supertype result in d2.
				while (iter.hasNext()) {
					MIRAttribute att = (MIRAttribute) iter.next();
					
					Attribute a = (Attribute) mappingMIRtoRDA.get(att);
					if ((superTypeEntity.getDefiningAttribute() == null) &&
						(superTypeClass == (MIRClass) att.getClassifier()) &&
						(a != null))
					    superTypeEntity.setDefiningAttribute(a);
				}
			}
		}
	}

	/**
	 * Builds one Relationship owned by the child entity, with a parent end carrying the candidate
	 * key and a child end carrying the foreign key. Associations whose classes, entities or keys
	 * were not exported produce nothing.
	 */
	private void exportAssociation(MIRAssociation mirAssociation) {
		/* exclusive granted by the isExportableAssociation rule */
		MIRAssociationRole mirParentRole = null;
		MIRAssociationRole mirChildRole = null;
		MIRClass mirParentClass = null;
		MIRClass mirChildClass = null;
		MIRCandidateKey mirCandidateKey = null;
		MIRForeignKey mirForeignKey = null;

		MIRIterator roleIter = mirAssociation.getAssociationRoleIterator();
		// Source roles fill the parent slot first and others fill the child slot first; when both
		// roles share a flag, the second one takes the remaining slot. For example, two source
		// roles give parent = first and child = second, and two non-source roles give child =
		// first and parent = second.
		while (roleIter.hasNext()) {
			MIRAssociationRole tmp = (MIRAssociationRole) roleIter.next();

			if (tmp.getSource() == true) {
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

		// Reached only if fewer than two roles were iterated.
		if ((mirParentRole == null) || (mirChildRole == null)) {
			return;
		}

		/*
		 * When both roles have the same source flag and only the parent side
		 * is "many", the roles are swapped so that the "one" side is the parent.
		 */
		CardinalityType parentCard = convertCardinality(mirParentRole);
		CardinalityType childCard = convertCardinality(mirChildRole);
		// For example, two source roles with "0..*" first and "1" second start as parent "0..*"
		// and child "1". Parent is many and child is not, so they swap and "1" becomes the parent.
		// Cardinalities are recomputed so they follow the swapped roles.
		if ((mirParentRole.getSource() == mirChildRole.getSource()) && (LogicalModelCommon.isMany(parentCard) == true) && (LogicalModelCommon.isMany(childCard) == false)) {
			MIRAssociationRole tmp = mirChildRole;
			mirChildRole = mirParentRole;
			mirParentRole = tmp;

			parentCard = convertCardinality(mirParentRole);
			childCard = convertCardinality(mirChildRole);
		} 

		/* retrieves mir classes */
		mirParentClass = mirParentRole.getAssociatedClass();
		mirChildClass = mirChildRole.getAssociatedClass();
		if ((mirParentClass == null) || (mirChildClass == null)) {
			return; // reference to an external class
		} 

		/* retrieves references to entities */
		Entity parentEntity = (Entity) mappingMIRtoRDA.get(mirParentClass);
		Entity childEntity = (Entity) mappingMIRtoRDA.get(mirChildClass);
		if ((parentEntity == null) || (childEntity == null)) {
			return; // this should not occur
		} 

		/* retrieves keys */
		mirForeignKey = mirChildRole.getForeignKey();
		if (mirForeignKey != null) {
			mirCandidateKey = mirForeignKey.getCandidateKey();
		}

		/* verifies that keys are exportable */
		if ((mirCandidateKey != null) && (mappingMIRtoRDA.get(mirCandidateKey) == null))
			return; // candidate key is not exportable
		// A key that exists in the source but has no exported counterpart drops the whole
		// association, rather than exporting it without the key.
		if ((mirForeignKey != null) && (mappingMIRtoRDA.get(mirForeignKey) == null))
			return; // foreign key is not exportable

		/* initialize the relationship from the child (source) */
		Relationship relationship = LogicalDataModelFactory.eINSTANCE.createRelationship();
		// exportCommon already registers the association; the explicit put below stores the same
		// pair again.
		exportCommon(relationship, mirAssociation);
		
		// An association with no name takes the parent role's name, so the relationship still has
		// a label.
		if (relationship.getName() == null || (relationship.getName().length() == 0))
		    relationship.setName(mirParentRole.getName());
		
		mappingMIRtoRDA.put(mirAssociation, relationship);
		relationship.setOwningEntity(childEntity);
		// Persistent unless the association sits at design level 1. The type chosen next is
		// non-specific when both ends are many, identifying for aggregations, and non-identifying
		// otherwise; for example, parent "1", child "0..*" with aggregation set gives IDENTIFYING.
		relationship.setPersistent(!(mirAssociation.getDesignLevel() == 1));

		/* retrieves relationship type */
		if (LogicalModelCommon.isMany(parentCard) && LogicalModelCommon.isMany(childCard)) {
			relationship.setRelationshipType(RelationshipType.NON_SPECIFIC_LITERAL);
		} else
			if (mirAssociation.getAggregation() == true) {
				relationship.setRelationshipType(RelationshipType.IDENTIFYING_LITERAL);
			} else {
				relationship.setRelationshipType(RelationshipType.NON_IDENTIFYING_LITERAL);
		}

		/* existence */
		if (parentCard.equals(CardinalityType.ONE_LITERAL) || parentCard.equals(CardinalityType.ONE_TO_MANY_LITERAL)) {
			// Existence is mandatory only when the parent cardinality is ONE or ONE_TO_MANY; for
			// example, a parent of "0..1" leads to the optional branch.
			relationship.setExistenceOptional(false);
		} else {
			relationship.setExistenceOptional(true);
		}
		
		/* creates the parent end (source) */
		RelationshipEnd parentRelationshipEnd = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd();
		// Each end is also registered under its role in both maps. exportDiagramContent needs the
		// reverse entry to find role projections for the edge.
		exportCommon(parentRelationshipEnd, mirParentRole);
		mappingRDAtoMIR.put(parentRelationshipEnd, mirParentRole);
		relationship.getRelationshipEnds().add(parentRelationshipEnd);
		parentRelationshipEnd.setCardinality(parentCard);
		// Verb phrases cross over: the parent end reads with the child role's name, and the child
		// end below uses the parent role's name.
		parentRelationshipEnd.setVerbPhrase(mirChildRole.getName());
		parentRelationshipEnd.setEntity(parentEntity);
		parentRelationshipEnd.setDeleteAction(convertReferentialActionType(mirParentRole.getOnDelete()));
		parentRelationshipEnd.setInsertAction(convertReferentialActionType(mirParentRole.getOnInsert()));
		parentRelationshipEnd.setUpdateAction(convertReferentialActionType(mirParentRole.getOnUpdate()));
		// The candidate key belongs on the parent end, because it identifies the referenced
		// entity.
		if (mirCandidateKey != null) {
			Key candidateKey = (Key) mappingMIRtoRDA.get(mirCandidateKey);
			if (candidateKey != null) {
				parentRelationshipEnd.setKey(candidateKey);
			}
		}

		/* creates the child end (target) */
		RelationshipEnd childRelationshipEnd = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd();
		// The child end gets the foreign key from exportForeignKeys, so association export must
		// come after that pass.
		exportCommon(childRelationshipEnd, mirChildRole);
		mappingRDAtoMIR.put(childRelationshipEnd, mirChildRole);
		relationship.getRelationshipEnds().add(childRelationshipEnd);
		childRelationshipEnd.setCardinality(childCard);
		childRelationshipEnd.setVerbPhrase(mirParentRole.getName());
		childRelationshipEnd.setEntity(childEntity);
		childRelationshipEnd.setDeleteAction(convertReferentialActionType(mirChildRole.getOnDelete()));
		childRelationshipEnd.setInsertAction(convertReferentialActionType(mirChildRole.getOnInsert()));
		childRelationshipEnd.setUpdateAction(convertReferentialActionType(mirChildRole.getOnUpdate()));
		if (mirForeignKey != null) {
			Key foreignKey = (Key) mappingMIRtoRDA.get(mirForeignKey);
			if (foreignKey != null) {
				childRelationshipEnd.setKey(foreignKey);
			}
		}
		// Attached only after both ends and keys are in place; early returns above leave nothing
		// attached.
		Common.attachFileContent(resource, relationship);

	}

	/**
	 * Dispatches each collected element by element type. Only associations and generalizations are
	 * added to the set by exportPackage, so both kinds reach a converter.
	 */
	private void exportRelationships() {
		Iterator iter = relationships.iterator();
	
		while (iter.hasNext()) {
			MIRRelationship modelElement = (MIRRelationship) iter.next();

			/* association */
			if (modelElement.getElementType() == MIRElementType.ASSOCIATION) {
				MIRAssociation mirAssociation = (MIRAssociation) modelElement;
				exportAssociation(mirAssociation);
			} else
				/* generalization */
				if (modelElement.getElementType() == MIRElementType.GENERALIZATION) {
					MIRGeneralization mirGeneralization = (MIRGeneralization) modelElement;
					exportGeneralization(mirGeneralization);
				}
		}
	}

	/**
	 * Turns a bound string into a typed value chosen by MIR data type family. It returns null when
	 * parsing fails or the type has no family, and exportDomains then omits that bound. For
	 * example, "42" with SQL_INTEGER gives a Long 42, while "4.2" with SQL_INTEGER gives null.
	 */
	private ValueObject createValueObject(String value, String mirDatatype) {
		
		// Integer values
		if (  (mirDatatype.compareTo("AUTOINCREMENT") == 0)
	       || (mirDatatype.compareTo("SQL_INTEGER") == 0)
	       || (mirDatatype.compareTo("SQL_BIGINT") == 0)
	       || (mirDatatype.compareTo("SQL_SMALLINT") == 0)
	       || (mirDatatype.compareTo("SQL_TINYINT") == 0)) { 
		   // All integer families parse into a long, so a value such as "3000000000" is accepted
		   // even for SQL_SMALLINT.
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
		
		// Decimal values
		if (  (mirDatatype.compareTo("SQL_DECIMAL") == 0)
	       || (mirDatatype.compareTo("SQL_DOUBLE") == 0)
	       || (mirDatatype.compareTo("SQL_FLOAT") == 0)
	       || (mirDatatype.compareTo("SQL_NUMERIC") == 0)
	       || (mirDatatype.compareTo("SQL_REAL") == 0) ) { 
   		   // Decimal families parse through double first, so precision beyond a double is lost
   		   // before the value is stored.
   		   DoubleValueObject v = LogicalDataModelFactory.eINSTANCE.createDoubleValueObject();
   		   double d;
   		   try {
                d = Double.parseDouble(value);
          } catch (NumberFormatException nfe) {
       	    return null;
          }
		  // the setter takes either a Double or a BigDecimal depending on the
		  // library, so it is looked up by reflection; BigDecimal is preferred
          Method doubleSetter = null;
    	  try {
    		  doubleSetter = DoubleValueObject.class.getMethod("setValue", new Class[]{Double.class});
    	  } catch (NoSuchMethodException e) {}
          Method bigDecimalSetter = null;
    	  try {
    		  bigDecimalSetter = DoubleValueObject.class.getMethod("setValue", new Class[]{BigDecimal.class});
    	  } catch (NoSuchMethodException e) {}
   		  // new BigDecimal(d) keeps the exact binary value of the double, so "0.1" is stored as
   		  // 0.1000000000000000055511151231257827… rather than 0.1. If neither setter exists, the
   		  // object is returned with no value.
   		  if (bigDecimalSetter!=null) {
   			  try {
   				  bigDecimalSetter.invoke(v,new BigDecimal(d));
   			  } catch (Exception e) {
       		      return null;
   			  }			  
   		  } else
   			  if (doubleSetter!=null){
   			     try {
   			       doubleSetter.invoke(v, new Double(d));
   			     } catch (Exception e) {
       		       return null;
   			     }
   			  }

		  return v;
		}
		
		// Date Time values
		if (  (mirDatatype.compareTo("SQL_DATE") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_DAY") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_HOUR") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_MINUTE") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_DAY_TO_SECOND") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_HOUR") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_MINUTE") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_HOUR_TO_SECOND") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_MINUTE") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_MINUTE_TO_SECOND") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_MONTH") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_SECOND") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_YEAR") == 0)
	       || (mirDatatype.compareTo("SQL_INTERVAL_YEAR_TO_MONTH") == 0)
	       || (mirDatatype.compareTo("SQL_TIME") == 0)
	       || (mirDatatype.compareTo("SQL_TIME_WITH_TIME_ZONE") == 0)
	       || (mirDatatype.compareTo("SQL_TIMESTAMP") == 0)
	       || (mirDatatype.compareTo("SQL_TIMESTAMP_WITH_TIME_ZONE") == 0) ) { 
	       
		        // Date, time, timestamp and interval types all parse as dates.
		        DateValueObject v = LogicalDataModelFactory.eINSTANCE.createDateValueObject();
		        // The no-argument SimpleDateFormat uses the default pattern and locale, so bounds
		        // written in another form, such as ISO dates, fail to parse and yield null.
		        SimpleDateFormat sdf = new SimpleDateFormat();
                Date d = null;
		        try {
		        	d = sdf.parse(value);
		        } catch (ParseException pe) {
                    return null;
		        }
		        v.setValue(d);
		        return v;
		    }            
		// Unknown data type
		return null;
	}
	
	/**
	 * Each source type value becomes a Value labelled by its name and named by its literal value,
	 * appended in iterator order; the caller passes a by-position iterator, so source ordering is
	 * kept.
	 */
	private void exportTypeValues(EnumerationConstraint constraint, MIRIterator typeValueIter) {
		while (typeValueIter.hasNext()) 
		{
		  MIRTypeValue tv = (MIRTypeValue) typeValueIter.next();
			  Value value = LogicalDataModelFactory.eINSTANCE.createValue();
		      value.setDescription(tv.getDescription());
		      value.setLabel(tv.getName());
		      value.setName(tv.getValue());
		      constraint.getValue().add(value);
		  }
	}


	/**
	 * Builds a base type string such as "VARCHAR(30)". The native-type prefix map is tried first,
	 * then DatatypeMapping, then CHAR. DECIMAL and NUMERIC always get "(length,scale)", for
	 * example SQL_DECIMAL length 10 scale 0 gives "DECIMAL(10,0)". Other types get "(length)" when
	 * length or scale is zero and length is non-zero, and "(length,scale)" when both are set, such
	 * as SQL_DOUBLE 15,2 giving "DOUBLE(15,2)".
	 */
	private String computeRdaDataType(MIRType mirType) {
		String rdaType = null;
		// Lower-casing makes the prefix match below case-insensitive, so a native "MONEY" still
		// maps to CURRENCY.
		String nativeDatatype = mirType.getNativeDataType().toLowerCase();
		
		if (nativeDatatype != null && nativeDatatype.length() > 0) {
			String key;
			// First matching prefix wins, in HashMap order. The current keys cannot both match one
			// string, but adding a key that is a prefix of another would make the result depend on
			// iteration order.
			for (Iterator keyIter = NativeDatatypeMapping.keySet().iterator(); keyIter.hasNext();) {
				key = (String) keyIter.next();
				if (nativeDatatype.startsWith(key)) {
					rdaType = NativeDatatypeMapping.get(key);
					break;
				}
			}
		}
		if (rdaType == null) {
			rdaType = DatatypeMapping.get(mirType.getDataType());
		}
		if (rdaType == null) {
			rdaType = "CHAR";
		} 
		// Example: native "money" with length 19 and scale 4 gives "CURRENCY(19,4)", and
		// SQL_VARCHAR with length 0 gives plain "VARCHAR".
		if (((mirType.getLength() == 0) || (mirType.getScale() == 0))
			&& (!"DECIMAL".equals(rdaType))
			&& (!"NUMERIC".equals(rdaType))) {
			if (mirType.getLength() != 0) {
				rdaType += "(" + mirType.getLength() + ")";
		    }
		} else {
			rdaType += "(" + mirType.getLength() + "," + mirType.getScale() + ")";
		}
		
		return rdaType;

	}

	/**
	 * Creates one package for all domains under the model's package. The first pass creates and
	 * constrains each exportable domain; the second sets base types and parent links, which needs
	 * every domain to exist first.
	 */
	private void exportDomains(MIRModel model) {
		// The model's package must already be registered; exportPackage registers the model before
		// calling this method.
		com.ibm.db.models.logical.Package parentPack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA.get(model);
		com.ibm.db.models.logical.Package pack = LogicalDataModelFactory.eINSTANCE.createPackage();
		// Unique name within the model
		MIRIterator modelIter = model.getChildPackageIterator();
		// The first non-user-defined design package found among the model's children supplies the
		// sibling names that the generated domain package name must not clash with.
		MIRPackage childPack = null;
		while (modelIter.hasNext()) {
			MIRPackage tmpPack = (MIRPackage) modelIter.next();
			if (tmpPack instanceof MIRDesignPackage)
				if (((MIRDesignPackage)tmpPack).getUserDefined()==false) {
					childPack = tmpPack;
					break;
				}
		}
		MIRIterator childIter = modelIter;
		if (childPack != null)
			childIter = childPack.getChildPackageIterator();
		// getUniqueName receives "<<Domains>>", the chosen package iterator and "~" as separator
		// argument.
		pack.setName(MIRObject.getUniqueName("<<Domains>>",childIter,"~",""));
		pack.setDescription("Domains for model " + model.getName());
		Common.attachFileContent(resource, pack);
		// Added as a child package, unlike domains, which go into the new package's contents.
		parentPack.getChildren().add(pack);

		/*
		 * The first pass creates the domain in the rda model, the second one
		 * populates them.
		 */

		/* creates empty domains */
		MIRIterator iter = model.getTypeIterator();
		// Domains are registered in mappingMIRtoRDA here, before any entity, so exportAttribute in
		// later packages can find them.
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();

			if (isExportableDomain(type) == false) {
				continue;
			}

			MIRDerivedType mirDerivedType = (MIRDerivedType) type;

			AtomicDomain domain = LogicalDataModelFactory.eINSTANCE.createAtomicDomain();
			exportCommon(domain, mirDerivedType);
			mappingMIRtoRDA.put(mirDerivedType, domain);
			// Also published in the static Mir2RdaDomains map of
			// MIRIbmRationalDataArchitectExport, so it is visible outside this instance.
			MIRIbmRationalDataArchitectExport.Mir2RdaDomains.put(mirDerivedType, domain);
			pack.getContents().add(domain);

			/* length and scale */
			if (mirDerivedType.getLength() != 0) {
				// Length becomes a total-digits constraint when isMIRNumeric reports the type as
				// numeric, and a length constraint otherwise. For example, a numeric type with
				// length 10 and scale 2 gets TotalDigits 10 plus FractionDigit 2, while a
				// character type with length 40 gets Length 40.
				if (MIRBaseTypeList.isMIRNumeric(mirDerivedType.getDataType())) {
					TotalDigitsConstraint constraint = LogicalDataModelFactory.eINSTANCE.createTotalDigitsConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				} else {
					LengthConstraint constraint = LogicalDataModelFactory.eINSTANCE.createLengthConstraint();
					constraint.setName("");
					constraint.setValue(mirDerivedType.getLength());
					domain.getConstraints().add(constraint);
				}
			}
			if (mirDerivedType.getScale() != 0) {
				FractionDigitConstraint constraint = LogicalDataModelFactory.eINSTANCE.createFractionDigitConstraint();
				constraint.setName("");
				constraint.setValue(mirDerivedType.getScale());
				domain.getConstraints().add(constraint);
			}

			/* retrieves min and max values */
			if (mirDerivedType.getLowerBound().length() != 0) {
				// Empty bounds are skipped before parsing. A bound that does not parse for the
				// data type is dropped silently and no error is logged.
				ValueObject v = createValueObject(mirDerivedType.getLowerBound(), mirDerivedType.getDataType());
	
				if (v != null) {
					MininumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMininumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);				
				}
			}
			
			if (mirDerivedType.getUpperBound().length() != 0) {
				ValueObject v = createValueObject(mirDerivedType.getUpperBound(), mirDerivedType.getDataType());
	
				if (v != null) {
					MaximumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMaximumInclusiveConstraint();
					constraint.setName("");
					constraint.setValue(v);
					domain.getConstraints().add(constraint);
				}
			}

			/* enumeration */
			MIRBusinessRule enumerationRule = MIRBridgeLib.findAssociatedBusinessRule(mirDerivedType, (byte) 1);
			// An associated business rule of kind (byte) 1 wins over the type's own values. It
			// supplies the constraint name, label and description; the fallback below uses only
			// the values and an empty name.
			if (enumerationRule != null) {
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEnumerationConstraint();
				constraint.setName(MIRBridgeLib.getPhysicalName(enumerationRule));
				constraint.setLabel(enumerationRule.getName());
				constraint.setDescription(enumerationRule.getDescription());
 
				MIRIterator typeValueIter = enumerationRule.getTypeValueByPosition().readOnlyIterator();
				exportTypeValues(constraint, typeValueIter);
				domain.getConstraints().add(constraint);
			} else {
				if (mirDerivedType.getTypeValueCount() > 0) {
					EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEnumerationConstraint();
					constraint.setName("");
					MIRIterator typeValueIter = mirDerivedType.getTypeValueByPosition().readOnlyIterator();
					exportTypeValues(constraint, typeValueIter);
					domain.getConstraints().add(constraint);
				}
			}
			Common.attachFileContent(resource, domain);
		}

		/* sets up derivation/inheritance */
		iter = model.getTypeIterator();
		// Second pass over the same types, now able to find any domain created above.
		while (iter.hasNext()) {
			MIRType type = (MIRType) iter.next();

			if (isExportableDomain(type) == false) {
				continue;
			}

			MIRDerivedType mirDerivedType = (MIRDerivedType) type;
			AtomicDomain domain = (AtomicDomain) mappingMIRtoRDA.get(mirDerivedType);
			MIRConcreteType mirConcreteType = mirDerivedType.getDerivedFromConcreteType();
			AtomicDomain parentDomain = null;

			// A parent link is made only when the concrete type this domain derives from is itself
			// an exported domain. Both branches set the same base type string.
			if ( (mirConcreteType != null) && 
				 (isExportableDomain(mirConcreteType) == true) && 
				 (parentDomain = (AtomicDomain) mappingMIRtoRDA.get(mirConcreteType)) != null) {
				String rdaType = computeRdaDataType(mirDerivedType);
				domain.setBaseType(rdaType);
				/* links the parent domain to the derived one */
				EClass dependencyClass = SQLSchemaPackage.eINSTANCE.getDependency();
				// The dependency is held by the parent domain and points at the derived domain as
				// its target end.
				Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE.create(dependencyClass);
				dependency.setName("");
				dependency.setTargetEnd(domain);
				parentDomain.getDependencies().add(dependency);
			} else {				
				String rdaType = computeRdaDataType(mirDerivedType);
				domain.setBaseType(rdaType);
			}
		}
	}

	/**
	 * True when the name, length or scale differ. For example, a domain of VARCHAR length 30 and
	 * an attribute of VARCHAR length 40 differ, so the attribute keeps its own type.
	 */
	private static boolean isDataTypeDifferent(MIRType type1, MIRType type2) {
		return !type1.getDataType().equals(type2.getDataType()) || type1.getLength() != type2.getLength()
				|| type1.getScale() != type2.getScale();
	}
	
	/**
	 * Classes at design level 1 are non-persistent unless the whole model is at design level 2; in
	 * every other case the class's own persistence flag decides.
	 */
	private boolean convertPersistence(MIRClass obj) {
		if (obj.getDesignLevel() == 1) {
			if (model.getDesignLevel() != 2) {
				return false;
			} else {
				return obj.getCppPersistent();
			}
		} else {
			return obj.getCppPersistent();
		}
	}

	/**
	 * Orders attributes by the integer value of the given property, read per attribute through
	 * MIRBridgeLib. Values compare as numbers, so "10" sorts after "3".
	 */
	private class LogicalComparator implements Comparator<MIRAttribute> {
		private MIRPropertyType pt;
		
		public LogicalComparator(MIRPropertyType pt) {
			this.pt = pt;
		}
		
		/**
		 * Integer.compare avoids the overflow a subtraction could hit for values near the int
		 * limits.
		 */
		public int compare(MIRAttribute a1, MIRAttribute a2) {
			String s1 = MIRBridgeLib.getPropertyValueValue(pt, a1);
			String s2 = MIRBridgeLib.getPropertyValueValue(pt, a2);
			// A value that does not parse as an integer, for example an empty string, sorts
			// after all numeric values, and such values compare as equal among themselves.
			boolean n1 = true, n2 = true;
			int i1 = 0, i2 = 0;
			try {
				i1 = Integer.parseInt(s1);
			} catch (NumberFormatException e) {
				n1 = false;
			}
			try {
				i2 = Integer.parseInt(s2);
			} catch (NumberFormatException e) {
				n2 = false;
			}
			if (n1 != n2)
				return n1 ? -1 : 1;
			return Integer.compare(i1, i2);
		}
	};
	
	private class PhysicalComparator implements Comparator<MIRAttribute> {
		public int compare(MIRAttribute a1, MIRAttribute a2) {
			// Ascending by source position.
			return a1.getPosition() - a2.getPosition();
		}
	};
	
	
	/**
	 * Creates the entity, its attributes in logical or physical order, its check constraints and
	 * its candidate-based keys. Attributes must be exported before keys, because keys find their
	 * attributes through mappingMIRtoRDA.
	 */
	private Entity exportEntity(MIRClass mirClass) {
		Entity entity = LogicalDataModelFactory.eINSTANCE.createEntity();
		exportCommon(entity, mirClass);
		mappingMIRtoRDA.put(mirClass, entity);
		mappingRDAtoMIR.put(entity, mirClass);
		entities.add(mirClass);
		entity.setPersistent(convertPersistence(mirClass));
		Common.exportVolumetics(mirClass, entity, model);

		/*
		 * Collects the exportable attributes, then sorts them by logical
		 * position when that property exists, else by physical position.
		 */
		ArrayList<MIRAttribute> attributes = new ArrayList<MIRAttribute>();
		// Every feature is cast to MIRAttribute, so the feature iterator is expected to yield only
		// attributes.
		MIRIterator classIter = mirClass.getFeatureIterator();
		while (classIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute) classIter.next();

			if (isExportableAttribute(mirAttribute) == false) {
				continue;
			}

			attributes.add(mirAttribute);
		}

		// The arguments are passed as the lookup for the logical position property and are not
		// interpreted here.
		MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, (short) 14, "Logical position", (byte) 1, "ERwin", "",
				"SQL_INTEGER", false);
		// Collections.sort is stable, so attributes whose keys compare equal, such as several with
		// no usable position, keep their feature order.
		if (pt != null) {
			Collections.sort(attributes, new LogicalComparator(pt));
		} else {
			Collections.sort(attributes, new PhysicalComparator());
		}

		/* exports the attributes */
		for (MIRAttribute mirAttribute : attributes) {
			exportAttribute(mirAttribute, entity);
		}

		/* specific business rules */
		MIRIterator ruleIter = mirClass.getAssociatedBusinessRuleIterator();
		// Rules attached to the class itself; rules on attributes are exported by exportAttribute
		// onto the same entity.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}

		/* exports keys */
		int keyCounter = 0;
		// One counter serves all three key kinds and counts only keys that pass isExportableKey.
		// Fallback names therefore run like PrimaryKey0, AlternateKey1, InversionEntry2. Foreign
		// keys pass the check but leave key null here; exportForeignKeys creates them later.
		MIRIterator keyIterator = mirClass.getKeyIterator();
		while (keyIterator.hasNext()) {
			MIRKey mirKey = (MIRKey) keyIterator.next();
			if (isExportableKey(mirKey) == false) {
				continue;
			}
			Key key = null;
			String computedName = null;
			/* candidate key */
			if (mirKey.getElementType() == MIRElementType.CANDIDATE_KEY) {
				MIRCandidateKey mirCandidateKey = (MIRCandidateKey) mirKey;

				// The primary key is recognised by identity with the class's primary candidate
				// key, before the unique flag is looked at.
				if (mirClass.getPrimaryCandidateKey() == mirCandidateKey) {
					// primary key
					PrimaryKey pk = LogicalDataModelFactory.eINSTANCE.createPrimaryKey();
					key = pk;
					computedName = "PrimaryKey" + (keyCounter++);
				} else if (mirCandidateKey.getUniqueKey()==true) {
						// alternate key
						AlternateKey alternateKey = LogicalDataModelFactory.eINSTANCE.createAlternateKey();
						key = alternateKey;
						computedName = "AlternateKey" + (keyCounter++);
					} else {
						// inversion entry
						InversionEntry inversionEntry = LogicalDataModelFactory.eINSTANCE.createInversionEntry();
						//mirCandidateKey is an index
						inversionEntry.setPhysicalOption(InversionEntryPhysicalOption.INDEX_LITERAL);
						key = inversionEntry;
						computedName = "InversionEntry" + (keyCounter++);
					}
			}
			// Skipped for any key kind that is not a candidate key.
			if (key != null) {
				exportCommon(key, mirKey);
				// The computed name is used only when exportCommon left an empty name.
				if (key.getName().length() == 0) {
					key.setName(computedName);
				} 
				mappingMIRtoRDA.put(mirKey, key);
				entity.getKeys().add(key);
								
				// An indexed key takes its members in index position order; otherwise the key's
				// own attributes are used. Attributes with no exported counterpart are left out in
				// both cases.
				if (mirKey.getIndex() != null) {
					// this key is an index
					MIRIterator indexMemberIter = mirKey.getIndex().getIndexMemberByPosition().readOnlyIterator();
					while (indexMemberIter.hasNext()) {
						MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter.next();
						MIRAttribute mirAttribute = mirIndexMember.getAttribute();
						Attribute attribute = (Attribute) mappingMIRtoRDA.get(mirAttribute);
						if (attribute != null) {
							key.getAttributes().add(attribute);
						}
					}
				} else {
					// not an index, connect attributes
					MIRIterator attributeIter = mirKey.getAttributeIterator();
					while (attributeIter.hasNext()) {
						MIRAttribute mirAttribute = (MIRAttribute) attributeIter.next();
						Attribute attribute = (Attribute)mappingMIRtoRDA.get(mirAttribute);
						if (attribute != null) {
							key.getAttributes().add(attribute);
						}
					}
				}
			}
		}
		return entity;
	}
	
	/**
	 * Adds one attribute to the entity and resolves its data type, preferring the domain name when
	 * the attribute's type matches its domain exactly.
	 */
	private void exportAttribute(MIRAttribute mirAttribute, Entity entity) {
		/* creates attribute */
		Attribute attribute = LogicalDataModelFactory.eINSTANCE.createAttribute();
		// Registered before business rules or keys are handled, so key export in exportEntity and
		// exportForeignKeys can find it.
		exportCommon(attribute, mirAttribute);
		entity.getAttributes().add(attribute);
		mappingMIRtoRDA.put(mirAttribute, attribute);
		// Also recorded in the static Mir2RdaEntityAttributes map of
		// MIRIbmRationalDataArchitectExport.
		MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.put(mirAttribute, attribute);
		MIRBusinessRule businessRule = MIRBridgeLib.findAssociatedBusinessRule(mirAttribute, (byte) 2);
		
		// The initial value is copied unless the attribute has an associated business rule of kind
		// (byte) 2 at design level 2.
		if ((businessRule == null) || (businessRule != null && (businessRule.getDesignLevel() != 2))) {
			attribute.setDefaultValue(mirAttribute.getInitialValue());
		}

		// Required is the inverse of optional; persistence below is off only for design level 1.
		attribute.setRequired(!mirAttribute.getOptional());
		attribute.setDerived(mirAttribute.getCppDerived());
		attribute.setPersistent(!(mirAttribute.getDesignLevel() == 1));

		/* sets up a domain and data type */
		MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
		// The domain is used only if it passed isExportableDomain, the same test exportDomains
		// applied, so the lookup below finds it.
		Domain domain = null;

		if ((mirDomain != null) && (isExportableDomain(mirDomain) == true)) {
			domain = (Domain) mappingMIRtoRDA.get(mirDomain);
		}

		MIRType mirType = mirAttribute.getType();
		String rdaType = computeRdaDataType(mirType);

		// The domain name is used only when the types match. For example, domain D of VARCHAR(30)
		// and an attribute of VARCHAR(30) give data type "D"; with VARCHAR(40) the attribute gets
		// "VARCHAR(40)".
		if ((domain == null) || (isDataTypeDifferent(mirDomain, mirType) == true)) {
			attribute.setDataType(rdaType);
		} else {
			if (domain != null)
				attribute.setDataType(domain.getName());
		}
		
		/* specific business rules */
		MIRIterator ruleIter = mirAttribute.getAssociatedBusinessRuleIterator();
		// Attribute rules become constraints on the owning entity, because entity constraints are
		// the only target exportBusinessRule creates.
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, entity);
		}
	}

	/**
	 * Only type 3 rules produce output; every other rule type is ignored.
	 */
	private void exportBusinessRule(MIRBusinessRule mirBusinessRule, Entity entity) {
		/* check constraint */
		if (mirBusinessRule.getType() == 3) {
			// setEntity attaches the constraint to the entity, and the rule's value becomes the
			// SQL expression.
			EntityConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEntityConstraint();
			exportCommon(constraint, mirBusinessRule);
			constraint.setLanguageType(LanguageType.SQL_LITERAL);
			constraint.setExpression(mirBusinessRule.getValue());
			constraint.setEntity(entity);
		}
	}

	/**
	 * Second key pass, run after every entity and its candidate keys exist. This is needed because
	 * a foreign key may reference a key in an entity from another package.
	 */
	private void exportForeignKeys() {
		Iterator<MIRClass> iter = entities.iterator();
		
		while (iter.hasNext()) {
			MIRClass mirClass = (MIRClass) iter.next();
			Entity entity = (Entity) mappingMIRtoRDA.get(mirClass);
			// Counted per class, so each entity's fallback names start again at ForeignKey0.
			int keyCounter = 0;

			/* exports keys */
			MIRIterator keyIterator = mirClass.getKeyIterator();
			while (keyIterator.hasNext()) 
			{
				MIRKey mirKey = (MIRKey) keyIterator.next();
				if (isExportableKey(mirKey) == false) {
					continue;
				}
				
				/* only foreign keys */
				if (mirKey.getElementType() != MIRElementType.FOREIGN_KEY) {
					continue;
				}
				
				// getCandidateKey is non-null here because isExportableKey rejects foreign keys
				// without one.
				MIRForeignKey mirForeignKey = (MIRForeignKey) mirKey;
				MIRCandidateKey mirCandidateKey = mirForeignKey.getCandidateKey();

				// A referenced key that exportEntity did not create skips this foreign key;
				// exportAssociation then drops any association that uses it.
				AlternateKey alternateKey = (AlternateKey) mappingMIRtoRDA.get(mirCandidateKey);
				if (alternateKey == null) {
					continue;
				}

				ForeignKey foreignKey = LogicalDataModelFactory.eINSTANCE.createForeignKey();
				
				String computedName = "ForeignKey" + (keyCounter++);
				exportCommon(foreignKey, mirKey);
				
				if (foreignKey.getName().length() == 0) {
					foreignKey.setName(computedName);
				} 

				mappingMIRtoRDA.put(mirKey, foreignKey);
				entity.getKeys().add(foreignKey);
				// Registered before its attributes are filled, so exportGeneralization and
				// exportAssociation can link it later.
				Common.generateXMIID(resource, foreignKey);

				/* attributes are placed by the position of their parent attribute */
				int attrMaxSize = Math.max(mirForeignKey.getAttributeCount(), alternateKey.getAttributes().size());
				Attribute[] atts = new Attribute[attrMaxSize];
								
				for (int i = 0; i < atts.length; i++)
					atts[i] = null;

				// Attributes that are not exported, have no parent attribute, or whose parent
				// attribute is not in the referenced key leave their slot empty and are left out
				// of the foreign key.
				MIRIterator fkAttributeIter = mirForeignKey.getAttributeIterator();
				while (fkAttributeIter.hasNext()) {
					MIRAttribute mirAttribute = (MIRAttribute) fkAttributeIter.next();

					if (isExportableAttribute(mirAttribute) == false) {
						continue;
					}

					Attribute attribute = (Attribute) mappingMIRtoRDA.get(mirAttribute);
					MIRAttribute mirParentAttribute = MIRBridgeLib.findParentAttribute(mirAttribute, mirForeignKey);

					if (mirParentAttribute == null) {
						continue;
					}

					Attribute parentAttribute = (Attribute) mappingMIRtoRDA.get(mirParentAttribute);
					if (parentAttribute == null) {
						continue;
					}

					// indexOf uses the referenced key's current attribute list, which exportEntity
					// filled in index or key order.
					int pos = alternateKey.getAttributes().indexOf(parentAttribute);
					if (pos == -1) {
						continue;
					}
					
					atts[pos] = attribute;
				}
				
				// Slots are appended in order and empty ones are skipped, so attribute order
				// matches the referenced key.
				for (int i = 0; i < atts.length; i++) {
					Attribute a = atts[i];
					if (a != null) {
						foreignKey.getAttributes().add(a);
					}
				}
			}			
		}
	}

	/**
	 * Walks design packages depth first and moves each imported class's entity out of its current
	 * package into this package's counterpart. The first package that imports an entity keeps it.
	 */
	private void dispatchEntitiesToPackages(MIRPackage mirPackage) {
		// Non-design packages have no imported objects, so iter stays null and only their children
		// are visited.
		MIRIterator iter = null;
		/* design package */
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			iter = mirDesignPackage.getImportedModelObjectIterator();
		}

		while ((iter != null) && (iter.hasNext() == true)) {
			MIRObject mirObj = (MIRObject) iter.next();
			/* class */
			if (mirObj.getElementType() == MIRElementType.CLASS) 
			{
				Entity entity = (Entity) mappingMIRtoRDA.get(mirObj);
				// Null when this design package was flattened into its parent by exportPackage, in
				// which case no entity is moved here.
				com.ibm.db.models.logical.Package pack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA.get(mirPackage);
				com.ibm.db.models.logical.Package oldParentPack = null;
				 
				// Without an entity the old parent stays null, and the move condition below fails.
				if (entity!=null)
				  oldParentPack = (com.ibm.db.models.logical.Package) entity.getPackage();
				
				// each entity is moved at most once
				if ( (entity != null) && (pack != null) && (oldParentPack != null) && (EntityDispatched.containsKey(entity)!=true) ) {
						// Removal from the old contents happens before adding, so the entity ends
						// up in exactly one package.
						oldParentPack.getContents().remove(entity);
						pack.getContents().add(entity);
						
						EntityDispatched.put(entity, pack.getName());
				}
			}
		}

		// Only design packages are descended into, matching exportPackage.
		iter = mirPackage.getChildPackageIterator();
		while (iter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) iter.next();
			if (mirChildPackage instanceof MIRDesignPackage) {
				dispatchEntitiesToPackages(mirChildPackage);
			}
		}
	}

	/**
	 * Maps the package tree recursively. The model gets a new root package with no parent.
	 * User-defined design packages at design level 0 or 1 get a child package. Any other package
	 * is flattened: its entities and diagrams go into the parent package and it gets no map entry.
	 */
	private void exportPackage(MIRPackage mirPackage, com.ibm.db.models.logical.Package parentPackage) {
		com.ibm.db.models.logical.Package pack = null;

		// parentPackage is null only for the model call, and the model branch never touches it.
		if (mirPackage.getElementType() == MIRElementType.MODEL) { // model
			pack = LogicalDataModelFactory.eINSTANCE.createPackage();

			exportCommon(pack, mirPackage);
			MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());

			mappingMIRtoRDA.put(mirPackage, pack);

			Common.attachFileContent(resource, pack);
		} else
			if ((mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE)
					&& (((MIRDesignPackage) mirPackage).getUserDefined() == true)
					&& ((((MIRDesignPackage) mirPackage).getDesignLevel() == 1 ) || (((MIRDesignPackage) mirPackage).getDesignLevel() == 0 )) ) {
				// package
				pack = LogicalDataModelFactory.eINSTANCE.createPackage();

				exportCommon(pack, mirPackage);
				MBC_RDA.STS_CREATING_PACKAGE.log(logger, pack.getName());

				mappingMIRtoRDA.put(mirPackage, pack);

				Common.attachFileContent(resource, pack);

				// Only packages created in this branch are added as children; the flattening
				// branch reuses the parent and adds nothing.
				parentPackage.getChildren().add(pack);

			} else {
				// skipping method/utility package
				pack = parentPackage;
			}

		// Domains are created while handling the model, before any child package, so attributes in
		// every package can look them up.
		if (mirPackage.getElementType() == MIRElementType.MODEL) {
			MBC_RDA.STS_CREATING_DOMAINS.log(logger);
			exportDomains((MIRModel) mirPackage);
		}

		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;

			/* exports entities and collects associations and generalizations (relationships) */
			MIRIterator modelElementIter = mirDesignPackage.getModelElementIterator();
			// Entities are created at once, while associations and generalizations are only
			// collected, because their ends may be entities in packages not yet visited.
			if (modelElementIter.hasNext() == true)
				MBC_RDA.STS_CREATING_ENTITIES.log(logger);

			while (modelElementIter.hasNext()) {
				MIRModelElement modelElement = (MIRModelElement) modelElementIter.next();

				// The cast to MIRClass happens only after the element type has been checked.
				if ((modelElement.getElementType() == MIRElementType.CLASS) && (isExportableClass((MIRClass) modelElement) == true)) {
					Entity entity = exportEntity((MIRClass) modelElement);
					if (null != entity) {
						pack.getContents().add(entity);
						Common.attachFileContent(resource, entity);
					} else {
						MBC_RDA.ERR_COULD_NOT_CREATE_ENTITY.log(logger, modelElement.getName());
					}
				} else
					if ((modelElement.getElementType() == MIRElementType.ASSOCIATION)
							&& (isExportableAssociation((MIRAssociation) modelElement) == true)) {
						relationships.add((MIRAssociation) modelElement);
					} else
						if ((modelElement.getElementType() == MIRElementType.GENERALIZATION)
								&& (isExportableGeneralization((MIRGeneralization) modelElement) == true)) {
							relationships.add((MIRGeneralization) modelElement);
						}
			}
		}

		/* diagrams are exported as placeholders */
		if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			// Diagrams are created here as empty shells and filled by exportDiagramContent once
			// every relationship exists.
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
			MIRIterator diagramIter = mirDesignPackage.getDiagramIterator();
			while (diagramIter.hasNext()) {
				MIRClassDiagram mirDiagram = (MIRClassDiagram) diagramIter.next();
				exportDiagram(mirDiagram, pack);
			}
		}

		// A flattened package passes its parent package down, so its children attach to the
		// nearest exported ancestor.
		MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
		while (childPackageIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
			if (mirChildPackage instanceof MIRDesignPackage) {
				exportPackage(mirChildPackage, pack);
			}
		}
	}
	
	/**
	 * Builds an entity node with three child nodes: the name, the key compartment and the non-key
	 * compartment. Its position and style come from the projection when there is one.
	 */
	private Node exportDiagramEntity(Entity entity, MIRProjection mirProjection) {

		Node entityNode = NotationFactory.eINSTANCE.createNode();
		entityNode.setElement(entity);

		Node tableNameNode = NotationFactory.eINSTANCE.createNode();
		tableNameNode.setElement(entity);
		tableNameNode.setType("IEEntityName");
		tableNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		entityNode.insertChild(tableNameNode);

		Node keyNode = NotationFactory.eINSTANCE.createNode();
		keyNode.setElement(entity);
		keyNode.setType("entity.ie.key.compartment");
		keyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.insertChild(keyNode);

		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(entity);
		columnNode.setType("entity.ie.nonkey.compartment");
		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		entityNode.insertChild(columnNode);

		Bounds bound = NotationFactory.eINSTANCE.createBounds();

		if (mirProjection != null) {
			// Projection coordinates are treated as the centre and converted to the top-left
			// corner before scaling. For example, a centre x of 200 and width 100 gives x 150.
			// Without a projection the bounds keep their defaults.
			bound.setX(scaleX(mirProjection.getX() - (mirProjection.getWidth() / 2)));
			bound.setY(scaleY(mirProjection.getY() - (mirProjection.getHeight() / 2)));
		}

		entityNode.setLayoutConstraint(bound);

		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if (mirProjection != null) {
			// White (0xffffff) font and line colours are treated as unset and left at the style
			// defaults. The fill colour is copied whatever its value.
			if (mirProjection.getFontColor() != 0xffffff)
				tableStyle.setFontColor(mirProjection.getFontColor());

			if (mirProjection.getLineColor() != 0xffffff)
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
	 * Builds a rectilinear edge between two entity nodes, copies text style from the relationship
	 * projection, and adds four label nodes for the name, child name, parent name and referential
	 * integrity.
	 */
	private Edge exportDiagramAssociation(Node sourceNode, Node targetNode, Relationship relationship,
			MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection, MIRRelationshipProjection targetRoleProjection) {

		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(relationship);

		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);
		if (mirProjection != null) {
			if (mirProjection.getFontColor() != 0xffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());

			if (mirProjection.getLineColor() != 0xffffff)
				lineStyle.setLineColor(mirProjection.getLineColor());

			// fill color is not set on edges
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

		// The type strings passed here select which relationship label each child node shows.
		PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.name", "IERelationship.name", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.child.name", "IERelationship.childname", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.parent.name", "IERelationship.parentname", 0, 0);
		PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.ri", "IERelationship.ri", 0, 0);

		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(mirProjection,
				sourceProjection, targetProjection, sourceRoleProjection, targetRoleProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	/**
	 * Each bendpoint stores its scaled offset from both the source and target class centres. For
	 * example, point (300,200) with source (100,200) and target (300,400) stores (200,0) from
	 * source and (0,-200) from target before scaling.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(MIRRelationshipProjection mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection, MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {

		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		/* source/target here corresponds to source/target in rda */
		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		// A missing class projection leaves the anchor at (0,0), so offsets become absolute source
		// coordinates.
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		/* source/target here corresponds to parent/child in mdm */
		if (sourceRoleProjection != null && sourceRoleProjection.getLinePoints().length() > 0
				&& targetRoleProjection != null && targetRoleProjection.getLinePoints().length() > 0) {

			// Role line points are used only when both roles have non-empty point strings;
			// otherwise the two zero bendpoints below are used.
			ArrayList<MIRBridgeLib.Point2D> temp = new ArrayList<MIRBridgeLib.Point2D>();

			ArrayList<MIRBridgeLib.Point2D> sourceRolePoints = MIRBridgeLib.decodeMIRLinePoints(sourceRoleProjection.getLinePoints());
			// Source role points are taken in reverse and then followed by target role points, so
			// the path runs from the source node through the source role's line and on along the
			// target role's line.
			ArrayList<MIRBridgeLib.Point2D> targetRolePoints = MIRBridgeLib.decodeMIRLinePoints(targetRoleProjection.getLinePoints());

			/* source role points in reverse order, then target role points */
			for (int i = sourceRolePoints.size() - 1; i >= 0; --i) {
				MIRBridgeLib.Point2D mirPoint = sourceRolePoints.get(i);
				temp.add(mirPoint);
			}

			for (int i = 0; i < targetRolePoints.size(); ++i) {
				MIRBridgeLib.Point2D mirPoint = targetRolePoints.get(i);
				temp.add(mirPoint);
			}

			/* consecutive duplicate points are skipped */
			MIRBridgeLib.Point2D previous = null;
			for (int i = 0; i < temp.size(); ++i) {
				MIRBridgeLib.Point2D mirPoint = (MIRBridgeLib.Point2D) temp.get(i);
				// Only the last kept point is compared, so a point that repeats later after a
				// different one is kept.
				if ((previous == null) || ((previous != null) && ((previous.x != mirPoint.x) || (previous.y != mirPoint.y)))) {
					RelativeBendpoint rbPoint = new RelativeBendpoint(
						scaleX(mirPoint.x - sourceAnchor.x),
						scaleY(mirPoint.y - sourceAnchor.y),
						scaleX(mirPoint.x - targetAnchor.x),
						scaleY(mirPoint.y - targetAnchor.y)
					);
					list.add(rbPoint);
					previous = mirPoint;
				}
			}

			// A single distinct point is padded with a zero offset point, so the list holds at
			// least two bendpoints.
			if (list.size() == 1) {
				RelativeBendpoint p = new RelativeBendpoint(0, 0, 0, 0);
				list.add(p);

			}
		} else {
			// trivial points
			RelativeBendpoint sp = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint tp = new RelativeBendpoint(0, 0, 0, 0);
			list.add(sp);
			list.add(tp);
		}
		return list;
	}

	/**
	 * Builds a tree-routed edge for one generalization, with a discriminator label. The caller
	 * passes the child node as source and the parent node as target.
	 */
	private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode, Generalization generalization,
			MIRPresentationElement mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection) {

		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(generalization);

		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.TREE_LITERAL);
		if (mirProjection != null) {
			if (mirProjection.getFontColor() != 0xffffff)
				lineStyle.setFontColor(mirProjection.getFontColor());

			if (mirProjection.getLineColor() != 0xffffff)
				lineStyle.setLineColor(mirProjection.getLineColor());
 
			// fill color is not set on edges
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

		PhysicalModelExport.initializeDiagramNode(edge, generalization, "relationship.ie.discriminator", "IEDiscriminator.name", 0, 0);

		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(mirProjection, sourceProjection,
				targetProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);

		return edge;
	}

	/**
	 * Builds a four-point path: the source centre, the generalization projection, a corner at the
	 * target's x and the projection's y, then the target centre. For example, child (100,300),
	 * projection (150,200) and parent (400,50) give (100,300), (150,200), (400,200), (400,50).
	 */
	private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(MIRPresentationElement mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection) {

		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();

		/* source/target here corresponds to source/target in rda */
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

		// Only a MIRProjection carries the coordinates used here; any other presentation element,
		// or none, gives two zero bendpoints.
		if (mirProjection != null && mirProjection instanceof MIRProjection) {
			ArrayList<MIRBridgeLib.Point2D> mirPoints = new ArrayList<MIRBridgeLib.Point2D>();
			mirPoints.add(new MIRBridgeLib.Point2D(sourceAnchor.x, sourceAnchor.y));
			mirPoints.add(new MIRBridgeLib.Point2D(((MIRProjection)mirProjection).getX(), ((MIRProjection)mirProjection).getY()));
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, ((MIRProjection)mirProjection).getY()));
			mirPoints.add(new MIRBridgeLib.Point2D(targetAnchor.x, targetAnchor.y));

			for (int i = 0; i < mirPoints.size(); ++i) {
				MIRBridgeLib.Point2D mirPoint = mirPoints.get(i);
				RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x),
						scaleY(mirPoint.y - sourceAnchor.y), scaleX(mirPoint.x - targetAnchor.x),
						scaleY(mirPoint.y - targetAnchor.y));
				list.add(rbPoint);
			}

			if (list.size() == 1) {
				RelativeBendpoint p = new RelativeBendpoint(0, 0, 0, 0);
				list.add(p);

			}
		} else {
			// trivial points
			RelativeBendpoint sp = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint tp = new RelativeBendpoint(0, 0, 0, 0);
			list.add(sp);
			list.add(tp);
		}
		return list;
	}

	/**
	 * Fills a diagram created by exportDiagram. Entity nodes are added first, then edges, because
	 * edges find their end nodes on the diagram through PhysicalModelExport.findDiagramNode.
	 */
	private void exportDiagramContent(MIRClassDiagram mirDiagram, DataDiagram diagram) {
		MBC_RDA.STS_CREATING_DIAGRAM.log(logger, diagram.getName());
		// Crow's foot notation with a logical diagram kind; the diagram type string is the
		// notation's name.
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

		/* exports the entities */
		MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
		// Classes that were not exported are left off the diagram, and any edge that touches them
		// is skipped later.
		while (modelElementIterator.hasNext()) {
			MIRModelElement me = (MIRModelElement) modelElementIterator.next();
			MIRPresentationElement p = MIRBridgeLib.getPresentationElement(me, mirDiagram);
			if (me.getElementType() == MIRElementType.CLASS) {
				Entity entity = (Entity) mappingMIRtoRDA.get(me);
				if (entity == null) {
					continue;
				}
				Node entityNode = exportDiagramEntity(entity, (MIRProjection) p);
				diagram.insertChild(entityNode);
			}
		}

		/* exports the association and generalization projections */
		modelElementIterator = mirDiagram.getModelElementIterator();
		// Second walk over the same elements, now that every entity node exists.
		while (modelElementIterator.hasNext()) {
			MIRModelElement me = (MIRModelElement) modelElementIterator.next();
			MIRPresentationElement p = MIRBridgeLib.getPresentationElement(me, mirDiagram);
			if (me.getElementType() == MIRElementType.ASSOCIATION) {				
				Relationship relationship = (Relationship) mappingMIRtoRDA.get(me);
				// The parent end becomes the edge source and the child end the target; the roles
				// behind both ends come from mappingRDAtoMIR.
				if (relationship != null) {
					// identifies the ends
					RelationshipEnd sourceEnd = (RelationshipEnd) relationship.getParentEnd();
					RelationshipEnd targetEnd = (RelationshipEnd) relationship.getChildEnd();

					Entity sourceEntity = sourceEnd.getEntity();
					Entity targetEntity = targetEnd.getEntity();

					if ((sourceEntity == null) || (targetEntity == null)) {
						continue;
					}

					MIRAssociationRole targetRole = (MIRAssociationRole) mappingRDAtoMIR.get(targetEnd);
					MIRAssociationRole sourceRole = (MIRAssociationRole) mappingRDAtoMIR.get(sourceEnd);

					if ((targetRole == null) || (sourceRole == null)) {
						continue;
					}

					// An end entity not drawn on this diagram has no node, and the edge is
					// skipped.
					Node sourceNode = PhysicalModelExport.findDiagramNode(diagram, sourceEntity);
					Node targetNode = PhysicalModelExport.findDiagramNode(diagram, targetEntity);

					if ((sourceNode == null) || (targetNode == null)) {
						continue;
					}

					/*
					 * now retrieves various projections to compute an accurate
					 * trajectory.
					 */
					MIRClass sourceClass = sourceRole.getAssociatedClass();
					MIRClass targetClass = targetRole.getAssociatedClass();
					// Class and role projections on this diagram supply the anchors and line
					// points for bendpoints; any of them may be null, and the point methods then
					// fall back to zero offsets.
					MIRProjection sourceClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(
							sourceClass, mirDiagram);
					MIRProjection targetClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(
							targetClass, mirDiagram);
					MIRRelationshipProjection sourceRoleProjection = (MIRRelationshipProjection)
						MIRBridgeLib.getPresentationElement(sourceRole, mirDiagram);
					MIRRelationshipProjection targetRoleProjection = (MIRRelationshipProjection)
						MIRBridgeLib.getPresentationElement(targetRole, mirDiagram);

					Edge relationshipEdge = exportDiagramAssociation(sourceNode, targetNode, relationship,
							(MIRRelationshipProjection) p, sourceClassProjection, targetClassProjection, sourceRoleProjection, targetRoleProjection);
					diagram.insertEdge(relationshipEdge);
				}
			} else
				if (me.getElementType() == MIRElementType.GENERALIZATION) {
					MIRGeneralization mirGeneralization = (MIRGeneralization) me;

					// Every supertype and subtype pair is tried. Only pairs with a Generalization
					// from exportGeneralization and both nodes on this diagram get an edge.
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
							if ((parentEntity == null) || (childEntity == null)) {
								continue;
							}

							Generalization generalization = findGeneralization(parentEntity, childEntity);
							if (generalization == null) {
								continue;
							}

							Node parentNode = PhysicalModelExport.findDiagramNode(diagram, parentEntity);
							Node childNode = PhysicalModelExport.findDiagramNode(diagram, childEntity);
							if ((parentNode == null) || (childNode == null)) {
								continue;
							}

							MIRProjection childClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(
									childClass, mirDiagram);
							MIRProjection parentClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(
									parentClass, mirDiagram);

							// The same generalization projection p serves every pair, so all its
							// edges share the same middle bend.
							Edge generalizationEdge = exportDiagramGeneralization(childNode, parentNode,
									generalization, p, childClassProjection, parentClassProjection);
							diagram.insertEdge(generalizationEdge);
						}
					}
				}
		}
		// XMI ids are generated for the whole diagram tree only after every node and edge has been
		// inserted.
		Common.generateXMIIDRecursive(resource, diagram);
	}

	/**
	 * Creates an empty diagram and stores it inside a new annotation with source "diagram" on the
	 * package. Content is added later, after relationships exist.
	 */
	private void exportDiagram(MIRClassDiagram mirDiagram, com.ibm.db.models.logical.Package pack) {
		DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		exportCommon(diagram, mirDiagram);

		// annotation
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("diagram");

		EList packageAnnotations = pack.getEAnnotations();
		packageAnnotations.add(annotation);
		// Ids are generated for the annotation before the diagram is added to it; the diagram's
		// own ids come from exportDiagramContent.
		Common.generateXMIIDRecursive(resource, annotation);

		annotation.getContents().add(diagram);

		// Recorded in both collections so exportModel can find the shell when filling content.
		mappingMIRtoRDADiagram.put(mirDiagram, diagram);
		diagrams.add(mirDiagram);
	}
	
	/** 
	 * Export the model.
	 */
	public void exportModel(MIRModel model, String filePath, int bo_xscale, int bo_yscale) throws Exception {

		// Scales and the model are stored first, because later passes read them through scaleX,
		// scaleY, convertPersistence and exportEntity.
		this.bo_xscale = bo_xscale;
		this.bo_yscale = bo_yscale;
		this.model = model;

		/* initializes static resources */
		LogicalModelCommon.initAPI();

		MBC_RDA.STS_CREATING_LOGICAL_MODEL.log(logger,filePath);

		/* opens output file */
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		// The path is made absolute before it is turned into a file URI.
		resource = new MitiResource(fileURI);
		
		if (resource == null) {
			throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));
		}

		/* exports the model and its children packages */
		exportPackage(model, null);

		// Dispatching the regular Entities into the Packages.
		dispatchEntitiesToPackages(model);
		
		/* exports foreign keys (post processing) */
		MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
		// Must follow exportPackage, which created every entity and candidate key, and precede
		// exportRelationships, which links these foreign keys.
		exportForeignKeys();

		/* exports relationships (post processing) */
		MBC_RDA.STS_CREATING_RELATIONSHIPS.log(logger);
		// Relationships are built after foreign keys, and before diagram content so
		// findGeneralization and the relationship map are complete.
		exportRelationships();

		/* detects empty diagrams */
		int projectionCount = 0;

		// Presentation element counts are summed over all diagrams. The warning is logged only
		// when diagrams exist but none holds any element, and those diagrams are still exported.
		for (MIRClassDiagram mirDiagram: diagrams)
		{
			projectionCount += (mirDiagram.getPresentationElementCount());
		}

		if ((projectionCount == 0) && (diagrams.size() > 0)) 
		{
			MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
		}
			
		// Each diagram shell from exportDiagram is filled now that all entities, relationships and
		// generalizations exist.
		Iterator<MIRClassDiagram> iter = diagrams.iterator();
		while (iter.hasNext())
		{
			MIRClassDiagram mirDiagram = (MIRClassDiagram) iter.next();
			DataDiagram diagram = (DataDiagram) mappingMIRtoRDADiagram.get(mirDiagram);
			exportDiagramContent(mirDiagram, diagram);
		}

		// Saved with an XML declaration and UTF-8 encoding.
		HashMap options = new HashMap();
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		
		MBC_RDA.STS_SAVING_LOGICAL_MODEL.log(logger,filePath);
		resource.save(options);
	}

	/* test operation */
	public boolean test() {
		/* initializes static resources */
		LogicalModelCommon.initAPI();
		// Returns true whenever LogicalModelCommon.initAPI returns normally.
		return true;
	}
	
	public static void main(String[] args) throws Exception {
	}
	
}
