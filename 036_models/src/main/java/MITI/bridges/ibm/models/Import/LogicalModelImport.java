/*
 * Reads a logical data model file through the EMF XMI loader and rebuilds it as an MIRModel: a
 * logical catalog and schema, one design package per model package, classes with attributes, keys
 * and business rules, domains as derived types, associations, generalizations and class diagrams.
 * importLogicalModel runs the passes in a fixed order. Packages, entities and domains are created
 * first. Domains and attribute types are resolved next, then associations, then generalizations,
 * and diagrams come last. The passes share state through mappingIBMtoMIR (source element to MIR
 * object) and GP (MIR object back to source element), so each later pass finds by lookup the
 * objects an earlier pass created. Calling a pass before the one it depends on leaves those
 * lookups null.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.LogicalModelCommon;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.logical.DomainConstraint;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.LanguageType;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumExclusiveConstraint;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MaximumLengthConstraint;
import com.ibm.db.models.logical.MinimumExclusiveConstraint;
import com.ibm.db.models.logical.MinimumLengthConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.PackageContent;
import com.ibm.db.models.logical.PatternConstraint;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.UnionDomain;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.ValueObject;
import com.ibm.xtools.notation.Bounds;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * Holds everything one import builds: the target model and schema, the loaded resource, the two
 * direction maps, type caches keyed by name, and the sets of entities, attributes and domains that
 * the deferred passes walk after the package tree has been read.
 */
public class LogicalModelImport {
	//Houses the master model
	private MIRModel model;
	
	//database schema
	private MIRDatabaseSchema schema;
	
	//maps the ibm model elements to the MIR objects
	private HashMap<EObject, MIRObject> mappingIBMtoMIR;

	//maps base type logical names to the semantic base type
	private HashMap<String, MIRBaseType> baseTypes;
	
	/**
	 * Keyed by each domain's physical name. retrieveParentType checks this map first, so a
	 * datatype string that names a user domain resolves to that domain rather than to a predefined
	 * type. When two domains share a physical name, the later put replaces the earlier one here,
	 * but both stay in mirDomains.
	 */
	private HashMap<String, MIRDerivedType> domainsByPhysicalName;

	//The XMI resource
	private XMLResource resource;
	
	//The resource set
	private ResourceSet resourceSet;
	
	//a collection of the Entity IBM Model elements
	private HashSet<Entity> entities;
	
	//A collection of the Attribute IBM Model elements
	private HashSet<Attribute> attributes;
	
	//a collection of the MIR domains
	private HashSet<MIRDerivedType> mirDomains;
	
	//maps the MIR objects back to the RDA ibm model elements
	private HashMap<MIRObject, SQLObject> GP = new HashMap<MIRObject, SQLObject>();
	
	/**
	 * Receives every status, warning and error message through the MBC_RDA message constants.
	 */
	private MIRLogger logger;
	
	/**
	 * Caches predefined derived types by their source datatype name, such as "VARCHAR", so every
	 * attribute or domain using that name shares one type. Calls with a null name are never
	 * cached, so each of them creates a fresh type.
	 */
	private HashMap<String, MIRDerivedType> predefinedTypesByName;
	
	//ibm datatypes to semantic datatypes
	private static HashMap<String, String> DatatypeMapping =
		new HashMap<String, String>();
	static {
		// Keys are source type names without any "(len,scale)" suffix, and lookups are exact and
		// case-sensitive. Several source names share a target: CURRENCY and NUMERIC both become
		// SQL_NUMERIC, and XML and CLOB both become SQL_CLOB. Any name missing from the table is
		// typed as "undefined" by retrieveParentType.
		DatatypeMapping.put("BINARY", "SQL_BINARY");
		DatatypeMapping.put("BLOB", "SQL_BLOB");
		DatatypeMapping.put("BOOLEAN", "SQL_BOOLEAN");
		DatatypeMapping.put("CHAR", "SQL_CHAR");
		DatatypeMapping.put("CLOB", "SQL_CLOB");
		DatatypeMapping.put("CURRENCY", "SQL_NUMERIC");
		DatatypeMapping.put("DATALINK", "SQL_DATALINK");
		DatatypeMapping.put("DATE", "SQL_DATE");
		DatatypeMapping.put("DECIMAL", "SQL_DECIMAL");
		DatatypeMapping.put("DOUBLE", "SQL_DOUBLE");
		DatatypeMapping.put("FLOAT", "SQL_FLOAT");
		DatatypeMapping.put("INTEGER", "SQL_INTEGER");
		DatatypeMapping.put("INTERVAL", "SQL_INTERVAL_YEAR_TO_MONTH");
		DatatypeMapping.put("LONG", "SQL_BIGINT");
		DatatypeMapping.put("NUMERIC", "SQL_NUMERIC");
		DatatypeMapping.put("ROWID", "SQL_VARCHAR");
		DatatypeMapping.put("SHORT", "SQL_SMALLINT"); 
		DatatypeMapping.put("TIME", "SQL_TIME");
		DatatypeMapping.put("TIMESTAMP", "SQL_TIMESTAMP");
		DatatypeMapping.put("VARBINARY", "SQL_VARBINARY");
		DatatypeMapping.put("VARCHAR", "SQL_VARCHAR");
		DatatypeMapping.put("XML", "SQL_CLOB");		
	}
	
	/**
	 * 
	 * @param logger
	 */
	public LogicalModelImport(MIRLogger logger) {
		// Only the logger and the collections are set here. The model, schema, resource and
		// resource set are assigned by importLogicalModel, and setCommon and getBaseType use them,
		// so those methods only work once an import has started.
		this.logger = logger;
		this.mappingIBMtoMIR = new HashMap<EObject, MIRObject>();
		this.baseTypes = new HashMap<String, MIRBaseType>();
		this.predefinedTypesByName = new HashMap<String, MIRDerivedType>();
		this.domainsByPhysicalName = new HashMap<String, MIRDerivedType>();
		this.mirDomains = new HashSet<MIRDerivedType>();
		this.entities = new HashSet<Entity>();
		this.attributes = new HashSet<Attribute>();
	}
	
	/**
	 * Returns the display name as entity:attribute or entity for an sqlObject
	 * @param sqlObject
	 * @return
	 */
	public String getDisplayName(SQLObject sqlObject) {
		// Attributes are qualified by their owning entity, so attribute "Id" of entity "Customer"
		// gives "Customer:Id"; any other object gives its plain name.
		String displayName = "";
		if (sqlObject instanceof Attribute) {
			Attribute attribute = (Attribute) sqlObject;
			displayName = attribute.getEntity().getName() + ":" + attribute.getName();
		}
		else {
			displayName = sqlObject.getName();
		}
		
		return displayName;
	}
	
	/**
	 * Scale a RDA X value
	 * @param rdaValue
	 * @return
	 */
	public int scaleX(int rdaValue) {
		// Integer division drops the remainder. With a factor of 8, for example, both 1000 and
		// 1007 become 125, so model coordinates closer than one factor step collapse to the same
		// diagram value.
		int scaled = rdaValue / Common.X_FACTOR;
		
		return scaled;
	}
	
	/**
	 * Scale a RDA Y value
	 * @return
	 */
	public int scaleY(int rdaValue) {
		// Same truncating division as scaleX, using the vertical factor.
		int scaled = rdaValue / Common.Y_FACTOR;
		
		return scaled;
	}
	
	/**
	 * Import the common atomic object properties
	 * @param mirObject
	 * @param object
	 * @throws MIRException
	 */
	public void setCommon(MIRModelObject mirObject, SQLObject object)
		throws MIRException
		{
			// The name falls back to the label when it is null or empty. The physical name prefers
			// an Entity's abbreviation, then the name, then the label. An entity "Customer" with
			// abbreviation "CUST" gets name Customer and physical name CUST. An unnamed object
			// labelled "Order Line" gets that label for both. The GP entry stored below is what
			// processDomain and getGeneralization later read to get back from a MIR object to its
			// source element.
			String name = object.getName();
			String label = object.getLabel();
			String abbrev = null;
			//Entity
			if (object instanceof Entity) {
				abbrev = ((Entity) object).getAbbreviation();
			}
			
			//Set the name property
			if (name != null && name.length() > 0)
				mirObject.setName(name);
			else if (label != null && label.length() > 0)
				mirObject.setName(label);
	
			//Set the physical name property
			if (abbrev != null && abbrev.length() > 0)
				mirObject.setPhysicalName(abbrev);
			else if (name != null && name.length() > 0)
				mirObject.setPhysicalName(name);
			else if (label != null && label.length() > 0)
				mirObject.setPhysicalName(label);
		
	
			//Set the description property
			mirObject.setDescription(object.getDescription());
	
			//Set the nativeId property
			mirObject.setNativeId(Common.getXMIID(resource, object));
	
	
			//Link the semantic object to the ibm object
			GP.put(mirObject, object);
			
			// User-defined properties are copied by the static helper of PhysicalModelImport, with
			// the current model passed in.
			PhysicalModelImport.importUDPs(mirObject, object, model);
		}

	/**
	 * Import the common properties of an ibm Diagram
	 * @param mirDiagram
	 * @param diagram
	 * @throws MIRException
	 */
	public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram)
		throws MIRException
	{
		// Diagrams only take a name and a native id; unlike the model-object overload, no GP entry
		// and no user-defined properties are recorded.
		mirDiagram.setName(diagram.getName());
		mirDiagram.setNativeId(Common.getXMIID(resource, diagram));
	}
	

	/**
	 * Returns a base type for the base type name specified.
	 * @param mirDatatype
	 * @return
	 */
	public MIRBaseType getBaseType(String mirDatatype) {
		
		// Base types are cached by logical name, so each distinct datatype creates and adds
		// exactly one MIRBaseType to the model; later calls with the same datatype return that
		// object. Both the datatype and the physical name hold the MIR datatype string.
		String logicalDatatypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
		MIRBaseType baseType = baseTypes.get(logicalDatatypeName);
	
		if (baseType == null) {
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			baseType.setDataType(mirDatatype);
			baseType.setPhysicalName(mirDatatype);
			model.addType(baseType);

			//Save the base type for subsequent datatype lookups
			baseTypes.put(logicalDatatypeName, baseType);
		}
		
		//Return the base type
		return baseType;
	}
	
	/**
	 * returns a predefined type
	 * @param mirDatatype
	 * @param rdaDatatype
	 * @return
	 */
	private MIRDerivedType importPredefinedType(String mirDatatype, String rdaDatatype) {
		// For ("SQL_VARCHAR", "VARCHAR"), the first call creates a type with physical name
		// SQL_VARCHAR and native type VARCHAR, derives it from the shared base type and caches it
		// under "VARCHAR"; later calls return the same object. A null source name skips the cache,
		// so each such call adds another type to the model.
		MIRDerivedType type = null;
		if (rdaDatatype != null) {
			type = predefinedTypesByName.get(rdaDatatype);
		}

		//A new data predefined type was requested
		if (type == null) {
			type = new MIRDerivedType();
			type.setName(MIRBaseTypeList.getLogicalName(mirDatatype));
			type.setPhysicalName(mirDatatype);
			type.setUserDefined(false);
			type.setDataType(mirDatatype);
			type.setNativeDataType(rdaDatatype);
			if (rdaDatatype != null) {
				predefinedTypesByName.put(rdaDatatype, type);
			}

			model.addType(type);

			type.addDerivedFromConcreteType(getBaseType(mirDatatype));
		}
		
		return type;
	}
	
	/**
	 * Converts a value object to a string.
	 * @param valueObject
	 * @return
	 */
	private String convertValueObject(ValueObject valueObject) {
		// Only double, date and long values are converted, each through toString of its boxed
		// value (a Long 100 gives "100"); any other value kind gives an empty string.
		if (valueObject instanceof DoubleValueObject)
			return ((DoubleValueObject) valueObject).getValue().toString();
		if (valueObject instanceof DateValueObject)
			return ((DateValueObject) valueObject).getValue().toString();
		if (valueObject instanceof LongValueObject)
			return ((LongValueObject) valueObject).getValue().toString();
		return "";
	}

	/**
	 * Imports a logical domain
	 * @param domain
	 * @throws MIRException
	 */
	private void importDomain(Domain domain) throws MIRException {
		//Create the MIR DerivedType
		MIRDerivedType mirDomain = new MIRDerivedType();
		// setCommon runs before the physical-name map is filled because the key is the physical
		// name it derives. The datatype is left empty here on purpose: processDomain treats an
		// empty datatype as "not yet resolved" and fills it after all packages are read, since a
		// domain's base type may name a domain imported later.
		setCommon(mirDomain, domain);
		
		//Maps to the ibm object
		mappingIBMtoMIR.put(domain, mirDomain);

		//Maps the physical name
		domainsByPhysicalName.put(MIRBridgeLib.getPhysicalName(mirDomain), mirDomain);

		//Saves all mirDomains
		mirDomains.add(mirDomain);

		//Add to the model
		model.addType(mirDomain);
		
		mirDomain.setUserDefined(true);
		
		// Constraints are applied in list order, and several kinds write the same property.
		// MaximumLength 40 followed by MinimumLength 5 leaves 40. MinimumLength 5 followed by
		// MaximumLength 40 also ends at 40, because the maximum overwrites. TotalDigits shares the
		// length slot, FractionDigits sets the scale, inclusive and exclusive bounds are stored
		// alike, and pattern constraints are ignored.
		Iterator iter = domain.getConstraints().iterator();
		while(iter.hasNext()) {
			DomainConstraint constraint = (DomainConstraint) iter.next();
			if (constraint instanceof LengthConstraint) {
				int length = ((LengthConstraint) constraint).getValue();
				mirDomain.setLength(length);
			}
			else if (constraint instanceof EnumerationConstraint) {
				EnumerationConstraint rdaConstraint = (EnumerationConstraint) constraint;
				MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
				// Each enumeration constraint becomes its own business rule, added to the model
				// and attached to the domain; one whose name comes out empty after setCommon gets
				// the fixed name "EnumerationConstraint".
				mirBusinessRule.setType((byte) 1);
				setCommon(mirBusinessRule, rdaConstraint);
				if (mirBusinessRule.getName().length() == 0)
					mirBusinessRule.setName("EnumerationConstraint");
				model.addBusinessRule(mirBusinessRule);

				mirDomain.addAssociatedBusinessRule(mirBusinessRule);
				
				// Values without a name are skipped. The display name is the label, falling back
				// to the name when the label is empty, and the stored value is always the name.
				// Positions count the domain's type values so far, so values across several
				// enumeration constraints on one domain are numbered 0, 1, 2 in iteration order.
				Iterator valueIter = rdaConstraint.getValue().iterator();
				while(valueIter.hasNext()) {
					Value value = (Value) valueIter.next();
					if (value.getName() == null)
						continue;
					MIRTypeValue typeValue = new MIRTypeValue();
					typeValue.setName(value.getLabel());
					if (typeValue.getName().length() == 0)
						typeValue.setName(value.getName());
					typeValue.setValue(value.getName());
					typeValue.setDescription(value.getDescription());
					typeValue.setPosition((short)mirDomain.getTypeValueCount());
					mirDomain.addTypeValue(typeValue);


					// The business rule receives its own copy, built with the copy constructor,
					// rather than the object already added to the domain.
					MIRTypeValue typeValueCopy = new MIRTypeValue(typeValue);
					mirBusinessRule.addTypeValue(typeValueCopy);
				}
			}
			else if (constraint instanceof MaximumInclusiveConstraint) {
				ValueObject valueObject = ((MaximumInclusiveConstraint) constraint).getValue();
				mirDomain.setUpperBound(convertValueObject(valueObject));
			}
			else if (constraint instanceof MaximumExclusiveConstraint) {
				ValueObject valueObject = ((MaximumExclusiveConstraint) constraint).getValue();
				mirDomain.setUpperBound(convertValueObject(valueObject));
			}
			else if (constraint instanceof MininumInclusiveConstraint) {
				ValueObject valueObject = ((MininumInclusiveConstraint) constraint).getValue();
				mirDomain.setLowerBound(convertValueObject(valueObject));
			}
			else if (constraint instanceof MinimumExclusiveConstraint) {
				ValueObject valueObject = ((MinimumExclusiveConstraint) constraint).getValue();
				mirDomain.setLowerBound(convertValueObject(valueObject));
			}
			else if (constraint instanceof TotalDigitsConstraint) {
				int length =  ((TotalDigitsConstraint) constraint).getValue();
				mirDomain.setLength(length);
			}
			else if (constraint instanceof FractionDigitConstraint) {
				int scale =  ((FractionDigitConstraint) constraint).getValue();
				mirDomain.setScale(scale);
			}
			else if (constraint instanceof MaximumLengthConstraint) {
				int length =  ((MaximumLengthConstraint) constraint).getValue();
				mirDomain.setLength(length);
			}
			else if (constraint instanceof MinimumLengthConstraint) {
				int length =  ((MinimumLengthConstraint) constraint).getValue();
				// A minimum length is only a fallback: it is used when no earlier constraint has
				// set a length.
				if (mirDomain.getLength() == 0)
					mirDomain.setLength(length);
			}
			else if (constraint instanceof PatternConstraint) {
			}
		}
	}
	
	/**
	 * retrieveParentType
	 * @param rdaDatatype
	 * @param currentDomain
	 * @return
	 */
	private  MIRDerivedType retrieveParentType(String rdaDatatype, MIRDerivedType currentDomain) {
		// There are three outcomes. A null name gives an uncached "undefined" predefined type. A
		// name equal to another domain's physical name gives that domain, resolved first. Any
		// other name, including the current domain's own physical name, is parsed as TYPE or
		// TYPE(len[,scale]) and mapped through DatatypeMapping. For "DECIMAL(10,2)" the type is
		// DECIMAL, len 10 and scale 2; the result is a new derived type with physical name
		// "SQL_DECIMAL_10_2" and native type "DECIMAL(10,2)", derived from the cached DECIMAL
		// predefined type.
		MIRDerivedType mirParentDomain = null;
		
		if (rdaDatatype == null){
			mirParentDomain = importPredefinedType("undefined",
					rdaDatatype);
		}
		else {
			//Get the parent domain
			mirParentDomain = domainsByPhysicalName.get(rdaDatatype);
	
			//Force the processing of the parent domain
			if ((mirParentDomain != null) && (mirParentDomain != currentDomain)) {
				// Resolving the parent first guarantees its datatype is filled before
				// processDomain copies it into the current domain; chains of domains are therefore
				// resolved depth-first, whatever order processDomains visits them in.
				processDomain(mirParentDomain);
			}
			else {
				//A predefined data type was used instead of a domain
				String suffix = null;
				String type = null;
				Integer len = null, scale = null;
				if (rdaDatatype.indexOf('(') != -1) {
					// The suffix is everything between the first "(" and the last character, so
					// "CHAR(10)" gives "10". Numbers that do not parse leave len or scale null;
					// "VARCHAR(MAX)", for example, yields the plain VARCHAR type and no sized
					// variant.
					suffix =  rdaDatatype.substring(rdaDatatype.indexOf('(') + 1, rdaDatatype.length() - 1);
					type = rdaDatatype.substring(0, rdaDatatype.indexOf('('));
					
					if (suffix.indexOf(',') == -1) {
						try { len = new Integer(suffix); } catch(NumberFormatException nfe) {};
					}
					else {
						String lengthText = suffix.substring(0, suffix.indexOf(','));
						String scaleText = suffix.substring(suffix.indexOf(',') + 1, suffix.length());
						try { len = new Integer(lengthText); } catch(NumberFormatException nfe) {};
						try { scale = new Integer(scaleText); } catch(NumberFormatException nfe) {};
					}
				}
				else {
					type = rdaDatatype;
				}
				
				// Only the part before "(" is looked up. An unknown or differently cased name such
				// as "varchar" falls to "undefined", but the predefined type is still cached under
				// that source name.
				String  mirDatatype = (String) DatatypeMapping.get(type);

				if (mirDatatype != null) {
					
					mirParentDomain = importPredefinedType(mirDatatype, type);
				}
				else {
					mirDatatype = "undefined";
					mirParentDomain = importPredefinedType("undefined", type);
				}

				//Apply lengths to the domain
				if (len != null || scale != null) {
					// anonymous type
					MIRDerivedType derivedType = new MIRDerivedType();
					derivedType.setName(MIRBaseTypeList.getLogicalName(mirDatatype) + ((len!=null)?("_" + len):("")) + ((scale!=null) ? ("_" + scale) : (""))) ;
					derivedType.setPhysicalName(mirDatatype + ((len!=null)?("_" + len):("")) + ((scale!=null) ? ("_" + scale) : (""))) ;

					derivedType.setUserDefined(false);
					derivedType.setDataType(mirDatatype);
					derivedType.setNativeDataType(rdaDatatype);
					if (len != null)
						derivedType.setLength(len);
					if (scale != null)
						derivedType.setScale(scale);
					derivedType.addDerivedFromConcreteType(mirParentDomain);
					derivedType.addModel(model);

					mirParentDomain = derivedType;
				}
			}
			
		}
		return mirParentDomain;
	}
	
	/**
	 * Converts an RDA domain to a type.
	 * @param MIRDomain mirDomain
	 * @return -none-
	 */
	private void processDomain(MIRDerivedType mirDomain) {
		// A non-empty datatype means the domain was already resolved, possibly through the
		// recursion in retrieveParentType, so each domain is processed once. The source domain is
		// recovered through GP, which setCommon filled in importDomain. Atomic domains use their
		// base type, list domains their item type and union domains their first member; a domain
		// of any other kind is left with an empty datatype.
		if (mirDomain.getDataType().length() != 0)
			return;

		Domain domain = (Domain)GP.get(mirDomain);


		if (domain instanceof AtomicDomain) {
			AtomicDomain atomicDomain = (AtomicDomain) domain;
			String rdaDatatype = atomicDomain.getBaseType();
			MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype,mirDomain);

			mirDomain.addDerivedFromConcreteType(mirParentDomain);
			mirDomain.setDataType(mirParentDomain.getDataType());
			mirDomain.setNativeDataType(rdaDatatype);

		}
		else if (domain instanceof ListDomain) {
			ListDomain listDomain = (ListDomain) domain;
			String rdaDatatype = listDomain.getItemType();

			MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype,mirDomain);

			mirDomain.addDerivedFromConcreteType(mirParentDomain);
			mirDomain.setDataType(mirParentDomain.getDataType());
			mirDomain.setNativeDataType(rdaDatatype);
		}
		else if (domain instanceof UnionDomain) {
			UnionDomain unionDomain = (UnionDomain) domain;

			//Only the first member type is used
			Iterator iter = unionDomain.getMemberTypes().iterator();
			String rdaDatatype = null;
			if (iter.hasNext())
				rdaDatatype =  (String) iter.next();

			MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype,mirDomain);

			mirDomain.addDerivedFromConcreteType(mirParentDomain);
			mirDomain.setDataType(mirParentDomain.getDataType());
			mirDomain.setNativeDataType(rdaDatatype);

		}
	}
	/**
	 * Forces the domains into MIR derived types.
	 * @return -none-
	 */
	private void processDomains() {
		// HashSet iteration order is arbitrary; this does not matter because retrieveParentType
		// resolves any parent domain before its child copies the datatype.
		Iterator<MIRDerivedType> iter = mirDomains.iterator();
		while(iter.hasNext()) {
			MIRDerivedType mirDomain = (MIRDerivedType) iter.next();
			processDomain(mirDomain);
		}
	}

	/**
	 * Convert attributes into MIRAttributes.
	 * @return -none-
	 */
	private void processAttributes() {

		// Typing is deferred to this pass, after every package is read, because an attribute's
		// datatype string may name a domain declared in a package imported after its entity.
		Iterator<Attribute> iter = attributes.iterator();
		while(iter.hasNext()) {
			Attribute attribute = iter.next();
			processAttribute(attribute);
		}
	}

	private void processAttribute(Attribute attribute) {
		// Every attribute in the set was mapped in importEntity just before being added, so the
		// lookup finds its MIRAttribute. Passing null as the current domain means any domain
		// matching the datatype is taken as the attribute's type.
		MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(attribute);    
		String rdaDatatype = attribute.getDataType();
		//set data type
		MIRDerivedType mirType = retrieveParentType(rdaDatatype,null);
		mirAttribute.addType(mirType);
	}

	/**
	 * Import a logical package
	 * @param rdaPackage
	 * @param parentPackage
	 * @throws MIRException
	 */
	private void importPackage(com.ibm.db.models.logical.Package rdaPackage,
		MIRPackage parentPackage)
		throws MIRException
	{
		//Create the MIR design package
		MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
		// The package is mapped so that importDiagrams can find it later. The root package's
		// parent is the model itself. Contents other than entities and domains are ignored, and
		// nested packages are imported recursively after the package's own contents.
		setCommon(mirDesignPackage, rdaPackage);
		mappingIBMtoMIR.put(rdaPackage, mirDesignPackage);
		mirDesignPackage.addParentPackage(parentPackage);
		mirDesignPackage.setUserDefined(true);
		MBC_RDA.STS_IMPORTING_PACKAGE.log(logger, mirDesignPackage.getName());

		//Children of the package
		Iterator dependencyIterator = rdaPackage.getContents().iterator();
		while(dependencyIterator.hasNext()) {
			PackageContent object = (PackageContent) dependencyIterator.next();
			if (object instanceof Entity)
				importEntity((Entity) object, mirDesignPackage);
			else if (object instanceof Domain)
				importDomain((Domain) object);
		}

		//Nested Packages
		dependencyIterator = rdaPackage.getChildren().iterator();
		while(dependencyIterator.hasNext()) {
			Object object = dependencyIterator.next();
			if (object instanceof com.ibm.db.models.logical.Package)
				importPackage((com.ibm.db.models.logical.Package) object, mirDesignPackage);
		}
	}

	/**
	 * import the associations in the model
	 * @throws MIRException
	 */
	private void importAssociations()
		throws MIRException 
	{

		//Get all of the Entities in the model
		Iterator iterator = entities.iterator();
		// Runs after every entity has a class, so both ends of a relationship can be looked up. A
		// relationship appears in the lists of both its entities; the mapping check imports it
		// once. An attempt that returns early records nothing, so it is simply tried again from
		// the other entity.
		while(iterator.hasNext()) {

			//Get the entity to act as a parent entity
			Entity owningEntity = (Entity) iterator.next();
			MIRClass owningClass = (MIRClass) mappingIBMtoMIR.get(owningEntity);

			//The entity may not be from this module
			if (owningClass == null)
				continue;

			//Iterate through the entities associations
			Iterator rIter = owningEntity.getRelationships().iterator();
			while(rIter.hasNext()) {
				//Get the association
				Relationship relationship = (Relationship) rIter.next();

				//If the association has not been processed.
				MIRAssociation mirAssociation = (MIRAssociation) mappingIBMtoMIR.get(relationship);
				if (mirAssociation == null)
					importAssociation(relationship, owningEntity);
			}
		}
	}
	/**
	 * Import the logical IBM model association
	 * @param relationship
	 * @param owningEntity
	 * @throws MIRException
	 */
	private void importAssociation(Relationship relationship, Entity owningEntity)
		throws MIRException
	{

		//Find the source and and destination relationship ends
		RelationshipEnd relationshipEndParent = null, relationshipEndChild = null;
		// Only the first two relationship ends are used; further ends are ignored, and with fewer
		// than two ends no association is created.
		Iterator relationshipEndIterator = relationship.getRelationshipEnds().iterator();
		while(relationshipEndIterator.hasNext()) {

			if (relationshipEndParent == null) {
				relationshipEndParent = (RelationshipEnd) relationshipEndIterator.next();
				continue;
			}
			if (relationshipEndChild == null) {
				relationshipEndChild = (RelationshipEnd) relationshipEndIterator.next();
				continue;
			}
			break;
		}
		//Exit if all of the conditions are not met
		if (relationshipEndParent == null || relationshipEndChild == null)
			return;
		if (relationshipEndParent.getEntity() == null || relationshipEndChild.getEntity() == null)
			return;

		//Switch the fk and pk associations
		boolean swap = false;
		// The goal is a parent end holding the referenced key and a child end holding the foreign
		// key, so the ends are swapped when the first end carries a foreign key or the second
		// carries an alternate key. A PrimaryKey also passes the AlternateKey test, since
		// importGeneralizations passes one where an AlternateKey is expected.
		if ((relationshipEndParent.getKey() != null &&
			relationshipEndParent.getKey() instanceof ForeignKey) ||
			(relationshipEndChild.getKey() != null &&
			relationshipEndChild.getKey() instanceof AlternateKey))
		{
			swap = true;
		}
		//Invert associations when the fk info is missing and the cardinality is one to many
		else if (relationshipEndParent.getKey() == null && relationshipEndChild.getKey() == null) {
			if (relationshipEndParent.getEntity() != relationshipEndChild.getEntity()) {
				if (relationshipEndParent.getEntity() == owningEntity)
					swap = true;
			}
			else if (relationshipEndParent.getEntity() == relationshipEndChild.getEntity()) {
				CardinalityType parentCard = relationshipEndParent.getCardinality();
				CardinalityType childCard = relationshipEndChild.getCardinality();
				if (LogicalModelCommon.isMany(parentCard) && !LogicalModelCommon.isMany(childCard))
					swap = true;
			}
		}

		//if needed, swap the key inversion 
		if (swap) {
			RelationshipEnd swapEnd = relationshipEndParent;
			relationshipEndParent = relationshipEndChild;
			relationshipEndChild = swapEnd;
		}
		
		ForeignKey fk = null;
		AlternateKey ck = null;
		
		// After orientation, the referenced key is taken only from the parent end and the foreign
		// key only from the child end. A key on the other side, or of another kind, is left null,
		// which validateForeignKey treats as nothing to link or as an invalid key.
		if (relationshipEndParent.getKey() != null &&
			relationshipEndParent.getKey() instanceof AlternateKey)
		{
			ck = (AlternateKey) relationshipEndParent.getKey();
		}
		
		if (relationshipEndChild.getKey() != null &&
			relationshipEndChild.getKey() instanceof ForeignKey)
		{
			fk = (ForeignKey) relationshipEndChild.getKey();
		}

		//Get the source and destination entities
		Entity parentEntity = relationshipEndParent.getEntity();
		Entity childEntity = relationshipEndChild.getEntity();
		if (parentEntity == null || childEntity == null)
			return;

		//Retrieve the source and destination classes
		MIRClass parentClass = (MIRClass) mappingIBMtoMIR.get(parentEntity);
		MIRClass childClass = (MIRClass) mappingIBMtoMIR.get(childEntity);
		if (parentClass == null || childClass == null)
			return;

		//Create the MIR Association
		MIRAssociation mirAssociation = new MIRAssociation();
		setCommon(mirAssociation, relationship);
		mappingIBMtoMIR.put(relationship, mirAssociation);
		// The association is placed in the design package of the child class, the side holding the
		// foreign key.
		childClass.getDesignPackage().addModelElement(mirAssociation);

		// Only identifying relationships become aggregations. Non-identifying and non-specific
		// ones are set to false explicitly, and any other relationship type keeps the
		// association's default.
		if (relationship.getRelationshipType() == RelationshipType.IDENTIFYING_LITERAL){
			mirAssociation.setAggregation(true);
		}
		else if (relationship.getRelationshipType() == RelationshipType.NON_IDENTIFYING_LITERAL){
			mirAssociation.setAggregation(false);
		}
		else if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL){
			mirAssociation.setAggregation(false);
		}

		
		//Create the MIR Parent Association Role
		MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
		setCommon(parentAssociationRole, relationshipEndParent);
		mappingIBMtoMIR.put(relationshipEndParent, parentAssociationRole);
		// Role names cross over: the parent role is named with the child end's verb phrase, and
		// the child role with the parent end's.
		parentAssociationRole.setName(relationshipEndChild.getVerbPhrase());
		parentAssociationRole.setMultiplicity(convertCardinality(relationshipEndParent.getCardinality()));
		parentAssociationRole.addAssociation(mirAssociation);
		parentAssociationRole.addAssociatedClass(parentClass);
		
		// A non-specific relationship has no source role at all; for every other type the parent
		// role is the source.
		if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL){
			parentAssociationRole.setSource(false);
		}
		else 
		parentAssociationRole.setSource(true);

		
		//Create the MIR Child Association Role
		MIRAssociationRole childAssociationRole = new MIRAssociationRole();
		setCommon(childAssociationRole, relationshipEndChild);
		mappingIBMtoMIR.put(relationshipEndChild, childAssociationRole);
		childAssociationRole.setName(relationshipEndParent.getVerbPhrase());
		childAssociationRole.setMultiplicity(convertCardinality(relationshipEndChild.getCardinality()));
		childAssociationRole.addAssociation(mirAssociation);
		childAssociationRole.addAssociatedClass(childClass);
		// The child role is never the source. The foreign key later attaches to this role in
		// validateForeignKey.
		childAssociationRole.setSource(false);
				
		/**
		 * Handle the key attributes
		 */
		validateForeignKey(fk, ck, null, childAssociationRole);
	}
	
	/**
	 * Process the generalization
	 * @param parentClass
	 * @param generalization
	 * @return
	 * @throws MIRException
	 */
	private MIRGeneralization getGeneralization(MIRClass parentClass, Generalization generalization) 
	throws MIRException {
		// One MIR generalization is kept per supertype and discriminator. Subtypes whose source
		// generalizations name the same defining attribute, compared by identity or both absent,
		// reuse it. The mapping is still updated for every source generalization, so several can
		// point to one MIR generalization, which importDiagramEdge takes into account.
		Attribute genDesc = null;
		if (generalization.getSupertype() != null)
			genDesc = generalization.getSupertype().getDefiningAttribute();
		
		//Look for a generalization in the class with the same discriminator
		MIRGeneralization mirGeneralization = null;
		MIRIterator iter = parentClass.getGeneralizationRoleIterator();
		while(iter.hasNext()) {
			MIRGeneralizationRole role = (MIRGeneralizationRole) iter.next();
			MIRGeneralization candidate = role.getSupertypeOfGeneralization();
			if (candidate == null)
				continue;

			// Candidates were created through setCommon further down in this method, so GP holds
			// the source generalization each one came from, and its supertype's defining attribute
			// can be compared.
			Generalization candidateGen = (Generalization) GP.get(candidate);
			Attribute candidateDesc = null;
			if (candidateGen.getSupertype() != null)
				candidateDesc = candidateGen.getSupertype().getDefiningAttribute();

			if (candidateDesc == genDesc) {
				mirGeneralization = candidate;
				break;
			}
		}
		
		//Create the MIR Generalization role and generalization
		if (mirGeneralization == null) {
			mirGeneralization = new MIRGeneralization();
			setCommon(mirGeneralization, generalization);
			// The parent class is attached as the supertype role before the generalization is
			// placed in that class's design package.
			MIRBridgeLib.getSupertypeGeneralizationRole(mirGeneralization, parentClass, true);
	
			//Add to the  class package
			parentClass.getDesignPackage().addModelElement(mirGeneralization);
	
	
			//discriminator attribute
			if (genDesc != null) {
				MIRAttribute discriminator = (MIRAttribute) mappingIBMtoMIR.get(genDesc);
				if (discriminator != null)
					mirGeneralization.addDiscriminatorAttribute(discriminator);
			}
		}
		mappingIBMtoMIR.put(generalization, mirGeneralization);
		
		return mirGeneralization;
	}
	
	/**
	 * Finds the generalization between two classes
	 * @param parent
	 * @param child
	 * @return
	 */
	private MIRGeneralization findGeneralization(MIRClass parent, MIRClass child) {
		// Walks every generalization in which parent is the supertype and returns the first one
		// that has child among its subtype roles. importGeneralizations calls it with the
		// arguments reversed to detect a generalization already going the other way.
		MIRIterator parentRoles = parent.getGeneralizationRoleIterator();
		while(parentRoles.hasNext()) {
			//Retrieve the map and update generalization
			MIRGeneralizationRole parentRole = (MIRGeneralizationRole) parentRoles.next();
			MIRGeneralization found = parentRole.getSupertypeOfGeneralization();
			if (found != null) {
				MIRIterator subRoles = found.getSubtypeGeneralizationRoleIterator();
				while(subRoles.hasNext()) {
					MIRGeneralizationRole subRole = (MIRGeneralizationRole) subRoles.next();
					if (subRole.getAssociatedClass() == child)
						return found;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Create the generalizations after all classes have been imported.
	 * @throws MIRException
	 */
	private void importGeneralizations()
		throws MIRException
	{
		// Runs after all entities and attributes are mapped, since it needs both classes, the
		// supertype's primary key and the discriminator attribute. A generalization whose subtype
		// or supertype was not imported is skipped.
		Iterator iterator = entities.iterator();
		while(iterator.hasNext()) {
			Entity entity = (Entity) iterator.next();

			Iterator generalizationIterator = entity.getGeneralizations().iterator();
			while(generalizationIterator.hasNext()) {
				Generalization generalization = (Generalization) generalizationIterator.next();

				MIRClass subtype = (MIRClass)
					mappingIBMtoMIR.get(generalization.getSubtype());
				MIRClass supertype = (MIRClass)
					mappingIBMtoMIR.get(generalization.getSupertype());
				if (subtype == null || supertype == null)
					continue;

				//Get the foreign key
				ForeignKey fk = generalization.getForeignKey();

				//A generalization in the opposite direction already exists: skip this one
				MIRGeneralization mirGeneralization = findGeneralization(subtype, supertype);
				// If A is already a supertype of B, a later generalization making B a supertype of
				// A is dropped with a warning and its foreign key is deleted. Which of the two
				// survives depends on the order in which the entities are visited.
				if (mirGeneralization != null) {
					MBC_RDA.WRN_GENERALIZATION_LOOP.log(logger, supertype.getName(),
						subtype.getName(), generalization.getName());
					MIRForeignKey mirFK = (fk == null) ? null : (MIRForeignKey) mappingIBMtoMIR.get(fk);
					if (mirFK != null)
						mirFK.delete();

					continue;
				}
				mirGeneralization = getGeneralization(supertype, generalization);
				
				//Create the subtype role
				MIRGeneralizationRole subRole =
					MIRBridgeLib.getSubtypeGeneralizationRole(mirGeneralization, subtype, true);
				setCommon(subRole, generalization);
				
				// The supertype's primary key is what the subtype's foreign key references. When
				// it is null, validateForeignKey logs an invalid foreign key and deletes it.
				PrimaryKey pk = generalization.getSupertype().getPrimaryKey();

				validateForeignKey(fk, pk, subRole,  null);
			}
		}
	}
	
	/**
	 * Does nothing without a foreign key. A foreign key with no attributes or no referenced key is
	 * logged as invalid and its MIR key deleted. Otherwise it is attached to the generalization
	 * role if one is given, else to the association role, and linked to the candidate key.
	 * Attributes are then paired by position until either list runs out, and a name map is
	 * recorded only for mapped pairs whose names differ. With key (Id, Code) and foreign key
	 * (CustomerId, Code), only Id to CustomerId gets a map.
	 */
	private void validateForeignKey(ForeignKey fk, AlternateKey ak, MIRGeneralizationRole gr,
			MIRAssociationRole ar) {
		
		//Associate the mapped foreign key attributes
		MIRForeignKey mirFK =null;
		MIRCandidateKey mirCK = null;
		if(fk!=null)
			 mirFK = (MIRForeignKey) mappingIBMtoMIR.get(fk);
		
		if(ak!=null)
			mirCK = (MIRCandidateKey) mappingIBMtoMIR.get(ak);

		//If there is no foreign key to define, then exit
		if (fk==null)
			return;
		if (fk.getAttributes().isEmpty() || ak==null ) {//invalid DDM

			MBC_RDA.ERR_INVALID_FK.log(logger, fk.getEntity().getName(), fk.getName());
			if (mirFK != null)
				mirFK.delete();
			return;
		}

		//Add the role
		
		if(gr!=null){
			mirFK.addGeneralizationRole(gr);
	
		}
		else if(ar!=null){
			mirFK.addAssociationRole(ar);
		}
			
		//Add the key
		mirFK.addCandidateKey(mirCK);

		Iterator fkIter = fk.getAttributes().iterator();
		Iterator ckIter = ak.getAttributes().iterator();
		while (fkIter.hasNext() && ckIter.hasNext()) {
			Attribute fkAttribute = (Attribute) fkIter.next();
			Attribute ckAttribute = (Attribute) ckIter.next();

			MIRAttribute mirCKAttribute = (MIRAttribute) mappingIBMtoMIR.get(ckAttribute);
			MIRAttribute mirFKAttribute = (MIRAttribute) mappingIBMtoMIR.get(fkAttribute);

			if (mirCKAttribute == null || mirFKAttribute == null)
				continue;

			// Pairs with identical names need no map, so they are skipped.
			if (mirCKAttribute.getName().compareTo(mirFKAttribute.getName()) == 0)
				continue;

			MIRAssociationRoleNameMap nameMap = new MIRAssociationRoleNameMap();
			mirFK.addAssociationRoleNameMap(nameMap);
			nameMap.addSourceAttribute(mirCKAttribute);
			nameMap.addDestinationAttribute(mirFKAttribute);
		}
	}


	/**
	 * Import an entity as an RDM class
	 * @param entity
	 * @param currentPackage
	 * @throws MIRException
	 */
	private void importEntity (Entity entity, MIRDesignPackage currentPackage)
		throws MIRException
	{
		//Create the MIR class and add it to the passed package
		MIRClass mirClass = new MIRClass();

		// The entity is mapped before setCommon. If the package refuses the class because of its
		// name, the class is renamed from the entity name with a counter until it is accepted: a
		// second "Order" becomes "Order~1", a third "Order~2".
		mappingIBMtoMIR.put(entity, mirClass);
		setCommon(mirClass, entity);
		mirClass.setCppClassType((byte) 0);

		int nameIndex = 1;
		while(!currentPackage.addModelElement(mirClass)) {
			mirClass.setName(entity.getName() + "~" + nameIndex++);
		}

		//Package
		mirClass.addDataPackage(schema);
		// Registering the entity here is what lets the association and generalization passes reach
		// it later.
		entities.add(entity);

		//Importing to tag MIRClass as being persistent or not
		if (entity.isPersistent())
			mirClass.setCppPersistent(true);
		else {
			mirClass.setCppPersistent(false);
			mirClass.setDesignLevel((byte) 1);
		}

		//Create the attributes
		Iterator iterator = entity.getAttributes().iterator();
		// Positions follow the entity's attribute order, starting at 0.
		int index = 0;
		while(iterator.hasNext()) {
			Attribute attribute = (Attribute) iterator.next();

			MIRAttribute mirAttribute = new MIRAttribute();
			mappingIBMtoMIR.put(attribute, mirAttribute);
			setCommon(mirAttribute, attribute);
			mirAttribute.setPosition((short)index);

			//Set the initial value property
			mirAttribute.setInitialValue(attribute.getDefaultValue());

			//Set whether the attribute is required or not
			mirAttribute.setOptional(!attribute.isRequired());

			//Add the attribute
			mirClass.addFeature(mirAttribute);
			// Attribute typing is deferred to processAttributes, so only the MIR attribute is
			// created here.
			attributes.add(attribute);
			index += 1;
		}

		//Import the keys
		iterator = entity.getKeys().iterator();
		while(iterator.hasNext()) {
			Key key = (Key) iterator.next();
			MIRKey mirKey = null;

			//Primary key
			if (key instanceof PrimaryKey) {
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(true);
				mirClass.addPrimaryCandidateKey(mirCandidateKey);
				mirKey = mirCandidateKey;
			}
			//Candidate/Unique key
			else if (key instanceof AlternateKey) {
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(true);
				mirKey = mirCandidateKey;
			}
			//Inversion entry (non-unique key)
			else if (key instanceof InversionEntry) {
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(false);
				mirKey = mirCandidateKey;
			}
			//Foreign key
			else if (key instanceof ForeignKey) {
				MIRForeignKey mirForeignKey = new MIRForeignKey();
				mirKey = mirForeignKey;
			}

			//Set the common properties and add the key to the entity
			if (mirKey == null)
				continue;
			setCommon(mirKey, key);
			mappingIBMtoMIR.put(key, mirKey);
			mirClass.addKey(mirKey);

			//Attributes of the key
			Iterator attributesIter = key.getAttributes().iterator();
			while(attributesIter.hasNext()) {
				Attribute attribute = (Attribute) attributesIter.next();

				//The attribute may be from a different module
				MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(attribute);

				//Add to key
				if (mirAttribute != null)
					mirKey.addAttribute(mirAttribute);
			}
		}

		//Import the business rules
		iterator = entity.getConstraints().iterator();
		while(iterator.hasNext()) {
			EntityConstraint constraint = (EntityConstraint) iterator.next();

			MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
			// OCL, English and XML constraints receive one business rule type and every other
			// language another; the constraint's expression becomes the rule's value either way.
			if (constraint.getLanguageType().equals(LanguageType.OCL_LITERAL) ||
				constraint.getLanguageType().equals(LanguageType.ENGLISH_LITERAL) ||
				constraint.getLanguageType().equals(LanguageType.XML_LITERAL))
			{
				mirBusinessRule.setType((byte) 4);
			}
			else {
				mirBusinessRule.setType((byte) 3);
			}
			setCommon(mirBusinessRule, constraint);

			mirBusinessRule.setValue(constraint.getExpression());
			model.addBusinessRule(mirBusinessRule);
			mirClass.addAssociatedBusinessRule(mirBusinessRule);
		}
	}
	
	/**
	 * Returns the semantic representation of a cardinality
	 * @param value
	 * @return
	 */
	private String convertCardinality(CardinalityType value) {
		// Any cardinality other than the four listed, including a many literal, maps to "0..*";
		// for example, ONE_TO_MANY gives "1..*".
		if (value.equals(CardinalityType.ONE_LITERAL))
			return "1";
		if (value.equals(CardinalityType.ONE_TO_MANY_LITERAL))
			return "1..*";
		if (value.equals(CardinalityType.ZERO_TO_MANY_LITERAL))
			return "0..*";
		if (value.equals(CardinalityType.ZERO_TO_ONE_LITERAL))
			return "0..1";
		return "0..*";
	}

	/**
	 * Convert a relative bend point to an MIRBridgeLib.Point2D object 
	 * @param bendpoint
	 * @param projection
	 * @return
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint bendpoint,
		MIRProjection projection)
	{
		// Only the source-relative offset is used. It is scaled and added to the source
		// projection's X and Y, which importDiagramNode sets to the node's centre, so the result
		// is an absolute diagram point.
		return new MIRBridgeLib.Point2D(
			scaleX(bendpoint.getSourceX()) + projection.getX(),
			scaleY(bendpoint.getSourceY()) + projection.getY());
	}

	/**
	 * Retrieve the proxy class from the namespace
	 * @param uri
	 * @return
	 */
	private MIRClass retrieveClass(URI uri) {

		// Looks up the URI fragment in every resource of the set and takes the first match. It
		// returns null when no resource holds the fragment or when the element found was never
		// mapped to a class.
		EList resources = resourceSet.getResources();
		Iterator iter = resources.iterator();
		EObject element = null;

		while(iter.hasNext()) {
			Resource res = (Resource) iter.next();
			if (res == null)
				continue;

			//Look up the uri fragment in each loaded resource
			element = res.getEObject(uri.fragment());
			if (element != null)
				break;
		}

		//Check the local mapping for the element
		if (element == null)
			return null;

		MIRClass mirClass = (MIRClass) mappingIBMtoMIR.get(element);
		return mirClass;
	}

	/**
	 * Import a logical diagram
	 * @param diagram
	 * @return
	 * @throws MIRException
	 */
	private MIRClassDiagram importDiagram(DataDiagram diagram)
		throws MIRException
	{
		//Create the class diagram
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		// Nodes are imported before edges because edges look up node projections for their bend
		// points, and note attachments look up the mapped note and projection.
		setCommon(mirDiagram, diagram);

		//Nodes
		Iterator childrenIter = diagram.getChildren().iterator();
		while(childrenIter.hasNext()) {
			Node node = (Node) childrenIter.next();

			//Import a proxy class
			EObject element = node.getElement();
			URI uri;
			// A proxy element is resolved through its URI fragment. A local Entity is looked up
			// directly, and a node of type "Note" becomes a note; other nodes are ignored.
			if (element != null && element.eIsProxy()) {
				uri = EcoreUtil.getURI(element);
				
				MIRClass mirClass = retrieveClass(uri);
				if (mirClass != null)
					importDiagramNode(node, mirDiagram, mirClass);
			}
			//Import a class that was not defered
			if ((element != null) && (element instanceof Entity)) {
				MIRClass mirClass = (MIRClass) mappingIBMtoMIR.get(element);
				if (mirClass != null)
					importDiagramNode(node, mirDiagram, mirClass);
			}
			//Import a sticky note
			else if (node.getType().compareTo("Note") == 0) {
				importDiagramNote(node);
			}
		}

		//Edges
		Iterator edgeIter = diagram.getEdges().iterator();
		while(edgeIter.hasNext()) {
			Edge edge = (Edge) edgeIter.next();

			//A generalization
			EObject element = edge.getElement();
			// Generalization and relationship edges are drawn only when their element was
			// imported. Edges of type "line" or "NoteAttachment" instead copy a note onto the
			// model object behind the target projection; each attachment gets its own copy of the
			// note.
			if (element != null && element instanceof Generalization) {
				MIRGeneralization mirGeneralization = (MIRGeneralization) mappingIBMtoMIR.get(element);
				if (mirGeneralization != null)
					importDiagramEdge(edge, mirDiagram, mirGeneralization);
			}
			//An association
			else if (element != null && element instanceof Relationship) {
				MIRAssociation association = (MIRAssociation ) mappingIBMtoMIR.get(element);
				if (association != null)
					importDiagramEdge(edge, mirDiagram, association);
			}
			
			//A note attached to a node: copy the note to the projected model object
			else if (edge.getType().compareTo("line") == 0 || edge.getType().compareTo("NoteAttachment") == 0){
				
				View source = edge.getSource();
				View target = edge.getTarget();
				if (source != null && target != null){
					if (source instanceof Node && target instanceof Node){
						MIRObject sourceObject = mappingIBMtoMIR.get(source);
						MIRObject targetObject = mappingIBMtoMIR.get(target);
						if (sourceObject != null && sourceObject.getElementType() == MIRElementType.NOTE && targetObject != null  && targetObject.getElementType() == MIRElementType.PROJECTION){
							MIRModelObject modelObject = ((MIRProjection)targetObject).getSubjectModelObject();
							MIRNote sourceNote = (MIRNote)sourceObject;
							MIRNote newNote = new MIRNote(sourceNote);
							modelObject.addNote(newNote);
						}						
					}
						
				}
				
			}
		}
		
		return mirDiagram;
	}
	
	/**
	 * Import a sticky note into the diagram
	 * @param node
	 */
	private void importDiagramNote(Node node) {
		// The note is not placed on the diagram; it is only mapped by node so attachment edges can
		// copy it. Its text comes from the shape style's description, and the last ShapeStyle
		// wins.
		MIRNote note = new MIRNote();
		mappingIBMtoMIR.put(node, note);
		
		//Additional properties
		Iterator styleIter = node.getStyles().iterator();
		while(styleIter.hasNext()) {
			Style style = (Style) styleIter.next();
			if (style instanceof ShapeStyle) {
				ShapeStyle shapeStyle = (ShapeStyle) style;
				note.setValue(shapeStyle.getDescription());
			}
		}
	}

	/**
	 * Import a node into the diagram
	 * @param node
	 * @param mirDiagram
	 * @param me
	 */
	private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		//Add the model element and create the projection
		mirDiagram.addModelElement(me);
		// The projection is mapped by node so that edges can find their source projection. Without
		// a Bounds layout, no geometry is set at all.
		MIRProjection projection = new MIRProjection();
		mirDiagram.addPresentationElement(projection);
		projection.addSubjectModelObject(me);
		mappingIBMtoMIR.put(node, projection);

		//Common properties
		int width, height;
		LayoutConstraint layout = node.getLayoutConstraint();
		if (layout != null && layout instanceof Bounds) {
			//Width
			Bounds bounds = (Bounds) layout;
			width = bounds.getWidth();
			// A width or height of -1 means unset and is obtained from the physical importer's
			// helper instead. After scaling, the value is rounded down to an even number, so
			// halving it is exact: a scaled width of 101 becomes 100, and a scaled left edge of 40
			// gives a centre X of 90.
			if (width == -1)
				width = PhysicalModelImport.importDiagramNodeWidth(node);
			width = scaleX(width) / 2 * 2;

			projection.setWidth(width);
			//Height
			height = bounds.getHeight();
			if (height == -1)
				height = PhysicalModelImport.importDiagramNodeHeight(node);
			height = scaleY(height) / 2 * 2;

			projection.setHeight(height);
			projection.setX(scaleX(bounds.getX()) + width / 2);
			projection.setY(scaleY(bounds.getY()) + height / 2);
		}

		//Additional properties
		Iterator styleIter = node.getStyles().iterator();
		while(styleIter.hasNext()) {
			Style style = (Style) styleIter.next();
			// Font, fill and line styles are each copied when present. A node without a style of
			// one kind leaves those projection properties at their defaults.
			if (style instanceof FontStyle) {
				FontStyle fontStyle = (FontStyle) style;

				//Set the font properties
				projection.setFontColor(fontStyle.getFontColor());
				projection.setFontSize(fontStyle.getFontHeight());
				projection.setFontName(fontStyle.getFontName());
				projection.setBold(fontStyle.isBold());
				projection.setItalic(fontStyle.isItalic());
				projection.setStrike(fontStyle.isStrikeThrough());
				projection.setUnderline(fontStyle.isUnderline());
			}
			if (style instanceof FillStyle) {
				FillStyle fillStyle = (FillStyle) style;
				projection.setBackgroundColor(fillStyle.getFillColor());
			}
			if (style instanceof LineStyle) {
				LineStyle lineStyle = (LineStyle) style;
				projection.setLineColor(lineStyle.getLineColor());
			}
		}
	}

	/**
	 * Import an edge into the diagram
	 * @param edge
	 * @param mirDiagram
	 * @param me
	 */
	private void importDiagramEdge(Edge edge,  MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		//Add the model element and create the projection
		mirDiagram.addModelElement(me);
		// Several source edges can share one MIR generalization, so an existing projection of it
		// on this diagram is reused. An association instead gets a relationship projection plus
		// two child projections, one for each end's role, that carry the two halves of the line.
		MIRPresentationElement presentation = null;
		MIRRelationshipProjection fkProj = null, ckProj = null;
		
		if (me.getElementType() == MIRElementType.GENERALIZATION)
		{
			//Note: IBM Generalizations within a diagram can share the same MIR generalization.
			//Only one diagram projection will be created for a MIR generalization on the same diagram.
			presentation = (MIRProjection) MIRBridgeLib.getPresentationElement(me, mirDiagram);
			if (presentation == null)
				presentation = new MIRProjection();
		}
		else if (me.getElementType() == MIRElementType.ASSOCIATION) {
			presentation = new MIRRelationshipProjection();
			//create 2 sub-relationshipPresentations for the fk and ck
			//get the relationship end points
			Relationship rel = (Relationship)edge.getElement();
			RelationshipEnd ckEnd =  rel.getParentEnd();
			RelationshipEnd fkEnd = rel.getChildEnd();
			//map them to the corresponding mir elements
			MIRAssociationRole  ckRole = (MIRAssociationRole) mappingIBMtoMIR.get(ckEnd);
			MIRAssociationRole  fkRole = (MIRAssociationRole) mappingIBMtoMIR.get(fkEnd);
			
			//create a representation for each
				ckProj = new MIRRelationshipProjection();
				ckProj.addSubjectModelObject(ckRole);
				fkProj = new MIRRelationshipProjection();
				fkProj.addSubjectModelObject(fkRole);
				//add them to the mir class diagram
				mirDiagram.addPresentationElement(ckProj);
				mirDiagram.addPresentationElement(fkProj);
			}
		mirDiagram.addPresentationElement(presentation);
		presentation.addSubjectModelObject(me);

		//Additional properties
		Iterator styleIter = edge.getStyles().iterator();
		while(styleIter.hasNext()) {
			Style style = (Style) styleIter.next();
			if (style instanceof FontStyle) {
				FontStyle fontStyle = (FontStyle) style;

				//Set the font properties
				presentation.setFontColor(fontStyle.getFontColor());
				presentation.setFontSize(fontStyle.getFontHeight());
				presentation.setFontName(fontStyle.getFontName());
				presentation.setBold(fontStyle.isBold());
				presentation.setItalic(fontStyle.isItalic());
				presentation.setStrike(fontStyle.isStrikeThrough());
				presentation.setUnderline(fontStyle.isUnderline());
			}
			if (style instanceof LineStyle) {
				LineStyle lineStyle = (LineStyle) style;
				presentation.setLineColor(lineStyle.getLineColor());
			}
		}

		//The source node is required to calculate the line bend points
		Node sourceNode = (Node) edge.getSource();
		MIRProjection sourceProjection = (MIRProjection) mappingIBMtoMIR.get(sourceNode);

		//Retreive the bend points
		RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
		if(bendpoints!=null && me.getElementType() == MIRElementType.ASSOCIATION){


			// The bend points are split at a middle point into two polylines, each listed from the
			// middle outward: the ck half runs toward the last points and the fk half back toward
			// the first. With two points converted to (0,0) and (100,40), the middle is (50,20),
			// ck gets (50,20),(50,20),(100,40) and fk gets (50,20),(50,20),(0,0). Zero or one
			// point leaves both lists empty and the position unset.
			List<?> list = bendpoints.getPoints();

				ArrayList<MIRBridgeLib.Point2D> ckList = new ArrayList<MIRBridgeLib.Point2D>();
				ArrayList<MIRBridgeLib.Point2D> fkList = new ArrayList<MIRBridgeLib.Point2D>();
				MIRBridgeLib.Point2D mirPointMiddle = null;
			switch (list.size()) {
			case 0:
			case 1:
				// do nothing
				break;
			case 2: {		
				RelativeBendpoint point0 = (RelativeBendpoint ) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint ) list.get(1);
			
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				mirPointMiddle= new MIRBridgeLib.Point2D( (mirPoint0.x+mirPoint1.x)/2,
								(mirPoint0.y+mirPoint1.y)/2);

				ckList.add(mirPointMiddle);
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint0);
			}
				break;
			// With three points, the middle is point 1 itself.
			case 3: {
				RelativeBendpoint point0 = (RelativeBendpoint ) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint ) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint ) list.get(2);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				mirPointMiddle= mirPoint1;
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				ckList.add(mirPoint2);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
				break;
			// With four points, the middle is halfway between points 1 and 2.
			case 4:{
				RelativeBendpoint point0 = (RelativeBendpoint ) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint ) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint ) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint ) list.get(3);

				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
				mirPointMiddle= new MIRBridgeLib.Point2D( (mirPoint1.x+mirPoint2.x)/2, (mirPoint1.y+mirPoint2.y)/2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint2);
				ckList.add(mirPoint3);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
				break;
			// when source and target are the same element
			case 5:{
				// A five-point self-loop keeps every point: the middle is halfway between points 2
				// and 3, ck gets points 3 and 4, and fk gets points 2, 1 and 0. Five points
				// between different nodes continue into the general case.
				if (edge.getSource() == edge.getTarget()){
					RelativeBendpoint point0 = (RelativeBendpoint ) list.get(0);
					RelativeBendpoint point1 = (RelativeBendpoint ) list.get(1);
					RelativeBendpoint point2 = (RelativeBendpoint ) list.get(2);
					RelativeBendpoint point3 = (RelativeBendpoint ) list.get(3);
					RelativeBendpoint point4 = (RelativeBendpoint ) list.get(4);

					MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
					MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
					MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
					MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
					MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);
					mirPointMiddle= new MIRBridgeLib.Point2D( (mirPoint2.x+mirPoint3.x)/2, (mirPoint2.y+mirPoint3.y)/2);

					ckList.add(mirPointMiddle);
					ckList.add(mirPoint3);
					ckList.add(mirPoint4);

					fkList.add(mirPointMiddle);
					fkList.add(mirPoint2);
					fkList.add(mirPoint1);
					fkList.add(mirPoint0);
					break;
				}
				// otherwise falls through to the general case
			}
			default: {
			// For five or more points, the ck half jumps from point 3 straight to the last point,
			// so any points in between are not kept.
			if (list.size() >= 5) {
				RelativeBendpoint point0 = (RelativeBendpoint ) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint ) list.get(1);				
				RelativeBendpoint point2 = (RelativeBendpoint ) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint ) list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint ) list.get(list.size()-1);
				
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
				MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);
				mirPointMiddle= new MIRBridgeLib.Point2D( (mirPoint2.x+mirPoint3.x)/2, (mirPoint2.y+mirPoint3.y)/2);

				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);

				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);

			}
			}
			}
			// Both halves are always encoded, even when empty, and the association projection is
			// positioned at the middle point only when one was computed.
			ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
			fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));	
			if (mirPointMiddle!=null){
				presentation.setX(mirPointMiddle.x);
				presentation.setY(mirPointMiddle.y);
			}
		}
		
		//set join at for the image to render properly in the diagram
		if(bendpoints!=null && me.getElementType() == MIRElementType.GENERALIZATION){
			List<?> list = bendpoints.getPoints();
			if (list.size() >= 2){
				RelativeBendpoint point = (RelativeBendpoint) list.get(list.size() - 2);
				MIRBridgeLib.Point2D mirPoint = convertBendPoint(point, sourceProjection);
				presentation.setX(mirPoint.x);
				presentation.setY(mirPoint.y);
			}
			
		}


	}

	/**
	 * Diagrams are stored as DataDiagram contents of the package's EAnnotations. A package that
	 * was not imported is skipped along with its whole subtree, and each diagram found is added to
	 * its package's MIR design package.
	 */
	private void importDiagrams(com.ibm.db.models.logical.Package rdaPackage)
		throws MIRException
	{
		MIRDesignPackage mirPackage = (MIRDesignPackage) mappingIBMtoMIR.get(rdaPackage);
		if (mirPackage == null)
			return;

		EList annotationList = rdaPackage.getEAnnotations();
		Iterator iterAnno = annotationList.iterator();
		while (iterAnno.hasNext()) {
			EObject annotationObject = (EObject) iterAnno.next();
			if((annotationObject != null) && (annotationObject instanceof EAnnotation)) {
				EAnnotation annotation = (EAnnotation) annotationObject;

				EList list =  annotation.getContents();
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					EObject contentObject = (EObject) iter.next();
					if ( contentObject instanceof DataDiagram) {
						DataDiagram diagram = (DataDiagram) contentObject;
						MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, diagram.getName());
						MIRClassDiagram mirDiagram = importDiagram(diagram);
						mirPackage.addDiagram(mirDiagram);
					}
				}
			}
		}

		//Nested Packages
		Iterator packIter = rdaPackage.getChildren().iterator();
		while(packIter.hasNext()) {
			com.ibm.db.models.logical.Package childPackage =
				(com.ibm.db.models.logical.Package) packIter.next();
			importDiagrams(childPackage);
		}
	}

	/**
	 * Import a logical model
	 * @param filePath
	 * @param fileExtension
	 * @return
	 * @throws Exception
	 */
	public MIRModel importLogicalModel(String filePath, String fileExtension) 
	throws Exception {
		// The model API is initialized before any file is opened.
		LogicalModelCommon.initAPI();
		
		//Open the DDM file
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
		// The resource is created for the absolute file URI and loaded with the option that asks
		// EMF to record unrecognized features. Only after a successful load is it added to the
		// resource set that retrieveClass searches.
		resource = (XMLResource) resourceFactory.createResource(fileURI);
		resourceSet = new 	ResourceSetImpl();
		try {
			MBC_RDA.STS_LOADING_FILE.log(logger, filePath);
			Map options = new HashMap();
			options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
			resource.load(options);

			//Add the resource to the resource set
			resourceSet.getResources().add(resource);
		} catch (IOException ioe) {
			// The error message is chosen by extension, ".ddm" or otherwise LDM, and the
			// IOException is then rethrown to the caller.
			if (fileExtension.equals(".ddm"))
				MBC_RDA.ERR_EXCEPTION_OPENING_DDM_FILE.log(logger, filePath);
			else
				MBC_RDA.ERR_EXCEPTION_OPENING_LDM_FILE.log(logger, filePath);
			throw ioe;
		}

		//Create the MIR model
		String name = (new File(filePath)).getName().replaceFirst(fileExtension, "");
		model = new MIRModel();
		model.setName(name);
		model.setPhysicalName(name.toUpperCase());
		model.setDesignLevel((byte) 1);

		//Create the database catalog to hold the model
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		// The catalog is marked "<Logical>" and holds the single schema, which importEntity sets
		// as the data package of every class.
		catalog.setSystemType("<Logical>");
		model.addChildPackage(catalog);

		//Create the database schema to hold the model
		schema = new MIRDatabaseSchema();
		catalog.addChildPackage(schema);

		//The rootPackage defines the model
		EList content = resource.getContents();

		com.ibm.db.models.logical.Package rootPackage = null;
		// Only the first root object is read, and it is cast to a Package.
		if (content.size() >= 1)
			rootPackage = (com.ibm.db.models.logical.Package) content.get(0);

		//Import the model classes and process associations
		if (rootPackage != null)
			importPackage(rootPackage, model);

		// The pass order matters. Domains and attribute types need every package imported first;
		// associations and generalizations need every class, attribute and key; diagrams need
		// every element that their nodes and edges reference.
		MBC_RDA.STS_PROCESSING_DOMAINS.log(logger);
		processDomains();

		//processing attributes
		processAttributes();
		
		MBC_RDA.STS_PROCESSING_RELATIONSHIPS.log(logger);
		importAssociations();

		MBC_RDA.STS_PROCESSING_GENERALIZATIONS.log(logger);
		importGeneralizations();

		//Import diagrams
		if (rootPackage != null)
			importDiagrams(rootPackage);

		//Metadata origin
		MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
		// The metadata origin records DDM or LDM according to the extension, together with the
		// source file path.
		if (fileExtension.equals(".ddm"))
			metadataOrigin.setFormatName("DDM");
		else
			metadataOrigin.setFormatName("LDM");
		metadataOrigin.setFormatVersion("");
		metadataOrigin.setResourceType(Integer.toString(12));
		metadataOrigin.setSource(filePath);
		model.addMetadataOrigin(metadataOrigin);

		MBC_RDA.STS_PROCESSING_DATATYPES.log(logger);
		
		return model;
	}

	/**
	 * Returns a boolean indicating whether the API was successfully loaded
	 * @return
	 */
	public boolean test() {
		// Returns true only when initAPI completes; any exception it throws propagates to the
		// caller instead of producing false.
		LogicalModelCommon.initAPI();
		return true;
	}
	
	public static void main(String args[]) {
	}
}
