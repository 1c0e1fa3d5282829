/*
 * Reads a logical data model file, plus any sub-model files its packages link to, through EMF, and
 * builds an equivalent MIR model. Packages become design packages, entities become classes with
 * attributes, keys and business rules, and domains become derived types. Relationships become
 * associations, generalizations become generalization roles, and data diagrams become class
 * diagrams with projections. importLogicalModel drives the work: it loads the file, walks the
 * package tree and records each source-to-MIR pair in mappingIBMtoMIR, then resolves domain and
 * attribute types, then associations, then generalizations, and last the diagrams. The later
 * passes find objects made by earlier ones through that map and through sqlObjectsByMir, so the
 * passes depend on that order. The maps are created once in the constructor and importLogicalModel
 * does not reset them.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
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
import com.ibm.db.models.logical.Package;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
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
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

/**
 * Converter whose work is split across passes that share the collections below; most methods
 * assume model, schema and resource have already been set by importLogicalModel.
 */
public class LogicalModelImport
{
	/**
	 * Target model, created in importLogicalModel; getBaseType, importPredefinedType, setCommon
	 * and the domain and rule code all add to it, so none of them may run before it is set.
	 */
	private MIRModel				model;
	/**
	 * The single schema that importEntity attaches every imported class to as its data package.
	 */
	private MIRDatabaseSchema		schema;

	/**
	 * Source EMF object to MIR object, filled by the package walk (packages, entities, attributes,
	 * keys, domains), by importAssociation (relationships and both ends), by getGeneralization,
	 * and by the diagram code (nodes map to projections or notes). The later passes read their
	 * inputs from here.
	 */
	private HashMap<EObject, MIRObject> mappingIBMtoMIR;
	/**
	 * Keyed by logical datatype name, so getBaseType creates each base type once per model.
	 */
	private HashMap<String, MIRBaseType> baseTypes;
	/**
	 * User domains keyed by physical name (abbreviation, else name, else label, as setCommon
	 * chooses), so a datatype string that names another domain resolves to it; a later domain with
	 * the same physical name replaces the earlier entry.
	 */
	private HashMap<String, MIRDerivedType> domainsByPhysicalName;
	/**
	 * Proxy reference from a partition annotation to the root package loaded for it;
	 * importSubModel fills it and importSubDiagram reads it to reach the sub-model diagrams.
	 */
	private HashMap<EObject, Package> referenceMapping;
	/**
	 * The main file's resource; setCommon reads XMI ids from it.
	 */
	private XMLResource				resource;
	/**
	 * Holds the main resource and each loaded sub-model resource; retrieveClass searches all of
	 * them to resolve proxy diagram elements.
	 */
	private ResourceSet				resourceSet;

	/**
	 * Every imported entity, iterated by the association and generalization passes; as a HashSet
	 * its iteration order is not the file order.
	 */
	private HashSet<Entity>			entities;
	private HashSet<Attribute>		attributes;
	/**
	 * Every user domain, so processDomains can resolve their base types after the whole tree is
	 * loaded.
	 */
	private HashSet<MIRDerivedType>	mirDomains;
	
	/**
	 * Reverse of mappingIBMtoMIR for objects passed through setCommon; processDomain and
	 * getGeneralization use it to get back from a MIR object to its source object.
	 */
	private HashMap<MIRObject, SQLObject>	sqlObjectsByMir;
	private MIRLogger logger;

	/**
	 * Non-user-defined types keyed by the source datatype text, such as "VARCHAR", so each one is
	 * created once; a null key is not cached.
	 */
	private HashMap<String, MIRDerivedType> predefinedTypesByName;
	
	/**
	 * Maps the base name of a source datatype, the text before any parenthesis, to a MIR datatype
	 * code; names missing from the table resolve to "undefined" in retrieveParentType. Several
	 * names share a target, e.g. CURRENCY and NUMERIC both give SQL_NUMERIC, and XML gives
	 * SQL_CLOB.
	 */
	private static HashMap<String, String>   DatatypeMapping;
	static
	{
		DatatypeMapping = new HashMap<String, String>();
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
	};
	
	/**
	 * Only the logger comes from the caller; model, schema, resource and resourceSet stay null
	 * until importLogicalModel runs.
	 */
	public LogicalModelImport(MIRLogger logger)
	{
		this.logger = logger;
		mappingIBMtoMIR = new HashMap<EObject, MIRObject>();
		baseTypes = new HashMap<String, MIRBaseType>();
		predefinedTypesByName = new HashMap<String, MIRDerivedType>();
		domainsByPhysicalName = new HashMap<String, MIRDerivedType>();
		mirDomains = new HashSet<MIRDerivedType>();
		referenceMapping = new HashMap<EObject, Package>();
		
		entities = new HashSet<Entity>();
		attributes = new HashSet<Attribute>();
		sqlObjectsByMir = new HashMap<MIRObject, SQLObject>();
	}

	/**
	 * Attributes are qualified by their entity, so attribute "Id" of entity "Customer" gives
	 * "Customer:Id"; any other object gives just its name.
	 */
	public String getDisplayName (SQLObject sqlObject)
	{
		String displayName = "";
		if (sqlObject instanceof Attribute)
		{
			Attribute attribute = (Attribute)sqlObject;
			displayName = attribute.getEntity().getName() + ":" + attribute.getName();
		}
		else
			displayName = sqlObject.getName();
		return displayName;
	}
	/**
	 * Integer division by Common.X_FACTOR drops the remainder, so the result rounds toward zero
	 * for negative values as well.
	 */
	public int scaleX(int rdaValue)
	{
		int scaled = rdaValue / Common.X_FACTOR;
		return scaled;
	}
	/**
	 * Same as scaleX but with Common.Y_FACTOR for the vertical axis.
	 */
	public int scaleY(int rdaValue)
	{
		int scaled = rdaValue / Common.Y_FACTOR;
		return scaled;
	}
	/**
	 * Name falls back to the label when the name is null or empty, and if both are empty setName
	 * is not called. Physical name prefers the abbreviation, then the name, then the label.
	 * Example: entity name "Customer" with abbreviation "CUST" gives name Customer and physical
	 * name CUST; with no abbreviation the physical name is Customer. Needs resource and model to
	 * be set, and records the reverse mapping that later passes use.
	 */
	public void setCommon(MIRModelObject mirObject, SQLObject object) throws MIRException
	{
		String name = object.getName();
		String label = object.getLabel();
		String abbrev = null;
		
		// Only entities and attributes carry an abbreviation here; for any other type abbrev stays
		// null and the physical name comes from name or label.
		if (object instanceof Entity)
			abbrev = ((Entity)object).getAbbreviation();
		else
			if (object instanceof Attribute)
				abbrev = ((Attribute)object).getAbbreviation();
		
		if ( (name != null) && (name.length() > 0) )
			mirObject.setName(name);
		else
			if ( (label != null) && (label.length() > 0) )
				mirObject.setName(label);

		if ( (abbrev != null) && (abbrev.length() > 0) )
			mirObject.setPhysicalName(abbrev);
		else
			if ( (name != null) && (name.length() > 0) )
				mirObject.setPhysicalName(name);
			else
				if ( (label != null) && (label.length() > 0) )
					mirObject.setPhysicalName(label);
		
		mirObject.setDescription(object.getDescription());
		mirObject.setNativeId(Common.getXMIID(resource, object));

		// This reverse entry is what processDomain and getGeneralization later read; objects that
		// skip setCommon cannot be found that way.
		sqlObjectsByMir.put(mirObject, object);
		
		// User-defined properties are copied by the shared helper in PhysicalModelImport.
		PhysicalModelImport.importUDPs(mirObject, object, model);
	}

	/**
	 * Unlike the model-object variant, no label fallback is applied and no reverse mapping is
	 * recorded for diagrams.
	 */
	public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram) throws MIRException
	{
		mirDiagram.setName(diagram.getName());
		mirDiagram.setNativeId(Common.getXMIID(resource, diagram));
		mirDiagram.setDescription(diagram.getDescription());

		PhysicalModelImport.importUDPs(mirDiagram, diagram, model);
	}

	/**
	 * Cached by logical name, so repeated calls with the same MIR datatype return one object, and
	 * only the first call adds it to the model.
	 */
	public MIRBaseType getBaseType(String mirDatatype)
	{
		String logicalDatatypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
		MIRBaseType baseType = (MIRBaseType)baseTypes.get(logicalDatatypeName);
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
	 * Returns the cached type for rdaDatatype or creates one that derives from the shared base
	 * type of mirDatatype. Example: ("SQL_VARCHAR", "VARCHAR") twice gives the same object, while
	 * a null rdaDatatype is not cached, so ("undefined", null) makes a new type on each call.
	 */
	private MIRDerivedType importPredefinedType(String mirDatatype, String rdaDatatype)
	{
		MIRDerivedType type = null;
		if (rdaDatatype != null)
			type = predefinedTypesByName.get(rdaDatatype);

		if (type == null)
		{
			type = new MIRDerivedType();
			type.setName(MIRBaseTypeList.getLogicalName(mirDatatype));
			type.setPhysicalName(mirDatatype);
			type.setUserDefined(false);
			type.setDataType(mirDatatype);
			type.setNativeDataType(rdaDatatype);

			if (rdaDatatype != null)
				predefinedTypesByName.put(rdaDatatype, type);
			model.addType(type);
			
			type.addDerivedFromConcreteType(getBaseType(mirDatatype));
		}
		return type;
	}
	
	/**
	 * Renders a bound as text from its wrapped value; any other subclass, and a null argument
	 * (instanceof is false for null), gives the empty string.
	 */
	private String convertValueObject(ValueObject valueObject)
	{
		if (valueObject instanceof DoubleValueObject)
			return ((DoubleValueObject)valueObject).getValue().toString();
		if (valueObject instanceof DateValueObject)
			return ((DateValueObject)valueObject).getValue().toString();
		if (valueObject instanceof LongValueObject)
			return ((LongValueObject)valueObject).getValue().toString();
		return "";
	}
	    
	/**
	 * Creates the domain type and registers it in three places, but leaves its datatype empty;
	 * processDomain fills it later and treats the empty datatype as the not-yet-processed mark.
	 * Constraints are applied in list order, so where several write the same property the last one
	 * wins.
	 */
	private void importDomain(Domain domain) throws MIRException
	{
		MIRDerivedType mirDomain = new MIRDerivedType();
		setCommon(mirDomain, domain);
		mappingIBMtoMIR.put(domain, mirDomain);
		domainsByPhysicalName.put(MIRBridgeLib.getPhysicalName(mirDomain), mirDomain);
		mirDomains.add(mirDomain);
		model.addType(mirDomain);
		// User-defined separates domains from the model from the predefined and sized types built
		// by importPredefinedType and retrieveParentType, which are set to false.
		mirDomain.setUserDefined(true);
		
		Iterator<?>	iter = domain.getConstraints().iterator();
		while (iter.hasNext())
		{
			DomainConstraint constraint = (DomainConstraint)iter.next();
			if (constraint instanceof LengthConstraint)
			{
				int length = ((LengthConstraint)constraint).getValue();
				// Length, total digits and maximum length all write the same length property, so
				// whichever comes last in the constraint list is kept.
				mirDomain.setLength(length);
			}
			else
				if (constraint instanceof EnumerationConstraint) 
				{
					EnumerationConstraint rdaConstraint = (EnumerationConstraint)constraint;
					MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
					mirBusinessRule.setType((byte)1);
					setCommon(mirBusinessRule, rdaConstraint);
					// Falls back to a fixed rule name when setCommon found neither name nor label
					// on the constraint.
					if (mirBusinessRule.getName().length() == 0)
						mirBusinessRule.setName("EnumerationConstraint");
					model.addBusinessRule(mirBusinessRule);
					mirDomain.addAssociatedBusinessRule(mirBusinessRule);

					Iterator<?> valueIter = rdaConstraint.getValue().iterator();
					while (valueIter.hasNext())
					{
						Value       enumValue    = (Value)valueIter.next();
						
						// Values without a name are skipped, so they get no position and the next
						// value takes the following free position.
						if (enumValue.getName() == null)
							//TODO - We really should log a warning
							continue;
							
						MIRTypeValue mirTypeValue = new MIRTypeValue();
						mirTypeValue.setName(enumValue.getLabel());
						// Label is preferred for the display name, the name otherwise, while the
						// name always becomes the stored value; label "Red" with name "R" gives
						// display Red and value R.
						if (mirTypeValue.getName().length() == 0)
							mirTypeValue.setName(enumValue.getName());
						mirTypeValue.setValue(enumValue.getName());
						mirTypeValue.setDescription(enumValue.getDescription());
						// Position is the count of values already on the domain, so positions run
						// 0, 1, 2 in import order.
						mirTypeValue.setPosition((short)mirDomain.getTypeValueCount());
						mirDomain.addTypeValue(mirTypeValue);
						
						// The rule gets its own copy so the domain and the rule each hold a
						// separate value object.
						MIRTypeValue copiedTypeValue = new MIRTypeValue(mirTypeValue);
						mirBusinessRule.addTypeValue(copiedTypeValue);
					}
				}
				else
					if (constraint instanceof MaximumInclusiveConstraint)
					{
						ValueObject bound = ((MaximumInclusiveConstraint)constraint).getValue();
						// Inclusive and exclusive maxima are stored in the same upper bound, and
						// the minima below likewise in the lower bound.
						mirDomain.setUpperBound(convertValueObject(bound));
					}
					else
						if (constraint instanceof MaximumExclusiveConstraint)
						{
							ValueObject bound = ((MaximumExclusiveConstraint)constraint).getValue();
							mirDomain.setUpperBound(convertValueObject(bound));
						}
						else
							if (constraint instanceof MininumInclusiveConstraint)
							{
								ValueObject bound = ((MininumInclusiveConstraint)constraint).getValue();
								mirDomain.setLowerBound(convertValueObject(bound));
							}
							else
								if (constraint instanceof MinimumExclusiveConstraint)
								{
									ValueObject bound = ((MinimumExclusiveConstraint)constraint).getValue();
									mirDomain.setLowerBound(convertValueObject(bound));
								}
								else
									if (constraint instanceof TotalDigitsConstraint)
									{
										int length = ((TotalDigitsConstraint)constraint).getValue();
										mirDomain.setLength(length);
									}
									else
										if (constraint instanceof FractionDigitConstraint)
										{
											int scale = ((FractionDigitConstraint)constraint).getValue();
											mirDomain.setScale(scale);
										}
										else
											if (constraint instanceof MaximumLengthConstraint)
											{
												int length = ((MaximumLengthConstraint)constraint).getValue();
												mirDomain.setLength(length);
											}
											else
												if (constraint instanceof MinimumLengthConstraint)
												{
													int length = ((MinimumLengthConstraint)constraint).getValue();
													// Minimum length is only a fallback when no length
													// has been set yet; a maximum length later in the
													// list still overwrites it.
													if (mirDomain.getLength() == 0)
														mirDomain.setLength(length);
												}
												else
													if (constraint instanceof PatternConstraint)
													{
														// pattern constraints are not imported
													}
		}
	}

	/**
	 * Turns a datatype string into a MIR type. Null gives an uncached undefined type; a string
	 * naming another domain gives that domain, processed first; anything else is parsed as TYPE or
	 * TYPE(len[,scale]). Example: "DECIMAL(10,2)" gives type DECIMAL, len 10, scale 2 and MIR
	 * datatype SQL_DECIMAL, and the result is a new derived type named after SQL_DECIMAL's logical
	 * name plus "_10_2", physical name "SQL_DECIMAL_10_2", derived from the cached DECIMAL type.
	 * Sized types are not cached, so each call creates another.
	 */
	private MIRDerivedType retrieveParentType(String rdaDatatype, MIRDerivedType currentDomain)
	{
		MIRDerivedType mirParentDomain;
    	if (rdaDatatype == null)
    		mirParentDomain = importPredefinedType("undefined", rdaDatatype);
    	else
		{
    		mirParentDomain = (MIRDerivedType)domainsByPhysicalName.get(rdaDatatype);
			// The currentDomain check keeps a domain whose base type names itself out of the
			// domain branch; that case falls through to plain parsing.
			if ( (mirParentDomain != null) && (mirParentDomain != currentDomain) )
			{
				// process this domain first if needed
				processDomain(mirParentDomain);
			}
			else
			{
				String suffix    = null;
				String type      = null;
				Integer len      = null;
				Integer scale	 = null;
				
				if (rdaDatatype.indexOf('(') != -1)
				{
					// Suffix is the text from after the first '(' up to but not including the
					// final character, so "VARCHAR(20)" gives suffix "20" and type "VARCHAR".
					suffix    = rdaDatatype.substring(rdaDatatype.indexOf('(') + 1, rdaDatatype.length() - 1);
					type      = rdaDatatype.substring(0, rdaDatatype.indexOf('('));
					if (suffix.indexOf(',') == -1)
					{
						try
						{
							// A non-numeric size such as "MAX" leaves len null; so does text with
							// spaces, since the Integer constructor rejects " 2".
							len = new Integer(suffix);
						}
						catch (NumberFormatException nfe)
						{
							// ignore
						}
					}
					else
					{
						// Text before the comma is the length and text after it the scale; each
						// parses separately, so one can succeed while the other stays null.
						String lengthText = suffix.substring(0, suffix.indexOf(','));
						String scaleText = suffix.substring(suffix.indexOf(',') + 1, suffix.length());
						try
						{
							len = new Integer(lengthText);
						}
						catch (NumberFormatException nfe)
						{
							// ignore
						}
						try
						{
							scale = new Integer(scaleText);
						}
						catch (NumberFormatException nfe)
						{
							// ignore
						}
					}
				}
				else
					type = rdaDatatype;
				
				// The lookup is case-sensitive, so "varchar" is not found and takes the undefined
				// branch below.
				String mirDatatype = (String)DatatypeMapping.get(type);
				if (mirDatatype != null)
					mirParentDomain = importPredefinedType(mirDatatype, type);
				else
				{
					// An unmapped name still gets its own predefined type, cached under the source
					// name but with datatype "undefined".
					mirDatatype = "undefined";
					mirParentDomain = importPredefinedType(mirDatatype, type);
				}
				
				// Only a parsed length or scale produces a wrapping type; "VARCHAR" alone returns
				// the cached predefined type itself.
				if ( (len != null) || (scale != null) )
				{
					MIRDerivedType derivedType = new MIRDerivedType();
					derivedType.setName(MIRBaseTypeList.getLogicalName(mirDatatype) +
							(len != null ? "_" + len.intValue() : "") +
							(scale != null ? "_" + scale.intValue() : "")
						);
					derivedType.setPhysicalName(
						mirDatatype +
						(len != null ? "_" + len.intValue() : "") +
						(scale != null ? "_" + scale.intValue() : "")
						);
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
	 * Derives the domain from the type its source names and copies that type's datatype, which
	 * also marks the domain done. Atomic domains use their base type and list domains their item
	 * type. Union domains use only the first member type, and an empty union resolves to the
	 * undefined type. A source domain of any other kind is left with an empty datatype.
	 */
	private void processDomain(MIRDerivedType mirDomain)
	{
		// Has this domain already been processed?
		if (mirDomain.getDataType().length() != 0)
			return;
		
		// The source domain comes back through the reverse map that setCommon filled in
		// importDomain.
		Domain domain = (Domain)sqlObjectsByMir.get(mirDomain);
		if (domain instanceof AtomicDomain)
		{
			AtomicDomain	atomicDomain = (AtomicDomain)domain;
			String			rdaDatatype = atomicDomain.getBaseType();
			MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
			mirDomain.addDerivedFromConcreteType(mirParentDomain);
			mirDomain.setDataType(mirParentDomain.getDataType());
			mirDomain.setNativeDataType(rdaDatatype);
		}
		else
			if (domain instanceof ListDomain)
			{
				ListDomain listDomain = (ListDomain)domain;
				String     rdaDatatype = listDomain.getItemType();
				MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
				mirDomain.addDerivedFromConcreteType(mirParentDomain);
				mirDomain.setDataType(mirParentDomain.getDataType());
				mirDomain.setNativeDataType(rdaDatatype);
			}
			else
				if (domain instanceof UnionDomain)
				{
					UnionDomain			unionDomain = (UnionDomain)domain;
					String				rdaDatatype = null;
					Iterator<?>			iter = unionDomain.getMemberTypes().iterator();
					if (iter.hasNext())
						rdaDatatype = (String)iter.next();
					
					MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
					mirDomain.addDerivedFromConcreteType(mirParentDomain);
					mirDomain.setDataType(mirParentDomain.getDataType());
					mirDomain.setNativeDataType(rdaDatatype);
				}
	}
	
	/**
	 * Runs after the whole package tree, sub-models included, has been loaded, so
	 * domainsByPhysicalName holds every domain a base type may name.
	 */
	private void processDomains()
	{
		for (MIRDerivedType mirDomain : mirDomains)
			processDomain(mirDomain);
	}
	
	/**
	 * Runs after the domains so attribute datatypes that name a domain find it already resolved;
	 * entries come from importEntity.
	 */
	private void processAttributes()
	{
		for (Attribute attribute : attributes)
			processAttribute(attribute);
	}
	
	/**
	 * Attribute datatype strings resolve exactly like domain base types; a null currentDomain lets
	 * any domain with a matching physical name be used.
	 */
	private void processAttribute(Attribute attribute)
	{
		MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(attribute);
		String rdaDatatype = attribute.getDataType();
		MIRDerivedType mirType = retrieveParentType(rdaDatatype, null);
		mirAttribute.addType(mirType);
		}
	
	/**
	 * Creates the design package under parentPackage and imports its entities and domains, then
	 * its child packages, then any linked sub-model packages as children of this one. Other kinds
	 * of content are ignored here.
	 */
	private void importPackage(Package rdaPackage, MIRPackage parentPackage) throws MIRException
	{
		MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
		setCommon(mirDesignPackage, rdaPackage);
		mappingIBMtoMIR.put(rdaPackage, mirDesignPackage);
		mirDesignPackage.addParentPackage(parentPackage);
		mirDesignPackage.setUserDefined(true);
		
		MBC_RDA.STS_IMPORTING_PACKAGE.log(logger, mirDesignPackage.getName());
		
		Iterator<?> dependencyIterator = rdaPackage.getContents().iterator();
		while (dependencyIterator.hasNext())
		{
			PackageContent object = (PackageContent)dependencyIterator.next();

			if (object instanceof Entity)
				importEntity((Entity)object, mirDesignPackage);
			else
				if (object instanceof Domain)
					importDomain((Domain)object);
		}
		
		// import sub packages
		dependencyIterator = rdaPackage.getChildren().iterator();
		while (dependencyIterator.hasNext())
		{
			Object object = dependencyIterator.next();
			if (object instanceof Package)
				importPackage((Package)object, mirDesignPackage);
		}	
		
		importSubModel(rdaPackage, mirDesignPackage);
	}
	
	/**
	 * Imports each relationship of each imported entity unless it is already in the map, so a
	 * relationship listed under both of its entities is created once. A relationship that
	 * importAssociation rejects before mapping it is tried again from the other entity.
	 */
	private void importAssociations() throws MIRException
	{
		for (Entity owningEntity : entities)
		{
			MIRClass owningClass = (MIRClass)mappingIBMtoMIR.get(owningEntity);
			if (owningClass == null)
				continue;
			
			Iterator<?> relationshipIterator = owningEntity.getRelationships().iterator();
			while (relationshipIterator.hasNext())
			{
				Relationship relationship = (Relationship)relationshipIterator.next();
				MIRAssociation mirAssociation = (MIRAssociation)mappingIBMtoMIR.get(relationship);
				if (mirAssociation == null)
					importAssociation(relationship, owningEntity);
			}
		}
	}
	
	/**
	 * Treats the first two relationship ends as parent and child and ignores any further ends;
	 * with fewer than two ends, or an end without an entity, nothing is created. After the role
	 * swap below, the parent end holds the referenced key and the child end the foreign key.
	 */
	private void importAssociation(Relationship relationship, Entity owningEntity) throws MIRException
	{
		RelationshipEnd  relationshipEndParent = null;
		RelationshipEnd  relationshipEndChild  = null;
		Iterator<?>           relationshipEndIterator = relationship.getRelationshipEnds().iterator();
		while (relationshipEndIterator.hasNext() && (relationshipEndChild == null))
			if (relationshipEndParent == null)
				relationshipEndParent = (RelationshipEnd)relationshipEndIterator.next();
			else
				if (relationshipEndChild == null)
					relationshipEndChild = (RelationshipEnd)relationshipEndIterator.next();
		if ( (relationshipEndParent == null) || (relationshipEndChild == null) )
			return;
		if ( (relationshipEndParent.getEntity() == null) || (relationshipEndChild.getEntity() == null) )
			return;

		// Swap roles if necessary
		boolean swap = false;
		// Swaps when the first end holds the foreign key or the second holds an alternate key.
		// PrimaryKey is passed as an AlternateKey in importGeneralizations, so primary keys count
		// here as well.
		if ( ( (relationshipEndParent.getKey() != null) && (relationshipEndParent.getKey() instanceof ForeignKey) ) ||
			 ( (relationshipEndChild.getKey() != null) && (relationshipEndChild.getKey() instanceof AlternateKey) ) )
		{
			swap = true;
		}
		else
		{
			// With no key on either end: for two different entities, the first end is moved to the
			// child side when it belongs to owningEntity. For a self relationship the ends swap
			// when the first is many and the second is not, so ends (0..*, 0..1) end up with 0..1
			// on the parent side.
			if ( (relationshipEndParent.getKey() == null) && (relationshipEndChild.getKey() == null) )
			{
				if ( (relationshipEndParent.getEntity() != relationshipEndChild.getEntity() ) &&
					 (relationshipEndParent.getEntity() == owningEntity) )
				{
					swap = true;
				}
				else
				{
					if (relationshipEndParent.getEntity() == relationshipEndChild.getEntity())
					{
						CardinalityType parentCard = relationshipEndParent.getCardinality();
						CardinalityType childCard = relationshipEndChild.getCardinality();
						if ( (LogicalModelCommon.isMany(parentCard) ) && (!LogicalModelCommon.isMany(childCard)) )
							swap = true;
					}
						
				}
			}
		}
		
		if (swap)
		{
			RelationshipEnd tmp = relationshipEndParent;
			relationshipEndParent = relationshipEndChild;
			relationshipEndChild = tmp;
		}
		
		ForeignKey fk = null;
		AlternateKey ck = null;
		// The candidate key is taken only from the parent end and the foreign key only from the
		// child end; a key of another kind on either end is not used.
		if ( (relationshipEndParent.getKey() != null) && (relationshipEndParent.getKey() instanceof AlternateKey) )
			ck = (AlternateKey)relationshipEndParent.getKey();
		if ( (relationshipEndChild.getKey() != null) && (relationshipEndChild.getKey() instanceof ForeignKey) )
			fk = (ForeignKey)relationshipEndChild.getKey();
		
		Entity parentEntity = (Entity)relationshipEndParent.getEntity();
		Entity childEntity  = (Entity)relationshipEndChild.getEntity();
		
		if ( (parentEntity == null) || (childEntity == null) )
			return;
		
		MIRClass parentClass = (MIRClass)mappingIBMtoMIR.get(parentEntity);
		MIRClass childClass = (MIRClass)mappingIBMtoMIR.get(childEntity);
		
		// Both entities must already have classes, which the package walk provides.
		if ( (parentClass == null) || (childClass == null) )
			return;
		
		MIRAssociation mirAssociation = new MIRAssociation();
		setCommon(mirAssociation, relationship);
		mappingIBMtoMIR.put(relationship, mirAssociation);
		// The association is placed in the child class's design package.
		childClass.getDesignPackage().addModelElement(mirAssociation);
		if (!relationship.isPersistent())
		{
			// non-persistent relationships are not flagged
		}
		mirAssociation.setDesignLevel((byte)1);
		// Identifying relationships become aggregations; the other two listed types set false, and
		// any other type leaves the MIR default.
		if (relationship.getRelationshipType() == RelationshipType.IDENTIFYING_LITERAL)
			mirAssociation.setAggregation(true);
		else
			if (relationship.getRelationshipType() == RelationshipType.NON_IDENTIFYING_LITERAL)
				mirAssociation.setAggregation(false);
			else
				if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL)
					mirAssociation.setAggregation(false);
				
		MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
		setCommon(parentAssociationRole, relationshipEndParent);
		mappingIBMtoMIR.put(relationshipEndParent, parentAssociationRole);
		// Each role is named by the verb phrase of the opposite end, so the parent role gets the
		// child end's phrase.
		parentAssociationRole.setName(relationshipEndChild.getVerbPhrase());
		parentAssociationRole.setMultiplicity(convertCardinality(relationshipEndParent.getCardinality()));
		parentAssociationRole.addAssociation(mirAssociation);
		parentAssociationRole.addAssociatedClass(parentClass);
		// The parent role is the source unless the relationship is non-specific; the child role is
		// set as not the source in every case.
		if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL)
			parentAssociationRole.setSource(false);
		else
			parentAssociationRole.setSource(true);
		
		MIRAssociationRole childAssociationRole = new MIRAssociationRole();
		setCommon(childAssociationRole, relationshipEndChild);
		mappingIBMtoMIR.put(relationshipEndChild, childAssociationRole);
		childAssociationRole.setName(relationshipEndParent.getVerbPhrase());
		childAssociationRole.setMultiplicity(convertCardinality(relationshipEndChild.getCardinality()));
		childAssociationRole.addAssociation(mirAssociation);
		childAssociationRole.addAssociatedClass(childClass);
		childAssociationRole.setSource(false);
		
		// Links the foreign key to the child role and the candidate key, or deletes it when it
		// cannot be linked.
		validateForeignKey(fk, ck, null, childAssociationRole);
	}
	
	/**
	 * Finds or creates the MIR generalization under parentClass for this source generalization. An
	 * existing one is reused when its source supertype has the same defining attribute, so
	 * subtypes sharing a discriminator share one generalization; null matches null, so all
	 * subtypes without a discriminator share one too. The source generalization is mapped to the
	 * result in both cases.
	 */
	private MIRGeneralization getGeneralization(MIRClass parentClass, Generalization generalization) throws MIRException
	{
		Attribute genDesc = null;
		
		if (generalization.getSupertype() != null)
			genDesc = generalization.getSupertype().getDefiningAttribute();
		
		MIRGeneralization mirGeneralization = null;
		MIRIterator iter = parentClass.getGeneralizationRoleIterator();
		while (iter.hasNext())
		{
			MIRGeneralizationRole role = (MIRGeneralizationRole)iter.next();
			MIRGeneralization tmp = role.getSupertypeOfGeneralization();
			if (tmp == null)
				continue;
			
			// The source object comes from the reverse map that setCommon filled when this MIR
			// generalization was created.
			Generalization tmpGen = (Generalization)sqlObjectsByMir.get(tmp);
			Attribute tmpDesc = null;
			if (tmpGen.getSupertype() != null)
				tmpDesc = tmpGen.getSupertype().getDefiningAttribute();
			
			if (tmpDesc == genDesc)
			{
				mirGeneralization = tmp;
				break;
			}
		}
		
		if (mirGeneralization == null)
		{
			mirGeneralization = new MIRGeneralization();
			setCommon(mirGeneralization, generalization);
			// Creates the supertype role linking the new generalization to parentClass, since the
			// last argument asks for creation.
			MIRBridgeLib.getSupertypeGeneralizationRole(mirGeneralization, parentClass, true);
			parentClass.getDesignPackage().addModelElement(mirGeneralization);
			
			if (genDesc != null)
			{
				// The discriminator is attached only when its attribute was imported.
				MIRAttribute att = (MIRAttribute)mappingIBMtoMIR.get(genDesc);
				if (att != null)
					mirGeneralization.addDiscriminatorAttribute(att);
			}
		}
		mappingIBMtoMIR.put(generalization, mirGeneralization);
		return mirGeneralization;
	}
	
	/**
	 * Returns the generalization in which parent is the supertype and child a subtype, or null;
	 * importGeneralizations calls it with the classes reversed to find an existing link in the
	 * opposite direction.
	 */
	private MIRGeneralization findGeneralization(MIRClass parent, MIRClass child)
	{
		MIRIterator roleIter = parent.getGeneralizationRoleIterator();
		while (roleIter.hasNext())
		{
			MIRGeneralizationRole role = (MIRGeneralizationRole)roleIter.next();
			MIRGeneralization supertypeGeneralization = role.getSupertypeOfGeneralization();
			if (supertypeGeneralization != null)
			{
				MIRIterator subtypeIter = supertypeGeneralization.getSubtypeGeneralizationRoleIterator();
				while (subtypeIter.hasNext())
				{
					MIRGeneralizationRole subtypeRole = (MIRGeneralizationRole)subtypeIter.next();
					if (subtypeRole.getAssociatedClass() == child)
						return supertypeGeneralization;
				}
			}
		}
		return null;
	}
	
	/**
	 * Links each imported subtype to its supertype. If the supertype is already a supertype of
	 * nothing relevant, a generalization is found or created and a subtype role added. When the
	 * opposite link already exists, e.g. A above B followed by B above A, the second one is
	 * logged, its mapped foreign key deleted and the link skipped.
	 */
	private void importGeneralizations() throws MIRException
	{
		for (Entity entity : entities)
		{
			Iterator<?> generalizationIterator = entity.getGeneralizations().iterator();
			while (generalizationIterator.hasNext())
			{
				Generalization generalization = (Generalization)generalizationIterator.next();
				MIRClass subtype = (MIRClass)mappingIBMtoMIR.get(generalization.getSubtype());
				MIRClass supertype = (MIRClass)mappingIBMtoMIR.get(generalization.getSupertype());
				// Generalizations whose subtype or supertype entity was not imported are skipped.
				if ( (subtype == null) || (supertype == null) )
					continue;
			
				// Validate FK
				ForeignKey fk = generalization.getForeignKey();

				// Look for existing generalization
				MIRGeneralization mirGeneralization = findGeneralization(subtype, supertype);
				if (mirGeneralization != null)
				{
					MBC_RDA.WRN_GENERALIZATION_LOOP.log(logger, supertype.getName(), subtype.getName(), generalization.getName());
					
					MIRForeignKey mirFK = (fk == null) ? null : (MIRForeignKey)mappingIBMtoMIR.get(fk);
					if (mirFK != null)
						mirFK.delete();

					continue;
				}
				
				mirGeneralization = getGeneralization(supertype, generalization);

				MIRGeneralizationRole subRole = MIRBridgeLib.getSubtypeGeneralizationRole(mirGeneralization, subtype, true);
				// The subtype role takes its name, description and id from the generalization.
				setCommon(subRole, generalization);
				
				// The foreign key is checked against the supertype's primary key; a null primary
				// key makes validateForeignKey delete the key.
				PrimaryKey pk = generalization.getSupertype().getPrimaryKey();
				validateForeignKey(fk, pk, subRole, null);
			}
		}
	}

	/**
	 * Nothing is done when fk is null. An FK with no attributes or no referenced key is logged and
	 * its MIR key deleted. Otherwise the FK is attached to the given role (the generalization role
	 * is used when both are passed) and to the candidate key, and attributes are paired by
	 * position up to the shorter list. A name map is added only when names differ, so CUST_ID
	 * referencing ID gets a map ID to CUST_ID, while ID referencing ID gets none.
	 */
	private void validateForeignKey(
								ForeignKey fk,
								AlternateKey ak,
								MIRGeneralizationRole generalizationRole,
								MIRAssociationRole associationRole
		 )
	{
		MIRForeignKey mirFK = null;
		MIRCandidateKey mirCK = null;
		
		if (fk != null)
			mirFK = (MIRForeignKey)mappingIBMtoMIR.get(fk);
		if (ak != null)
			mirCK = (MIRCandidateKey)mappingIBMtoMIR.get(ak);
			
		if (fk == null)
			return;
		
		// If no bridging attributes in the FK or no referenced key then remove it
		if ( (fk.getAttributes().isEmpty()) || (ak == null) )
		{
			MBC_RDA.ERR_INVALID_FK.log(logger, fk.getEntity().getName(), fk.getName());

			if (mirFK != null)
				mirFK.delete();
			return;
		}

		if (generalizationRole != null)
			mirFK.addGeneralizationRole(generalizationRole);
		else
			if (associationRole != null)
				mirFK.addAssociationRole(associationRole);
		mirFK.addCandidateKey(mirCK);
		Iterator<?> fkIter = fk.getAttributes().iterator();
		Iterator<?> ckIter = ak.getAttributes().iterator();
		while (fkIter.hasNext() && ckIter.hasNext())
		{
			Attribute fkAttribute = (Attribute)fkIter.next();
			Attribute ckAttribute = (Attribute)ckIter.next();
			MIRAttribute mirCKAttribute = (MIRAttribute)mappingIBMtoMIR.get(ckAttribute);
			MIRAttribute mirFKAttribute = (MIRAttribute)mappingIBMtoMIR.get(fkAttribute);
			if ( (mirCKAttribute != null) && (mirFKAttribute != null) &&
				 (mirCKAttribute.getName().compareTo(mirFKAttribute.getName()) != 0)
				)
			{
				MIRAssociationRoleNameMap arnm = new MIRAssociationRoleNameMap();
				mirFK.addAssociationRoleNameMap(arnm);
				arnm.addSourceAttribute(mirCKAttribute);
				arnm.addDestinationAttribute(mirFKAttribute);
			}
		}
	}
	
	/**
	 * Creates the class, its attributes, keys and business rules, adds the class to currentPackage
	 * and to the schema, and records the entity for the later passes.
	 */
	private void importEntity(Entity entity, MIRDesignPackage currentPackage) throws MIRException
	{
		MIRClass mirClass = new MIRClass();
		mappingIBMtoMIR.put(entity, mirClass);
		setCommon(mirClass, entity);
		mirClass.setCppClassType((byte)0);

		int nameSuffix = 1;
		// addModelElement returns false while the name is taken, so two entities named "Order" in
		// one package give "Order" and "Order~1", and a third "Order~2"; the suffix goes on the
		// source name, not on a label fallback.
		while (!currentPackage.addModelElement(mirClass))
			// If the name is already taken, add a numeric suffix
			mirClass.setName(entity.getName() + "~" + nameSuffix++);
		

		mirClass.addDataPackage(schema);
		
		entities.add(entity);
	
		// Non-persistent entities are still imported, with a different persistence flag and design
		// level.
		if (entity.isPersistent())
			mirClass.setCppPersistent(true);
		else
		{
			mirClass.setCppPersistent(false);
			mirClass.setDesignLevel((byte)1);
		}

		Iterator<?> attributeIterator = (entity.getAttributes()).iterator();
		int index = 0;
		while (attributeIterator.hasNext())
		{
			Attribute attribute = (Attribute)attributeIterator.next();
			MIRAttribute mirAttribute = new MIRAttribute();
			mappingIBMtoMIR.put(attribute, mirAttribute);
			setCommon(mirAttribute, attribute);
			// Positions are 0-based in the entity's attribute order.
			mirAttribute.setPosition((short)index);
			// No type is attached here; processAttributes adds it after the domains are resolved.
			mirAttribute.setInitialValue(attribute.getDefaultValue());

			mirAttribute.setOptional(!attribute.isRequired());
			mirAttribute.setCppDerived(attribute.isDerived());
			if (!attribute.isPersistent())
			{
				// non-persistent attributes are not flagged
			}
			mirAttribute.setDesignLevel((byte)1);

			mirClass.addFeature(mirAttribute);
		
			attributes.add(attribute);
			index++;
		}
		
		// Keys come after the attributes so their attribute lookups find this entity's MIR
		// attributes; key attributes missing from the map are skipped.
		Iterator<?> keyIterator = (entity.getKeys()).iterator();
		while (keyIterator.hasNext())
		{
			Key key = (Key)keyIterator.next();
			MIRKey mirKey = null;
			
			// PrimaryKey is tested before AlternateKey because a primary key is also an
			// AlternateKey and would otherwise not become the primary key. Alternate keys become
			// unique candidate keys, inversion entries non-unique ones, and foreign keys stay
			// unlinked until validateForeignKey; keys of any other kind create nothing.
			if (key instanceof PrimaryKey)
			{
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(true);
				mirClass.addPrimaryCandidateKey(mirCandidateKey);
				mirKey = mirCandidateKey;
			}
			else
				if (key instanceof AlternateKey)
				{
					MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
					mirCandidateKey.setUniqueKey(true);
					mirKey = mirCandidateKey;
				}
				else
					if (key instanceof InversionEntry)
					{
						MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
						mirCandidateKey.setUniqueKey(false);
						mirKey = mirCandidateKey;
					}
					else
						if (key instanceof ForeignKey)
						{
							MIRForeignKey mirForeignKey = new MIRForeignKey();
							mirKey = mirForeignKey;
						}
			
			if (mirKey != null)
			{
				setCommon(mirKey, key);
				mappingIBMtoMIR.put(key, mirKey);
				mirClass.addKey(mirKey);
			
				Iterator<?> attributesIter = key.getAttributes().iterator();
				while (attributesIter.hasNext())
				{
					Attribute attribute = (Attribute)attributesIter.next();
					MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(attribute);
					if (mirAttribute != null)
						mirKey.addAttribute(mirAttribute);
				}
			}
		}

		Iterator<?> constraintIterator = entity.getConstraints().iterator();
		while (constraintIterator.hasNext())
		{
			EntityConstraint constraint = (EntityConstraint)constraintIterator.next();
			MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
	    	// The three listed languages share one rule type code and every other language gets
	    	// the other.
	    	if (	( ((Object)constraint.getLanguageType()).equals(LanguageType.OCL_LITERAL)) ||
	    			( ((Object)constraint.getLanguageType()).equals(LanguageType.ENGLISH_LITERAL) ) ||
	    			( ((Object)constraint.getLanguageType()).equals(LanguageType.XML_LITERAL) )
	    	   )
	    		mirBusinessRule.setType((byte)4);
	    	else
	    		mirBusinessRule.setType((byte)3);

	    	setCommon(mirBusinessRule, constraint);
			// The constraint's expression text becomes the rule's value.
			mirBusinessRule.setValue(constraint.getExpression());
			model.addBusinessRule(mirBusinessRule);
			mirClass.addAssociatedBusinessRule(mirBusinessRule);
		}
	}
	
	/**
	 * Maps a cardinality to multiplicity text, e.g. ONE_TO_MANY gives "1..*"; any value not listed
	 * gives "0..*".
	 */
	private String convertCardinality(CardinalityType value)
	{
		if (((Object)value).equals(CardinalityType.ONE_LITERAL))
			return "1";
		if (((Object)value).equals(CardinalityType.ONE_TO_MANY_LITERAL))
			return "1..*";
		if (((Object)value).equals(CardinalityType.ZERO_TO_MANY_LITERAL))
			return "0..*";
		if (((Object)value).equals(CardinalityType.ZERO_TO_ONE_LITERAL))
			return "0..1";
		return "0..*";	
	}

	/**
	 * Only the source-relative offset is used: it is scaled and added to the source projection's X
	 * and Y, which importDiagramNode sets to the centre of the node.
	 */
	private Point2D convertBendPoint(RelativeBendpoint bendpoint, MIRProjection projection)
	{
		return new Point2D(scaleX(bendpoint.getSourceX()) + projection.getX(), scaleY(bendpoint.getSourceY()) + projection.getY());
	}
	
	/**
	 * Looks the URI fragment up in each loaded resource and takes the first hit; returns null when
	 * no resource has it or when the element was not mapped to a class.
	 */
	private MIRClass retrieveClass(URI uri)
	{
		EList resources = resourceSet.getResources();
		Iterator<?> iter = resources.iterator();
		EObject element = null;
		while (iter.hasNext())
		{
			Resource res = (Resource)iter.next();
			if (res == null)
				continue;
			
			element = res.getEObject(uri.fragment());
			if (element != null)
				break;
		}
		if (element == null)
			return null;
		
		MIRClass mirClass = (MIRClass)mappingIBMtoMIR.get(element);
		return mirClass;
	}
	
	/**
	 * Nodes are handled before edges, because edges find their source projection and note
	 * attachments by node in the map. Proxy nodes point into sub-model files and are resolved
	 * through retrieveClass.
	 */
	private MIRClassDiagram importDiagram(DataDiagram diagram) throws MIRException
	{
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		setCommon(mirDiagram, diagram);

		Iterator<?> childrenIter = diagram.getChildren().iterator();
		while (childrenIter.hasNext())
		{
			Node node = (Node)childrenIter.next();
			EObject element = node.getElement();
			if ( (element != null) && (element.eIsProxy()) )
			{
				URI uri = EcoreUtil.getURI(element);
				MIRClass mirClass = retrieveClass(uri);
				if (mirClass != null)
					importDiagramNode(node, mirDiagram, mirClass);
			}
			
			if ( (element != null) && (element instanceof Entity) )
			{
				MIRClass mirClass = (MIRClass)mappingIBMtoMIR.get(element);
				if (mirClass != null)
					importDiagramNode(node, mirDiagram, mirClass);
				continue;
			}
				
			// Nodes that are neither entities nor proxies are imported as notes when their type is
			// exactly "Note".
			if ( (node.getType().compareTo("Note") == 0) )
				importDiagramNote(node);
		}
		
		Iterator<?> edgeIter = diagram.getEdges().iterator();
		while (edgeIter.hasNext())
		{
			Edge edge = (Edge)edgeIter.next();
			EObject element = edge.getElement();
			if ( (element != null) && (element instanceof Generalization) )
			{
				MIRGeneralization mirGeneralization = (MIRGeneralization)mappingIBMtoMIR.get(element);
				if (mirGeneralization != null)
					importDiagramEdge(edge, mirDiagram, mirGeneralization);
				continue;
				
			}
			
			if ( (element != null) && (element instanceof Relationship) )
			{
				MIRAssociation mirAssociation = (MIRAssociation)mappingIBMtoMIR.get(element);
				if (mirAssociation != null)
					importDiagramEdge(edge, mirDiagram, mirAssociation);
				continue;
			}
			
			// An edge of type "line" or "NoteAttachment" from a note node to a projected node
			// gives the projected object its own copy of the note, so a note attached to two
			// entities is copied twice.
			if ( (edge.getType().compareTo("line") == 0) || (edge.getType().compareTo("NoteAttachment") == 0) )
			{
				View source = edge.getSource();
				View target = edge.getTarget();
				if ( (source != null) && (target != null) &&
					 (source instanceof Node) &&
					 (target instanceof Node))
				{
					MIRObject sourceObject = (MIRObject)mappingIBMtoMIR.get(source);
					MIRObject targetObject = (MIRObject)mappingIBMtoMIR.get(target);
					// attach the note (type 1) to the model object of the projection (type 62)
					if ( (sourceObject != null) && (sourceObject.getElementType() == MIRElementType.NOTE) &&
						 (targetObject != null) && (targetObject.getElementType() == MIRElementType.PROJECTION) )
					{
						MIRModelObject modelObject = ((MIRProjection)targetObject).getSubjectModelObject();
						MIRNote note = (MIRNote)sourceObject;
						MIRNote copiedNote = new MIRNote(note);
						modelObject.addNote(copiedNote);
					}
				}
			}
		}
		return mirDiagram;
	}
	
	/**
	 * The note text comes from the shape style description, and a later shape style overwrites an
	 * earlier one. The note is only mapped here; it reaches the model through an attachment edge.
	 */
	private void importDiagramNote(Node node)
	{
		MIRNote note = new MIRNote();
		mappingIBMtoMIR.put(node, note);

		Iterator<?> styleIter = node.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style)styleIter.next();
			if (style instanceof ShapeStyle)
			{
				ShapeStyle shapeStyle = (ShapeStyle)style;
				note.setValue(shapeStyle.getDescription());			
			}
		}
	}

	/**
	 * Adds the element and a projection to the diagram and maps the node to the projection. A
	 * width or height of -1 means no stored size, so it is computed by PhysicalModelImport. Sizes
	 * are scaled and rounded down to even so half is exact, and X and Y are stored as the centre:
	 * a scaled width of 101 becomes 100 and X becomes the scaled left edge plus 50.
	 */
	private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement modelElement)
	{
		mirDiagram.addModelElement(modelElement);
		
		MIRProjection projection = new MIRProjection();
		mirDiagram.addPresentationElement(projection);
		projection.addSubjectModelObject(modelElement);
		mappingIBMtoMIR.put(node, projection);

		LayoutConstraint layoutConstraint = node.getLayoutConstraint();
		if ( (layoutConstraint != null) &&
			 (layoutConstraint instanceof Bounds) )
		{
			Bounds bounds = (Bounds)layoutConstraint;
			
			int width = bounds.getWidth();
			if (width == -1)
				width  = PhysicalModelImport.importDiagramNodeWidth(node);
			width = scaleX(width) / 2 * 2;
			projection.setWidth(width);

			int height = bounds.getHeight();
			if (height == -1)
				height = PhysicalModelImport.importDiagramNodeHeight(node);
			height = scaleY(height) / 2 * 2;
			projection.setHeight(height);

			projection.setX(scaleX(bounds.getX())+ width / 2);
			projection.setY(scaleY(bounds.getY()) + height / 2);
		}
		
		// Font, fill and line settings are copied from their styles; a later style of the same
		// kind overwrites an earlier one.
		Iterator<?> styleIter = node.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style)styleIter.next();
			if (style instanceof FontStyle)
			{
				FontStyle fontStyle = (FontStyle)style;
				projection.setFontColor(fontStyle.getFontColor());
				projection.setFontSize(fontStyle.getFontHeight());
				projection.setFontName(fontStyle.getFontName());
				projection.setBold(fontStyle.isBold());
				projection.setItalic(fontStyle.isItalic());
				projection.setStrike(fontStyle.isStrikeThrough());
				projection.setUnderline(fontStyle.isUnderline());			
			}
			if (style instanceof FillStyle)
			{
				FillStyle fillStyle = (FillStyle)style;
				projection.setBackgroundColor(fillStyle.getFillColor());			
			}
			if (style instanceof LineStyle)
			{
				LineStyle lineStyle = (LineStyle)style;
				projection.setLineColor(lineStyle.getLineColor());			
			}
		}
	}
	
	/**
	 * Adds the element and a presentation to the diagram and places it from the edge's bend
	 * points. A generalization reuses the projection it already has on this diagram, so all
	 * subtype edges of one generalization share it. An association gets a relationship projection
	 * plus one projection per role: ckProj for the parent end's role and fkProj for the child
	 * end's role.
	 */
	private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement modelElement)
	{
		mirDiagram.addModelElement(modelElement);

		MIRPresentationElement presentation = null;
		MIRRelationshipProjection fkProj = null;
		MIRRelationshipProjection ckProj = null;
		
		if (modelElement.getElementType() == MIRElementType.GENERALIZATION)
		{
			presentation = (MIRProjection)MIRBridgeLib.getPresentationElement(modelElement, mirDiagram);
			if (presentation == null)
				presentation = new MIRProjection();
		}
		else if (modelElement.getElementType() == MIRElementType.ASSOCIATION)
		{
			presentation = new MIRRelationshipProjection();
			Relationship rel = (Relationship)edge.getElement();
			RelationshipEnd ckEnd = rel.getParentEnd();
			RelationshipEnd fkEnd = rel.getChildEnd();
			MIRAssociationRole ckRole = (MIRAssociationRole)mappingIBMtoMIR.get(ckEnd);
			MIRAssociationRole fkRole = (MIRAssociationRole)mappingIBMtoMIR.get(fkEnd);
			ckProj = new MIRRelationshipProjection();
			ckProj.addSubjectModelObject(ckRole);
			fkProj = new MIRRelationshipProjection();
			fkProj.addSubjectModelObject(fkRole);
			mirDiagram.addPresentationElement(ckProj);
			mirDiagram.addPresentationElement(fkProj);
		}
		
		mirDiagram.addPresentationElement(presentation);
		presentation.addSubjectModelObject(modelElement);
		
		Iterator<?> styleIter = edge.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style)styleIter.next();
			if (style instanceof FontStyle)
			{
				FontStyle fontStyle = (FontStyle)style;
				presentation.setFontColor(fontStyle.getFontColor());
				presentation.setFontSize(fontStyle.getFontHeight());
				presentation.setFontName(fontStyle.getFontName());
				presentation.setBold(fontStyle.isBold());
				presentation.setItalic(fontStyle.isItalic());
				presentation.setStrike(fontStyle.isStrikeThrough());
				presentation.setUnderline(fontStyle.isUnderline());			
			}
			if (style instanceof LineStyle)
			{
				LineStyle lineStyle = (LineStyle)style;
				presentation.setLineColor(lineStyle.getLineColor());			
			}
		}
		
		Node sourceNode = (Node)edge.getSource();
		// The source node's projection is the origin for every bend point of this edge.
		MIRProjection sourceProjection = (MIRProjection)mappingIBMtoMIR.get(sourceNode);
		
		RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
		
		// handle relationship
		if ( (bendpoints != null) && (modelElement.getElementType() == MIRElementType.ASSOCIATION))
		{
			// Each role line starts at a shared middle point; the parent-role line runs toward the
			// last points and the child-role line toward the first.
			List<?> list = bendpoints.getPoints();
			ArrayList<Point2D> ckList = new ArrayList<Point2D>();
			ArrayList<Point2D> fkList = new ArrayList<Point2D>();
			
			Point2D mirPointMiddle = null;
			// Two points: the middle is their average and is listed twice so each line has three
			// points, mid, mid, p1 for the parent role and mid, mid, p0 for the child role.
			if (list.size() == 2)
			{
				RelativeBendpoint point0 = (RelativeBendpoint)list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint)list.get(1);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				mirPointMiddle = new Point2D((mirPoint0.x + mirPoint1.x) / 2, (mirPoint0.y + mirPoint1.y) / 2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint0);
			}
			else if (list.size() == 3)
			{
				RelativeBendpoint point0 = (RelativeBendpoint)list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint)list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint)list.get(2);
				
				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				mirPointMiddle = mirPoint1;
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				ckList.add(mirPoint2);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() == 4)
			{
				RelativeBendpoint point0 = (RelativeBendpoint)list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint)list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint)list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint)list.get(3);
				
				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);

				mirPointMiddle = new Point2D((mirPoint1.x + mirPoint2.x) / 2, (mirPoint1.y + mirPoint2.y) / 2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint2);
				ckList.add(mirPoint3);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if ( (list.size() == 5) && (edge.getSource() == edge.getTarget()) )
			{
				// reflexive association
				RelativeBendpoint point0 = (RelativeBendpoint)list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint)list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint)list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint)list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint)list.get(4);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
				Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);

				mirPointMiddle = new Point2D((mirPoint2.x + mirPoint3.x) / 2, (mirPoint2.y + mirPoint3.y) / 2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() >= 5)
			{
				// general case for association
				RelativeBendpoint point0 = (RelativeBendpoint)list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint)list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint)list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint)list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint)list.get(list.size() - 1);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
				Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);

				mirPointMiddle = new Point2D((mirPoint2.x + mirPoint3.x) / 2, (mirPoint2.y + mirPoint3.y) / 2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);
				
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() < 2)
			{
				// no bendpoints
			}

			// With fewer than two points the lists stay empty and empty line point lists are
			// encoded.
			ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
			fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));
			
			// The association projection is placed at the shared middle point.
			if (mirPointMiddle != null)
			{
				presentation.setX(mirPointMiddle.x);
				presentation.setY(mirPointMiddle.y);
			}
		}
		// handle generalization
		if ( (bendpoints != null) && (modelElement.getElementType() == MIRElementType.GENERALIZATION))
		{
			List<?> list = bendpoints.getPoints();
			if (list.size() >= 2)
			{
				RelativeBendpoint point = (RelativeBendpoint)list.get(list.size() - 2);
				Point2D mirPoint = convertBendPoint(point, sourceProjection);
				presentation.setX(mirPoint.x);
				presentation.setY(mirPoint.y);
			}
		}
	}	
	
	/**
	 * Imports the diagrams held in the contents of the package's annotations, then recurses into
	 * child packages and linked sub-model packages. Packages that were not imported are skipped.
	 */
	private void importDiagrams(Package rdaPackage) throws MIRException
	{
		MIRDesignPackage mirPackage = (MIRDesignPackage)mappingIBMtoMIR.get(rdaPackage);
		if (mirPackage == null)
			return;
		
		EList annotationList = rdaPackage.getEAnnotations();
		Iterator<?> iterAnno = annotationList.iterator();
		while (iterAnno.hasNext())
		{
			EObject oAnno = (EObject)iterAnno.next();
			if ( (oAnno == null) || (!(oAnno instanceof EAnnotation)) )
				continue;
			
			EAnnotation annotation = (EAnnotation)oAnno;
				
			EList list = annotation.getContents();
			Iterator<?> iter = list.iterator();
			while (iter.hasNext())
			{
				EObject object = (EObject)iter.next();
				if (object instanceof DataDiagram)
				{
					DataDiagram diagram = (DataDiagram)object;
					
					MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, diagram.getName());
					
					MIRClassDiagram mirDiagram = importDiagram(diagram);
					mirPackage.addDiagram(mirDiagram);
				}
			}
		}
	
		
		// Import diagrams from sub packages
		Iterator<?> packIter = rdaPackage.getChildren().iterator();
		while (packIter.hasNext())
		{
			Package childPackage = (Package)packIter.next();
			importDiagrams(childPackage);
		}
		
		importSubDiagram(rdaPackage);
	}
	
	/**
	 * Follows the same partition references as importSubModel, but only those whose package was
	 * loaded there, and imports that package's diagrams.
	 */
	private void importSubDiagram(Package rdaPackage) throws MIRException
	{
		EAnnotation annotation = rdaPackage.getEAnnotation("owned_partition_link");
		if (annotation == null)
			return;
		
		EList annotationList = annotation.getContents();
		Iterator<?> iter = annotationList.iterator();
		while (iter.hasNext())
		{
			EObject object = (EObject)iter.next();
			if (!(object instanceof EAnnotation))
				continue;
			
			EAnnotation partitionAnnotation = (EAnnotation)object;
			Iterator<?> refIter = partitionAnnotation.getReferences().iterator();
			while (refIter.hasNext())
			{
				EObject refObj = (EObject)refIter.next(); 
				if (!refObj.eIsProxy())
					continue;
				Package pack = (Package)referenceMapping.get(refObj);
				if (pack == null)
					continue;
				
				URI uri = EcoreUtil.getURI(refObj);
				if (uri != null)
					MBC_RDA.STS_LOADING_SUBMODEL_DIAGRAM.log(logger, uri.toFileString());
				
				importDiagrams(pack);
			}
		}
	}
	
	/**
	 * For each proxy reference in the "owned_partition_link" annotation, loads the referenced file
	 * as its own resource and adds it to resourceSet so retrieveClass can later resolve diagram
	 * elements in it. The first root object is imported as a package under parentPack and
	 * remembered in referenceMapping. A failed load is logged but not rethrown, and processing
	 * continues with whatever contents the resource holds.
	 */
	private void importSubModel(Package rdaPackage, MIRPackage parentPack) throws MIRException
	{
		EAnnotation annotation = rdaPackage.getEAnnotation("owned_partition_link");
		if (annotation == null)
			return;
		
		EList annotationList = annotation.getContents();
		Iterator<?> iter = annotationList.iterator();
		while (iter.hasNext())
		{
			EObject object = (EObject)iter.next();
			if (!(object instanceof EAnnotation))
				continue;
			
			EAnnotation partitionAnnotation = (EAnnotation)object;
			Iterator<?> refIter = partitionAnnotation.getReferences().iterator();
			while (refIter.hasNext())
			{
				EObject refObj = (EObject)refIter.next(); 
				if (!refObj.eIsProxy())
					continue;
				
				URI uri = EcoreUtil.getURI(refObj);
				
				XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
				Resource resource = resourceFactory.createResource(uri);
				try
				{
					MBC_RDA.STS_LOADING_SUBMODEL.log(logger, uri.toFileString());
					
					Map options = new HashMap();
					// Unknown features are recorded instead of being reported as load errors.
					options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
					resource.load(options);
				}
				catch (IOException ioe)
				{
					MBC_RDA.ERR_EXCEPTION_OPENING_SUBMODEL.log(logger, uri.toFileString());					
				}
				
				if (resource == null)
					continue;
				
				resourceSet.getResources().add(resource);
				
				Package pack = null;
				EList content = resource.getContents();
				// Only the first root object is taken, and it is cast to Package.
				if (content.size() >= 1)
					pack = (Package)content.get(0);
				
				if (pack != null)
				{	
					importPackage(pack, parentPack);
					referenceMapping.put(refObj, pack);
				}
			}
		}
	}
	
	/**
	 * Loads the file, builds the model, catalog and schema, walks the root package, then runs the
	 * passes in order and attaches metadata about the origin. A failed load of the main file is
	 * logged by extension and rethrown, so no model is returned.
	 */
	public MIRModel importLogicalModel(String filePath, String fileExtension) throws Exception
	{
		// The API is initialised before any resource is created or loaded.
		LogicalModelCommon.initAPI();
		
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
		resource = (XMLResource)resourceFactory.createResource(fileURI);
		resourceSet = new ResourceSetImpl();

		try
		{
			MBC_RDA.STS_LOADING_FILE.log(logger, filePath);
			
			Map options = new HashMap();
			options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
			resource.load(options);
			resourceSet.getResources().add(resource);
		} catch (IOException ioe)
		{
			if (fileExtension.equals(".ddm"))
				MBC_RDA.ERR_EXCEPTION_OPENING_DDM_FILE.log(logger, filePath);
			else
				MBC_RDA.ERR_EXCEPTION_OPENING_LDM_FILE.log(logger, filePath);

			throw ioe;
		}
		
		// The extension is stripped from the end of the name only, in any case. "orders.ldm"
		// with ".ldm" gives "orders".
		String name = new File(filePath).getName().replaceFirst("(?i)" + Pattern.quote(fileExtension) + "$", "");
		model = new MIRModel();
		model.setName(name);
		// Physical name is the stripped file name in upper case, so "orders" gives "ORDERS".
		model.setPhysicalName(name.toUpperCase());
		model.setDesignLevel((byte)1);
		
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		// A catalog system type marks the result as a logical model.
		catalog.setSystemType("<Logical>");
		model.addChildPackage(catalog);
	
		schema = new MIRDatabaseSchema();
		catalog.addChildPackage(schema);
		
		Package rootPackage = null;
		EList content = resource.getContents();
		if (content.size() >= 1)
			rootPackage = (Package)content.get(0);

		// An empty resource still yields a model that holds only the catalog and schema.
		if (rootPackage != null)
		{
			importPackage(rootPackage, model);			
		}
		
		MBC_RDA.STS_PROCESSING_DOMAINS.log(logger);			

		// Types resolve after the whole tree, sub-models included, is loaded. Associations and
		// generalizations need classes, keys and attributes from the walk. Diagrams come last
		// because their edges look up associations and generalizations in the map.
		processDomains();
		processAttributes();
		
		MBC_RDA.STS_PROCESSING_RELATIONSHIPS.log(logger);			

		importAssociations();

		MBC_RDA.STS_PROCESSING_GENERALIZATIONS.log(logger);			

		importGeneralizations();

		if (rootPackage != null)
			importDiagrams(rootPackage);
		
		MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
		// Only the exact, case-sensitive ".ddm" gives DDM; any other extension, including ".DDM",
		// gives LDM.
		if (fileExtension.equals(".ddm")) // DDM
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
	 * Returns true whenever initAPI returns normally.
	 */
	public boolean test()
	{
		LogicalModelCommon.initAPI();
		return true;
	}
	
	public static void main(String[] args)
	{
	}
}
