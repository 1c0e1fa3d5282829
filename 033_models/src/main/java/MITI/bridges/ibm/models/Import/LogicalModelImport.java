/*
 * Converts a logical data model stored as an EMF XMI resource into a MIRModel: importLogicalModel
 * loads the file, builds the model with one logical catalog and one schema, then walks the root
 * package. importPackage recurses through packages and turns them into design packages, entities
 * into classes with attributes and keys, and domains into derived types; it also loads partitioned
 * submodel files reached through "owned_partition_link" annotations. Later passes resolve domain
 * and attribute datatypes, build associations from relationships and generalizations between
 * entities, and finally turn data diagrams into class diagrams with projections and line points.
 * Every pass reads and extends mappingIBMtoMIR, which maps each source object to the MIR object
 * built for it, so each pass depends on the earlier ones having filled it; sqlObjectByMirObject
 * holds the reverse direction.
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
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * One instance performs an import and holds its state: the constructor creates the maps and sets,
 * and importLogicalModel replaces model, schema, resource and resourceSet but does not empty the
 * maps, so a second call on the same instance still sees entries from the first.
 */
public class LogicalModelImport
{
    /**
     * Target model created in importLogicalModel; getBaseType, importPredefinedType, importDomain
     * and setCommon all add to it or pass it on, so it must be set before any of them runs.
     */
    private MIRModel model;
    /**
     * The single schema created under the logical catalog; importEntity adds every class to it as
     * its data package.
     */
    private MIRDatabaseSchema schema;
    /**
     * Source object to MIR object, filled for packages, entities, attributes, keys, domains,
     * relationships, relationship ends, generalizations and diagram nodes; later passes look up
     * their MIR counterparts here, and a missing entry means that object was not imported.
     */
    private HashMap<EObject, MIRObject> mappingIBMtoMIR;
    /**
     * Keyed by the logical name that MIRBaseTypeList gives for a MIR datatype, so all predefined
     * types with the same datatype share one base type.
     */
    private HashMap<String, MIRBaseType> baseTypes;
    /**
     * Keyed by each domain's physical name as set by setCommon (abbreviation, else name, else
     * label); retrieveParentType checks datatype strings against it first, which lets a domain or
     * attribute be typed by another domain.
     */
    private HashMap<String, MIRDerivedType> domainsByPhysicalName;
    /**
     * Maps a proxy reference found in an "owned_partition_link" annotation to the root package
     * loaded from its file; importSubModel fills it and importSubDiagram reads it, so submodel
     * diagrams are only found after submodels are loaded.
     */
    private HashMap<EObject, com.ibm.db.models.logical.Package> referenceMapping;

    /**
     * Main file resource; setCommon reads each object's XMI id through it for the native id.
     */
    private XMLResource resource;
    /**
     * Holds the main resource and every loaded submodel resource; retrieveClass searches all of
     * them to resolve diagram elements that are proxies.
     */
    private ResourceSet resourceSet;
    
    /**
     * Every imported entity, iterated again by importAssociations and importGeneralizations once
     * all classes exist.
     */
    private HashSet<Entity> entities;
    /**
     * Every imported attribute, typed in processAttributes after all packages and domains are
     * loaded.
     */
    private HashSet<Attribute> attributes;
    /**
     * Every imported domain, resolved to a datatype in processDomains.
     */
    private HashSet<MIRDerivedType> mirDomains;
    /**
     * Reverse of mappingIBMtoMIR, filled by setCommon; processDomain uses it to get back to the
     * source domain and getGeneralization to the source generalization.
     */
    private HashMap<MIRObject, SQLObject> sqlObjectByMirObject = new HashMap<MIRObject, SQLObject>();
    private MIRLogger logger;
    /**
     * Keyed by the source type name without length or scale, so for example "VARCHAR" and
     * "VARCHAR(20)" both start from the same predefined type.
     */
    private HashMap<String, MIRDerivedType> predefinedTypesByName;

    /**
     * Source base type name (the text before any '(') to MIR datatype; several names share a
     * target, e.g. CURRENCY and NUMERIC both give SQL_NUMERIC, so they get separate predefined
     * types that derive from one shared base type; names not listed resolve to "undefined".
     */
    private static HashMap<String, String> DatatypeMapping = new HashMap<String, String> ();

    static {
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
      DatatypeMapping.put("INTERVAL", "SQL_INTERVAL_YEAR_TO_MONTH"); //?? is this right? 
      DatatypeMapping.put("LONG", "SQL_BIGINT"); //?? is this right? 
      DatatypeMapping.put("NUMERIC", "SQL_NUMERIC");
      DatatypeMapping.put("ROWID", "SQL_VARCHAR"); //?? is this right? 
      DatatypeMapping.put("SHORT", "SQL_SMALLINT");
      DatatypeMapping.put("TIME", "SQL_TIME");
      DatatypeMapping.put("TIMESTAMP", "SQL_TIMESTAMP");
      DatatypeMapping.put("VARBINARY", "SQL_VARBINARY");
      DatatypeMapping.put("VARCHAR", "SQL_VARCHAR");
      DatatypeMapping.put("XML", "SQL_CLOB");
    }
    
    /**
     * Only the collections are created here; model, schema and the resources stay null until
     * importLogicalModel runs.
     */
    public LogicalModelImport(MIRLogger logger)
    {
      this.logger=logger;
      mappingIBMtoMIR=new HashMap<EObject, MIRObject>();
      baseTypes = new HashMap<String, MIRBaseType>();
      predefinedTypesByName = new HashMap<String, MIRDerivedType>();
      domainsByPhysicalName = new HashMap<String, MIRDerivedType>();
      mirDomains = new HashSet<MIRDerivedType>();
      referenceMapping = new HashMap<EObject, com.ibm.db.models.logical.Package>();
      
      entities = new HashSet<Entity>();
      attributes = new HashSet<Attribute>();
    }

    /**
     * return a display name; attributes are qualified by their entity name
     * @param sqlObject
     * @return
     */
    public String getDisplayName(SQLObject sqlObject)
    {
      // An attribute named Id in entity Customer gives "Customer:Id"; any other object gives just
      // its own name.
      String displayName="";

      if ( sqlObject instanceof Attribute )
      {
        Attribute attribute = (Attribute)sqlObject;
        displayName = attribute.getEntity().getName() + ":" + attribute.getName();
      }
      else
      {
        displayName = sqlObject.getName();
      }


      return displayName;
    }

    public int scaleX(int rdaValue)
    {
      // Integer division by Common.X_FACTOR, so any fraction is dropped and negative coordinates
      // are truncated toward zero.
      int scaled = rdaValue / Common.X_FACTOR;
      return scaled;
    }

    public int scaleY(int rdaValue)
    {
      // Same integer division as scaleX, using Common.Y_FACTOR for vertical values.
      int scaled = rdaValue / Common.Y_FACTOR;
      return scaled;
    }

    public void setCommon(MIRModelObject mirObject, SQLObject object) throws MIRException 
    {
      // Copies name, physical name, description, native id and user-defined properties from a
      // source object; only entities and attributes contribute an abbreviation.
      String name = object.getName();
      String label = object.getLabel();
      String abbrev = null;
      if ( object instanceof Entity )
        abbrev=((Entity)object).getAbbreviation();
      else if ( object instanceof Attribute )
        abbrev=((Attribute)object).getAbbreviation();
        
      // The name falls back to the label; for example an object with empty name and label "Client"
      // gets name and physical name "Client". With both empty the MIR name is not set at all.
      if ( name != null && name.length() > 0 )
        mirObject.setName(name);
      else if ( label != null && label.length() > 0 )
        mirObject.setName(label);

      // Physical name prefers the abbreviation: entity name "Customer" with abbreviation "CUST"
      // gives name Customer and physical name CUST, and that physical name is what
      // domainsByPhysicalName is keyed by for domains.
      if ( abbrev != null && abbrev.length() > 0 )
      {
        mirObject.setPhysicalName(abbrev);
      }
      else if ( name != null && name.length() > 0 )
      {
        mirObject.setPhysicalName(name);
      }
      else if ( label != null && label.length() > 0 )
      {
        mirObject.setPhysicalName(label);
      }
      
      mirObject.setDescription(object.getDescription());
      // Native id comes from the main resource even for objects that were loaded from submodel
      // resources.
      mirObject.setNativeId(Common.getXMIID(resource, object));

      // Recorded so processDomain and getGeneralization can go back from a MIR object to its
      // source object.
      sqlObjectByMirObject.put(mirObject,object);

      // import UDPs
      PhysicalModelImport.importUDPs(mirObject,object,model);
    }

    public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram) throws MIRException 
    {
      // Diagrams get no physical name and no entry in sqlObjectByMirObject, unlike the
      // model-object overload.
      mirDiagram.setName(diagram.getName());
      mirDiagram.setNativeId(Common.getXMIID(resource, diagram));
      mirDiagram.setDescription(diagram.getDescription());

      // import UDPs
      PhysicalModelImport.importUDPs(mirDiagram,diagram,model);
    }
    
    public MIRBaseType getBaseType(String mirDatatype)
    {
      // Cached by logical name, so each distinct base type is created and added to the model once,
      // on first request.
      String logicalDatatypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
      
      MIRBaseType baseType = baseTypes.get(logicalDatatypeName);

      if ( baseType == null )
      {
        baseType = new MIRBaseType();
        
        baseType.setName(logicalDatatypeName);
        baseType.setDataType(mirDatatype);
        baseType.setPhysicalName(mirDatatype);

        model.addType(baseType);
        
        baseTypes.put(logicalDatatypeName,baseType);
      }
        
      return baseType;
    }

    private MIRDerivedType importPredefinedType(String mirDatatype, String rdaDatatype)
    {
      // Looks up by source type name first; a null name skips both the lookup and the caching, so
      // each call with null builds and adds a new "undefined" type.
      MIRDerivedType type = null;
      
      if ( rdaDatatype != null )
        type = predefinedTypesByName.get(rdaDatatype);
      
      if ( type == null )
      {
        type = new MIRDerivedType();
        
        type.setName(MIRBaseTypeList.getLogicalName(mirDatatype));
        type.setPhysicalName(mirDatatype);
        // Predefined types are marked not user-defined, which separates them from domains imported
        // by importDomain.
        type.setUserDefined(false);
        type.setDataType(mirDatatype);
        type.setNativeDataType(rdaDatatype);
        
        if ( rdaDatatype != null )
          predefinedTypesByName.put(rdaDatatype,type);

        model.addType(type);
        
        // Each predefined type derives from the shared base type for its MIR datatype, created on
        // demand by getBaseType.
        type.addDerivedFromConcreteType(getBaseType(mirDatatype));
      }
      
      return type;
    }
    
    /**
     * convert value object to a valid MIR model value object
     * @param valueObject
     * @return
     */

    private String convertValueObject(ValueObject valueObject)
    {
      // Only double, date and long value objects are converted, each through its value's toString.
      if ( ((Object)valueObject) instanceof DoubleValueObject )
      {
        return ((DoubleValueObject)valueObject).getValue().toString();
      }
      else if ( ((Object)valueObject) instanceof DateValueObject )
      {
        return ((DateValueObject)valueObject).getValue().toString();
      }
      else if ( ((Object)valueObject) instanceof LongValueObject )
      {
        return ((LongValueObject)valueObject).getValue().toString();
      }
      // Any other kind, and a null value object since instanceof is false for null, gives an empty
      // string as the bound.
      return "";
    }
    
    private void importDomain(Domain domain) throws MIRException 
    {
      // Builds the domain as a user-defined type and applies its constraints; its datatype stays
      // empty until processDomain resolves the base type after all packages are loaded.
      MIRDerivedType mirDomain = new MIRDerivedType();
      
      setCommon(mirDomain,domain);
      mappingIBMtoMIR.put(domain,mirDomain);

      // A later domain with the same physical name replaces the earlier one in this map, while
      // both stay in mirDomains.
      domainsByPhysicalName.put(MIRBridgeLib.getPhysicalName(mirDomain),mirDomain);
      mirDomains.add(mirDomain);

      model.addType(mirDomain);
      mirDomain.setUserDefined(true);

      
      // Constraints apply in list order, and Length, TotalDigits and MaximumLength all overwrite
      // the length, so the last of them wins.
      Iterator<?> iter = domain.getConstraints().iterator();
      
      while ( iter.hasNext() )
      {
        DomainConstraint constraint = (DomainConstraint)iter.next();
        
        if ( constraint instanceof LengthConstraint )
        {
          int length = ((LengthConstraint) constraint).getValue();
          mirDomain.setLength(length);
        }
        else if ( constraint instanceof EnumerationConstraint )
        {
          EnumerationConstraint rdaConstraint=(EnumerationConstraint)constraint;
          // An enumeration becomes a business rule attached to the domain and to the model, named
          // "EnumerationConstraint" when the constraint itself has no name.
          MIRBusinessRule mirBusinessRule=new MIRBusinessRule();
          
          mirBusinessRule.setType((byte) 1);
          setCommon(mirBusinessRule,rdaConstraint);
          
          if ( mirBusinessRule.getName().length() == 0 )
            mirBusinessRule.setName("EnumerationConstraint");
          
          model.addBusinessRule(mirBusinessRule);
          mirDomain.addAssociatedBusinessRule(mirBusinessRule);
          
          Iterator<?> valueIter = rdaConstraint.getValue().iterator();
          
          while ( valueIter.hasNext() )
          {
            Value value = (Value)valueIter.next();

            // Values without a name are skipped because the name becomes the stored value of the
            // type value.
            if ( value.getName() == null )
              continue;
            
            MIRTypeValue typeValue = new MIRTypeValue();
            
            // The label is shown as the type value's name, falling back to the value's name when
            // the label gives an empty name.
            typeValue.setName(value.getLabel());
            
            if ( typeValue.getName().length() == 0 )
              typeValue.setName(value.getName());
            
            typeValue.setValue(value.getName());

            typeValue.setDescription(value.getDescription());
            // Position is the count before adding, so values are numbered 0, 1, 2 in list order,
            // counting only those not skipped.
            typeValue.setPosition((short)mirDomain.getTypeValueCount());
            mirDomain.addTypeValue(typeValue);
            
            // A second MIRTypeValue built from the first goes to the business rule, so the domain
            // and the rule each hold their own object.
            MIRTypeValue typeValueCopy = new MIRTypeValue(typeValue);
            
            mirBusinessRule.addTypeValue(typeValueCopy);
          }
        }
        else if ( constraint instanceof MaximumInclusiveConstraint )
        {
          // Inclusive and exclusive maxima are stored the same way as the upper bound, and
          // likewise for the minima below; the later constraint of a pair overwrites the earlier.
          ValueObject valueObject = ((MaximumInclusiveConstraint)constraint).getValue();

          mirDomain.setUpperBound(convertValueObject(valueObject));

        }
        else if ( constraint instanceof MaximumExclusiveConstraint )
        {
          ValueObject valueObject = ((MaximumExclusiveConstraint)constraint).getValue();

          mirDomain.setUpperBound(convertValueObject(valueObject));
        }
        else if ( constraint instanceof MininumInclusiveConstraint )
        {
          ValueObject valueObject = ((MininumInclusiveConstraint)constraint).getValue();

          mirDomain.setLowerBound(convertValueObject(valueObject));
        }
        else if ( constraint instanceof MinimumExclusiveConstraint )
        {
          ValueObject valueObject = ((MinimumExclusiveConstraint)constraint).getValue();

          mirDomain.setLowerBound(convertValueObject(valueObject));          
        }
        else if ( constraint instanceof TotalDigitsConstraint )
        {
          // Total digits act as the length and fraction digits as the scale, e.g. 10 and 2 give a
          // domain shaped like DECIMAL(10,2).
          int length = ((TotalDigitsConstraint)constraint).getValue();
          mirDomain.setLength(length);
        }
        else if ( constraint instanceof FractionDigitConstraint )
        {
          int scale = ((FractionDigitConstraint)constraint).getValue();
          mirDomain.setScale(scale);
        }
        else if ( constraint instanceof MaximumLengthConstraint )
        {
          int length=((MaximumLengthConstraint)constraint).getValue();
          mirDomain.setLength(length);
        }
        else if ( constraint instanceof MinimumLengthConstraint )
        {
          // Minimum length is only a fallback: MaximumLength 40 followed by MinimumLength 5 keeps
          // 40, while MinimumLength 5 alone gives 5.
          int length=((MinimumLengthConstraint)constraint).getValue();
          if ( mirDomain.getLength() == 0 )
            mirDomain.setLength(length);
        }
        else if ( constraint instanceof PatternConstraint )
        {        
          ;
        }
      }
    }
    /**
     * resolve the parent type of a datatype given as NAME or NAME(len) or NAME(len,scale)
     * @param rdaDatatype
     * @param currentDomain
     */
    private MIRDerivedType retrieveParentType(String rdaDatatype, MIRDerivedType currentDomain)
    {
      // Resolution order: null gives a fresh "undefined" type; a string equal to another domain's
      // physical name gives that domain, resolved first; otherwise NAME, NAME(len) or
      // NAME(len,scale) is parsed, NAME is mapped through DatatypeMapping, and a length or scale
      // adds a further derived type on top of the predefined one.
      MIRDerivedType mirParentDomain;
      if ( rdaDatatype == null )
        mirParentDomain = importPredefinedType("undefined",rdaDatatype);
      else
      {
        mirParentDomain = domainsByPhysicalName.get(rdaDatatype);
        // Comparing with currentDomain keeps a domain whose base type equals its own physical name
        // from recursing into itself; it is then parsed as an ordinary type string.
        if ( mirParentDomain != null && mirParentDomain!=currentDomain )
        {
          processDomain(mirParentDomain);
        }
        else
        {
          String suffix = null;
          String type = null;
          Integer len = null;
          Integer scale = null;
          
          if ( rdaDatatype.indexOf('(') != -1 )
          {
            // Takes everything between the first '(' and the last character, so "CHAR(10)" gives
            // type "CHAR" and suffix "10".
            suffix = rdaDatatype.substring(rdaDatatype.indexOf('(') + 1, rdaDatatype.length() - 1);
            type = rdaDatatype.substring(0, rdaDatatype.indexOf('('));
  
            // Match (len,scale)
            //
            if ( suffix.indexOf(',') == -1 )
            {
              try
              {
                // A suffix that is not a number leaves len null, so "VARCHAR(MAX)" resolves to the
                // plain predefined VARCHAR type.
                len = new Integer(suffix);
              }
              catch (NumberFormatException nfe) {}
            }
            else
            {
              // length and scale are separated by a comma
              //
              String lengthText = suffix.substring(0, suffix.indexOf(','));
              // "DECIMAL(10,2)" gives lengthText "10" and scaleText "2"; the Integer constructor
              // does not trim, so "DECIMAL(10, 2)" keeps length 10 but loses the scale.
              String scaleText = suffix.substring(suffix.indexOf(',') + 1, suffix.length());

              try
              {
                len = new Integer(lengthText);
              }
              catch (NumberFormatException nfe) {};
              
              try
              {
                scale = new Integer(scaleText);
              }
              catch (NumberFormatException nfe) {};
            }
          }
          else
          {
            type = rdaDatatype;
          }          
              
          // Lookup is exact and case-sensitive against the upper-case keys, so "varchar" falls
          // through to "undefined".
          String mirDatatype = DatatypeMapping.get(type);
          if ( mirDatatype != null )
          {
            mirParentDomain=importPredefinedType(mirDatatype,type);
          }
          else
          {
            // Set so that any length-specific type built below is named from "undefined".
            mirDatatype="undefined";
            mirParentDomain=importPredefinedType("undefined",type);
          }

          // With a length or scale a new type is built on every call and never cached;
          // "VARCHAR(20)" gives physical name "SQL_VARCHAR_20", and "DECIMAL(10,2)" gives
          // "SQL_DECIMAL_10_2", each deriving from the predefined type.
          if ( len != null || scale != null )
          {
             MIRDerivedType derivedType = new MIRDerivedType();
    
             // build the name
             derivedType.setName(MIRBaseTypeList.getLogicalName(mirDatatype) + 
                                 ((len!=null) ? "_" + len.intValue() : "") +
                                 ((scale!=null) ? "_" + scale.intValue() : ""));
             derivedType.setPhysicalName(mirDatatype + 
                                 ((len!=null) ? "_" + len.intValue() : "") +
                                 ((scale!=null) ? "_" + scale.intValue() : ""));

             derivedType.setUserDefined(false);
             derivedType.setDataType(mirDatatype);
             // The native type keeps the whole source string, e.g. "VARCHAR(20)", while the
             // datatype is the mapped MIR name.
             derivedType.setNativeDataType(rdaDatatype);

             if ( len != null )
               derivedType.setLength(len);

             if ( scale != null )
               derivedType.setScale(scale);

             derivedType.addDerivedFromConcreteType(mirParentDomain);
             
             // Attached through addModel rather than model.addType, which the predefined and base
             // types use.
             derivedType.addModel(model);
             
             mirParentDomain=derivedType;
          }
        }
      }
      return mirParentDomain;
    }
    
    private void processDomain(MIRDerivedType mirDomain)
    {
      // A non-empty datatype marks a domain as already resolved, so a domain reached both from
      // processDomains and from another domain's retrieveParentType is only processed once.
      if ( mirDomain.getDataType().length() != 0 )
        return;
      
      // The source domain comes back through the entry setCommon made in importDomain.
      Domain domain = (Domain)sqlObjectByMirObject.get(mirDomain);
    
      // Atomic domains use their base type, list domains their item type and union domains their
      // first member type; a domain of any other kind keeps an empty datatype.
      if ( domain instanceof AtomicDomain )
      {
        AtomicDomain atomicDomain = (AtomicDomain)domain;
        String rdaDatatype=atomicDomain.getBaseType();
        MIRDerivedType mirParentDomain=retrieveParentType(rdaDatatype, mirDomain);
        mirDomain.addDerivedFromConcreteType(mirParentDomain);
        // The domain copies the datatype of what it derives from, e.g. a parent built for
        // "VARCHAR(20)" passes on SQL_VARCHAR.
        mirDomain.setDataType(mirParentDomain.getDataType());
        mirDomain.setNativeDataType(rdaDatatype);
      }
      else if ( domain instanceof ListDomain )
      {
        ListDomain listDomain = (ListDomain)domain;
        String rdaDatatype=listDomain.getItemType();
        MIRDerivedType mirParentDomain=retrieveParentType(rdaDatatype, mirDomain);
        mirDomain.addDerivedFromConcreteType(mirParentDomain);
        mirDomain.setDataType(mirParentDomain.getDataType());
        mirDomain.setNativeDataType(rdaDatatype);
      }
      else if ( domain instanceof UnionDomain )
      {
        UnionDomain unionDomain = (UnionDomain)domain;
        
        // handle only 1 member type of potentially multiple in a union
        Iterator<?> iter=unionDomain.getMemberTypes().iterator();
        String rdaDatatype = null;
        // An empty union leaves the name null, which resolves to a new "undefined" type.
        if ( iter.hasNext() )
          rdaDatatype = (String) iter.next();

        MIRDerivedType mirParentDomain=retrieveParentType(rdaDatatype, mirDomain);
        mirDomain.addDerivedFromConcreteType(mirParentDomain);
        mirDomain.setDataType(mirParentDomain.getDataType());
        mirDomain.setNativeDataType(rdaDatatype);
      }
    }

    private void processDomains()
    {
      // Iteration order of the set does not matter, because processDomain resolves parent domains
      // on demand.
      Iterator<MIRDerivedType> iter = mirDomains.iterator();
      
      while ( iter.hasNext() )
      {
        MIRDerivedType mirDomain=(MIRDerivedType)iter.next();
        processDomain(mirDomain);
      }
    }
    
    private void processAttributes()
    {
      // Each attribute's datatype string is resolved with the same parsing as domains, so a string
      // equal to a domain's physical name types the attribute with that domain.
      Iterator<Attribute> iter = attributes.iterator();
      
      while ( iter.hasNext() )
      {
        Attribute attribute=(Attribute)iter.next();
        
        processAttribute(attribute);
      }
    }
    
    private void processAttribute(Attribute attribute)
    {
      // Filled in importEntity for every attribute, and each attribute in the set was put there at
      // the same time.
      MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(attribute);
      String rdaDatatype = attribute.getDataType();
      
      // A null current domain lets any matching domain be used.
      MIRDerivedType mirType = retrieveParentType(rdaDatatype, null);
      mirAttribute.addType(mirType);
    }
    
    private void importPackage(com.ibm.db.models.logical.Package rdaPackage, MIRPackage parentPackage) throws MIRException 
    {
      // Entities and domains of this package are imported first, then child packages recursively,
      // then submodels, so every class, key and domain is mapped before the later passes run.
      MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
      
      setCommon(mirDesignPackage,rdaPackage);
      mappingIBMtoMIR.put(rdaPackage, mirDesignPackage);

      // The parent is the model for the root package, or the enclosing design package otherwise.
      mirDesignPackage.addParentPackage(parentPackage);
      mirDesignPackage.setUserDefined(true);
      
      MBC_RDA.STS_IMPORTING_PACKAGE.log(logger, mirDesignPackage.getName());
      
      Iterator<?> dependencyIterator = rdaPackage.getContents().iterator();
      while ( dependencyIterator.hasNext() )
      {
        // Only entities and domains are taken from the contents; other kinds of content are
        // ignored.
        PackageContent object = (PackageContent) dependencyIterator.next();
        
        if ( object instanceof Entity )
          importEntity((Entity)object, mirDesignPackage);
        else if ( object instanceof Domain )
          importDomain((Domain)object);
      }

      // Child packages become nested design packages; non-package children are skipped.
      dependencyIterator = rdaPackage.getChildren().iterator();
      
      while ( dependencyIterator.hasNext() )
      {
        Object object = dependencyIterator.next();
        
        if ( object instanceof com.ibm.db.models.logical.Package )
          importPackage((com.ibm.db.models.logical.Package)object,mirDesignPackage);
      }
      // Partitioned submodels are loaded after the local content and become children of this
      // package.
      importSubModel(rdaPackage, mirDesignPackage);
    }
    
    private void importAssociations() throws MIRException 
    {
      // loop thru entities
      for (Entity owningEntity: entities)
      {
        // Relationships are reached from each entity; one reachable from both of its entities is
        // imported once, because the first import records it in the mapping.
        MIRClass owningClass=(MIRClass)mappingIBMtoMIR.get(owningEntity);
        
        if ( owningClass == null)
          continue;
        
        Iterator<?> relationshipIterator = owningEntity.getRelationships().iterator();
        
        while ( relationshipIterator.hasNext() )
        {
          Relationship relationship = (Relationship) relationshipIterator.next();

          // A relationship that importAssociation skipped has no entry, so it is tried again from
          // its other entity with the same outcome.
          MIRAssociation mirAssociation=(MIRAssociation)mappingIBMtoMIR.get(relationship);
          
          if ( mirAssociation == null )
          {
            importAssociation(relationship, owningEntity);
          }
        }
      }
    }
    
    private void importAssociation(Relationship relationship, Entity owningEntity) throws MIRException 
    {
      RelationshipEnd relationshipEndParent = null;
      RelationshipEnd relationshipEndChild = null;
      
      // Only the first two ends are read, the first as tentative parent and the second as
      // tentative child; any further ends are ignored.
      Iterator<?> relationshipEndIterator = relationship.getRelationshipEnds().iterator();
      
      while ( relationshipEndIterator.hasNext() && relationshipEndChild == null )
        if ( relationshipEndParent == null )
          relationshipEndParent = (RelationshipEnd) relationshipEndIterator.next();
        else if ( relationshipEndChild == null )
          relationshipEndChild=(RelationshipEnd) relationshipEndIterator.next();
      
      // Fewer than two ends, or an end without an entity, means no association and nothing
      // recorded.
      if ( relationshipEndParent == null || relationshipEndChild == null )
        return;
      
      if ( relationshipEndParent.getEntity() == null || relationshipEndChild.getEntity() == null )
        return;

      // check to see if we are working with parent/child or possibly reverse
      // use the keys of both ends, the owning entity and, for self
      // relationships, the cardinality to determine direction
      
      boolean swap = false;
      
      // Keys decide first: a foreign key on the first end or an alternate key on the second means
      // the ends were listed child first, e.g. ends [Order holding FK, Customer holding AK] swap
      // so Customer is the parent.
      if (    ( relationshipEndParent.getKey()!=null && 
                relationshipEndParent.getKey() instanceof ForeignKey ) || 
              ( relationshipEndChild.getKey()!=null && 
                relationshipEndChild.getKey() instanceof AlternateKey ) )
      {
        swap=true;
      }
      else if ( relationshipEndParent.getKey() == null && 
                relationshipEndChild.getKey() == null )
      {
        // Without keys on two different entities, the first end is moved to child when it belongs
        // to the entity whose relationships are being walked.
        if (    relationshipEndParent.getEntity() != relationshipEndChild.getEntity() &&
                relationshipEndParent.getEntity() == owningEntity )
        {
          swap = true;
        }
        else if ( relationshipEndParent.getEntity() == relationshipEndChild.getEntity() )
        {
          // For a self-relationship without keys, a many first end and a single second end swap,
          // so for ends 0..* and 1 the single end becomes the parent.
          CardinalityType parentCard = relationshipEndParent.getCardinality();
          CardinalityType childCard = relationshipEndChild.getCardinality();
          
          if ( LogicalModelCommon.isMany(parentCard) && !LogicalModelCommon.isMany(childCard) )
            swap=true;
        }
      }
      
      if ( swap )
      {
        RelationshipEnd swappedEnd = relationshipEndParent;
        
        relationshipEndParent = relationshipEndChild;
        relationshipEndChild = swappedEnd;
      }
      
      // Keys are read only after the swap: an alternate key on the parent end and a foreign key on
      // the child end; other key kinds leave these null.
      ForeignKey fk = null;
      AlternateKey ck = null;
      
      if ( relationshipEndParent.getKey()!=null && 
           relationshipEndParent.getKey() instanceof AlternateKey )
      {
        ck = (AlternateKey)relationshipEndParent.getKey();
      }
      if ( relationshipEndChild.getKey()!=null && 
          relationshipEndChild.getKey() instanceof ForeignKey )
      {
        fk = (ForeignKey)relationshipEndChild.getKey();
      }
          
      Entity parentEntity=relationshipEndParent.getEntity();
      Entity childEntity=relationshipEndChild.getEntity();
      
      if ( parentEntity == null || childEntity == null )
        return;
      
      // Both entities must already be classes; a relationship to an entity that was not imported
      // is skipped.
      MIRClass parentClass = (MIRClass)mappingIBMtoMIR.get(parentEntity);
      MIRClass childClass = (MIRClass)mappingIBMtoMIR.get(childEntity);

      if ( parentClass == null || childClass == null )
        return;
      
      MIRAssociation mirAssociation = new MIRAssociation();
      
      setCommon(mirAssociation, relationship);
      mappingIBMtoMIR.put(relationship,mirAssociation);
      // The association is placed in the child class's design package.
      childClass.getDesignPackage().addModelElement(mirAssociation);

      if ( ! relationship.isPersistent() ) {}
      mirAssociation.setDesignLevel((byte) 1);
      
      // IDENTIFYING means aggregation
      if (     relationship.getRelationshipType() == RelationshipType.IDENTIFYING_LITERAL )
      {
        mirAssociation.setAggregation(true);
      }
      // NON_IDENTIFYING is not aggregation
      else if ( relationship.getRelationshipType() == RelationshipType.NON_IDENTIFYING_LITERAL )
      {
        mirAssociation.setAggregation(false);
      }
      // NON_SPECIFIC is not aggregation
      else if ( relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL )
      {
        mirAssociation.setAggregation(false);
      }
      
      // roles
      MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
      
      // The source end is recorded against its role so importDiagramEdge can find the role
      // projections later.
      setCommon(parentAssociationRole,relationshipEndParent);
      mappingIBMtoMIR.put(relationshipEndParent, parentAssociationRole);
      
      // Role names are taken crosswise: the parent role is named by the child end's verb phrase
      // and the child role by the parent end's.
      parentAssociationRole.setName(relationshipEndChild.getVerbPhrase());
      parentAssociationRole.setMultiplicity(convertCardinality(relationshipEndParent.getCardinality()));
    
      parentAssociationRole.addAssociation(mirAssociation);
      parentAssociationRole.addAssociatedClass(parentClass);

      // The parent role is the source except for non-specific relationships; the child role is
      // never the source.
      if ( relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL )
        parentAssociationRole.setSource(false);
      else
        parentAssociationRole.setSource(true);

      MIRAssociationRole childAssociationRole = new MIRAssociationRole();
    
      setCommon(childAssociationRole,relationshipEndChild);
      mappingIBMtoMIR.put(relationshipEndChild,childAssociationRole);
      
      childAssociationRole.setName(relationshipEndParent.getVerbPhrase());
      childAssociationRole.setMultiplicity(convertCardinality(relationshipEndChild.getCardinality()));
      
      childAssociationRole.addAssociation(mirAssociation);
      childAssociationRole.addAssociatedClass(childClass);
      childAssociationRole.setSource(false);

      // Links the foreign key to the child role and to the parent's candidate key, or logs and
      // drops it when the key is unusable.
      validateForeignKey(fk, ck, null, childAssociationRole);
    }

    private MIRGeneralization getGeneralization(MIRClass parentClass, Generalization generalization) throws MIRException 
    {
      // A supertype's generalization is shared by all its subtypes that have the same defining
      // attribute; the attributes are compared by identity, and two generalizations without one
      // also match.
      Attribute genDesc = null;

      if ( generalization.getSupertype()!=null )
        genDesc = generalization.getSupertype().getDefiningAttribute();
      
      MIRGeneralization mirGeneralization = null;
      
      // Only generalizations where parentClass already plays the supertype role are candidates for
      // reuse.
      MIRIterator iter = parentClass.getGeneralizationRoleIterator();
      
      while ( iter.hasNext() )
      {
        MIRGeneralizationRole role = (MIRGeneralizationRole)iter.next();
        
        MIRGeneralization existingGeneralization = role.getSupertypeOfGeneralization();
        
        if ( existingGeneralization == null )
          continue;
        
        // Each generalization reached here was created below, where setCommon recorded its source
        // generalization.
        Generalization existingSqlGeneralization = (Generalization)sqlObjectByMirObject.get(existingGeneralization);
        Attribute existingDesc = null;
        if ( existingSqlGeneralization.getSupertype()!=null)
          existingDesc = existingSqlGeneralization.getSupertype().getDefiningAttribute();
        
        if ( existingDesc == genDesc )
        {
          mirGeneralization = existingGeneralization;
          break;
        }
      }
      
      // No match creates a new generalization in the supertype's design package, with the defining
      // attribute as discriminator when that attribute was imported.
      if ( mirGeneralization == null )
      {
        mirGeneralization = new MIRGeneralization();

        setCommon(mirGeneralization, generalization);
        MIRBridgeLib.getSupertypeGeneralizationRole(mirGeneralization, parentClass, true);
        parentClass.getDesignPackage().addModelElement(mirGeneralization);
        
        if ( genDesc != null )
        {
          MIRAttribute att = (MIRAttribute)mappingIBMtoMIR.get(genDesc);
          
          if ( att != null )
            mirGeneralization.addDiscriminatorAttribute(att);
        }
      }
      
      // Every source generalization is mapped, even when it reuses an existing MIR generalization,
      // so each diagram edge finds it.
      mappingIBMtoMIR.put(generalization,mirGeneralization);
      
      return mirGeneralization;
    }

    /**
     * find generalization between parent and child in MIR
     * @param parent
     * @param child
     * @return
     */
    private MIRGeneralization findGeneralization(MIRClass parent, MIRClass child)
    {
      // Looks only at direct generalizations in which parent is the supertype and child one of the
      // subtypes; the first such match is returned, and longer chains are not followed.
      MIRIterator roleIterator = parent.getGeneralizationRoleIterator();
      
      while ( roleIterator.hasNext() )
      {
        MIRGeneralizationRole role = (MIRGeneralizationRole)roleIterator.next();
        
        // is this a super type role
        MIRGeneralization generalization = role.getSupertypeOfGeneralization();
        
        if ( generalization != null )
        {
          MIRIterator subtypeRoleIterator = generalization.getSubtypeGeneralizationRoleIterator();
          
          while ( subtypeRoleIterator.hasNext() )
          {
            MIRGeneralizationRole subtypeRole = (MIRGeneralizationRole)subtypeRoleIterator.next();
            
            // found a match
            if ( subtypeRole.getAssociatedClass() == child )
            {
              return generalization;
            }
          }
        }
      }
      return null;
    }
    
    private void importGeneralizations() throws MIRException 
    {
      // loop thru entities
      for (Entity entity: entities)
      {
        // Generalizations are reached through each entity; those whose subtype or supertype was
        // not imported are skipped.
        Iterator<?> generalizationIterator = entity.getGeneralizations().iterator();
        
        while ( generalizationIterator.hasNext() )
        {
          Generalization generalization = (Generalization)generalizationIterator.next();
          
          // Arguments are passed subtype first to findGeneralization, which asks whether the
          // supertype is already a subtype of this subtype. With "A is a B" imported first, "B is
          // an A" finds it, logs a loop warning, drops its foreign key and is skipped.
          MIRClass subtype = (MIRClass)mappingIBMtoMIR.get(generalization.getSubtype());
          MIRClass supertype = (MIRClass)mappingIBMtoMIR.get(generalization.getSupertype());
          
          if ( subtype != null && supertype != null )
          {
            // Taken before the loop check so the related MIR foreign key can be removed when the
            // generalization is skipped.
            ForeignKey fk = generalization.getForeignKey();

            // do not generate loops in generalization
            MIRGeneralization mirGeneralization = findGeneralization(subtype, supertype);
            
            if ( mirGeneralization != null )
            {
              MBC_RDA.WRN_GENERALIZATION_LOOP.log(logger, supertype.getName(), subtype.getName(), generalization.getName());
              MIRForeignKey mirFK = (fk==null) ? null : (MIRForeignKey)mappingIBMtoMIR.get(fk);
              
              if ( mirFK != null )
                mirFK.delete();

              continue;
            }
            
            // Reuses or creates the supertype's generalization, then adds this subtype's role to
            // it.
            mirGeneralization = getGeneralization(supertype, generalization);
            
            // The subtype role takes its name, description and properties from the source
            // generalization.
            MIRGeneralizationRole subRole = MIRBridgeLib.getSubtypeGeneralizationRole(mirGeneralization, subtype, true);            
            setCommon(subRole,generalization);

            // The supertype's primary key is the candidate key the foreign key must match; passing
            // it as an AlternateKey compiles only because PrimaryKey is a subtype of AlternateKey.
            PrimaryKey pk = generalization.getSupertype().getPrimaryKey();

            validateForeignKey(fk, pk, subRole, null);
          }
        }
      }
    }
    
    private void validateForeignKey(ForeignKey fk, AlternateKey ak, MIRGeneralizationRole gr, MIRAssociationRole ar)
    {
      // Both MIR counterparts are looked up before any check so the foreign key can be removed
      // when it proves unusable.
      MIRForeignKey mirFK = null;
      MIRCandidateKey mirCK = null;
      
      if ( fk != null )
        mirFK = (MIRForeignKey)mappingIBMtoMIR.get(fk);
      
      if ( ak != null )
        mirCK = (MIRCandidateKey)mappingIBMtoMIR.get(ak);

      // Without a foreign key there is nothing to link and nothing to report.
      if ( fk == null )
        return;
      
      // A foreign key with no attributes, or with no candidate key to point at, is logged as
      // invalid and its MIR key deleted.
      if ( fk.getAttributes().isEmpty() || ak == null )
      {
        MBC_RDA.ERR_INVALID_FK.log(logger, fk.getEntity().getName(), fk.getName());
        if ( mirFK != null )
          mirFK.delete();
        return;
      }
  
      // Exactly one role is linked, the generalization role taking precedence when both are given.
      if ( gr != null )
      {
        mirFK.addGeneralizationRole(gr);
      }    
      else if ( ar != null  )
      {
        mirFK.addAssociationRole(ar);
      }
      
      mirFK.addCandidateKey(mirCK);
      
      // Key attributes are paired by position up to the shorter list: FK [CUST_ID, REGION] with PK
      // [ID] pairs only CUST_ID with ID.
      Iterator<?> fkIter = fk.getAttributes().iterator();
      Iterator<?> ckIter = ak.getAttributes().iterator();
      
      while ( fkIter.hasNext() && ckIter.hasNext() )
      {
        Attribute fkAttribute = (Attribute)fkIter.next();
        Attribute ckAttribute = (Attribute)ckIter.next();
        
        MIRAttribute mirCKAttribute = (MIRAttribute)mappingIBMtoMIR.get(ckAttribute);
        MIRAttribute mirFKAttribute = (MIRAttribute)mappingIBMtoMIR.get(fkAttribute);
        
        if ( mirCKAttribute != null && mirFKAttribute != null )
        {
          // map the candidate key attribute to the foreign key attribute
          // when their names differ
          if ( mirCKAttribute.getName().compareTo(mirFKAttribute.getName()) != 0 )
          {
            // A name map is added only when names differ, compared case-sensitively, so ID to
            // CUST_ID, or Id to ID, gets one while ID to ID does not.
            MIRAssociationRoleNameMap arnm = new MIRAssociationRoleNameMap();
      
            mirFK.addAssociationRoleNameMap(arnm);
            arnm.addSourceAttribute(mirCKAttribute);
            arnm.addDestinationAttribute(mirFKAttribute);
          }
        }
      }
    }

    private void importEntity(Entity entity, MIRDesignPackage currentPackage) throws MIRException 
    {
      // create
      MIRClass mirClass=new MIRClass();
      // Mapped before attributes and keys are read, and before entities.add, so every entity in
      // the set has a class.
      mappingIBMtoMIR.put(entity,mirClass);
      setCommon(mirClass, entity);
      mirClass.setCppClassType((byte) 0);
      
      // add to the package, renaming the class until its name is accepted
      int nameIndex=1;
      // Renamed from the entity's own name until the package accepts it, e.g. "Customer" then
      // "Customer~1", "Customer~2"; this replaces any label-based name setCommon chose.
      while ( ! currentPackage.addModelElement(mirClass) )
        mirClass.setName(entity.getName() + "~" + nameIndex++);
        
      // Every class also belongs to the single logical schema.
      mirClass.addDataPackage(schema);
        
      entities.add(entity);
      
      if ( entity.isPersistent() )
        mirClass.setCppPersistent(true);
      else
      {
        mirClass.setCppPersistent(false);
        mirClass.setDesignLevel((byte) 1);
      }
      
      Iterator<?> attributeIterator = entity.getAttributes().iterator();
      
      // Positions start at 0 and follow the source attribute order.
      int index=0;
      
      while ( attributeIterator.hasNext() )
      {
        Attribute attribute = (Attribute)attributeIterator.next();
        
        MIRAttribute mirAttribute = new MIRAttribute();
        mappingIBMtoMIR.put(attribute, mirAttribute);
        
        setCommon(mirAttribute, attribute);
        
        mirAttribute.setPosition((short)index);        
        // The source default value becomes the initial value, and an attribute that is not
        // required is optional.
        mirAttribute.setInitialValue(attribute.getDefaultValue());
        mirAttribute.setOptional(!attribute.isRequired());
        mirAttribute.setCppDerived(attribute.isDerived());
        if ( ! attribute.isPersistent() ) {}
        mirAttribute.setDesignLevel((byte) 1);
        
        mirClass.addFeature(mirAttribute);
        
        // Collected so its datatype is resolved after all domains across all packages exist.
        attributes.add(attribute);
        
        index++;
      }
      
      // keys
      Iterator<?> keyIterator = entity.getKeys().iterator();
      
      while ( keyIterator.hasNext() )
      {
        // Keys are read after the attributes so their attribute lookups succeed; keys listing
        // attributes without a mapping simply omit them.
        Key key = (Key)keyIterator.next();
        
        MIRKey mirKey = null;
        
       // Primary keys become the class's primary candidate key and alternate keys unique candidate
       // keys; inversion entries become non-unique candidate keys, and foreign keys become MIR
       // foreign keys linked later by validateForeignKey. Other key kinds are skipped.
       if ( key instanceof PrimaryKey )
       {
         MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
         mirCandidateKey.setUniqueKey(true);
         
         mirClass.addPrimaryCandidateKey(mirCandidateKey);
         mirKey = mirCandidateKey;
       }
       // -- logical
       else if ( key instanceof AlternateKey )
       {
         MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
         mirCandidateKey.setUniqueKey(true);
         
         mirKey = mirCandidateKey;
       }
       // -- logical
       else if ( key instanceof InversionEntry )
       {
         MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
         mirCandidateKey.setUniqueKey(false);
         
         mirKey = mirCandidateKey;
       }
       // -- logical
       else if ( key instanceof ForeignKey )
       {
         MIRForeignKey mirForeignKey = new MIRForeignKey();
         
         mirKey = mirForeignKey;
       }

       // Each imported key is mapped so relationships, generalizations and validateForeignKey can
       // find it.
       if ( mirKey != null )
       {
         setCommon(mirKey,key);
         mappingIBMtoMIR.put(key,mirKey);
         mirClass.addKey(mirKey);
         
         Iterator<?> attributesIter = key.getAttributes().iterator();
         
         while ( attributesIter.hasNext() )
         {
           Attribute attribute=(Attribute)attributesIter.next();
           
           MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(attribute);
           
           if ( mirAttribute != null )
             mirKey.addAttribute(mirAttribute);
         }
       }
      }

      // add business rules
      Iterator<?> constraintIterator = entity.getConstraints().iterator();
      // Each entity constraint becomes a business rule on the class and in the model.
      while ( constraintIterator.hasNext() )
      {
       EntityConstraint constraint = (EntityConstraint)constraintIterator.next();
       MIRBusinessRule mirBusinessRule=new MIRBusinessRule();
       // OCL, English and XML constraints get one rule type and every other language the other.
       if ( ! (constraint.getLanguageType().equals(LanguageType.OCL_LITERAL) || constraint.getLanguageType().equals(LanguageType.ENGLISH_LITERAL) || constraint.getLanguageType().equals(LanguageType.XML_LITERAL)) )
         mirBusinessRule.setType((byte) 3);
       else
         mirBusinessRule.setType((byte) 4);
       setCommon(mirBusinessRule,constraint);
       // The constraint's expression text becomes the rule's value.
       mirBusinessRule.setValue(constraint.getExpression());
       model.addBusinessRule(mirBusinessRule);
       mirClass.addAssociatedBusinessRule(mirBusinessRule);
      }
    }
    
    private String convertCardinality(CardinalityType value)
    {
      // One gives "1", one-to-many "1..*", zero-to-many "0..*", zero-to-one "0..1"; any other
      // cardinality also gives "0..*".
      if ( value.equals(CardinalityType.ONE_LITERAL) )
        return "1";
      else if ( value.equals(CardinalityType.ONE_TO_MANY_LITERAL) )
        return "1..*";
      else if ( value.equals(CardinalityType.ZERO_TO_MANY_LITERAL) )
        return "0..*";
      else if ( value.equals(CardinalityType.ZERO_TO_ONE_LITERAL) )
        return "0..1";
      else 
        return "0..*";
    }
    
    private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint rbp, MIRProjection proj)
    {
      // Bend points are offsets from the source, scaled and added to the source projection's
      // stored centre: a projection at (100,50) with a scaled offset (10,-5) gives (110,45).
      return new MIRBridgeLib.Point2D(scaleX(rbp.getSourceX()) + proj.getX(), scaleY(rbp.getSourceY()) + proj.getY());
    }
    
    private MIRClass retrieveClass(URI uri)
    {
      // Searches every loaded resource for the proxy's URI fragment and takes the first hit.
      EList resourceList = resourceSet.getResources();
      Iterator<?> iter = resourceList.iterator();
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

      // Null when the element was found but is not an imported entity.
      MIRClass mirClass = (MIRClass) mappingIBMtoMIR.get(element);
      return mirClass;

    }
    
    private MIRClassDiagram importDiagram(DataDiagram diagram) throws MIRException 
    {
      // Nodes are read before edges because edges look up the projections and notes that nodes
      // register in the mapping.
      MIRClassDiagram mirDiagram = new MIRClassDiagram();
      
      setCommon(mirDiagram,diagram);
      
      Iterator<?> childrenIter = diagram.getChildren().iterator();
      
      while ( childrenIter.hasNext() )
      {
        Node node = (Node)childrenIter.next();
        EObject element = node.getElement();
        
        // if the element is a proxy to another resource,
        // resolve the class from its URI fragment
        if (element != null && element.eIsProxy())
        {
          // A proxy element belongs to another resource, so its class is found through its URI
          // fragment instead of the mapping.
          URI uri = EcoreUtil.getURI(element);
          MIRClass mirClass = retrieveClass(uri);
          
          if ( mirClass != null )
          {
            importDiagramNode(node,mirDiagram,mirClass);
          }
        }
        
        if ( element != null && element instanceof Entity )
        {
          // Entities without an imported class get no projection.
          MIRClass mirClass=(MIRClass)mappingIBMtoMIR.get(element);
          
          if ( mirClass != null )
          {
            importDiagramNode(node,mirDiagram,mirClass);
          }
        }
        else if ( node.getType().compareTo("Note")==0 )
        {
          // Notes are only recorded in the mapping; they reach the model when a note attachment
          // edge copies them onto an element.
          importDiagramNote(node);
        }
      }
      
      Iterator<?> edgeIter = diagram.getEdges().iterator();

      while ( edgeIter.hasNext() )
      {
        Edge edge = (Edge)edgeIter.next();
        
       EObject element = edge.getElement();
       
       if ( element != null && element instanceof Generalization )
       {
         // Generalization and relationship edges are drawn only when their MIR elements were
         // imported.
         MIRGeneralization generalization=(MIRGeneralization)mappingIBMtoMIR.get(element);
         
         if ( generalization != null )
         {
           importDiagramEdge(edge,mirDiagram,generalization);
         }
       }
       else if ( element != null && element instanceof Relationship )
       {
         MIRAssociation association=(MIRAssociation)mappingIBMtoMIR.get(element);
         
         if ( association != null )
         {
           importDiagramEdge(edge,mirDiagram,association);
         }
       }
       else if ( edge.getType().compareTo("line") == 0 || edge.getType().compareTo("NoteAttachment") == 0 )
       {
         // Line and note attachment edges are matched through the mapping entries for their end
         // nodes.
         View source = edge.getSource();
         View target = edge.getTarget();
         
         if ( source != null && target != null && source instanceof Node && target instanceof Node )
         {
           MIRObject sourceObject = mappingIBMtoMIR.get(source);
           MIRObject targetObject = mappingIBMtoMIR.get(target);
           
           // attach a copy of the note to the model object of the target projection
           if ( sourceObject != null && sourceObject.getElementType() == MIRElementType.NOTE &&
                targetObject != null && targetObject.getElementType() == MIRElementType.PROJECTION )
           {
             // The note lands on the model object the target projection shows.
             MIRModelObject modelObject = ((MIRProjection)targetObject).getSubjectModelObject();
             MIRNote note = (MIRNote)sourceObject;
             // A separate MIRNote is built for each attachment, so a note attached to several
             // elements gives each its own note.
             MIRNote newNote = new MIRNote(note);
             
             modelObject.addNote(newNote);
           }
         }
       }
      }
      return mirDiagram;
    }
    
    private void importDiagramNote(Node node)
    {
      MIRNote note = new MIRNote();
      
      mappingIBMtoMIR.put(node,note);
      
      // The text comes from the node's shape style description; when several are present the last
      // one wins.
      Iterator<?> styleIter=node.getStyles().iterator();
      
      while ( styleIter.hasNext() )
      {
        Style style = (Style)styleIter.next();
        if ( style instanceof ShapeStyle )
        {
          ShapeStyle shapeStyle = (ShapeStyle)style;
          note.setValue(shapeStyle.getDescription());
        }
      }
    }
    
    private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement modelElement)
    {
      // The element is added to the diagram, and the projection showing it is mapped to the node
      // so edges and note attachments can find it.
      mirDiagram.addModelElement(modelElement);
      
      MIRProjection p = new MIRProjection();
      mirDiagram.addPresentationElement(p);
      p.addSubjectModelObject(modelElement);
      mappingIBMtoMIR.put(node,p);
      
      LayoutConstraint lc = node.getLayoutConstraint();
      
      if ( lc != null && lc instanceof Bounds )
      {
        Bounds bounds = (Bounds)lc;
        
        int width = bounds.getWidth();
        
        // A width or height of -1 means the diagram sizes the node itself, so PhysicalModelImport
        // measures it.
        if ( width == -1 )
          width = PhysicalModelImport.importDiagramNodeWidth(node);
        
        // Rounded down to an even number so half of it is whole: a scaled width of 31 becomes 30.
        width = (scaleX(width) / 2) * 2;
        p.setWidth(width);
        
        int height = bounds.getHeight();
        
        if ( height == -1 )
          height = PhysicalModelImport.importDiagramNodeHeight(node);
        
        height = (scaleY(height) / 2) * 2;
        p.setHeight(height);        
        
        // X and Y are the centre: a scaled left of 40 with width 30 gives X = 40 + 15 = 55.
        p.setX(scaleX(bounds.getX()) + width / 2);
        p.setY(scaleY(bounds.getY()) + height / 2);
      }
      
      // The checks are separate ifs because one style object can be more than one of these style
      // types.
      Iterator<?> styleIter=node.getStyles().iterator();
      
      while ( styleIter.hasNext() )
      {
        Style s = (Style)styleIter.next();
        if ( s instanceof FontStyle )
        {
          FontStyle fs=(FontStyle)s;
          
          p.setFontColor(fs.getFontColor());
          p.setFontSize(fs.getFontHeight());
          p.setFontName(fs.getFontName());
          p.setBold(fs.isBold());
          p.setItalic(fs.isItalic());
          p.setStrike(fs.isStrikeThrough());
          p.setUnderline(fs.isUnderline());
        }
        if ( s instanceof FillStyle )
        {
          FillStyle fs=(FillStyle)s;
          p.setBackgroundColor(fs.getFillColor());
        }
        if ( s instanceof LineStyle )
        {
          LineStyle ls=(LineStyle)s;
          p.setLineColor(ls.getLineColor());
        }
      }
    }
    
    private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement modelElement)
    {
      // Generalizations reuse a projection already on this diagram, since several edges can map to
      // one shared MIR generalization; associations get a main projection plus one per role.
      mirDiagram.addModelElement(modelElement);
      
      MIRPresentationElement p = null;
      
      MIRRelationshipProjection fkProj = null;
      MIRRelationshipProjection ckProj = null;
      
      // 16: generalization, 17: association
      if ( modelElement.getElementType() == MIRElementType.GENERALIZATION )
      {
        p = (MIRProjection)MIRBridgeLib.getPresentationElement(modelElement, mirDiagram);
        
        if ( p == null )
          p = new MIRProjection();
      }
      else if ( modelElement.getElementType() == MIRElementType.ASSOCIATION )
      {
        p = new MIRRelationshipProjection();
        
        Relationship rel = (Relationship)edge.getElement();
        
        // The parent end's role carries the candidate-key side and the child end's role the
        // foreign-key side.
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

      // Font and line styles apply to the main projection only.
      mirDiagram.addPresentationElement(p);
      p.addSubjectModelObject(modelElement);
      
      Iterator<?> styleIter=edge.getStyles().iterator();
      
      while ( styleIter.hasNext() )
      {
        Style s = (Style)styleIter.next();
        if ( s instanceof FontStyle )
        {
          FontStyle fs=(FontStyle)s;
          
          p.setFontColor(fs.getFontColor());
          p.setFontSize(fs.getFontHeight());
          p.setFontName(fs.getFontName());
          p.setBold(fs.isBold());
          p.setItalic(fs.isItalic());
          p.setStrike(fs.isStrikeThrough());
          p.setUnderline(fs.isUnderline());
        }
        if ( s instanceof LineStyle )
        {
          LineStyle ls=(LineStyle)s;
          p.setLineColor(ls.getLineColor());
        }
      }
      // Bend points are relative to the source node, whose projection importDiagramNode created.
      Node sourceNode = (Node)edge.getSource();
      
      MIRProjection sourceProjection=(MIRProjection)mappingIBMtoMIR.get(sourceNode);
      
      RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
      
      // For associations the bend points are split into two role lines meeting at a middle point:
      // the candidate-key line runs from the middle toward the end, the foreign-key line from the
      // middle back to the start.
      if ( bendpoints != null && modelElement.getElementType() == MIRElementType.ASSOCIATION )
      {
        List<?> list = bendpoints.getPoints();
        
        ArrayList<MIRBridgeLib.Point2D> ckList=new ArrayList<MIRBridgeLib.Point2D>();
        ArrayList<MIRBridgeLib.Point2D> fkList=new ArrayList<MIRBridgeLib.Point2D>();
        
        RelativeBendpoint point0, point1, point2, point3, point4;
        MIRBridgeLib.Point2D mirPoint0, mirPoint1, mirPoint2, mirPoint3, mirPoint4, mirPointMiddle = null;
        
        // Two points: points (0,0) and (100,40) give middle (50,20), candidate-key line [mid, mid,
        // (100,40)] and foreign-key line [mid, mid, (0,0)].
        if (list.size()==2)
        {
          point0 = (RelativeBendpoint) list.get(0);
          point1 = (RelativeBendpoint) list.get(1);
          
          mirPoint0 = convertBendPoint(point0,sourceProjection);
          mirPoint1 = convertBendPoint(point1,sourceProjection);
          
          mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint0.x+mirPoint1.x)/2,(mirPoint0.y+mirPoint1.y)/2);
          
          ckList.add(mirPointMiddle);
          ckList.add(mirPointMiddle);
          ckList.add(mirPoint1);

          fkList.add(mirPointMiddle);
          fkList.add(mirPointMiddle);
          fkList.add(mirPoint0);
        }
        else if (list.size()==3)
        {
          // Three points: the middle is the second point itself.
          point0 = (RelativeBendpoint) list.get(0);
          point1 = (RelativeBendpoint) list.get(1);
          point2 = (RelativeBendpoint) list.get(2);
          
          mirPoint0 = convertBendPoint(point0,sourceProjection);
          mirPoint1 = convertBendPoint(point1,sourceProjection);
          mirPoint2 = convertBendPoint(point2,sourceProjection);
          mirPointMiddle = mirPoint1;

          ckList.add(mirPointMiddle);
          ckList.add(mirPoint1);
          ckList.add(mirPoint2);

          fkList.add(mirPointMiddle);
          fkList.add(mirPoint1);
          fkList.add(mirPoint0);
        }
        else if (list.size()==4)
        {
          // Four points: the middle lies halfway between the second and third points.
          point0 = (RelativeBendpoint) list.get(0);
          point1 = (RelativeBendpoint) list.get(1);
          point2 = (RelativeBendpoint) list.get(2);
          point3 = (RelativeBendpoint) list.get(3);
          
          mirPoint0 = convertBendPoint(point0,sourceProjection);
          mirPoint1 = convertBendPoint(point1,sourceProjection);
          mirPoint2 = convertBendPoint(point2,sourceProjection);
          mirPoint3 = convertBendPoint(point3,sourceProjection);
          
          mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint1.x+mirPoint2.x)/2,(mirPoint1.y+mirPoint2.y)/2);
          
          ckList.add(mirPointMiddle);
          ckList.add(mirPoint2);
          ckList.add(mirPoint3);
          
          fkList.add(mirPointMiddle);
          fkList.add(mirPoint1);
          fkList.add(mirPoint0);
        }
        else if (list.size()==5 && (edge.getSource()==edge.getTarget()))
        {
          // Five points on a self-link: the middle lies between the third and fourth points, and
          // the foreign-key line keeps four points back to the first.
          point0 = (RelativeBendpoint) list.get(0);
          point1 = (RelativeBendpoint) list.get(1);
          point2 = (RelativeBendpoint) list.get(2);
          point3 = (RelativeBendpoint) list.get(3);
          point4 = (RelativeBendpoint) list.get(4);
          
          mirPoint0 = convertBendPoint(point0,sourceProjection);
          mirPoint1 = convertBendPoint(point1,sourceProjection);
          mirPoint2 = convertBendPoint(point2,sourceProjection);
          mirPoint3 = convertBendPoint(point3,sourceProjection);
          mirPoint4 = convertBendPoint(point4,sourceProjection);
          
          mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x+mirPoint3.x)/2,(mirPoint2.y+mirPoint3.y)/2);
          
          ckList.add(mirPointMiddle);
          ckList.add(mirPoint3);
          ckList.add(mirPoint4);
          
          fkList.add(mirPointMiddle);
          fkList.add(mirPoint2);
          fkList.add(mirPoint1);
          fkList.add(mirPoint0);
        }
        else if (list.size()>=5)
        {
          // Five or more points otherwise: the first four and the last are used and those between
          // are dropped.
          point0 = (RelativeBendpoint) list.get(0);
          point1 = (RelativeBendpoint) list.get(1);
          point2 = (RelativeBendpoint) list.get(2);
          point3 = (RelativeBendpoint) list.get(3);
          point4 = (RelativeBendpoint) list.get(list.size()-1);
          
          mirPoint0 = convertBendPoint(point0,sourceProjection);
          mirPoint1 = convertBendPoint(point1,sourceProjection);
          mirPoint2 = convertBendPoint(point2,sourceProjection);
          mirPoint3 = convertBendPoint(point3,sourceProjection);
          mirPoint4 = convertBendPoint(point4,sourceProjection);
          
          mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x+mirPoint3.x)/2,(mirPoint2.y+mirPoint3.y)/2);
          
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
        }
        // With fewer than two points both lists are empty, and the projection's position is left
        // unchanged below.
        ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
        fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));
        
        // The association's main projection is centred on the middle point.
        if (mirPointMiddle != null)
        {
          p.setX(mirPointMiddle.x);
          p.setY(mirPointMiddle.y);
        }
      }
      
      if ( bendpoints != null && modelElement.getElementType() == MIRElementType.GENERALIZATION )
      {
        List<?> list = bendpoints.getPoints();
        
        // A generalization is placed at its second-to-last bend point.
        if (list.size() >= 2)
        {
          RelativeBendpoint point = (RelativeBendpoint)list.get(list.size()-2);
          MIRBridgeLib.Point2D mirPoint = convertBendPoint(point,sourceProjection);
          p.setX(mirPoint.x);
          p.setY(mirPoint.y);
        }
      }
    }
    
    private void importDiagrams(com.ibm.db.models.logical.Package rdaPackage) throws MIRException 
    {
      // Only packages imported by importPackage have diagrams imported.
      MIRDesignPackage mirPackage=(MIRDesignPackage)mappingIBMtoMIR.get(rdaPackage);

      if ( mirPackage == null )
        return;
      
      // Diagrams are stored as contents of the package's annotations.
      EList annotationList=rdaPackage.getEAnnotations();
      
      Iterator<?> iterAnno = annotationList.iterator();
      
      while ( iterAnno.hasNext() )
      {
        EObject oAnno=(EObject)iterAnno.next();
        
        if ( oAnno == null )
          continue;
        
        if ( oAnno instanceof EAnnotation)
        {
          EAnnotation annotation = (EAnnotation)oAnno;
          
          EList list = annotation.getContents();
          
          Iterator<?> iter = list.iterator();
          
          while ( iter.hasNext() )
          {
            EObject o = (EObject) iter.next();
            
            if ( o instanceof DataDiagram )
            {
              DataDiagram diagram=(DataDiagram)o;
              MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, diagram.getName());
              MIRClassDiagram mirDiagram = importDiagram(diagram);
              mirPackage.addDiagram(mirDiagram);
            }
          }
        }
      }
      // Child packages are handled recursively, then the diagrams of submodels.
      Iterator<?> packIter = rdaPackage.getChildren().iterator();

      while ( packIter.hasNext() )
      {
        com.ibm.db.models.logical.Package childPackage = (com.ibm.db.models.logical.Package) packIter.next();
        
        importDiagrams(childPackage);
      }
      importSubDiagram(rdaPackage);
    }
    
    private void importSubDiagram(com.ibm.db.models.logical.Package rdaPackage) throws MIRException 
    {
      
      
      // Reads the same annotation as importSubModel, but only follows references already in
      // referenceMapping, so it must run after the submodels are loaded.
      EAnnotation annotation=rdaPackage.getEAnnotation("owned_partition_link");
      
      if ( annotation == null )
        return;
      
      EList annotationList=annotation.getContents();

      Iterator<?> iter = annotationList.iterator();

      while ( iter.hasNext() )
      {
        EObject o=(EObject)iter.next();
        
        if ( ! (o instanceof EAnnotation) )
          continue;
        
        EAnnotation ea=(EAnnotation)o;
        
        Iterator<?> refIter = ea.getReferences().iterator();
        
        while ( refIter.hasNext() )
        {
          EObject refObj=(EObject)refIter.next();
          
          // Only proxies point to separate submodel files.
          if ( ! refObj.eIsProxy() )
            continue;
          
          com.ibm.db.models.logical.Package pack=referenceMapping.get(refObj);
          
          if ( pack == null )
            continue;
          
          URI uri = EcoreUtil.getURI((EObject) refObj);
          if (uri != null) {
            MBC_RDA.STS_LOADING_SUBMODEL_DIAGRAM.log(logger, uri.toFileString());
          } 
          // The submodel's root package gets its diagrams through the same recursion.
          importDiagrams(pack);
        }
      }
    }
    
    private void importSubModel(com.ibm.db.models.logical.Package rdaPackage, MIRPackage parentPack) throws MIRException
    {
      // Each proxy reference under the annotation names a separate file that is loaded and
      // imported as a child of parentPack.
      EAnnotation annotation=rdaPackage.getEAnnotation("owned_partition_link");
      
      if ( annotation == null )
        return;
      
      EList annotationList=annotation.getContents();

      Iterator<?> iter = annotationList.iterator();
      while ( iter.hasNext() )
      {
        EObject o=(EObject) iter.next();
        if ( ! (o instanceof EAnnotation) )
          continue;

        EAnnotation ea = (EAnnotation)o;
        
        Iterator<?> refIter = ea.getReferences().iterator();
        
        while ( refIter.hasNext() )
        {
          EObject refObj=(EObject)refIter.next();
          
          if ( ! refObj.eIsProxy() )
            continue;
          
          URI uri = EcoreUtil.getURI((EObject) refObj);
          
          // Each reference gets a new resource created from the proxy's URI.
          XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();

          Resource resource = resourceFactory.createResource(uri);
          
          try
          {          	
            MBC_RDA.STS_LOADING_SUBMODEL.log(logger, uri.toFileString());
            Map options = new HashMap();
            // Keeps elements the loaded packages don't define rather than failing on them.
            options.put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
            resource.load(options);
          }
          catch (IOException ioe)
          {
            MBC_RDA.ERR_EXCEPTION_OPENING_SUBMODEL.log(logger, uri.toFileString());
          }
          // A load failure is logged and processing continues; if the resource then has no
          // contents nothing is imported.
          if ( resource == null )
            continue;
          
          // Added to the resource set so retrieveClass can resolve diagram proxies into this file.
          resourceSet.getResources().add(resource);
          com.ibm.db.models.logical.Package pack = null;
          EList content = resource.getContents();
          
          // Only the first root object is read, and it is cast to a package.
          if ( content.size() >= 1 )
            pack = (com.ibm.db.models.logical.Package) content.get(0);

          if ( pack != null )
          {
            importPackage(pack,parentPack);
            // Recorded after the import so importSubDiagram can reach this package from the same
            // proxy.
            referenceMapping.put(refObj,pack);
          }
        }        
      }
    }
    
	/**
	 * Runs the passes in a fixed order: load, build model, catalog and schema, import packages,
	 * resolve domains then attributes, associations, generalizations, diagrams, then metadata
	 * origin. Each later pass reads mappings the earlier ones fill.
	 */
	public MIRModel importLogicalModel(String filePath, String fileExtension) throws Exception
    {
      LogicalModelCommon.initAPI();
      // File paths are made absolute before becoming an EMF file URI.
      URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
      XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
      resource = (XMLResource) resourceFactory.createResource(fileURI);
      resourceSet=new ResourceSetImpl();

      try
      {
        MBC_RDA.STS_LOADING_FILE.log(logger, filePath);        
        Map options = new HashMap();
        options.put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
        resource.load(options);

        resourceSet.getResources().add(resource);
      }
      catch (IOException ioe)
      {
        if (fileExtension.equals(".ddm"))
          MBC_RDA.ERR_EXCEPTION_OPENING_DDM_FILE.log(logger, filePath);
        else 
          MBC_RDA.ERR_EXCEPTION_OPENING_LDM_FILE.log(logger, filePath);
        // The failure is logged with a message for the file kind and then rethrown, so no partial
        // model is returned.
        throw (ioe);
      }

      // The first match of the extension is removed: "Sales.ldm" with ".ldm" gives name "Sales"
      // and physical name "SALES".
      String name = new File(filePath).getName().replaceFirst(fileExtension, "");
      model = new MIRModel();
      model.setName(name);
      model.setPhysicalName(name.toUpperCase());
      model.setDesignLevel((byte) 1);

      // A single catalog with system type "<Logical>" holds the one schema that every class joins.
      MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
      catalog.setSystemType("<Logical>");
      model.addChildPackage(catalog);

      schema = new MIRDatabaseSchema();
      catalog.addChildPackage(schema);

      EList content = resource.getContents();
      com.ibm.db.models.logical.Package rootPackage = null;
      
      // The first root object is taken as the root package; an empty resource leaves it null and
      // no packages are imported.
      if ( content.size() >= 1 )
        rootPackage = (com.ibm.db.models.logical.Package) content.get(0);

      if ( rootPackage != null )
      {
        importPackage(rootPackage,model);
      }
      MBC_RDA.STS_PROCESSING_DOMAINS.log(logger);
      // Run after all packages and submodels are loaded, so a domain can derive from one defined
      // anywhere.
      processDomains();
      processAttributes();
      MBC_RDA.STS_PROCESSING_RELATIONSHIPS.log(logger);
      // Associations and generalizations need every class and key mapped, including those from
      // submodels.
      importAssociations();
      MBC_RDA.STS_PROCESSING_GENERALIZATIONS.log(logger);
      importGeneralizations();
      if ( rootPackage != null )
      {
        // Diagrams come last because their edges and nodes look up classes, associations and
        // generalizations.
        importDiagrams(rootPackage);
      }
      
      MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();

      // ".ddm" gives format DDM; any other extension gives LDM.
      if ( fileExtension.equals(".ddm") )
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
	 * Returns true once LogicalModelCommon.initAPI returns; a failure there surfaces as an
	 * exception rather than false.
	 */
	public boolean test() {
		LogicalModelCommon.initAPI();
		return true;
	}
	
	public static void main( String args[] )
	{

	}

}
