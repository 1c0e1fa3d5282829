/*
 * Converts an MIR model into a logical data model built with the com.ibm.db.models.logical and
 * datanotation EMF factories, and saves it as one XMI file. exportModel runs a fixed sequence:
 * exportPackage walks the package tree creating packages, domains, entities, attributes, candidate
 * keys and constraints, collects associations and generalizations, and creates empty diagrams.
 * dispatchEntitiesToPackages then moves imported entities, exportForeignKeys adds foreign keys,
 * exportRelationships builds relationships and generalizations, and exportDiagramContent fills
 * each diagram. All passes share mappingMIRtoRDA, where a missing entry means the source object
 * was not exported, so each pass depends on the earlier ones having filled it. None of the maps or
 * sets is ever cleared, so a second exportModel call on the same instance would still see the
 * first call's entries.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.LogicalModelCommon;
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

import org.eclipse.datatools.modelbase.sql.schema.Dependency;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaFactory;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

/**
 * This class exports the logical elements of the MIR to a logical RDA model<br/>
 */
public class LogicalModelExport {

    /**
     * Source model of the current export, set by exportModel. convertPersistence reads its design
     * level, and exportEntity passes it to the volumetrics and property-type helpers, so those
     * must run only after exportModel has stored it.
     */
    private MIRModel model = null;

    /**
     * XMI resource created in exportModel. Every attachFileContent, generateXMIID and
     * generateXMIIDRecursive call targets it, so no export method may run before exportModel
     * assigns it.
     */
    private XMLResource resource = null;

    private MIRLogger logger;

    /**
     * Diagrams created during the package pass, keyed by their source diagram. Their nodes and
     * edges are added only later, by exportModel's final loop.
     */
    private HashMap<MIRClassDiagram, DataDiagram> mappingMIRtoRDADiagram;

    /**
     * Central lookup from each source object to the object created for it. exportCommon adds an
     * entry for every object it processes, and several methods add entries explicitly. Later
     * passes treat a null lookup as not exported and skip the dependent object, for example a
     * foreign key whose candidate key is absent.
     */
    private HashMap<MIRObject, SQLObject> mappingMIRtoRDA;

    /**
     * Reverse lookup, filled for entities and for both ends of each relationship.
     * exportDiagramContent uses it to get back from a RelationshipEnd to its MIRAssociationRole,
     * so it can find that role's projection.
     */
    private HashMap<SQLObject, MIRObject> mappingRDAtoMIR;

    /**
     * Associations and generalizations that passed their eligibility check while packages were
     * walked. They are turned into target objects only after foreign keys exist.
     */
    private HashSet<MIRRelationship> relationships;

    /**
     * Classes that became entities. exportForeignKeys iterates this set, so a class that was not
     * exported never gets foreign keys.
     */
    private HashSet<MIRClass> entities;

    /**
     * Source diagrams whose DataDiagram shell exists. exportModel loops over this set twice: once
     * to count presentation elements, and once to fill in each diagram's content.
     */
    private HashSet<MIRClassDiagram> diagrams;

    // scaling factor used in the diagrams
    private int bo_xscale;

    // scaling factor used in the diagrams
    private int bo_yscale;

    /**
     * Every Generalization created by exportGeneralization. findGeneralization scans it to match
     * diagram edges to parent and child entities.
     */
    private HashSet<Generalization> generalizations;

    /**
     * Only allocates the collections. The scale factors, the model and the resource are all set by
     * exportModel, which must be called before any other method here that uses them.
     */
    public LogicalModelExport(MIRLogger logger) {
        super();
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
     * Maps MIR data type names to the type name strings written into domains and attributes.
     * computeRdaDataType consults it only when no native-type prefix matched, and a name missing
     * from it ends up as CHAR.
     */
    private static HashMap<String, String> DatatypeMapping = new HashMap<String, String>();

    /**
     * Keys are matched as prefixes of the lowercased native type, and a match overrides
     * DatatypeMapping.
     */
    private static HashMap<String, String> NativeDatatypeMapping;
    static {
        // Several MIR types collapse onto one target name. For example, every SQL_INTERVAL_*
        // variant becomes INTERVAL, and SQL_SMALLINT and SQL_TINYINT both become SHORT, so the
        // distinction is lost in the output.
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
        DatatypeMapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_DAY", "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_HOUR", "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_MINUTE", "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_SECOND", "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_DAY_TO_HOUR",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_DAY_TO_SECOND",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
                "INTERVAL");
        DatatypeMapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
                "INTERVAL");
        DatatypeMapping.put("SQL_REF", "CHAR");
        DatatypeMapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME");
        DatatypeMapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
                "TIMESTAMP");
        // Maps "undefined" to CHAR, the same value computeRdaDataType falls back to for any
        // unmapped name.
        DatatypeMapping.put("undefined", "CHAR");

        // native data types that take precedence over the MIR data type
        // mapping
        NativeDatatypeMapping = new HashMap<String, String>();
        // Neither key is a prefix of the other, and both map to CURRENCY, so HashMap iteration
        // order cannot change the result. For example, a native type "money(19,4)" matches
        // "money".
        NativeDatatypeMapping.put("money", "CURRENCY");
        NativeDatatypeMapping.put("smallmoney", "CURRENCY");
    }

    /**
     * Shared copying for every exported object: name, abbreviation from the physical name (only
     * for entities and attributes), description, UDPs and notes. It also records mirObject in
     * mappingMIRtoRDA, so calling it marks the source as exported. For generalizations and
     * relationship ends, the key recorded is the role passed in, not the association or
     * generalization.
     */
    private void exportCommon(SQLObject object, MIRModelObject mirObject) {
        object.setName(mirObject.getName());
        // getPhysicalName() is dereferenced without a null check, so an empty physical name leaves
        // the abbreviation unset, while a null one would throw.
        if (mirObject.getPhysicalName().length() > 0) {
            if (object instanceof Entity) {
                Entity e = (Entity) object;
                e.setAbbreviation(mirObject.getPhysicalName());
            } else if (object instanceof Attribute) {
                Attribute a = (Attribute) object;
                a.setAbbreviation(mirObject.getPhysicalName());
            }
        }
        // The comment takes precedence over the description. With comment "x" and description "y"
        // the result is "x". With an empty comment the description is used, even if it is empty
        // too.
        if (0 != mirObject.getComment().length())
            object.setDescription(mirObject.getComment());
        else
            object.setDescription(mirObject.getDescription());
        mappingMIRtoRDA.put(mirObject, object);
        Common.exportUDP(object, mirObject, true);
        Common.exportNotes(object, mirObject);
    }

    /**
     * Diagram variant: copies the name, description and UDPs, but adds no mappingMIRtoRDA entry
     * and no notes. exportDiagram keeps the diagram mapping itself.
     */
    private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram) {
        diagram.setName(mirDiagram.getName());
        if (0 != mirDiagram.getComment().length())
            diagram.setDescription(mirDiagram.getComment());
        else
            diagram.setDescription(mirDiagram.getDescription());
        Common.exportUDP(diagram, mirDiagram, true);
    }

    /**
     * Scales an integer X value according to the global scaling factor
     * 
     * @param mirValue
     * @return
     */
    public int scaleX(int mirValue) {
        // bo_xscale acts as a percentage applied after Common.X_FACTOR. With bo_xscale 100 the
        // result is mirValue*X_FACTOR, and with 50 it is half that. The product is formed before
        // dividing by 100, and int division truncates toward zero, so -3*X_FACTOR*50/100 rounds
        // toward zero, not down.
        return (mirValue * Common.X_FACTOR) * bo_xscale / 100;
    }

    /**
     * Scales an integer Y value according to the global scaling factor
     * 
     * @param mirValue
     * @return
     */
    public int scaleY(int mirValue) {
        // Same computation as scaleX, using Common.Y_FACTOR and bo_yscale. Callers pass
        // differences between points and anchors, so negative values are normal here.
        return (mirValue * Common.Y_FACTOR) * bo_yscale / 100;
    }

    /**
     * Maps an exact multiplicity string to a cardinality. There is no trimming or parsing, so
     * "1..n", "*" or "" fall through to ZERO_TO_MANY. Only the bare "0" looks at whether the role
     * is the source role.
     */
    private CardinalityType convertCardinality(
            MIRAssociationRole associationRole) {
        String mul = associationRole.getMultiplicity();
        boolean source = associationRole.getSource();
        if (mul.equals("1")) // 1
            return CardinalityType.ONE_LITERAL;
        if (mul.equals("1..*")) // *
            return CardinalityType.ONE_TO_MANY_LITERAL;
        if (mul.equals("0..*")) // 0..*
            return CardinalityType.ZERO_TO_MANY_LITERAL;
        if (mul.equals("0..1")) // 0..1
            return CardinalityType.ZERO_TO_ONE_LITERAL;
        // Example: multiplicity "0" on a source role yields ZERO_TO_ONE, while the same string on
        // a non-source role yields ZERO_TO_MANY.
        if (mul.equals("0") || mul.equals("0")) // 0
            if (source) // source role
                return CardinalityType.ZERO_TO_ONE_LITERAL;
            else
                return CardinalityType.ZERO_TO_MANY_LITERAL;
        if (mul.equals("n"))
            // many
            return CardinalityType.ONE_TO_MANY_LITERAL;
        // anything else
        return CardinalityType.ZERO_TO_MANY_LITERAL;
    }

    /**
     * Referential-action codes: 0 and 1 both give NONE, 2 CASCADE, 3 RESTRICT, 4 SET_NULL, 5
     * SET_DEFAULT. Any other byte value also gives NONE, so an unknown code never stops the
     * export.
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
     * Checks whether an MIR class is eligible to be exported
     * 
     * @param obj
     * @return true if the class is eligible for export
     */
    private boolean isExportableClass(MIRClass obj) {
        // The base eligibility rule: a class at design level 2 is excluded and every other level
        // is exported. The attribute, association, generalization and key checks all build on this
        // test.
        if (obj.getDesignLevel() == 2)
            return false;
        return true;
    }

    /**
     * Checks whether an MIR attribute is eligible to be exported
     * 
     * @param obj
     * @return true if the attribute is eligible for export
     */
    private boolean isExportableAttribute(MIRAttribute obj) {
        // The cast assumes the attribute's classifier is a MIRClass. An attribute is dropped when
        // either it or its owning class is at design level 2.
        if (obj.getDesignLevel() == 2)
            return false;
        if (!isExportableClass((MIRClass) obj.getClassifier()))
            return false;
        return true;
    }

    /**
     * Checks whether an MIR association is eligible to be exported
     * 
     * @param obj
     * @return true if the association is eligible for export
     */
    private boolean isExportableAssociation(MIRAssociation obj) {
        // Only binary associations qualify, and both associated classes must be exportable. An
        // association with three roles is rejected even if every class is exportable.
        if (obj.getDesignLevel() == 2)
            return false;
        if (obj.getAssociationRoleCount() != 2)
            return false;
        MIRIterator roleIter = obj.getAssociationRoleIterator();
        while (roleIter.hasNext()) {
            MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
            MIRClass c = (MIRClass) role.getAssociatedClass();
            if (!isExportableClass(c))
                return false;
        }
        return true;
    }

    /**
     * Requires exactly one supertype role and an exportable supertype. It then accepts as soon as
     * one subtype is exportable, so non-exportable subtypes are filtered later, in
     * exportGeneralization, through the entity lookup.
     */
    private boolean isExportableGeneralization(MIRGeneralization obj) {
        if (obj.getDesignLevel() == 2)
            return false;
        if (obj.getSupertypeGeneralizationRoleCount() != 1)
            return false;
        MIRGeneralizationRole role = (MIRGeneralizationRole) obj
                .getSupertypeGeneralizationRoleIterator().next();
        MIRClass parent = (MIRClass) role.getAssociatedClass();
        if (!isExportableClass(parent))
            return false;
        boolean oneChildExportable = false;
        MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
        while (iter.hasNext()) {
            MIRGeneralizationRole childRole = (MIRGeneralizationRole) iter
                    .next();
            MIRClass c = (MIRClass) childRole.getAssociatedClass();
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
     * Checks whether an MIR key is eligible to be exported
     * 
     * @param obj
     * @return true if the key is eligible for export
     */
    private boolean isExportableKey(MIRKey obj) {
        // A foreign key is checked recursively: its candidate key must be exportable as well. A
        // key tied to an association must come from an exportable association that is not
        // many-to-many. A key tied to a generalization requires the generalization to be
        // exportable. Every key, of either kind, also needs at least one exportable attribute.
        if (obj.getDesignLevel() == 2)
            return false;
        if (!isExportableClass(obj.getAssociatedClass()))
            return false;

        if (obj.getElementType() == MIRElementType.FOREIGN_KEY) {
            MIRForeignKey fk = (MIRForeignKey) obj;
            MIRCandidateKey ck = fk.getCandidateKey();
            if (ck == null)
                return false;
            if (!isExportableKey(ck))
                return false;
            MIRAssociationRole ar = fk.getAssociationRole();
            MIRGeneralizationRole gr = fk.getGeneralizationRole();
            if (ar != null) {
                MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);
                // A foreign key is rejected when LogicalModelCommon.isMany holds for both its
                // role's cardinality and the reverse role's cardinality. exportAssociation gives
                // such pairs the NON_SPECIFIC relationship type and no key.
                boolean manyToMany = LogicalModelCommon.isMany(convertCardinality(ar))
                        && LogicalModelCommon.isMany(convertCardinality(ar2));
                if (!isExportableAssociation(ar.getAssociation())
                        || manyToMany)
                    return false;
            } else if (gr != null) {
                MIRGeneralization g = gr.getSubtypeOfGeneralization();
                if (!isExportableGeneralization(g))
                    return false;
            }
        }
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
     * Checks whether an MIR domain is eligible to be exported
     * 
     * @param obj
     * @return true if the domain is eligible for export
     */
    private boolean isExportableDomain(MIRType obj) {
        // Only user-defined derived types below design level 2 become domains. Built-in concrete
        // types, and derived types that are not user-defined, remain plain data type strings.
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
     * Find the generalization object connecting the 2 given entities, one being
     * parent and the other one child
     * 
     * @param parent
     * @param child
     * @return the found generalization, or null
     */
    private Generalization findGeneralization(Entity parent, Entity child) {
        // Linear scan using reference equality on both entities. It returns the first match, so if
        // several generalizations join the same pair, only the first is found.
        for (Generalization g : generalizations) {
            if (g.getSubtype() == child && g.getSupertype() == parent)
                return g;
        }
        return null;
    }

    /**
     * Creates one Generalization per subtype whose entity exists, all pointing at the same
     * supertype entity. The source key recorded by exportCommon is the subtype role. When the
     * subtype owns an exported foreign key for that role, the key is linked back to the
     * generalization.
     */
    private void exportGeneralization(MIRGeneralization mirGeneralization) {
        // Reads only the first supertype role. isExportableGeneralization guarantees exactly one
        // for every generalization collected in relationships.
        MIRGeneralizationRole parentRole = (MIRGeneralizationRole) mirGeneralization
                .getSupertypeGeneralizationRoleIterator().next();
        MIRClass superTypeClass = (MIRClass) parentRole
                .getAssociatedClass();
        Entity superTypeEntity = (Entity) mappingMIRtoRDA.get(superTypeClass);
        if (superTypeEntity == null)
            return;
        MIRIterator subTypeIterator = mirGeneralization
                .getSubtypeGeneralizationRoleIterator();
        while (subTypeIterator.hasNext()) {
            MIRGeneralizationRole subTypeRole = (MIRGeneralizationRole) subTypeIterator
                    .next();
            MIRClass subTypeClass = (MIRClass) subTypeRole
                    .getAssociatedClass();
            Entity subTypeEntity = (Entity) mappingMIRtoRDA.get(subTypeClass);
            if (subTypeEntity == null)
                continue;
            // the generalization is created whether a MIRForeignKey is
            // present or not
            Generalization generalization = LogicalDataModelFactory.eINSTANCE
                    .createGeneralization();
            exportCommon(generalization, subTypeRole);
            generalizations.add(generalization);

            Common.attachFileContent(resource, generalization);

            generalization.setSubtype(subTypeEntity);
            generalization.setSupertype(superTypeEntity);
            MIRForeignKey mirFK = subTypeRole.getForeignKey();
            // containsKey makes sure the foreign key belongs to the subtype class before it is
            // linked.
            if (mirFK != null && ((MIRClass) subTypeClass).containsKey(mirFK)) {
                ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
                if (fk != null)
                    fk.setGeneralization(generalization);
            }

            MIRIterator iter = mirGeneralization
                    .getDiscriminatorAttributeIterator();
            while (iter.hasNext()) {
                MIRAttribute att = (MIRAttribute) iter.next();
                Attribute a = (Attribute) mappingMIRtoRDA.get(att);

                // Only the first discriminator that belongs to the supertype class and was
                // exported becomes the defining attribute. The null check stops later subtypes or
                // later discriminators from replacing it.
                if (superTypeEntity.getDefiningAttribute() == null
                        && superTypeClass == (MIRClass) att
                                .getClassifier() && a != null)
                    superTypeEntity.setDefiningAttribute(a);
            }
        }
    }

    /**
     * Turns a binary association into a Relationship owned by the child entity. It returns without
     * creating anything when a role, class or entity is missing, or when its candidate key or
     * foreign key was not exported. For that reason it must run after exportEntity and
     * exportForeignKeys have filled the mapping.
     */
    private void exportAssociation(MIRAssociation mirAssociation) {
        MIRAssociationRole mirParentRole = null;
        MIRAssociationRole mirChildRole = null;
        MIRClass mirParentClass = null;
        MIRClass mirChildClass = null;
        MIRCandidateKey mirCandidateKey = null;
        MIRForeignKey mirForeignKey = null;

        // Assigns parent and child from the source flag. With one source role, that role is the
        // parent. If both are source roles, the first becomes the parent and the second the child.
        // If neither is, the first becomes the child and the second the parent.
        MIRIterator roleIter = mirAssociation.getAssociationRoleIterator();
        while (roleIter.hasNext()) {
            MIRAssociationRole tmp = (MIRAssociationRole) roleIter.next();
            // find who is the parent and who the child
            if (tmp.getSource()) {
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
        if (mirParentRole == null || mirChildRole == null)
            return;
        CardinalityType parentCard = convertCardinality(mirParentRole);
        CardinalityType childCard = convertCardinality(mirChildRole);
        // if the parent role is many and the child role isn't, swap them,
        // since RDA considers the relationship belonging to the child
        if (mirParentRole.getSource() == mirChildRole.getSource()
                && LogicalModelCommon.isMany(parentCard) && !LogicalModelCommon.isMany(childCard)) {
            MIRAssociationRole tmp = mirChildRole;
            mirChildRole = mirParentRole;
            mirParentRole = tmp;
            parentCard = convertCardinality(mirParentRole);
            childCard = convertCardinality(mirChildRole);
        }

        mirParentClass = (MIRClass) mirParentRole.getAssociatedClass();
        mirChildClass = (MIRClass) mirChildRole.getAssociatedClass();
        if (mirParentClass == null || mirChildClass == null)
            return;

        Entity parentEntity = (Entity) mappingMIRtoRDA.get(mirParentClass);
        Entity childEntity = (Entity) mappingMIRtoRDA.get(mirChildClass);
        if (parentEntity == null || childEntity == null)
            return;

        // The foreign key and its candidate key are taken from the child role only. The parent
        // role's foreign key is not used.
        mirForeignKey = mirChildRole.getForeignKey();
        if (mirForeignKey != null)
            mirCandidateKey = mirForeignKey.getCandidateKey();

        // A null mapping entry is used as the not-exported flag. This works only because
        // exportEntity mapped candidate keys and exportForeignKeys mapped foreign keys earlier.
        if (mirCandidateKey != null) {
            // the candidate key has been marked as non-exportable, so the FK
            // cannot be
            // exported either
            if (mappingMIRtoRDA.get(mirCandidateKey) == null)
                return;
        }

        if (mirForeignKey != null) {
            // the FK has been marked as non-exportable
            if (mappingMIRtoRDA.get(mirForeignKey) == null)
                return;
        }

        Relationship relationship = LogicalDataModelFactory.eINSTANCE
                .createRelationship();
        exportCommon(relationship, mirAssociation);
        // When the association has no name, the parent role's name is used instead.
        if (relationship.getName() == null
                || relationship.getName().length() == 0)
            relationship.setName(mirParentRole.getName());

        mappingMIRtoRDA.put(mirAssociation, relationship);

        relationship.setOwningEntity(childEntity);
        // Any design level other than 1 counts as persistent.
        relationship.setPersistent(mirAssociation.getDesignLevel() != 1);

        // Precedence of the three types: both ends many gives NON_SPECIFIC whatever the
        // aggregation flag; otherwise an aggregation gives IDENTIFYING; everything else is
        // NON_IDENTIFYING.
        if (LogicalModelCommon.isMany(parentCard) && LogicalModelCommon.isMany(childCard))
            relationship
                    .setRelationshipType(RelationshipType.NON_SPECIFIC_LITERAL);
        else if (mirAssociation.getAggregation())
            relationship
                    .setRelationshipType(RelationshipType.IDENTIFYING_LITERAL);
        else
            relationship
                    .setRelationshipType(RelationshipType.NON_IDENTIFYING_LITERAL);
        // Existence is mandatory only for parent cardinality ONE or ONE_TO_MANY. For example, a
        // parent end "0..1" makes the relationship's existence optional.
        if (parentCard.equals(CardinalityType.ONE_LITERAL)
                || parentCard.equals(CardinalityType.ONE_TO_MANY_LITERAL))
            relationship.setExistenceOptional(false);
        else
            relationship.setExistenceOptional(true);

        RelationshipEnd parentRelationshipEnd = LogicalDataModelFactory.eINSTANCE
                .createRelationshipEnd();
        // exportCommon maps the role to the end, and the next line maps the end back to the role.
        // exportDiagramContent relies on the second entry to find role projections.
        exportCommon(parentRelationshipEnd, mirParentRole);
        mappingRDAtoMIR.put(parentRelationshipEnd, mirParentRole);
        relationship.getRelationshipEnds().add(parentRelationshipEnd);
        parentRelationshipEnd.setCardinality(parentCard);
        // Verb phrases are crossed: the parent end takes the child role's name, and the child end
        // takes the parent role's name.
        parentRelationshipEnd.setVerbPhrase(mirChildRole.getName());
        parentRelationshipEnd.setEntity(parentEntity);
        parentRelationshipEnd
                .setDeleteAction(convertReferentialActionType(mirParentRole
                        .getOnDelete()));
        parentRelationshipEnd
                .setInsertAction(convertReferentialActionType(mirParentRole
                        .getOnInsert()));
        parentRelationshipEnd
                .setUpdateAction(convertReferentialActionType(mirParentRole
                        .getOnUpdate()));

        // The parent end references the candidate key and the child end references the foreign
        // key, matching the direction in which the foreign key points.
        if (mirCandidateKey != null) {
            Key candidateKey = (Key) mappingMIRtoRDA.get(mirCandidateKey);
            if (candidateKey != null)
                parentRelationshipEnd.setKey(candidateKey);
        }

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
        if (mirForeignKey != null) {
            Key foreignKey = (Key) mappingMIRtoRDA.get(mirForeignKey);
            if (foreignKey != null)
                childRelationshipEnd.setKey(foreignKey);
        }

        // Attaches the relationship to the resource only after both ends are complete.
        Common.attachFileContent(resource, relationship);
    }

    /**
     * Dispatches each collected element by its element type. Both exporters look up entities and
     * foreign keys in the mapping, so this runs after exportForeignKeys. HashSet iteration order
     * is unspecified.
     */
    private void exportRelationships() {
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
     * Parses a bound string according to the type group. Integer types give a LongValueObject,
     * decimal and floating types give a DoubleValueObject, and date, time and interval types give
     * a DateValueObject. Any other type, or any parse failure, returns null, and the caller then
     * drops the constraint.
     */
    private ValueObject createValueObject(String value, String mirDatatype) {
        if ((mirDatatype.compareTo("AUTOINCREMENT") == 0)
                || (mirDatatype.compareTo("SQL_INTEGER") == 0)
                || (mirDatatype.compareTo("SQL_BIGINT") == 0)
                || (mirDatatype.compareTo("SQL_SMALLINT") == 0)
                || (mirDatatype.compareTo("SQL_TINYINT") == 0)) {
            LongValueObject longValue = LogicalDataModelFactory.eINSTANCE
                    .createLongValueObject();
            long longNumber;
            try {
                // Example: "10" becomes 10L, while "10.5" or " 10" throw NumberFormatException and
                // the method returns null.
                longNumber = Long.parseLong(value);
            } catch (NumberFormatException nfe) {
                return null;
            }
            longValue.setValue(new Long(longNumber));
            return longValue;
        } else if ((mirDatatype.compareTo("SQL_DECIMAL") == 0)
                || (mirDatatype.compareTo("SQL_DOUBLE") == 0)
                || (mirDatatype.compareTo("SQL_FLOAT") == 0)
                || (mirDatatype.compareTo("SQL_NUMERIC") == 0)
                || (mirDatatype.compareTo("SQL_REAL") == 0)) {
            DoubleValueObject doubleValue = LogicalDataModelFactory.eINSTANCE
                    .createDoubleValueObject();
            double number;
            Method doubleSetter;
            try {
                number = Double.parseDouble(value);
                doubleSetter = null;
            } catch (NumberFormatException nfe) {
                return null;
            }
            // The setter is found by reflection, so either the Double signature or the BigDecimal
            // signature of setValue works, with BigDecimal preferred when both exist. If neither
            // exists, the object is returned with no value set.
            try {
                doubleSetter = DoubleValueObject.class.getMethod("setValue",
                        new Class[] { Double.class });
            } catch (NoSuchMethodException nsme) {
            }
            Method bigDecimalSetter = null;
            try {
                bigDecimalSetter = DoubleValueObject.class.getMethod(
                        "setValue", new Class[] { BigDecimal.class });
            } catch (NoSuchMethodException e) {
            }

            if (bigDecimalSetter != null)
                try {
                    // new BigDecimal(double) keeps the exact binary value, so a bound of "0.1" is
                    // stored as 0.1000000000000000055511151231257827021181583404541015625.
                    bigDecimalSetter.invoke(doubleValue, new BigDecimal(number));
                } catch (Exception e) {
                    return null;
                }
            else if (doubleSetter != null)
                try {
                    doubleSetter.invoke(doubleValue, new Double(number));
                } catch (Exception e) {
                    return null;
                }
            return doubleValue;
        } else if ((mirDatatype.compareTo("SQL_DATE") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_DAY") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_DAY_TO_HOUR") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_DAY_TO_MINUTE") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_DAY_TO_SECOND") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_HOUR") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_HOUR_TO_MINUTE") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_HOUR_TO_SECOND") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_MINUTE") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_MINUTE_TO_SECOND") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_MONTH") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_SECOND") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_YEAR") == 0)
                || (mirDatatype
                        .compareTo("SQL_INTERVAL_YEAR_TO_MONTH") == 0)
                || (mirDatatype.compareTo("SQL_TIME") == 0)
                || (mirDatatype
                        .compareTo("SQL_TIME_WITH_TIME_ZONE") == 0)
                || (mirDatatype
                        .compareTo("SQL_TIMESTAMP") == 0)
                || (mirDatatype
                        .compareTo("SQL_TIMESTAMP_WITH_TIME_ZONE") == 0)) {
            DateValueObject dateValue = LogicalDataModelFactory.eINSTANCE
                    .createDateValueObject();
            // The no-argument SimpleDateFormat uses the default pattern of the default locale. Any
            // bound written in a different layout, such as an ISO date, throws ParseException, and
            // the method returns null.
            SimpleDateFormat sdf = new SimpleDateFormat();
            Date date = null;
            try {
                date = sdf.parse(value);
            } catch (ParseException pe) {
                return null;
            }
            dateValue.setValue(date);
            return dateValue;
        }
        return null;
    }

    /**
     * Each type value becomes a Value whose name is the literal value and whose label is the
     * value's name. Values are appended in the order the iterator delivers them.
     */
    private void exportTypeValues(EnumerationConstraint constraint,
            MIRIterator typeValueIter) {
        while (typeValueIter.hasNext()) {
            MIRTypeValue tv = (MIRTypeValue) typeValueIter.next();
            Value value = LogicalDataModelFactory.eINSTANCE.createValue();
            value.setDescription(tv.getDescription());
            value.setLabel(tv.getName());
            value.setName(tv.getValue());

            constraint.getValue().add(value);
        }
    }

    /*
     * Takes a data type in the MIR and translates it into a string that is
     * appropriate for RDA
     */
    private String computeRdaDataType(MIRType mirType) {
        // Builds the type string in four steps: a native-type prefix match, then the
        // DatatypeMapping lookup, then a fallback to CHAR, then a length and scale suffix.
        // Example: native "smallmoney" with length 10 and scale 4 gives "CURRENCY(10,4)".
        // SQL_VARCHAR with length 20 and scale 0 gives "VARCHAR(20)".
        String rdaType = null;

        // The native type is lowercased so that it matches the lowercase keys of
        // NativeDatatypeMapping.
        String nativeDatatype = mirType.getNativeDataType().toLowerCase();
        if (nativeDatatype != null && nativeDatatype.length() > 0) {
            Iterator nativeKeys = NativeDatatypeMapping.keySet().iterator();
            while (nativeKeys.hasNext()) {
                String key = (String) nativeKeys.next();
                if (nativeDatatype.startsWith(key)) {// use startsWith, for
                                                     // native datatypes like
                                                     // 'varchar(20)'
                    rdaType = NativeDatatypeMapping.get(key);
                    break;
                }
            }
        }
        if (rdaType == null)
            rdaType = DatatypeMapping.get(mirType.getDataType());

        if (rdaType == null)
            rdaType = "CHAR";

        // DECIMAL and NUMERIC always get both parts, so SQL_DECIMAL with length 12 and scale 0
        // becomes "DECIMAL(12,0)". Other types get both parts only when length and scale are both
        // nonzero, and get just "(length)" when only the length is set.
        if ((mirType.getLength() != 0 && mirType.getScale() != 0)
                || "DECIMAL".equals(rdaType) || "NUMERIC".equals(rdaType))
            rdaType += "(" + mirType.getLength() + "," + mirType.getScale()
                    + ")";
        else if (mirType.getLength() != 0)
            rdaType += "(" + mirType.getLength() + ")";
        return rdaType;
    }

    /**
     * Places every exportable domain in a new package under the root package. The first loop
     * creates each AtomicDomain with its constraints. The second sets the base types and links
     * each domain to its parent domain through a Dependency.
     */
    private void exportDomains(MIRModel model) {
        // Domains are stored in the root package
        com.ibm.db.models.logical.Package parentPack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA
                .get(model);
        com.ibm.db.models.logical.Package pack = LogicalDataModelFactory.eINSTANCE
                .createPackage();
        // Looks for the first design package that is not user-defined. If one is found, its child
        // packages are used to make the name "<<Domains>>" unique, with "~" passed as the
        // separator.
        MIRIterator modelIter = model.getChildPackageIterator();
        MIRPackage childPack = null;
        while (modelIter.hasNext()) {
            MIRPackage tmpPack = (MIRPackage) modelIter.next();
            if (tmpPack instanceof MIRDesignPackage) {
                if (!((MIRDesignPackage) tmpPack).getUserDefined()) {
                    childPack = tmpPack;
                    break;
                }
            }
        }

        MIRIterator childIter = modelIter;
        if (childPack != null)
            childIter = childPack.getChildPackageIterator();
        pack.setName(MIRObject.getUniqueName(
                "<<Domains>>", childIter, "~", ""));
        pack.setDescription("Domains for model " + model.getName());

        Common.attachFileContent(resource, pack);
        // The domains package is attached to the resource and made a child of the root package
        // before any domain is added to it.
        parentPack.getChildren().add(pack);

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
            // Each domain is also entered in the shared static map Mir2RdaDomains of
            // MIRIbmRationalDataArchitectExport, in addition to this instance's mapping.
            MIRIbmRationalDataArchitectExport.Mir2RdaDomains.put(mirDerivedType, domain);

            pack.getContents().add(domain);

            // For example, a numeric type with length 10 and scale 2 gets a TotalDigits constraint
            // of 10 and a FractionDigit constraint of 2. A character type with length 30 gets a
            // Length constraint of 30.
            if (mirDerivedType.getLength() != 0) {
                // For numeric data types, RDA uses a total digits constraint
                // instead of a length constraint
                if (MIRBaseTypeList.isMIRNumeric(mirDerivedType
                        .getDataType())) {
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
            if (mirDerivedType.getScale() != 0) {
                FractionDigitConstraint constraint = LogicalDataModelFactory.eINSTANCE
                        .createFractionDigitConstraint();
                constraint.setName("");
                constraint.setValue(mirDerivedType.getScale());
                domain.getConstraints().add(constraint);
            }

            // A bound becomes a constraint only when createValueObject parses it. A lower bound
            // "abc" on SQL_INTEGER, or any bound on SQL_VARCHAR, produces no
            // MininumInclusiveConstraint at all.
            if (mirDerivedType.getLowerBound().length() != 0) {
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

            // An associated business rule, looked up with kind code 1, takes precedence over the
            // type's own values. The constraint then gets the rule's physical name, label and
            // description. Without such a rule, the type's own values form an unnamed constraint,
            // or no constraint when there are none.
            MIRBusinessRule enumerationRule = MIRBridgeLib.findAssociatedBusinessRule(mirDerivedType, (byte) 1);
            if (enumerationRule != null) {
                EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE
                        .createEnumerationConstraint();
                constraint.setName(MIRBridgeLib.getPhysicalName(enumerationRule));
                constraint.setLabel(enumerationRule.getName());
                constraint.setDescription(enumerationRule.getDescription());
                MIRIterator typeValueIter = enumerationRule.getTypeValueByPosition()
                        .readOnlyIterator();
                exportTypeValues(constraint, typeValueIter);
                domain.getConstraints().add(constraint);
            } else if (mirDerivedType.getTypeValueCount() > 0) {
                EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE
                        .createEnumerationConstraint();
                constraint.setName("");
                MIRIterator typeValueIter = mirDerivedType.getTypeValueByPosition()
                        .readOnlyIterator();
                exportTypeValues(constraint, typeValueIter);
                domain.getConstraints().add(constraint);
            }
            Common.attachFileContent(resource, domain);
        }

        // We need to export the domains in 2 passes:
        // 1st pass: export all the domains
        // 2nd pass: connect the domains with dependencies
        // In some cases the parent domain occurs after the child domain in the
        // iteration, and the child cannot find its parent
        iter = model.getTypeIterator();
        // Second pass over the same iterator source. The first pass has mapped every domain, so a
        // parent that comes after its child in iteration order is still found here.
        while (iter.hasNext()) {
            MIRType type = (MIRType) iter.next();
            if (!isExportableDomain(type))
                continue;

            MIRDerivedType mirDerivedType = (MIRDerivedType) type;
            AtomicDomain domain = (AtomicDomain) mappingMIRtoRDA
                    .get(mirDerivedType);

            MIRConcreteType mirConcreteType = mirDerivedType
                    .getDerivedFromConcreteType();
            AtomicDomain parentDomain = null;
            // A Dependency is created only when the type this domain derives from is itself an
            // exportable domain that was mapped. The dependency is added to the parent domain's
            // list and targets this domain. Both branches set the same computed base type.
            if (mirConcreteType != null
                    && isExportableDomain(mirConcreteType)
                    && (parentDomain = (AtomicDomain) mappingMIRtoRDA
                            .get(mirConcreteType)) != null) {
                String rdaType = computeRdaDataType(mirDerivedType);
                domain.setBaseType(rdaType);

                EClass dependencyClass = SQLSchemaPackage.eINSTANCE
                        .getDependency();
                Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE
                        .create(dependencyClass);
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
     * Returns true when the two types differ in data type name, length or scale.
     */
    private static boolean isDataTypeDifferent(MIRType type1, MIRType type2) {
        return (!type1.getDataType().equals(type2.getDataType())
                || type1.getLength() != type2.getLength() || type1.getScale() != type2
                .getScale());
    }

    /**
     * A class at design level 1 is non-persistent unless the model itself is at design level 2. In
     * every other case the class's cppPersistent flag decides. Example: a class at level 1 in a
     * level-0 model gives false.
     */
    private boolean convertPersistence(MIRClass obj) {
        if (obj.getDesignLevel() == 1) {
            if (model.getDesignLevel() != 2)
                return false;
            return obj.getCppPersistent();
        }
        return obj.getCppPersistent();
    }

    /**
     * Orders attributes by the string value of the given property, read through
     * MIRBridgeLib.getPropertyValueValue.
     */
    private class LogicalComparator implements Comparator<MIRAttribute> {
        private MIRPropertyType pt;

        public LogicalComparator(MIRPropertyType pt) {
            super();
            this.pt = pt;
        }

        /**
         * Example: the values "3", "1", "x" and "2" sort as 1, 2, 3, x. Two non-numeric values
         * compare equal, and Collections.sort is stable, so those attributes keep their feature
         * order.
         */
        public int compare(MIRAttribute a1, MIRAttribute a2) {
            String s1 = MIRBridgeLib.getPropertyValueValue(pt, a1);
            String s2 = MIRBridgeLib.getPropertyValueValue(pt, a2);
            // Positions are compared as integers. Attributes whose value is not numeric are
            // placed after the numeric ones and keep their relative order.
            boolean n1 = true;
            boolean n2 = true;
            int v1 = 0;
            int v2 = 0;
            try {
                v1 = Integer.parseInt(s1);
            } catch (NumberFormatException e) {
                n1 = false;
            }
            try {
                v2 = Integer.parseInt(s2);
            } catch (NumberFormatException e) {
                n2 = false;
            }
            if (n1 != n2)
                return n1 ? -1 : 1;
            return Integer.compare(v1, v2);
        }
    }

    private class PhysicalComparator implements Comparator<MIRAttribute> {
        public int compare(MIRAttribute a1, MIRAttribute a2) {
            // Ascending by physical position; equal positions keep feature order because the sort
            // is stable.
            return a1.getPosition() - a2.getPosition();
        }
    }

    /**
     * Creates one entity and, in a fixed order: the attributes, then the business rules, then the
     * candidate keys. Keys come after attributes because each key member is resolved through the
     * attribute entries added to the mapping. Foreign keys get no object here, since keyObject
     * stays null for them; exportForeignKeys creates them later.
     */
    private Entity exportEntity(MIRClass mirClass) {
        Entity entity = LogicalDataModelFactory.eINSTANCE.createEntity();
        exportCommon(entity, mirClass);

        mappingMIRtoRDA.put(mirClass, entity);
        mappingRDAtoMIR.put(entity, mirClass);
        entities.add(mirClass);
        entity.setPersistent(convertPersistence((MIRClass) mirClass));

        Common.exportVolumetics(mirClass, entity, model);

        // If a logical position has been defined, the attributes are ordered
        // by it, otherwise by their physical position
        ArrayList<MIRAttribute> attributes = new ArrayList<MIRAttribute>();
        MIRIterator classIter = mirClass.getFeatureIterator();
        while (classIter.hasNext()) {
            MIRAttribute mirAttribute = (MIRAttribute) classIter.next();
            if (!isExportableAttribute(mirAttribute)) {
                continue;
            }
            attributes.add(mirAttribute);
        }
        // When fetchPropertyType returns a property type, attributes are sorted by its integer
        // value. Otherwise they are sorted by physical position.
        MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model,
                (short) 14, "Logical position",
                (byte) 1, "ERwin",
                "", "SQL_INTEGER", false);

        if (pt != null)
            Collections.sort(attributes, new LogicalComparator(pt));
        else
            Collections.sort(attributes, new PhysicalComparator());

        for (MIRAttribute mirAttribute : attributes) {
            exportAttribute(mirAttribute, entity);
        }
        MIRIterator ruleIter = mirClass.getAssociatedBusinessRuleIterator();
        while (ruleIter.hasNext()) {
            MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
            exportBusinessRule(b, entity);
        }
        // export the candidate keys; foreign keys are exported later
        int keyCounter = 0;
        MIRIterator keyIterator = mirClass.getKeyIterator();
        while (keyIterator.hasNext()) {
            MIRKey mirKey = (MIRKey) keyIterator.next();
            if (!isExportableKey(mirKey)) {
                continue;
            }
            Object keyObject = null;

            String computedName = null;
            if (mirKey.getElementType() == MIRElementType.CANDIDATE_KEY) {
                MIRCandidateKey mirCandidateKey = (MIRCandidateKey) mirKey;
                // Classification: the class's primary candidate key becomes a PrimaryKey; any
                // other unique candidate key becomes an AlternateKey; any remaining key becomes an
                // InversionEntry with the INDEX physical option.
                if (mirClass.getPrimaryCandidateKey() == mirCandidateKey) {
                    PrimaryKey pk = LogicalDataModelFactory.eINSTANCE
                            .createPrimaryKey();
                    computedName = "PrimaryKey" + keyCounter++;
                    keyObject = pk;
                } else if (mirCandidateKey.getUniqueKey()) {
                    AlternateKey alternateKey = LogicalDataModelFactory.eINSTANCE
                            .createAlternateKey();
                    computedName = "AlternateKey" + keyCounter++;
                    keyObject = alternateKey;
                } else {
                    InversionEntry inversionEntry = LogicalDataModelFactory.eINSTANCE
                            .createInversionEntry();
                    inversionEntry
                            .setPhysicalOption(InversionEntryPhysicalOption.INDEX_LITERAL);
                    computedName = "InversionEntry" + keyCounter++;
                    keyObject = inversionEntry;
                }
            }
            if (keyObject != null) {
                exportCommon((SQLObject) keyObject, mirKey);
                if (((Key) keyObject).getName().length() == 0)
                    ((Key) keyObject).setName(computedName);

                mappingMIRtoRDA.put(mirKey, (SQLObject) keyObject);
                entity.getKeys().add(((Key) keyObject));
                // When the key has an index, members follow index-member position order. Otherwise
                // they follow the key's attribute iterator. Attributes that were not exported are
                // skipped, so a key can end up with fewer members than in the source.
                if (mirKey.getIndex() != null) {
                    MIRIterator indexMemberIter = mirKey.getIndex()
                            .getIndexMemberByPosition().readOnlyIterator();
                    while (indexMemberIter.hasNext()) {
                        MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter
                                .next();
                        MIRAttribute mirAttribute = mirIndexMember.getAttribute();
                        Attribute attribute = (Attribute) mappingMIRtoRDA
                                .get(mirAttribute);
                        if (attribute != null)
                            ((Key) keyObject).getAttributes().add(attribute);
                    }
                } else {
                    MIRIterator attributeIter = mirKey.getAttributeIterator();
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
        return entity;
    }

    /**
     * Creates the attribute, appends it to the entity, and registers it both in this instance's
     * mapping and in the shared static map Mir2RdaEntityAttributes. It then sets the default
     * value, flags, data type or domain, and the attribute's business rules.
     */
    private void exportAttribute(MIRAttribute mirAttribute, Entity entity) {
        Attribute attribute = LogicalDataModelFactory.eINSTANCE
                .createAttribute();
        exportCommon(attribute, mirAttribute);

        entity.getAttributes().add(attribute);
        mappingMIRtoRDA.put(mirAttribute, attribute);
        MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.put(mirAttribute, attribute);
        MIRBusinessRule businessRule = MIRBridgeLib.findAssociatedBusinessRule(
                mirAttribute, (byte) 2);
        // The initial value is copied unless the business rule found with kind code 2 is at design
        // level 2.
        if (businessRule == null
                || (businessRule != null && businessRule.getDesignLevel() != 2))
            attribute.setDefaultValue(mirAttribute.getInitialValue());
        attribute.setRequired(!mirAttribute.getOptional());
        attribute.setDerived(mirAttribute.getCppDerived());
        attribute.setPersistent(mirAttribute.getDesignLevel() != 1);
        MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
        Domain domain = null;
        // The domain name is used as the data type only when the domain is exportable, was mapped,
        // and matches the attribute type in data type name, length and scale. Example: domain
        // "Amount" is SQL_DECIMAL 10,2; an attribute with the same type gets "Amount", while one
        // with length 12 gets "DECIMAL(12,2)".
        if (mirDomain != null && isExportableDomain(mirDomain))
            domain = (Domain) mappingMIRtoRDA.get(mirDomain);
        MIRType mirType = mirAttribute.getType();
        String rdaType = computeRdaDataType(mirType);
        if (domain == null || isDataTypeDifferent(mirDomain, mirType))
            attribute.setDataType(rdaType);
        else if (domain != null)
            attribute.setDataType(domain.getName());
        // Constraints from the attribute's business rules are attached to the owning entity; the
        // attribute itself has no constraint list here.
        MIRIterator ruleIter = mirAttribute
                .getAssociatedBusinessRuleIterator();
        while (ruleIter.hasNext()) {
            MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
            exportBusinessRule(b, entity);
        }
    }

    /**
     * Only rules of type 3 are exported, each as an SQL entity constraint whose expression is the
     * rule's value. Rules of any other type are ignored.
     */
    private void exportBusinessRule(MIRBusinessRule mirBusinessRule,
            Entity entity) {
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
     * Second key pass, run after every entity and candidate key exists. For each exported class,
     * each exportable foreign key becomes a ForeignKey whose attributes are ordered to match the
     * referenced candidate key.
     */
    private void exportForeignKeys() {
        for (MIRClass mirClass : entities) {
            Entity entity = (Entity) mappingMIRtoRDA.get(mirClass);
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
                    // The referenced candidate key must have been created by exportEntity. If it
                    // has no mapping entry, this foreign key is skipped.
                    AlternateKey alternateKey = (AlternateKey) mappingMIRtoRDA
                            .get(mirCandidateKey);
                    if (alternateKey == null)
                        // the candidate key is not exportable, and therefore
                        // the FK cannot be either
                        continue;
                    ForeignKey foreignKey = LogicalDataModelFactory.eINSTANCE
                            .createForeignKey();
                    // The counter increments only for foreign keys that get this far, so generated
                    // names run ForeignKey0, ForeignKey1 and so on within each class.
                    String computedName = "ForeignKey" + keyCounter++;
                    exportCommon(foreignKey, mirKey);
                    if (foreignKey.getName().length() == 0)
                        foreignKey.setName(computedName);

                    mappingMIRtoRDA.put(mirKey, foreignKey);
                    entity.getKeys().add(((Key) foreignKey));
                    Common.generateXMIID(resource, foreignKey);

                    // Each foreign-key attribute is placed in the slot of its parent attribute
                    // within the candidate key. Example: candidate key [A, B] with foreign-key
                    // attributes y→B and x→A fills the slots as [x, y]. Empty slots are skipped.
                    // If two attributes share a parent, the later one overwrites the earlier.
                    int attrMaxSize = Math.max(mirForeignKey.getAttributeCount(),
                            alternateKey.getAttributes().size());
                    // the FK attributes are ordered like the matching
                    // attributes of the candidate key
                    Attribute[] atts = new Attribute[attrMaxSize];
                    for (int i = 0; i < atts.length; i++)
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
                        MIRAttribute mirParentAttribute = MIRBridgeLib.findParentAttribute(
                                mirAttribute, mirForeignKey);
                        if (mirParentAttribute == null)
                            continue;
                        Attribute parentAttribute = (Attribute) mappingMIRtoRDA
                                .get(mirParentAttribute);
                        if (parentAttribute == null)
                            // the parent attribute was not exported
                            continue;
                        int pos = alternateKey.getAttributes().indexOf(
                                parentAttribute);
                        if (pos == -1)
                            continue;
                        atts[pos] = attribute;
                    }
                    for (int i = 0; i < atts.length; i++) {
                        Attribute a = atts[i];

                        if (a != null)
                            foreignKey.getAttributes().add(a);
                    }
                }
            }
        }
    }

    /**
     * Records each entity already moved, with the name of its new package. An entity is moved at
     * most once, so the first package reached in the depth-first walk keeps it.
     */
    private HashMap<Entity,String> EntityDispatched=new HashMap<Entity,String>();



    /**
     * Walks the design packages depth first and moves each class imported into a package from its
     * current package into the package exported for it. Packages that were not exported have no
     * mapping entry, so they receive nothing and their imported entities stay where they are.
     */
    private void dispatchEntitiesToPackages(MIRPackage p) {
        MIRIterator iter = null;

        if (p.getElementType() == MIRElementType.DESIGN_PACKAGE) {
            MIRDesignPackage mirDesignPackage = (MIRDesignPackage) p;
            iter = mirDesignPackage
                    .getImportedModelObjectIterator();
        }

        while (iter != null && iter.hasNext()) {
            MIRObject mirObj = (MIRObject) iter.next();
            if (mirObj.getElementType()==MIRElementType.CLASS)
            {
                Entity entity = (Entity) mappingMIRtoRDA.get(mirObj);

                com.ibm.db.models.logical.Package pack = (com.ibm.db.models.logical.Package) mappingMIRtoRDA.get(p);
                com.ibm.db.models.logical.Package oldParentPack=null;
                if (entity != null) {
                    oldParentPack = entity.getPackage();
                }

                // The move happens only when the entity exists, already sits in a package, the
                // target package exists, and the entity has not been moved before.
                if (entity != null && pack != null && oldParentPack != null && !EntityDispatched.containsKey(entity)) {
                    oldParentPack.getContents().remove(entity);
                    pack.getContents().add(entity);
                    EntityDispatched.put(entity, pack.getName());
                }
            }
        }

        MIRIterator childPackageIter = p.getChildPackageIterator();
        while (childPackageIter.hasNext()) {
            MIRPackage mirChildPackage = (MIRPackage) childPackageIter
                    .next();
            if (mirChildPackage instanceof MIRDesignPackage) {
                dispatchEntitiesToPackages(mirChildPackage);
            }
        }
    }

    /**
     * Builds the package tree. The model becomes the root package and receives the domains. A
     * user-defined design package at design level 0 or 1 becomes a new child package. Any other
     * package reuses its parent's package, so its contents are flattened into that package. It
     * then exports classes, collects relationships, creates diagram shells, and recurses into
     * child design packages.
     */
    private void exportPackage(MIRPackage mirPackage,
            com.ibm.db.models.logical.Package parentPackage) {
        com.ibm.db.models.logical.Package pack = null;

        // Only the model arrives with a null parentPackage, and it is the only case that does not
        // use parentPackage.
        if (mirPackage.getElementType() == MIRElementType.MODEL) {
            // the model becomes the root package
            pack = LogicalDataModelFactory.eINSTANCE.createPackage();
            exportCommon(pack, mirPackage);
            MBC_RDA.STS_CREATING_PACKAGE.log(logger,pack.getName());
            mappingMIRtoRDA.put(mirPackage, pack);
            Common.attachFileContent(resource, pack);
        } else if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE
                && ((MIRDesignPackage) mirPackage).getUserDefined()
                && (((MIRDesignPackage) mirPackage).getDesignLevel() == 1 || ((MIRDesignPackage) mirPackage).getDesignLevel() == 0)) {

            pack = LogicalDataModelFactory.eINSTANCE.createPackage();
            exportCommon(pack, mirPackage);
            MBC_RDA.STS_CREATING_PACKAGE.log(logger,pack.getName());
            mappingMIRtoRDA.put(mirPackage, pack);
            Common.attachFileContent(resource, pack);
            parentPackage.getChildren().add(pack);
        } else
            pack = parentPackage;

        if (mirPackage.getElementType() == MIRElementType.MODEL) {
            MBC_RDA.STS_CREATING_DOMAINS.log(logger);
            exportDomains((MIRModel) mirPackage);
        }

        if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
            MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
            MIRIterator modelElementIter = mirDesignPackage
                    .getModelElementIterator();
            // The status message is logged once per package that has at least one element.
            if (modelElementIter.hasNext())
                MBC_RDA.STS_CREATING_ENTITIES.log(logger);

            while (modelElementIter.hasNext()) {
                MIRModelElement modelElement = (MIRModelElement) modelElementIter
                        .next();
                if (modelElement.getElementType() == MIRElementType.CLASS
                        && isExportableClass((MIRClass) modelElement)) {
                    Entity entity = exportEntity((MIRClass) modelElement);
                    if (null != entity) {
                        pack.getContents().add(entity);
                        Common.attachFileContent(resource, entity);                    
                    }
                    else
                    {
                        MBC_RDA.ERR_COULD_NOT_CREATE_ENTITY.log(logger, modelElement.getName());
                    }
                } else if (modelElement.getElementType() == MIRElementType.ASSOCIATION
                        && isExportableAssociation((MIRAssociation) modelElement)) {
                    // Associations and generalizations are only collected here. They are exported
                    // after exportForeignKeys, because their checks depend on foreign-key mapping
                    // entries.
                    relationships.add((MIRAssociation) modelElement);
                } else if (modelElement.getElementType() == MIRElementType.GENERALIZATION
                        && isExportableGeneralization((MIRGeneralization) modelElement)) {
                    relationships.add((MIRGeneralization) modelElement);
                }
            }
        }

        if (mirPackage.getElementType() == MIRElementType.DESIGN_PACKAGE) {
            MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mirPackage;
            MIRIterator diagramIter = mirDesignPackage.getDiagramIterator();
            while (diagramIter.hasNext()) {
                MIRClassDiagram mirDiagram = (MIRClassDiagram) diagramIter.next();
                // Each diagram is created now with only its name, description and UDPs. Nodes and
                // edges are added after relationships exist.
                exportDiagram(mirDiagram, pack);
            }
        }

        MIRIterator childPackageIter = mirPackage.getChildPackageIterator();
        while (childPackageIter.hasNext()) {
            MIRPackage mirChildPackage = (MIRPackage) childPackageIter.next();
            if (mirChildPackage instanceof MIRDesignPackage)
                exportPackage(mirChildPackage, pack);
        }
    }

    /**
     * Export a logical diagram entity node.
     * 
     * @param entity
     * @param mirProjection
     */
    private Node exportDiagramEntity(Entity entity, MIRProjection mirProjection) {
        // create entity node, and child compartment nodes
        // create the style,RGB color definitions and bound
        Node entityNode = NotationFactory.eINSTANCE.createNode();
        entityNode.setElement(entity);

        Node tableNameNode = NotationFactory.eINSTANCE.createNode();
        tableNameNode.setElement(entity);
        tableNameNode.setType("IEEntityName");
        tableNameNode.getStyles().add(
                NotationFactory.eINSTANCE.createFontStyle());
        entityNode.insertChild(tableNameNode);

        Node keyNode = NotationFactory.eINSTANCE.createNode();
        keyNode.setElement(entity);
        keyNode.setType("entity.ie.key.compartment");
        keyNode.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        entityNode.insertChild(keyNode);

        Node columnNode = NotationFactory.eINSTANCE.createNode();
        columnNode.setElement(entity);
        columnNode.setType("entity.ie.nonkey.compartment");
        columnNode.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        entityNode.insertChild(columnNode);

        Bounds bound = NotationFactory.eINSTANCE.createBounds();
        if (mirProjection != null) {
            bound.setX(scaleX(mirProjection.getX()
                    - mirProjection.getWidth() / 2));
            bound.setY(scaleY(mirProjection.getY()
                    - mirProjection.getHeight() / 2));
        }
        entityNode.setLayoutConstraint(bound);

        TableStyle tableStyle = DatanotationFactory.eINSTANCE
                .createTableStyle();
        if (mirProjection != null) {
            // Font and line colors equal to 16777215 are not copied, so the style keeps its
            // default for them. The fill color is always copied.
            if (mirProjection.getFontColor() != 16777215)
                tableStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 16777215)
                tableStyle.setLineColor(mirProjection.getLineColor());
            tableStyle.setFillColor(mirProjection.getBackgroundColor());
            tableStyle.setItalic(mirProjection.getItalic());
            tableStyle.setBold(mirProjection.getBold());
            tableStyle.setStrikeThrough(mirProjection.getStrike());
            tableStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                tableStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0) {
                tableStyle
                        .setFontHeight(mirProjection.getFontSize());
            }
        }
        entityNode.getStyles().add(tableStyle);
        return entityNode;
    }



    /**
     * Builds a rectilinear edge from the parent entity's node to the child entity's node. The edge
     * gets four label child nodes (name, child name, parent name and referential integrity),
     * created through PhysicalModelExport.initializeDiagramNode, and bendpoints from
     * exportDiagramAssociationPoints.
     */
    private Edge exportDiagramAssociation(Node sourceNode, Node targetNode, Relationship relationship, MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection, MIRRelationshipProjection sourceRoleProjection, MIRRelationshipProjection targetRoleProjection) {
        Edge edge = NotationFactory.eINSTANCE.createEdge();
        edge.setSource(sourceNode);
        edge.setTarget(targetNode);
        edge.setElement(relationship);

        DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);
        if (mirProjection != null) {
            if (mirProjection.getFontColor() != 16777215)
                lineStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 16777215)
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

        PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.name", "IERelationship.name", 0, 0);
        PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.child.name", "IERelationship.childname", 0, 0);
        PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.parent.name", "IERelationship.parentname", 0, 0);
        PhysicalModelExport.initializeDiagramNode(edge, relationship, "relationship.ie.ri", "IERelationship.ri", 0, 0);

        // Bendpoints
        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
        ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(mirProjection, sourceProjection, targetProjection, sourceRoleProjection, targetRoleProjection);
        bendpoints.setPoints(pointList);
        // there must be at least 2 bendpoints
        edge.setBendpoints(bendpoints);

        return edge;
    }

    /**
     * creates bendpoints for the relationship edge: either from the MIR line
     * points, or, if not found, creates a line between both shapes
     * 
     * @param mirProjection
     * @param sourceProjection
     * @param targetProjection
     * @param sourceRoleProjection
     * @param targetRoleProjection
     * @return
     */
    private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(
            MIRRelationshipProjection mirProjection,
            MIRProjection sourceProjection, MIRProjection targetProjection,
            MIRRelationshipProjection sourceRoleProjection,
            MIRRelationshipProjection targetRoleProjection) {
        // Anchors are the centers of the two class projections, or (0,0) when a projection is
        // missing. Every bendpoint is stored as its offset from both anchors, and each offset is
        // scaled.
        ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
        Point2D sourceAnchor = new Point2D(0, 0);
        Point2D targetAnchor = new Point2D(0, 0);
        if (sourceProjection != null) {
            sourceAnchor.x = sourceProjection.getX();
            sourceAnchor.y = sourceProjection.getY();
        }
        if (targetProjection != null) {
            targetAnchor.x = targetProjection.getX();
            targetAnchor.y = targetProjection.getY();
        }
        // Example: source role points [(50,10),(10,10)] are reversed to (10,10),(50,10), then
        // target role points (50,10),(50,80) are appended. Dropping consecutive duplicates leaves
        // (10,10),(50,10),(50,80). Only a repeated point directly after the same point is removed.
        if (sourceRoleProjection != null
                && sourceRoleProjection.getLinePoints().length() > 0
                && targetRoleProjection != null
                && targetRoleProjection.getLinePoints().length() > 0) {
            ArrayList<Point2D> temp = new ArrayList<Point2D>();
            ArrayList<Point2D> sourceRolePoints = MIRBridgeLib
                    .decodeMIRLinePoints(sourceRoleProjection.getLinePoints());
            ArrayList<Point2D> targetRolePoints = MIRBridgeLib
                    .decodeMIRLinePoints(targetRoleProjection.getLinePoints());

            int i;
            for (i = sourceRolePoints.size() - 1; i >= 0; i--) {
                Point2D mirPoint = (Point2D) sourceRolePoints.get(i);
                temp.add(mirPoint);
            }
            for (i = 0; i < targetRolePoints.size(); i++) {
                Point2D mirPoint = (Point2D) targetRolePoints.get(i);
                temp.add(mirPoint);
            }
            Point2D previous = null;
            for (i = 0; i < temp.size(); i++) {
                Point2D mirPoint = (Point2D) temp.get(i);
                if (previous == null || previous.x != mirPoint.x
                        || previous.y != mirPoint.y) {
                    RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x
                            - sourceAnchor.x), scaleY(mirPoint.y
                            - sourceAnchor.y), scaleX(mirPoint.x
                            - targetAnchor.x), scaleY(mirPoint.y
                            - targetAnchor.y));
                    list.add(rbPoint);
                    previous = mirPoint;
                }
            }
            // there must be at least 2 bendpoints
            if (list.size() == 1) {
                RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
                list.add(point);
            }
        } else {
            // Without line points on both roles, two all-zero relative bendpoints are stored
            // instead.
            RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
            RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
            list.add(point1);
            list.add(point2);
        }
        return list;
    }

    /**
     * Builds a tree-routed edge from the child entity's node to the parent entity's node; the
     * caller passes the child node first. The edge gets one discriminator label child and
     * bendpoints from exportDiagramGeneralizationPoints.
     */
    private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode, Generalization generalization, MIRPresentationElement mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection) {
        Edge edge = NotationFactory.eINSTANCE.createEdge();
        edge.setSource(sourceNode);
        edge.setTarget(targetNode);
        edge.setElement(generalization);

        // init line properties
        DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lineStyle.setRouting(Routing.TREE_LITERAL);
        if (mirProjection != null) {
            if (mirProjection.getFontColor() != 16777215)
                lineStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 16777215)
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

        PhysicalModelExport.initializeDiagramNode(edge, generalization, "relationship.ie.discriminator", "IEDiscriminator.name", 0, 0);

        // Bendpoints
        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
        ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(mirProjection, sourceProjection, targetProjection);
        bendpoints.setPoints(pointList);
        // there must be at least 2 bendpoints
        edge.setBendpoints(bendpoints);

        return edge;
    }

    /**
     * creates bendpoints for the generalization edge: either from the
     * position of the generalization projection, or, if not found, creates a
     * line between both shapes
     * 
     * @param mirProjection
     * @param sourceProjection
     * @param targetProjection
     * @return
     */
    private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(
            MIRPresentationElement mirProjection,
            MIRProjection sourceProjection, MIRProjection targetProjection) {
        ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
        Point2D sourceAnchor = new Point2D(0, 0);
        Point2D targetAnchor = new Point2D(0, 0);
        if (sourceProjection != null) {
            sourceAnchor.x = sourceProjection.getX();
            sourceAnchor.y = sourceProjection.getY();
        }
        if (targetProjection != null) {
            targetAnchor.x = targetProjection.getX();
            targetAnchor.y = targetProjection.getY();
        }
        // The generalization projection's position serves as the elbow, giving four points: child
        // center, projection point, (parent x, projection y), parent center. Example: child
        // (100,300), projection (100,200) and parent (250,50) give (100,300), (100,200),
        // (250,200), (250,50). The first point's offsets are (0,0) and (-150,250) before scaling.
        if (mirProjection != null
                && mirProjection instanceof MIRProjection) {
            ArrayList<Point2D> mirPoints = new ArrayList<Point2D>();
            mirPoints.add(new Point2D(sourceAnchor.x, sourceAnchor.y));
            mirPoints.add(new Point2D(mirProjection.getX(),
                    mirProjection.getY()));
            mirPoints.add(new Point2D(targetAnchor.x, mirProjection.getY()));
            mirPoints.add(new Point2D(targetAnchor.x, targetAnchor.y));
            for (int i = 0; i < mirPoints.size(); i++) {
                Point2D mirPoint = (Point2D) mirPoints.get(i);
                RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x
                        - sourceAnchor.x), scaleY(mirPoint.y
                        - sourceAnchor.y), scaleX(mirPoint.x
                        - targetAnchor.x), scaleY(mirPoint.y
                        - targetAnchor.y));
                list.add(rbPoint);
            }
            // there must be at least 2 elements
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
     * create UI nodes, RGB definitions, font styles and edges
     * 
     * @param mirDiagram
     * @param diagram
     */
    private void exportDiagramContent(MIRClassDiagram mirDiagram,
            DataDiagram diagram) {
        MBC_RDA.STS_CREATING_DIAGRAM.log(logger, diagram.getName());
        diagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
        diagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
        diagram.setKind(DataDiagramKind.LOGICAL_LITERAL);
        diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataAttributeStyle());
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataDisplayStyle());
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
        diagram.getStyles().add(
                DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

        // create UI nodes
        MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
        while (modelElementIterator.hasNext()) {
            MIRModelElement me = (MIRModelElement) modelElementIterator.next();
            MIRPresentationElement p = MIRBridgeLib.getPresentationElement(me,
                    mirDiagram);

            if (me.getElementType() == MIRElementType.CLASS) {
                // Classes without an entity get no node. The presentation element is cast to
                // MIRProjection, and a null one leaves the node with default bounds.
                Entity entity = (Entity) mappingMIRtoRDA.get(me);
                if (entity == null)
                    continue;
                Node entityNode = exportDiagramEntity(entity,
                        (MIRProjection) p);
                diagram.insertChild(entityNode);
            }
        }

        // create edges
        modelElementIterator = mirDiagram.getModelElementIterator();
        while (modelElementIterator.hasNext()) {
            MIRModelElement me = (MIRModelElement) modelElementIterator.next();
            MIRPresentationElement p = MIRBridgeLib.getPresentationElement(
                    me, mirDiagram);
            if (me.getElementType() == MIRElementType.ASSOCIATION) {

                Relationship relationship = (Relationship) mappingMIRtoRDA.get(me);
                if (relationship != null) {
                    // The ends come from the Relationship, and their roles come back through
                    // mappingRDAtoMIR, which exportAssociation filled for both ends.
                    RelationshipEnd sourceEnd = relationship.getParentEnd();
                    RelationshipEnd targetEnd = relationship.getChildEnd();
                    Entity sourceEntity = sourceEnd.getEntity();
                    Entity targetEntity = targetEnd.getEntity();
                    if (sourceEntity == null || targetEntity == null)
                        continue;
                    MIRAssociationRole targetRole = (MIRAssociationRole) mappingRDAtoMIR.get(targetEnd);
                    MIRAssociationRole sourceRole = (MIRAssociationRole) mappingRDAtoMIR.get(sourceEnd);
                    if (targetRole == null || sourceRole == null)
                        continue;
                    Node sourceNode = PhysicalModelExport.findDiagramNode(diagram, sourceEntity);
                    Node targetNode = PhysicalModelExport.findDiagramNode(diagram, targetEntity);
                    if (sourceNode == null || targetNode == null)
                        continue;
                    MIRClass sourceClass = (MIRClass) sourceRole
                            .getAssociatedClass();
                    MIRClass targetClass = (MIRClass) targetRole
                            .getAssociatedClass();
                    MIRProjection sourceClassProjection = (MIRProjection) MIRBridgeLib
                            .getPresentationElement(sourceClass, mirDiagram);
                    MIRProjection targetClassProjection = (MIRProjection) MIRBridgeLib
                            .getPresentationElement(targetClass, mirDiagram);
                    MIRRelationshipProjection sourceRoleProjection = (MIRRelationshipProjection) MIRBridgeLib
                            .getPresentationElement(sourceRole, mirDiagram);
                    MIRRelationshipProjection targetRoleProjection = (MIRRelationshipProjection) MIRBridgeLib
                            .getPresentationElement(targetRole, mirDiagram);
                    Edge relationshipEdge = exportDiagramAssociation(
                            sourceNode, targetNode, relationship,
                            (MIRRelationshipProjection) p, sourceClassProjection,
                            targetClassProjection, sourceRoleProjection,
                            targetRoleProjection);
                    diagram.insertEdge(relationshipEdge);
                }
            } else if (me.getElementType() == MIRElementType.GENERALIZATION) {
                MIRGeneralization mirGeneralization = (MIRGeneralization) me;
                MIRIterator parentClassIter = mirGeneralization
                        .getSupertypeGeneralizationRoleIterator();
                while (parentClassIter.hasNext()) {
                    MIRGeneralizationRole parentRole = (MIRGeneralizationRole) parentClassIter
                            .next();
                    MIRClass parentClass = (MIRClass) parentRole
                            .getAssociatedClass();
                    MIRIterator childClassIter = mirGeneralization
                            .getSubtypeGeneralizationRoleIterator();
                    while (childClassIter.hasNext()) {
                        MIRGeneralizationRole childRole = (MIRGeneralizationRole) childClassIter
                                .next();
                        MIRClass childClass = (MIRClass) childRole
                                .getAssociatedClass();
                        Entity parentEntity = (Entity) mappingMIRtoRDA
                                .get(parentClass);
                        Entity childEntity = (Entity) mappingMIRtoRDA
                                .get(childClass);
                        if (parentEntity == null || childEntity == null)
                            continue;
                        // Each supertype and subtype pair is matched to a Generalization created
                        // by exportGeneralization, so exportRelationships must already have run; a
                        // pair without one gets no edge.
                        Generalization generalization = findGeneralization(
                                parentEntity, childEntity);
                        if (generalization == null)
                            continue;

                        Node parentNode = PhysicalModelExport.findDiagramNode(diagram, parentEntity);
                        Node childNode = PhysicalModelExport.findDiagramNode(diagram, childEntity);

                        if (parentNode == null || childNode == null)
                            continue;

                        MIRProjection childClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(childClass, mirDiagram);
                        MIRProjection parentClassProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(parentClass, mirDiagram);

                        Edge generalizationEdge = exportDiagramGeneralization(
                                childNode,
                                parentNode,
                                generalization,
                                (MIRPresentationElement) p,
                                childClassProjection,
                                parentClassProjection);
                        diagram.insertEdge(generalizationEdge);
                    }
                }

            }
        }
        // IDs are generated for the whole diagram tree only after every node and edge has been
        // inserted.
        Common.generateXMIIDRecursive(resource, diagram);
    }

    /**
     * Creates a diagram shell and stores it inside an EAnnotation with source "diagram" on the
     * package. IDs are generated for the annotation before the diagram is added to it; the
     * diagram's own tree gets its IDs at the end of exportDiagramContent.
     */
    private void exportDiagram(MIRClassDiagram mirDiagram,
            com.ibm.db.models.logical.Package pack) {
    	DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
        exportCommon(diagram, mirDiagram);
        EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
        annotation.setSource("diagram");
        EList packageAnnotations = pack.getEAnnotations();
        packageAnnotations.add(annotation);
        Common.generateXMIIDRecursive(resource, annotation);
        annotation.getContents().add(diagram);
        mappingMIRtoRDADiagram.put(mirDiagram, diagram);
        diagrams.add(mirDiagram);
    }

    /**
     * Exports the MIR model to an RDA file
     * 
     * @param model
     *            the model to be exported
     * @param filePath
     *            the name of the RDA file
     * @throws Exception
     */
    public void exportModel(MIRModel model, String filePath, int bo_xscale, int bo_yscale)throws Exception {
        // The scale factors and the model are stored first, because the diagram, persistence and
        // property code read them from fields.
        this.bo_xscale = bo_xscale;
        this.bo_yscale = bo_yscale;
        this.model = model;

        // Called before any target model object is created; test() runs the same call.
        LogicalModelCommon.initAPI();

        MBC_RDA.STS_CREATING_LOGICAL_MODEL.log(logger, filePath);
        URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
        ResourceSet rs = new ResourceSetImpl();
        XMIResourceFactoryImpl xmiResourceFactoryImpl = new XMIResourceFactoryImpl();
        // The XMI factory creates the resource for the absolute file URI, and the resource is
        // registered in a fresh resource set before anything is attached to it.
        resource = (XMLResource) xmiResourceFactoryImpl.createResource(fileURI);
        rs.getResources().add(resource);

        if (resource == null) {
            throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE
                    .getMessage(fileURI.toString()));
        }

        // The model creates the root package itself, so no parent package is needed.
        exportPackage(model, null);

        // Runs once every package and entity exists, so imported classes can be moved into their
        // importing package.
        dispatchEntitiesToPackages(model);
        
        MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
        // Foreign keys must exist before relationships: exportAssociation treats a missing
        // foreign-key mapping as not exportable, and exportGeneralization links existing foreign
        // keys.
        exportForeignKeys();

        MBC_RDA.STS_CREATING_RELATIONSHIPS.log(logger);
        exportRelationships();

        int projectionCount = 0;
        for (MIRClassDiagram mirDiagram : diagrams) {
            projectionCount += mirDiagram.getPresentationElementCount();
        }
        // When diagrams exist but none has a presentation element, a warning is logged and the
        // export continues, placing shapes with default bounds and zero bendpoints.
        if (projectionCount == 0 && diagrams.size() > 0) MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
        
        // Content is filled last because edges need the Relationship and Generalization objects
        // created by exportRelationships.
        for (MIRClassDiagram mirDiagram : diagrams) {
            DataDiagram diagram = mappingMIRtoRDADiagram.get(mirDiagram);
            exportDiagramContent(mirDiagram, diagram);
        }
        // The file is saved as UTF-8 with an XML declaration.
        HashMap options = new HashMap();
        options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        MBC_RDA.STS_SAVING_LOGICAL_MODEL.log(logger, filePath);
        resource.save(options);
    }


    
    /**
     * Only initializes the API through LogicalModelCommon.initAPI and returns true once that call
     * returns.
     */
    public boolean test() {
        LogicalModelCommon.initAPI();
        return true;
    }
    
    public static void main(String[] args) throws Exception {
	}

}
