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
import java.util.regex.Pattern;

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
 * Logical Model Importing
 */
public class LogicalModelImport
{
   private MIRModel                            model;
   private MIRDatabaseSchema                   schema;
   private HashMap<EObject, MIRObject>         mappingIBMtoMIR;
   private HashMap<String, MIRBaseType>        baseTypes;
   private HashMap<String, MIRDerivedType>     domainsByPhysicalName;
   private HashMap<EObject, com.ibm.db.models.logical.Package> referenceMapping;
   private XMLResource                         resource;
   private ResourceSet                         resourceSet;
   private HashSet<Entity>                     entities;
   private HashSet<Attribute>                  attributes;
   private HashSet<MIRDerivedType>             mirDomains;
   private HashMap<MIRObject, SQLObject>       GP = new HashMap<MIRObject, SQLObject>();
   private MIRLogger                           logger;
   private HashMap<String, MIRDerivedType>     predefinedTypesByName;
   private static HashMap<String, String>      DatatypeMapping;

   static
   {
      // Keys are bare RDA type names without a length suffix, matched exactly and
      // case-sensitively. Names not listed become "undefined". Several RDA types share one SQL
      // type: CURRENCY and NUMERIC, CLOB and XML, ROWID and VARCHAR.
      DatatypeMapping = new HashMap<String, String>();
      DatatypeMapping.put("BINARY"    , "SQL_BINARY");
      DatatypeMapping.put("BLOB"      , "SQL_BLOB");
      DatatypeMapping.put("BOOLEAN"   , "SQL_BOOLEAN");
      DatatypeMapping.put("CHAR"      , "SQL_CHAR");
      DatatypeMapping.put("CLOB"      , "SQL_CLOB");
      DatatypeMapping.put("CURRENCY"  , "SQL_NUMERIC"); // IBM specific type "CURRENCY"
      DatatypeMapping.put("DATALINK"  , "SQL_DATALINK");
      DatatypeMapping.put("DATE"      , "SQL_DATE");
      DatatypeMapping.put("DECIMAL"   , "SQL_DECIMAL");
      DatatypeMapping.put("DOUBLE"    , "SQL_DOUBLE");
      DatatypeMapping.put("FLOAT"     , "SQL_FLOAT");
      DatatypeMapping.put("INTEGER"   , "SQL_INTEGER");
      DatatypeMapping.put("INTERVAL"  , "SQL_INTERVAL_YEAR_TO_MONTH");
      DatatypeMapping.put("LONG"      , "SQL_BIGINT");
      DatatypeMapping.put("NUMERIC"   , "SQL_NUMERIC");
      DatatypeMapping.put("ROWID"     , "SQL_VARCHAR"); // IBM specific type "ROWID"
      DatatypeMapping.put("SHORT"     , "SQL_SMALLINT");
      DatatypeMapping.put("TIME"      , "SQL_TIME");
      DatatypeMapping.put("TIMESTAMP" , "SQL_TIMESTAMP");
      DatatypeMapping.put("VARBINARY" , "SQL_VARBINARY");
      DatatypeMapping.put("VARCHAR"   , "SQL_VARCHAR");
      DatatypeMapping.put("XML"       , "SQL_CLOB"); // IBM specific type "XML"
  }

   /**
    * Constructor
    */
   public LogicalModelImport(MIRLogger logger)
   {
      // These collections are never cleared, so their contents accumulate across every pass of the
      // import.
      this.logger = logger;
      this.mappingIBMtoMIR = new HashMap<EObject, MIRObject>();
      this.baseTypes = new HashMap<String, MIRBaseType>();
      this.predefinedTypesByName = new HashMap<String, MIRDerivedType>();
      this.domainsByPhysicalName = new HashMap<String, MIRDerivedType>();
      this.mirDomains = new HashSet<MIRDerivedType>();
      this.referenceMapping = new HashMap<EObject, com.ibm.db.models.logical.Package>();
      this.entities = new HashSet<Entity>();
      this.attributes = new HashSet<Attribute>();
   }

   /**
    * Format an Entity name into:
    * <Entity Name> if the input is an Entity
    * <Entity Name> : <Attribute name> if the input is an Attribute 
    */
   public String getDisplayName(SQLObject sqlObject)
   {
      // An attribute gives "Customer:Id", with no spaces; anything else gives its own name.
      String str = "";
      if (sqlObject instanceof Attribute)
      {
         Attribute attribute = (Attribute)sqlObject;
         str = attribute.getEntity().getName() + ":" + attribute.getName();
      }
      else
      {
         str = sqlObject.getName();
      }
      return str;
   }

   /**
    * Scale an x value coming from the IBM model.
    */
   public int scaleX(int rdaValue)
   {
      // Integer division truncates toward zero.
      int v = rdaValue/Common.X_FACTOR;
      return v;
   }

   /**
    * Scale a y value coming from the IBM model.
    */
   public int scaleY(int rdaValue)
   {
      int v = rdaValue/Common.Y_FACTOR;
      return v;
   }

   /**
    * Set the common parts of MIRModelObject
    */
   public void setCommon(MIRModelObject mirObject, SQLObject object) throws MIRException
   {
      // The name is taken from the name, else the label. The physical name is taken from the
      // abbreviation, else the name, else the label. For example, an entity "Customer" with
      // abbreviation "CUST" gets the physical name "CUST".
      String name = object.getName();
      String label = object.getLabel();
      String abbrev = null;
      if (object instanceof Entity)
         abbrev = ((Entity)object).getAbbreviation();
      else if (object instanceof Attribute)
         abbrev = ((Attribute)object).getAbbreviation();

      // if the object has a name, use it, don't use the model label
      if (name != null && name.length() > 0)
         mirObject.setName(name);
      else if (label != null && label.length() > 0)
         mirObject.setName(label);

      // if the object has an Abbreviation, use it as the physical name, otherwise use the name
      if (abbrev != null && abbrev.length() > 0)
         mirObject.setPhysicalName(abbrev);

      else if (name != null && name.length() > 0)
         mirObject.setPhysicalName(name);

      else if (label != null && label.length() > 0)
         mirObject.setPhysicalName(label);

      mirObject.setDescription(object.getDescription());
      mirObject.setNativeId(Common.getXMIID(this.resource, object));
      // GP records the source object so that later passes can get back the RDA object from the MIR
      // one.
      GP.put(mirObject, object);

      PhysicalModelImport.importUDPs(mirObject, object, this.model);
   }

   /**
    * Set the common parts of MIRClassDiagram
    */
   public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram) throws MIRException
   {
      mirDiagram.setName(diagram.getName());
      mirDiagram.setNativeId(Common.getXMIID(this.resource, diagram));
      mirDiagram.setDescription(diagram.getDescription());
      PhysicalModelImport.importUDPs(mirDiagram, diagram, this.model);
   }

   /**
    * Get Base Data Type for MIR, creating if necessary
    */
   public MIRBaseType getBaseType(String mirDatatype)
   {
      // Find the logical name
      String logicalDatatypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
      // Base types are cached by logical name, so MIR datatypes that share a logical name share
      // one base type.
      MIRBaseType baseType = this.baseTypes.get(logicalDatatypeName);

      if (baseType == null)
      {
         baseType = new MIRBaseType();
         baseType.setName(logicalDatatypeName);
         baseType.setDataType(mirDatatype);
         baseType.setPhysicalName(mirDatatype);
         this.model.addType(baseType);

         this.baseTypes.put(logicalDatatypeName, baseType);
      }
      return baseType;
   }

   /**
    * Import a predefined type into the model
    */
   private MIRDerivedType importPredefinedType(String mirDatatype, String rdaDatatype)
   {
      // Predefined types are cached by their RDA spelling, so each built-in type name is created
      // only once.
      MIRDerivedType type = null;
      if (rdaDatatype != null)
         type = this.predefinedTypesByName.get(rdaDatatype);

      if (type == null)
      {
         type = new MIRDerivedType();
         type.setName(MIRBaseTypeList.getLogicalName(mirDatatype));
         type.setPhysicalName(mirDatatype);
         type.setUserDefined(false);
         type.setDataType(mirDatatype);
         type.setNativeDataType(rdaDatatype);

         if (rdaDatatype != null)
         {
            this.predefinedTypesByName.put(rdaDatatype,  type);
         }

         model.addType(type);
         type.addDerivedFromConcreteType(getBaseType(mirDatatype));
      }
      return type;
   }

   /**
    * Converts a ValueObject to a string value
    */
   private String convertValueObject(ValueObject v)
   {
      // Any other kind of value object gives an empty bound.
      if (v instanceof DoubleValueObject)
         return (((DoubleValueObject)v).getValue().toString());
      if (v instanceof DateValueObject)
         return (((DateValueObject)v).getValue().toString());
      if (v instanceof LongValueObject)
         return (((LongValueObject)v).getValue().toString());

      return("");
   }

   /**
    * Import a Domain
    */
   private void importDomain(Domain domain) throws MIRException
   {
      // Add domain to model
      MIRDerivedType mirDomain = new MIRDerivedType();
      setCommon(mirDomain, domain);
      this.mappingIBMtoMIR.put(domain, mirDomain);

      // Attributes and other domains refer to a domain by this physical name (abbreviation, else
      // name, else label). A later domain with the same physical name replaces the earlier one in
      // this lookup.
      this.domainsByPhysicalName.put(MIRBridgeLib.getPhysicalName(mirDomain), mirDomain);

      // Add this domain to the list of domains needing additional processing
      this.mirDomains.add(mirDomain);

      model.addType(mirDomain);
      mirDomain.setUserDefined(true);

      // Import the Domain constraints
      Iterator<?> iter = domain.getConstraints().iterator();

      while (iter.hasNext())
      {
         DomainConstraint constraint = (DomainConstraint)iter.next();
         // Several constraints set the length (length, total digits, maximum and minimum length),
         // so the last one in list order wins, except that a minimum length never replaces a
         // length that is already set.
         if (constraint instanceof LengthConstraint)
         {
            int v = ((LengthConstraint)constraint).getValue();
            mirDomain.setLength(v);
         }
         else if (constraint instanceof EnumerationConstraint)
         {
            EnumerationConstraint rdaConstraint = (EnumerationConstraint)constraint;

            // Create a MIR Business Rule
            MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
            mirBusinessRule.setType((byte)1);
            setCommon(mirBusinessRule, rdaConstraint);

            // Business Rules must have names, make one up if the constraint doesn't have one.
            if (mirBusinessRule.getName().length() == 0)
               mirBusinessRule.setName("EnumerationConstraint");

            this.model.addBusinessRule(mirBusinessRule);
            mirDomain.addAssociatedBusinessRule(mirBusinessRule);

            // Import the value for the Domain and the Business Rule
            Iterator<?> valueIter = rdaConstraint.getValue().iterator();
            while (valueIter.hasNext())
            {
               Value v = (Value)valueIter.next();
               // Values without a name are skipped. The MIR name prefers the label and falls back
               // to the name when the label is empty.
               if (v.getName() == null)
                  continue;
               MIRTypeValue tv = new MIRTypeValue();
               tv.setName(v.getLabel());
               if (tv.getName().length() == 0)
                  tv.setName(v.getName());

               // The MIR value will be the value name, rather than the value label.
               tv.setValue(v.getName());
               tv.setDescription(v.getDescription());
               // Positions are 0-based, in list order.
               tv.setPosition((short)mirDomain.getTypeValueCount());
               mirDomain.addTypeValue(tv);

               // The business rule gets its own copy, so the domain and the rule each hold a
               // separate value object.
               MIRTypeValue tv2 = new MIRTypeValue(tv);
               mirBusinessRule.addTypeValue(tv2);
            }
         }
         else if (constraint instanceof MaximumInclusiveConstraint)
         {
            ValueObject v = ((MaximumInclusiveConstraint)constraint).getValue();
            mirDomain.setUpperBound(convertValueObject(v));
         }
         else if (constraint instanceof MaximumExclusiveConstraint)
         {
            ValueObject v = ((MaximumExclusiveConstraint)constraint).getValue();
            mirDomain.setUpperBound(convertValueObject(v));
         }
         else if (constraint instanceof MininumInclusiveConstraint)
         {
            ValueObject v = ((MininumInclusiveConstraint)constraint).getValue();
            mirDomain.setLowerBound(convertValueObject(v));
         }
         else if (constraint instanceof MinimumExclusiveConstraint)
         {
            ValueObject v = ((MinimumExclusiveConstraint)constraint).getValue();
            mirDomain.setLowerBound(convertValueObject(v));
         }
         else if (constraint instanceof TotalDigitsConstraint)
         {
            int v = ((TotalDigitsConstraint)constraint).getValue();
            mirDomain.setLength(v);
         }
         else if (constraint instanceof FractionDigitConstraint)
         {
            int v = ((FractionDigitConstraint)constraint).getValue();
            mirDomain.setScale(v);
         }
         else if (constraint instanceof MaximumLengthConstraint)
         {
            int v = ((MaximumLengthConstraint)constraint).getValue();
            mirDomain.setLength(v);
         }
         else if (constraint instanceof MinimumLengthConstraint)
         {
            int v = ((MinimumLengthConstraint)constraint).getValue();
            if (mirDomain.getLength() == 0)
               mirDomain.setLength(v);
         }
         else if (constraint instanceof PatternConstraint)
         {
         }
      }
   }

   /**
    * Retrieve (or recursively create) the parent Domain of the current Domain
    * @return Returns newly created Domain, or existing Domain
    */
   private MIRDerivedType retrieveParentType(String rdaDatatype, MIRDerivedType currentDomain)
   {
      MIRDerivedType mirParentDomain;

      // A null datatype gives an "undefined" predefined type. Null is never used as a cache key,
      // so each such call creates a new undefined type.
      if (rdaDatatype == null) {
         mirParentDomain = importPredefinedType("undefined", rdaDatatype);
      }
      else {

         // See if the datatype is for an already defined Domain
         mirParentDomain = this.domainsByPhysicalName.get(rdaDatatype);
         // A datatype string that matches another domain's physical name makes that domain the
         // parent. The parent is processed first so that its data type is set before it is copied.
         // A domain whose base type names itself fails this test, so it is parsed as a built-in
         // type and never recurses on itself.
         if (mirParentDomain != null && mirParentDomain != currentDomain)
         {
            // Process the parent first, in case we need to copy data from this Domain into the current
            // Domain
            processDomain(mirParentDomain);
         }
         else
         {
            // User defined Domain not found
   
            // Process a datatype string consisting of a typename as well as optional length(precision) and scale in parenthesis:
            //    DATATYPE[(length[,scale])]
      
            String suffix = null;
            String type = null;
            Integer len = null;
            Integer scale = null;
      
            if (rdaDatatype.indexOf('(') != -1)
            {
               // Split a "TYPE(len[,scale])" string. The suffix is the text after '(' up to the
               // last character, which is taken to be ')'. "DECIMAL(10,2)" gives type "DECIMAL"
               // and suffix "10,2"; "VARCHAR(20)" gives suffix "20". A part that is not an integer
               // leaves that length or scale null, and no error is raised.
               suffix = rdaDatatype.substring(rdaDatatype.indexOf('(')+1, rdaDatatype.length()-1);
               type = rdaDatatype.substring(0, rdaDatatype.indexOf('('));
               if (suffix.indexOf(',') == -1)
               {
                  try {len = new Integer(suffix);} catch (NumberFormatException nfe) {}
               }
               else
               {
                  String L = suffix.substring(0, suffix.indexOf(','));
                  String S = suffix.substring(suffix.indexOf(',')+1, suffix.length());
                  try {len = new Integer(L);} catch (NumberFormatException nfe) {}
                  try {scale = new Integer(S);} catch (NumberFormatException nfe) {}
               }
            }
            else
               type = rdaDatatype;
      
            // The MIR model has system defined datatypes, take the RDA name and convert to 
            // the corresponding datatype
            String mirDatatype = DatatypeMapping.get(type);
            if (mirDatatype != null)
               mirParentDomain = importPredefinedType(mirDatatype, type);
            else
            {
               mirDatatype = "undefined";
               mirParentDomain = importPredefinedType("undefined", type);
            }
   
            // Now we have to handle any scale and/or length
            if (len != null || scale != null)
            {
               // Sized types are not cached: each call creates a new one, and only the unsized
               // predefined types are shared. For "DECIMAL(10,2)" the physical name is
               // "SQL_DECIMAL_10_2", and the type derives from the shared SQL_DECIMAL predefined
               // type.
               MIRDerivedType derivedType = new MIRDerivedType();
               derivedType.setName(MIRBaseTypeList.getLogicalName(mirDatatype) +
                  (len != null ? "_" + len.intValue() : "") +
                  (scale != null ? "_" + scale.intValue() : ""));
               derivedType.setPhysicalName(mirDatatype + 
                  (len != null ? "_" + len.intValue() : "") + 
                  (scale != null ? "_" + scale.intValue() : ""));
               derivedType.setUserDefined(false);
               derivedType.setDataType(mirDatatype);
               derivedType.setNativeDataType(rdaDatatype);
   
               if (len != null)
                  derivedType.setLength(len);
               if (scale != null)
                  derivedType.setScale(scale);
            
               derivedType.addDerivedFromConcreteType(mirParentDomain);
               derivedType.addModel(this.model);
               mirParentDomain = derivedType;
            }
         }
      }

      return(mirParentDomain);
   }

   /**
    * Process a Domain, retrieving the parent and copying any modifiers to the parent.
    */
   private void processDomain(MIRDerivedType mirDomain)
   {
      // The presence of a datatype indicates that this datatype has already been processed
      if (mirDomain.getDataType().length() != 0)
         return;

      // GP always has an entry here, because importDomain calls setCommon on every domain it adds
      // to mirDomains.
      Domain domain = (Domain)GP.get(mirDomain);
      if (domain instanceof AtomicDomain)
      {
         AtomicDomain atomicDomain = (AtomicDomain)domain;
         String rdaDatatype = atomicDomain.getBaseType();

         MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
         mirDomain.addDerivedFromConcreteType(mirParentDomain);
         mirDomain.setDataType(mirParentDomain.getDataType());
         mirDomain.setNativeDataType(rdaDatatype);
      }
      else if (domain instanceof ListDomain)
      {
         ListDomain listDomain = (ListDomain)domain;
         String rdaDatatype = listDomain.getItemType();

         MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
         mirDomain.addDerivedFromConcreteType(mirParentDomain);
         mirDomain.setDataType(mirParentDomain.getDataType());
         mirDomain.setNativeDataType(rdaDatatype);
      }
      else if (domain instanceof UnionDomain)
      {
         // Only the first member type of a union is used. With no members the datatype is null and
         // the domain becomes "undefined".
         UnionDomain unionDomain = (UnionDomain)domain;
         Iterator<?> iter = unionDomain.getMemberTypes().iterator();
         String rdaDatatype = null;
         if (iter.hasNext())
            rdaDatatype =(String)iter.next();
         MIRDerivedType mirParentDomain = retrieveParentType(rdaDatatype, mirDomain);
         mirDomain.addDerivedFromConcreteType(mirParentDomain);
         mirDomain.setDataType(mirParentDomain.getDataType());
         mirDomain.setNativeDataType(rdaDatatype);
      }
   }

   /**
    * Process all of the domains
    */
   private void processDomains()
   {
      // Iterate over all of the domains and process them
      Iterator<MIRDerivedType> iter = this.mirDomains.iterator();
      // mirDomains is a HashSet, so domains come in no fixed order. A child can be reached before
      // its parent, which is why retrieveParentType processes parents on demand.
      while (iter.hasNext())
      {
         MIRDerivedType mirDomain = (MIRDerivedType)iter.next();
         processDomain(mirDomain);
      }
   }

   /**
    * Process the attributes, assigning the attribute specific Domain to the attribute
    */
   private void processAttributes()
   {
      // Iterate over attributes and set the type for the attributes
      Iterator<Attribute> iter = this.attributes.iterator();

      while (iter.hasNext())
      {
         Attribute a = (Attribute)iter.next();
         processAttribute(a);
      }
   }

   /**
    * Process the attribute, assigning the attribute specific Domain to the attribute
    */
   private void processAttribute(Attribute attribute)
   {
      // Every attribute in the set was mapped in importEntity.
      MIRAttribute mirAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(attribute);

      String rdaDatatype = attribute.getDataType();
      // The attribute's datatype string may name a domain by its physical name or a built-in type.
      // A null current domain means any matching domain is accepted as the type.
      MIRDerivedType mirType = retrieveParentType(rdaDatatype, null);
      mirAttribute.addType(mirType);
   }

   /**
    * Import a Package
    */
   private void importPackage(com.ibm.db.models.logical.Package rdaPackage, MIRPackage parentPackage) throws MIRException
   {
      // Create a new Data Package object
      MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
      this.setCommon(mirDesignPackage, rdaPackage);

      // The package is registered first, and importDiagrams only imports diagrams of packages
      // found in this mapping.
      this.mappingIBMtoMIR.put(rdaPackage, mirDesignPackage);

      mirDesignPackage.addParentPackage(parentPackage);
      mirDesignPackage.setUserDefined(true);

      MBC_RDA.STS_IMPORTING_PACKAGE.log(this.logger, mirDesignPackage.getName());

      // Process the Entities and Domains of this Package before processing sub-packages.
      // Relationships and generalizations are processed later, once all of the Entities exist.
      Iterator<?> dependencyIterator = rdaPackage.getContents().iterator();
      while (dependencyIterator.hasNext())
      {
         PackageContent object = (PackageContent)dependencyIterator.next();
         if (object instanceof Entity)
            this.importEntity((Entity)object, mirDesignPackage);
         else if (object instanceof Domain)
            importDomain((Domain)object);
      }

      // Process the sub-packages of this package
      dependencyIterator = rdaPackage.getChildren().iterator();
      while (dependencyIterator.hasNext())
      {
         Object object = dependencyIterator.next();
         if (object instanceof com.ibm.db.models.logical.Package)
            importPackage((com.ibm.db.models.logical.Package)object, mirDesignPackage);
      }

      // Import sub-models represented by links to files.
      this.importSubModel(rdaPackage, mirDesignPackage);
   }

   /**
    * Import the Entity Relationships and ForeignKeys
    */
   private void importAssociations() throws MIRException
   {
      // Iterate over all of the entities
      Iterator<Entity> entityIter = this.entities.iterator();
      while (entityIter.hasNext())
      {
         // Skip entities that have no MIR Class
         Entity owningEntity = (Entity)entityIter.next();
         MIRClass owningClass = (MIRClass)this.mappingIBMtoMIR.get(owningEntity);
         if (owningClass == null)
            continue;

         Iterator<?> relationshipIterator = owningEntity.getRelationships().iterator();
         while (relationshipIterator.hasNext()) 
         {
            Relationship relationship = (Relationship)relationshipIterator.next();
   
            MIRAssociation mirAssociation = (MIRAssociation)this.mappingIBMtoMIR.get(relationship);
            // A relationship is listed under both of its entities; this check stops the second
            // visit from importing it again. A relationship skipped for missing ends or classes
            // stays unmapped, so it is simply re-examined from the other entity and skipped again.
            if (mirAssociation == null)
            {
               // Now process the rest of the relationship
               importAssociation(relationship, owningEntity);
            }
         }
      }
   }

   /**
    * Import a Association
    */
   private void importAssociation(Relationship relationship, Entity owningEntity) throws MIRException
   {
      RelationshipEnd relationshipEndParent = null;
      RelationshipEnd relationshipEndChild = null;

      Iterator<?> relationshipEndIterator = relationship.getRelationshipEnds().iterator();
      while (relationshipEndIterator.hasNext() && relationshipEndChild == null)
         if (relationshipEndParent == null)
            relationshipEndParent = (RelationshipEnd)relationshipEndIterator.next();
         else if (relationshipEndChild == null)
            relationshipEndChild = (RelationshipEnd)relationshipEndIterator.next();

      if (relationshipEndParent == null || relationshipEndChild == null)
         return;

      if (relationshipEndParent.getEntity() == null || relationshipEndChild.getEntity() == null)
         return;

      boolean swap = false;
      // After the swap, the parent end holds the referenced (alternate) key and the child end
      // holds the foreign key. When neither end has a key and the ends are on different entities,
      // the end on the entity being scanned becomes the child. For a self-relationship, the ends
      // swap only when the first end is many and the second is not, so the parent is the one-side.
      if ((relationshipEndParent.getKey() != null && relationshipEndParent.getKey() instanceof ForeignKey) ||
          (relationshipEndChild.getKey() != null && relationshipEndChild.getKey() instanceof AlternateKey))
         swap = true;

      else if (relationshipEndParent.getKey() == null && relationshipEndChild.getKey() == null)
      {
         if (relationshipEndParent.getEntity() != relationshipEndChild.getEntity())
         {
            if (relationshipEndParent.getEntity() == owningEntity)
               swap = true;
         }
         else if (relationshipEndParent.getEntity() == relationshipEndChild.getEntity())
         {
            CardinalityType parentCard = relationshipEndParent.getCardinality();
            CardinalityType childCard = relationshipEndChild.getCardinality();
            if (LogicalModelCommon.isMany(parentCard) &&  !LogicalModelCommon.isMany(childCard))
               swap = true;
         }
      }

      if (swap == true)
      {
         RelationshipEnd tmp = relationshipEndParent;
         relationshipEndParent = relationshipEndChild;
         relationshipEndChild = tmp;
      }

      ForeignKey fk = null;
      AlternateKey ck = null;

      if (relationshipEndParent.getKey() != null && relationshipEndParent.getKey() instanceof AlternateKey)
         ck = (AlternateKey)relationshipEndParent.getKey();
      if (relationshipEndChild.getKey() != null && relationshipEndChild.getKey() instanceof ForeignKey)
         fk = (ForeignKey)relationshipEndChild.getKey();

      Entity parentEntity = relationshipEndParent.getEntity();
      Entity childEntity = relationshipEndChild.getEntity();

      if (parentEntity == null || childEntity == null)
         return;

      MIRClass parentClass = (MIRClass)this.mappingIBMtoMIR.get(parentEntity);
      MIRClass childClass = (MIRClass)this.mappingIBMtoMIR.get(childEntity);

      if (parentClass == null || childClass == null)
         return;
      
      // Create a new Association
      MIRAssociation mirAssociation = new MIRAssociation();
      this.setCommon(mirAssociation, relationship);
      this.mappingIBMtoMIR.put(relationship, mirAssociation);
      childClass.getDesignPackage().addModelElement(mirAssociation);

      // Set the type of the Association
      if (relationship.getRelationshipType() == RelationshipType.IDENTIFYING_LITERAL)
         mirAssociation.setAggregation(true);
      else if (relationship.getRelationshipType() == RelationshipType.NON_IDENTIFYING_LITERAL)
         mirAssociation.setAggregation(false);
      else if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL)
         mirAssociation.setAggregation(false);

      // Create the AssociationRole for the "parent" in the relationship
      MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
      this.setCommon(parentAssociationRole, relationshipEndParent);
      this.mappingIBMtoMIR.put(relationshipEndParent, parentAssociationRole);
      // Each role takes its name from the verb phrase of the opposite end.
      parentAssociationRole.setName(relationshipEndChild.getVerbPhrase());
      parentAssociationRole.setMultiplicity(convertCardinality(relationshipEndParent.getCardinality()));
      parentAssociationRole.addAssociation(mirAssociation);
      parentAssociationRole.addAssociatedClass(parentClass);

      // Non-specific relationships have no source side. Otherwise the parent is the source, which
      // matches the source and destination sides used in validateForeignKey's name maps.
      if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL)
         parentAssociationRole.setSource(false);
      else
         parentAssociationRole.setSource(true);

      // Create the AssociationRole for the "child" in the relationship
      MIRAssociationRole childAssociationRole = new MIRAssociationRole();
      this.setCommon(childAssociationRole, relationshipEndChild);
      this.mappingIBMtoMIR.put(relationshipEndChild, childAssociationRole);
      childAssociationRole.setName(relationshipEndParent.getVerbPhrase());
      childAssociationRole.setMultiplicity(convertCardinality(relationshipEndChild.getCardinality()));
      childAssociationRole.addAssociation(mirAssociation);
      childAssociationRole.addAssociatedClass(childClass);
      childAssociationRole.setSource(false);

      // Associations pass only an association role; generalizations pass only a generalization
      // role.
      validateForeignKey(fk, ck, null, childAssociationRole);
   }

   /**
    * Create a MIR Generalization relationship from the RDA Subtype:Supertype relationship
    */
   private MIRGeneralization getGeneralization(MIRClass parentClass, Generalization generalization) throws MIRException
   {
      // Determine, if any, the attribute upon which the generalization will be based
      Attribute genDesc = null;
      if (generalization.getSupertype() != null)
         genDesc = generalization.getSupertype().getDefiningAttribute();

      // Look at existing to see if a compatible Generalization relationship already exists
      MIRGeneralization mirGeneralization = null;

      MIRIterator iter = parentClass.getGeneralizationRoleIterator();
      while(iter.hasNext())
      {
         MIRGeneralizationRole role = (MIRGeneralizationRole)iter.next();
         MIRGeneralization tmp = role.getSupertypeOfGeneralization();
         if (tmp == null)
            continue;

         // The GP entry exists because setCommon is called on every MIRGeneralization when it is
         // created below.
         Generalization tmpGen = (Generalization)GP.get(tmp);
         Attribute tmpDesc = null;
         if (tmpGen.getSupertype() != null)
            tmpDesc = tmpGen.getSupertype().getDefiningAttribute();

         // Discriminators are compared by identity. Subtypes with the same defining attribute
         // share one MIR generalization, and so do all subtypes without one, because null equals
         // null.
         if (tmpDesc == genDesc)
         {
            mirGeneralization = tmp;
            break;
         }
      }

       if (mirGeneralization == null)
      {
         // Create a new Generalization that uses the specified attribute as the discriminator if one is used.
         mirGeneralization = new MIRGeneralization();
         setCommon(mirGeneralization, generalization);

         MIRBridgeLib.getSupertypeGeneralizationRole(mirGeneralization, parentClass, true);

         parentClass.getDesignPackage().addModelElement(mirGeneralization);

         // Use the same attribute used by the IBM model for the discriminator attribute
         if (genDesc != null)
         {
            MIRAttribute att = (MIRAttribute)mappingIBMtoMIR.get(genDesc);
            if (att != null)
               mirGeneralization.addDiscriminatorAttribute(att);
         }
      }

      // Every RDA Generalization maps to the MIR generalization, which may be shared.
      // importDiagramEdge relies on this mapping to find it for each diagram edge.
      this.mappingIBMtoMIR.put(generalization, mirGeneralization);
      return mirGeneralization;
   }

   /**
    * Find an existing Generalization in which the parent class is the supertype and the child
    * class is one of the subtypes.
    */
   private MIRGeneralization findGeneralization(MIRClass parent, MIRClass child)
   {
      MIRIterator i = parent.getGeneralizationRoleIterator();
      while (i.hasNext())
      {
         MIRGeneralizationRole r = (MIRGeneralizationRole)i.next();
         MIRGeneralization g = r.getSupertypeOfGeneralization();
         if (g != null)
         {
            MIRIterator i2 = g.getSubtypeGeneralizationRoleIterator();
            while (i2.hasNext())
            {
               MIRGeneralizationRole r2 = (MIRGeneralizationRole)i2.next();
               if (r2.getAssociatedClass() == child)
                  return(g);
            }
         }
      }
      return(null);
   }

   /**
    * Import a Generalization
    */
   private void importGeneralizations() throws MIRException
   {
      // Iterate over all of the entities
      Iterator<Entity> entityIter = this.entities.iterator();
      while (entityIter.hasNext())
      {
         Entity entity = (Entity)entityIter.next();

         Iterator<?> generalizationIterator = entity.getGeneralizations().iterator();
         while (generalizationIterator.hasNext())
         {
            Generalization generalization = (Generalization)generalizationIterator.next();

            MIRClass subtype = (MIRClass)this.mappingIBMtoMIR.get(generalization.getSubtype());
            MIRClass supertype = (MIRClass)this.mappingIBMtoMIR.get(generalization.getSupertype());

            if (subtype != null && supertype != null)
            {
               ForeignKey fk = generalization.getForeignKey();

               // Look for a Generalization in the opposite direction, which would form a loop
               MIRGeneralization mirGeneralization = findGeneralization(subtype, supertype);
               if (mirGeneralization != null)
               {
                  MBC_RDA.WRN_GENERALIZATION_LOOP.log(this.logger, supertype.getName(), subtype.getName(), generalization.getName());
                  MIRForeignKey mirFK = (fk == null ? null : (MIRForeignKey)mappingIBMtoMIR.get(fk));
                  if (mirFK != null)
                     mirFK.delete();
                  continue;
               }

               mirGeneralization = getGeneralization(supertype, generalization);

               MIRGeneralizationRole subRole = MIRBridgeLib.getSubtypeGeneralizationRole(mirGeneralization,subtype, true);
               setCommon(subRole, generalization);

               // The supertype's primary key is passed where an AlternateKey is expected, so a
               // PrimaryKey is a kind of AlternateKey in this model.
               PrimaryKey pk = generalization.getSupertype().getPrimaryKey();
               validateForeignKey(fk, pk, subRole, null);
            }
         }
      }
   }

   /**
    * A ForeignKey may need to be validated. If the FK has no attributes or no referenced key,
    * the MIR Foreign Key is removed, otherwise an invalid model would be created.
    */
   private void validateForeignKey(ForeignKey fk, AlternateKey ak, MIRGeneralizationRole gr, MIRAssociationRole ar)
   {
      MIRForeignKey mirFK = null;
      MIRCandidateKey mirCK = null;

      if (fk != null)
         mirFK = (MIRForeignKey)mappingIBMtoMIR.get(fk);
      if (ak != null)
         mirCK = (MIRCandidateKey)mappingIBMtoMIR.get(ak);
      if (fk == null)
         return;

      // See if the Keys have no attributes. If so, the Foreign Key is removed.
      if (fk.getAttributes().isEmpty() || ak == null)
      {
         MBC_RDA.ERR_INVALID_FK.log(this.logger, fk.getEntity().getName(), fk.getName());
         if (mirFK != null)
         {
            mirFK.delete();
         }
         return;
      }

      // The Foreign Key and Candidate Key have definitions, so connect the Candidate Key to the Foreign Key.
      if (gr != null)
         mirFK.addGeneralizationRole(gr);
      else if (ar != null)
         mirFK.addAssociationRole(ar);
      // This relies on the foreign key having been mapped as a key of its entity in importEntity.
      mirFK.addCandidateKey(mirCK);

      // Create a peer for the foreign key and referenced key
      Iterator<?> fkIter = fk.getAttributes().iterator();
      Iterator<?> ckIter = ak.getAttributes().iterator();
      // Attributes are paired by position. Any extra attributes on the longer side are ignored.
      while (fkIter.hasNext() && ckIter.hasNext())
      {
         Attribute fkAttribute = (Attribute)fkIter.next();
         Attribute ckAttribute = (Attribute)ckIter.next();

         MIRAttribute mirCKAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(ckAttribute);
         MIRAttribute mirFKAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(fkAttribute);

         // The "source" endpoint is the side of the association with the Primary or Candidate Key, and the "Destination" with the Foreign Key
         // The purpose of the AssociationRoleNameMaps is to indicate which attribute on each side of the join is being
         // referenced. A name map is only created when the attribute names differ.
         if (mirCKAttribute != null && mirFKAttribute != null &&
            mirCKAttribute.getName().compareTo(mirFKAttribute.getName()) != 0)
         {
            MIRAssociationRoleNameMap arnm = new MIRAssociationRoleNameMap();
            mirFK.addAssociationRoleNameMap(arnm);
            arnm.addSourceAttribute(mirCKAttribute);
            arnm.addDestinationAttribute(mirFKAttribute);
         }
      }
   }

   /**
    * Import an Entity
    */
   private void importEntity(Entity entity, MIRDesignPackage currentPackage) throws MIRException
   {
      MIRClass mirClass = new MIRClass();
      this.mappingIBMtoMIR.put(entity, mirClass);
      setCommon(mirClass, entity);
      mirClass.setCppClassType((byte)0);

      // Iterate until a unique name is obtained for the entity within the package
      int i=1;
      // addModelElement returns false on a name clash, so a suffix is added until the name is
      // free: "Customer", then "Customer~1", "Customer~2". The suffix is built from the entity
      // name, and the physical name is unchanged.
      while (currentPackage.addModelElement(mirClass) == false)
         mirClass.setName(entity.getName() + '~' + i++);
      mirClass.addDataPackage(this.schema);
      this.entities.add(entity);

      // Determine if this Entity is logically a table. Otherwise, it represents
      // logical groups of attributes.
      if (entity.isPersistent())
         mirClass.setCppPersistent(true);
      else
      {
         mirClass.setCppPersistent(false);
         mirClass.setDesignLevel((byte)1);
      }

      // Each of the Attributes must be iterated over after the entity is created. This is because 
      // it might be that the Primary Key or Inversion Entries are on the same entity with 
      // Attributes that have not been processed.
      Iterator<?> attributeIterator = entity.getAttributes().iterator();
      int index = 0;
      while (attributeIterator.hasNext())
      {
         Attribute attribute = (Attribute)attributeIterator.next();

         // Now process the rest of the attribute
         MIRAttribute mirAttribute = new MIRAttribute();

         // Attributes are mapped before the keys are read, so keys can find their MIR attributes.
         // Key attributes with no mapping are skipped.
         this.mappingIBMtoMIR.put(attribute, mirAttribute);
         setCommon(mirAttribute, attribute);

         // Positions are 0-based, in the order of the entity's attribute list.
         mirAttribute.setPosition((short)index);
         mirAttribute.setInitialValue(attribute.getDefaultValue());
         mirAttribute.setOptional(attribute.isRequired() ? false : true);

         mirClass.addFeature(mirAttribute);
         this.attributes.add(attribute);
         index++;
      }

      // The keys of the entity are imported.
      Iterator<?> keyIterator = entity.getKeys().iterator();
      while (keyIterator.hasNext())
      {
         Key key = (Key)keyIterator.next();
         MIRKey mirKey = null;

         // Only the primary key becomes the primary candidate key. Alternate keys are unique
         // candidate keys, and inversion entries are non-unique ones.
         if (key instanceof PrimaryKey)
         {
            MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
            mirCandidateKey.setUniqueKey(true);
            mirClass.addPrimaryCandidateKey(mirCandidateKey);
            mirKey = mirCandidateKey;
         }
         else if (key instanceof AlternateKey)
         {
            MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
            mirCandidateKey.setUniqueKey(true);
            mirKey = mirCandidateKey;
         }
         else if (key instanceof InversionEntry)
         {
            MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
            mirCandidateKey.setUniqueKey(false);
            mirKey = mirCandidateKey;
         }
         else if (key instanceof ForeignKey)
         {
            MIRForeignKey mirForeignKey = new MIRForeignKey();
            mirKey = mirForeignKey;
         }
         if (mirKey != null)
         {
            setCommon(mirKey, key);
            this.mappingIBMtoMIR.put(key, mirKey);
            mirClass.addKey(mirKey);

            Iterator<?> attributesIter = key.getAttributes().iterator();
            while (attributesIter.hasNext())
            {
               Attribute attribute = (Attribute)attributesIter.next();
               MIRAttribute mirAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(attribute);
               if (mirAttribute != null)
               {
                  mirKey.addAttribute(mirAttribute);
               }
            }
         }
      }

      // Import Business Rules
      Iterator<?> constraintIterator = entity.getConstraints().iterator();
      while (constraintIterator.hasNext())
      {
         EntityConstraint constraint = (EntityConstraint)constraintIterator.next();

         MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
         if (constraint.getLanguageType().equals(LanguageType.OCL_LITERAL) || constraint.getLanguageType().equals(LanguageType.ENGLISH_LITERAL) || constraint.getLanguageType().equals(LanguageType.XML_LITERAL))
            mirBusinessRule.setType((byte)4);
         else
            mirBusinessRule.setType((byte)3);

         setCommon(mirBusinessRule, constraint);

         mirBusinessRule.setValue(constraint.getExpression());
         this.model.addBusinessRule(mirBusinessRule);
         mirClass.addAssociatedBusinessRule(mirBusinessRule);
      }
   }

   /**
    * Convert the IBM Cardinality to a MIR value 
    */
   private String convertCardinality(CardinalityType value)
   {
      if (value.equals(CardinalityType.ONE_LITERAL))
         return("1");
      if (value.equals(CardinalityType.ONE_TO_MANY_LITERAL))
         return("1..*");
      if (value.equals(CardinalityType.ZERO_TO_MANY_LITERAL))
         return("0..*");
      if (value.equals(CardinalityType.ZERO_TO_ONE_LITERAL))
         return("0..1");

      // Any unlisted cardinality maps to "0..*", the same as zero-to-many.
      return("0..*");
   }

   /**
    * Scale and convert a RDA Bendpoint into a location Point2D
    */
   private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint rbp, MIRProjection proj)
   {
      // Bend points are offsets from the source node. Each offset is scaled and added to the
      // source projection's X/Y, which importDiagramNode sets to the node's centre.
      MIRBridgeLib.Point2D pt = new MIRBridgeLib.Point2D(this.scaleX(rbp.getSourceX())+proj.getX(), this.scaleY(rbp.getSourceY())+proj.getY());
      return(pt);
   }

   /**
    * Retrieve the corresponding MIR Class for the IBM EObject referenced by the URI, searching the resources of the ResourceSet
    */
   private MIRClass retrieveClass(URI uri)
   {
      EObject element = null;
      EList el = this.resourceSet.getResources();
      Iterator<?> iter = el.iterator();
      while (iter.hasNext())
      {
         Resource res = (Resource)iter.next();
         if (res == null)
            continue;
         // Only the fragment is compared, so the first resource that holds an object with that ID
         // wins.
         element = res.getEObject(uri.fragment());
         if (element != null)
            break;
      }

      if (element == null)
         return(null);

      MIRClass c = (MIRClass)this.mappingIBMtoMIR.get(element);
      return(c);
   }

   /**
    * Import a Diagram
    */
   private MIRClassDiagram importDiagram(DataDiagram diagram) throws MIRException
   {
      MIRClassDiagram mirDiagram = new MIRClassDiagram();
      this.setCommon(mirDiagram, diagram);

      // Iterate over the children, which will be the Entities and Notes
      Iterator<?> childrenIter = diagram.getChildren().iterator();
      while (childrenIter.hasNext())
      {
         Node node = (Node)childrenIter.next();

         // Diagram can refer to an entity stored in a different resource.
         EObject element = node.getElement();
         // A proxy points into a sub-model file. Only the URI fragment is used to find the loaded
         // entity among the resources of the ResourceSet.
         if (element != null && element.eIsProxy())
         {
            URI uri = EcoreUtil.getURI(element);
            MIRClass c = retrieveClass(uri);
            if (c != null)
            {
               importDiagramNode(node, mirDiagram, c);
            }
         }
         // The proxy object is not the loaded entity, so this lookup finds no class for it. The
         // node is therefore not imported twice.
         if (element != null && element instanceof Entity)
         {
            MIRClass c = (MIRClass)this.mappingIBMtoMIR.get(element);
            if (c != null)
               importDiagramNode(node, mirDiagram, c);
         }
         else if (node.getType().compareTo("Note") == 0)
            importDiagramNote(node);
      }

      // Iterate over the edges, which will be the Generalizations and Relationships
      Iterator<?> edgeIter = diagram.getEdges().iterator();
      while (edgeIter.hasNext())
      {
         Edge edge = (Edge)edgeIter.next();

         // Locate the MIRObject that reflects the element in the RDA model
         EObject element = edge.getElement();
         if (element != null && element instanceof Generalization)
         {
            MIRGeneralization g = (MIRGeneralization)this.mappingIBMtoMIR.get(element);
            if (g != null)
               importDiagramEdge(edge, mirDiagram, g);
         }
         else if (element != null && element instanceof Relationship)
         {
            MIRAssociation a = (MIRAssociation)this.mappingIBMtoMIR.get(element);
            if (a != null)
               importDiagramEdge(edge, mirDiagram, a);
         }
         else if (edge.getType().compareTo("line") == 0 || edge.getType().compareTo("NoteAttachment") == 0)
         {
            View source = edge.getSource();
            View target = edge.getTarget();
            if (source != null && target != null && source instanceof Node && target instanceof Node)
            {
               MIRObject s = this.mappingIBMtoMIR.get(source);
               MIRObject t = this.mappingIBMtoMIR.get(target);
               // Attach a note (element type 1) to the model object of a projection (element type 62)
               if (s != null && s.getElementType() == MIRElementType.NOTE && t != null && t.getElementType() == MIRElementType.PROJECTION)
               {
                  MIRModelObject mo = ((MIRProjection)t).getSubjectModelObject();

                  MIRNote n = (MIRNote)s;
                  // Each attached object gets its own copy of the note.
                  MIRNote newNote = new MIRNote(n);
                  mo.addNote(newNote);
               }
            }
         }

      }

      return(mirDiagram);
   }

   /**
    * Import an RDA Note from a diagram
    */
   private void importDiagramNote(Node node)
   {
      MIRNote note = new MIRNote();
      this.mappingIBMtoMIR.put(node, note);

      Iterator<?> styleIter = node.getStyles().iterator();
      while (styleIter.hasNext())
      {
         Style s = (Style)styleIter.next();
         if (s instanceof ShapeStyle)
         {
            ShapeStyle ss = (ShapeStyle)s;
            // The note text is the ShapeStyle description; if there are several, the last one
            // wins.
            note.setValue(ss.getDescription());
         }
      }
   }

   /**
    * Import a Node from a Diagram
    */
   private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement me)
   {
      mirDiagram.addModelElement(me);

      // Create a location for the node on the diagram
      MIRProjection p = new MIRProjection();
      mirDiagram.addPresentationElement(p);
      p.addSubjectModelObject(me);

      // Store the presentation element for later
      this.mappingIBMtoMIR.put(node, p);

      LayoutConstraint lc = node.getLayoutConstraint();
      if (lc != null && lc instanceof Bounds)
      {
         Bounds b = (Bounds)lc;

         int width = b.getWidth();
         // -1 means the diagram stores no size, so the default node size is used instead.
         if (width == -1)
            width = PhysicalModelImport.importDiagramNodeWidth(node);
         // Scaled sizes are rounded down to an even number so that half of them is exact. A scaled
         // width of 151 becomes 150.
         width = scaleX(width) / 2 * 2;
         p.setWidth(width);

         int height = b.getHeight();
         if (height == -1)
            height = PhysicalModelImport.importDiagramNodeHeight(node);
         height = scaleY(height) / 2 * 2;
         p.setHeight(height);

         // Projection X/Y is the centre of the node. For example, a scaled left edge of 200 with a
         // width of 150 gives X = 275.
         p.setX(scaleX(b.getX()) + (width/2));
         p.setY(scaleY(b.getY()) + (height/2));
      }

      Iterator<?> styleIter = node.getStyles().iterator();
      while (styleIter.hasNext())
      {
         Style s = (Style)styleIter.next();
         if (s instanceof FontStyle)
         {
            FontStyle fs = (FontStyle)s;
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
            FillStyle fs = (FillStyle)s;
            p.setBackgroundColor(fs.getFillColor());
         }
         if (s instanceof LineStyle)
         {
            LineStyle ls = (LineStyle)s;
            p.setLineColor(ls.getLineColor());
         }
      }
   }

   /**
    * Import the edges (Generalizations and Associations) from a Diagram
    */
   private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement me)
   {
      mirDiagram.addModelElement(me);

      // Create a location for the edge on the diagram
      MIRPresentationElement p = null;
      MIRRelationshipProjection fkProj = null;
      MIRRelationshipProjection ckProj = null;

      // Element type 16 is a Generalization, 17 an Association
      if (me.getElementType() == MIRElementType.GENERALIZATION)
      {
         // Several diagram edges can map to one shared generalization, so an existing projection
         // on this diagram is reused instead of adding a second one.
         p = (MIRProjection)MIRBridgeLib.getPresentationElement(me, mirDiagram);
         if (p == null)
            p = new MIRProjection();

      }
      else if (me.getElementType() == MIRElementType.ASSOCIATION)
      {
         // Relationships get an additional presentation object for each leg
         p = new MIRRelationshipProjection();

         Relationship rel = (Relationship)edge.getElement();
         RelationshipEnd ckEnd = rel.getParentEnd();
         RelationshipEnd fkEnd = rel.getChildEnd();

         MIRAssociationRole ckRole = (MIRAssociationRole)this.mappingIBMtoMIR.get(ckEnd);
         MIRAssociationRole fkRole = (MIRAssociationRole)this.mappingIBMtoMIR.get(fkEnd);

         ckProj = new MIRRelationshipProjection();
         ckProj.addSubjectModelObject(ckRole);
         fkProj = new MIRRelationshipProjection();
         fkProj.addSubjectModelObject(fkRole);
         mirDiagram.addPresentationElement(ckProj);
         mirDiagram.addPresentationElement(fkProj);
      }
      mirDiagram.addPresentationElement(p);
      p.addSubjectModelObject(me);

      Iterator<?> styleIter = edge.getStyles().iterator();
      while (styleIter.hasNext())
      {
         Style s = (Style)styleIter.next();
         if (s instanceof FontStyle)
         {
            FontStyle fs = (FontStyle)s;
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
            LineStyle ls = (LineStyle)s;
            p.setLineColor(ls.getLineColor());
         }
      }

      // Bend points are relative to the projection of the source node
      Node sourceNode = (Node)edge.getSource();
      // The source node must have been mapped to a projection by the node pass of importDiagram.
      // This is why nodes are imported before edges.
      MIRProjection sourceProjection = (MIRProjection)this.mappingIBMtoMIR.get(sourceNode);

      RelativeBendpoints bendpoints = (RelativeBendpoints)edge.getBendpoints();
      if (bendpoints != null)
      {
         if (me.getElementType() == MIRElementType.ASSOCIATION)
         {
            // Each of the ends of the relationship has its own representation as a projection on the diagram
            List<?> list = bendpoints.getPoints();

            ArrayList<MIRBridgeLib.Point2D> ckList = new ArrayList<MIRBridgeLib.Point2D>();
            ArrayList<MIRBridgeLib.Point2D> fkList = new ArrayList<MIRBridgeLib.Point2D>();

            MIRBridgeLib.Point2D mirPointMiddle = null;

            if (list.size() == 2)
            {
               // The edge begins and ends at different locations, so the mid-point is the location of the 
               // association label. Use the x and y coordinates of this mid-point as the reference for the label
               // on the diagram
               //
               // (0)---------X---------(1)
               RelativeBendpoint point0 = ((RelativeBendpoint)list.get(0));
               RelativeBendpoint point1 = ((RelativeBendpoint)list.get(1));

               MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
               MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);

               // The label sits at the mid-point of the two bend points. For example, (100,40) and
               // (200,80) give (150,60). The candidate key leg runs from the label to point 1, and
               // the foreign key leg runs from the label to point 0.
               mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint0.x+mirPoint1.x)/2, (mirPoint0.y+mirPoint1.y)/2);

               ckList.add(mirPointMiddle);
               ckList.add(mirPointMiddle);
               ckList.add(mirPoint1);

               fkList.add(mirPointMiddle);
               fkList.add(mirPointMiddle);
               fkList.add(mirPoint0);
            }
            else if (list.size() == 3)
            {
               // The second bend point is the center of the label
               //                 X
               //               /   \
               //             /      \
               //      (0,2)          (1)
               //             \      /
               //               \   /
               //                (0)
               RelativeBendpoint point0 = ((RelativeBendpoint)list.get(0));
               RelativeBendpoint point1 = ((RelativeBendpoint)list.get(1));
               RelativeBendpoint point2 = ((RelativeBendpoint)list.get(2));

               MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
               MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
               MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);

               // With three points the label is on point 1 itself, so each leg starts at the
               // label, repeats point 1, then ends at point 2 (candidate key) or point 0 (foreign
               // key).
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
               // The edge has two inner bend points; the mid-point between them is used for the label.
               //
               // (0)-               X                 -(2)
               //       --        /   \          --
               //          -- /                 -/
               //       (1)--\                  \---
               //              --             --
               //                 --(0)---(1)--
               RelativeBendpoint point0 = ((RelativeBendpoint)list.get(0));
               RelativeBendpoint point1 = ((RelativeBendpoint)list.get(1));
               RelativeBendpoint point2 = ((RelativeBendpoint)list.get(2));
               RelativeBendpoint point3 = ((RelativeBendpoint)list.get(3));

               MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
               MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
               MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
               MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);

               mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint1.x+mirPoint2.x)/2, (mirPoint1.y+mirPoint2.y)/2);

               ckList.add(mirPointMiddle);
               ckList.add(mirPoint2);
               ckList.add(mirPoint3);

               fkList.add(mirPointMiddle);
               fkList.add(mirPoint1);
               fkList.add(mirPoint0);
            }
            else if (list.size() == 5 && edge.getSource() == edge.getTarget())
            {
               // The edge begins and ends at the same location, with two bends.
               //
               //             -(0)------(1)-
               //          -/                -\
               //             \-(3)-----(2)- /
               //
               // The mid-point between (2) and (3) is used for the label.

               RelativeBendpoint point0 = ((RelativeBendpoint)list.get(0));
               RelativeBendpoint point1 = ((RelativeBendpoint)list.get(1));
               RelativeBendpoint point2 = ((RelativeBendpoint)list.get(2));
               RelativeBendpoint point3 = ((RelativeBendpoint)list.get(3));
               RelativeBendpoint point4 = ((RelativeBendpoint)list.get(4));

               MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
               MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
               MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
               MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
               MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);

               mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x+mirPoint3.x)/2, (mirPoint2.y+mirPoint3.y)/2);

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
               // The mid-point between (2) and (3) is used for the label; the last bend point ends the
               // candidate key leg.
               //
               // (0)-           X                    -\
               //        ---  / |  \                ---/
               //           --/   \                /--
               //        /----     ---           /-
               //      /              ---       /
               //  -(4)                --(2)--(3)
               //    \--                   --/
               //       \---            ---/
               //           \--      --/
               //              --(1)--/
               RelativeBendpoint point0 = ((RelativeBendpoint)list.get(0));
               RelativeBendpoint point1 = ((RelativeBendpoint)list.get(1));
               RelativeBendpoint point2 = ((RelativeBendpoint)list.get(2));
               RelativeBendpoint point3 = ((RelativeBendpoint)list.get(3));
               // With more than five points, only points 0 to 3 and the last point are used; the
               // points in between are dropped.
               RelativeBendpoint point4 = ((RelativeBendpoint)list.get(list.size()-1));

               MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
               MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
               MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
               MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
               MIRBridgeLib.Point2D mirPoint4 = convertBendPoint(point4, sourceProjection);

               mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x+mirPoint3.x)/2, (mirPoint2.y+mirPoint3.y)/2);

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
               // The edge has no assigned bend points
            }

            ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
            fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));

            // Use the computed middle of the line between the two outer points to render
            // the label
            if (mirPointMiddle != null)
            {
               p.setX(mirPointMiddle.x);
               p.setY(mirPointMiddle.y);
            }
         }

         if (me.getElementType() == MIRElementType.GENERALIZATION)
         {
            List<?> list = bendpoints.getPoints();
            if (list.size() >= 2)
            {
               // The generalization label is placed on the second-to-last bend point.
               RelativeBendpoint point = ((RelativeBendpoint)list.get(list.size()-2));
               MIRBridgeLib.Point2D mirPoint = convertBendPoint(point, sourceProjection);

               p.setX(mirPoint.x);
               p.setY(mirPoint.y);
            }
         }
      }
   }

   /**
    * Import Diagrams defined in the RDA model
    */
   private void importDiagrams(com.ibm.db.models.logical.Package rdaPackage) throws MIRException
   {
      // See if the Package has been imported
      MIRDesignPackage mirPackage  = (MIRDesignPackage)this.mappingIBMtoMIR.get(rdaPackage);
      if (mirPackage == null)
         return;

      // Iterate over all of the annotations. The DataDiagram(s) from the ECore model are stored in the Package
      // inside the annotations. There may or may not be an annotation
      EList annotationList = rdaPackage.getEAnnotations();
      Iterator<?> iterAnno = annotationList.iterator();
      while (iterAnno.hasNext())
      {
         EObject oAnno = (EObject)iterAnno.next();
         if (oAnno == null || !(oAnno instanceof EAnnotation))
            continue;

         // Iterate over the contents of the annotation, importing each DataDiagram found
         EAnnotation anno = (EAnnotation)oAnno;
         EList list = anno.getContents();
         Iterator<?> iter = list.iterator();
         while (iter.hasNext())
         {
            EObject o = (EObject)iter.next();
            if (o instanceof DataDiagram)
            {
               DataDiagram diagram = (DataDiagram)o;
               MBC_RDA.STS_IMPORTING_DIAGRAM.log(this.logger, diagram.getName());
               MIRClassDiagram mirDiagram = importDiagram(diagram);
               mirPackage.addDiagram(mirDiagram);
            }
         }
      }

      // Iterate over any children to import their diagrams
      Iterator<?> packIter = rdaPackage.getChildren().iterator();
      while (packIter.hasNext())
      {
         com.ibm.db.models.logical.Package childPackage = (com.ibm.db.models.logical.Package)packIter.next();
         importDiagrams(childPackage);
      }

      // Import any diagrams in sub-models loaded
      importSubDiagram(rdaPackage);
   }

   /**
    * Import Diagrams of sub-modules in the RDA model
    */
   private void importSubDiagram(com.ibm.db.models.logical.Package rdaPackage) throws MIRException
   {
      // Walk all of the annotations looking for a link of interest
      EAnnotation annotation = rdaPackage.getEAnnotation("owned_partition_link");
      if (annotation == null)
         return;

      EList annotationList = annotation.getContents();
      Iterator<?> iter = annotationList.iterator();
      while(iter.hasNext())
      {
         EObject o = (EObject)iter.next();
         if (!(o instanceof EAnnotation))
            continue;

         EAnnotation ea = (EAnnotation)o;
         Iterator<?> refIter = ea.getReferences().iterator();
         while (refIter.hasNext())
         {
            EObject refObj = (EObject)refIter.next();
            // Only proxy references point to separately stored sub-models; resolved references are
            // skipped.
            if (!refObj.eIsProxy())
               continue;

            // referenceMapping is filled by importSubModel. This pass must therefore run after the
            // whole package tree has been imported, and sub-models that did not load are skipped.
            com.ibm.db.models.logical.Package pack = this.referenceMapping.get(refObj);
            if (pack == null)
               continue;

            URI uri = EcoreUtil.getURI(refObj);
            if (uri != null)
               MBC_RDA.STS_LOADING_SUBMODEL_DIAGRAM.log(this.logger, uri.toFileString());
               
            importDiagrams(pack);
         }
      }
   }

   /**
    * Import sub-models of the RDA model
    */
   private void importSubModel(com.ibm.db.models.logical.Package rdaPackage, MIRPackage parentPack) throws MIRException
   {
      // Walk all of the annotations looking for a link of interest
      EAnnotation annotation = rdaPackage.getEAnnotation("owned_partition_link");
      if (annotation == null)
         return;

      EList annotationList = annotation.getContents();
      Iterator<?> iter = annotationList.iterator();
      while(iter.hasNext())
      {
         EObject o = (EObject)iter.next();
         if (!(o instanceof EAnnotation))
            continue;

         EAnnotation ea = (EAnnotation)o;
         Iterator<?> refIter = ea.getReferences().iterator();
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
               // A load failure is logged and not thrown. The empty resource is still added below,
               // and it yields no package.
               MBC_RDA.STS_LOADING_SUBMODEL.log(this.logger, uri.toFileString());
               Map options = new HashMap();
               options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
               resource.load(options);
            }
            catch (IOException ioe)
            {
               MBC_RDA.ERR_EXCEPTION_OPENING_SUBMODEL.log(this.logger, uri.toFileString());
            }

            if (resource == null)
               continue;

            // The resource is added so that retrieveClass can resolve diagram proxies into this
            // sub-model.
            this.resourceSet.getResources().add(resource);

            com.ibm.db.models.logical.Package pack = null;
            EList content = resource.getContents();
            // As with the root file, the first content object is taken to be the package.
            if (content.size() >= 1)
               pack = (com.ibm.db.models.logical.Package)content.get(0);

            if (pack != null)
            {
               importPackage(pack, parentPack);
               // The package is keyed by the proxy reference itself, so importSubDiagram finds it
               // through the same reference.
               this.referenceMapping.put(refObj, pack);
            }
         }
      }
   }

   /**
    * This is the external entry point for loading the ECore model for an RDA LDM
    * @see MITI.sdk.MIRModel 
    */
   public MIRModel importLogicalModel(String filePath, String fileExtension) throws Exception
   {
      // Initialize the ECore model support var
      LogicalModelCommon.initAPI(); 

      // Create a resource, loading it for the specified file
      URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());

      XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
      this.resource = (XMLResource)resourceFactory.createResource(fileURI);
      this.resourceSet = new ResourceSetImpl();

      try
      {
         MBC_RDA.STS_LOADING_FILE.log(this.logger, filePath);
         Map options = new HashMap();
         options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
         this.resource.load(options);

         // Add the resource to a ResourceSet, used to resolve dependent models
         this.resourceSet.getResources().add(resource);
      }
      catch (IOException ioe)
      {
         // The error message is chosen by extension, and the exception is rethrown, so no model is
         // returned.
         if (fileExtension.equals(".ddm"))
           MBC_RDA.ERR_EXCEPTION_OPENING_DDM_FILE.log(this.logger, filePath);
         else
            MBC_RDA.ERR_EXCEPTION_OPENING_LDM_FILE.log(this.logger, filePath);
         throw ioe;
      }

      // Start building the MITI Information Model from the root of the RDA Logical Data Model
      String name = new File(filePath).getName().replaceFirst(Pattern.quote(fileExtension) + "$", "");

      this.model = new MIRModel();
      this.model.setName(name);
      // For example, "Sales" gives the physical name "SALES".
      this.model.setPhysicalName(name.toUpperCase());
      this.model.setDesignLevel((byte)1);

      // The IBM Logical Model does not necessarily contain a schema, but the MIR model requires one
      MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
      catalog.setSystemType("<Logical>");
      this.model.addChildPackage(catalog);

      // Create a schema in the catalog to hold the imported classes
      this.schema = new MIRDatabaseSchema();
      catalog.addChildPackage(this.schema);

      // The root Package of the Logical model is the first content of the ECore file.
      EList content = this.resource.getContents();
      com.ibm.db.models.logical.Package rootPackage = null;
      if (content.size() >= 1)
         rootPackage = (com.ibm.db.models.logical.Package)content.get(0);

      if (rootPackage != null)
         this.importPackage(rootPackage, this.model);

      // Make a scan to resolve the datatypes of the domains.
      MBC_RDA.STS_PROCESSING_DOMAINS.log(this.logger);
      // The passes must run in this order. The package import creates every class, attribute and
      // key. Domain and attribute types need all domains to exist. Associations and
      // generalizations need every class and key. Diagrams come last because they look up the MIR
      // objects of entities, relationships and generalizations.
      this.processDomains();

      // Make a scan to assign the datatypes of the attributes. 
      this.processAttributes();

      // Import the Relationships, and ForeignKeys
      MBC_RDA.STS_PROCESSING_RELATIONSHIPS.log(this.logger);
      this.importAssociations();

      // Import Generalizations
      MBC_RDA.STS_PROCESSING_GENERALIZATIONS.log(this.logger);
      this.importGeneralizations();

      if (rootPackage != null)
         this.importDiagrams(rootPackage);

      // Create an origin element that describes the name of the source file
      MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
      if (fileExtension.equals(".ddm"))
         metadataOrigin.setFormatName("DDM");
      else
         metadataOrigin.setFormatName("LDM");
      metadataOrigin.setFormatVersion("");
      metadataOrigin.setResourceType(Integer.toString(12));
      metadataOrigin.setSource(filePath);
      model.addMetadataOrigin(metadataOrigin);

      MBC_RDA.STS_PROCESSING_DATATYPES.log(this.logger);

      return(model);
   }

   /**
    * Test to see if the IBM ECore libraries are available.
    */
   public boolean test()
   {
      // Initialize the ECore model support var
      LogicalModelCommon.initAPI(); 
      // Reaching this line means initAPI did not throw.
      return(true);
   }

   public static void main(String[] args)
   {
   }
}
