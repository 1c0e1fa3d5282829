/*
 * Converts a relational database model stored in an XMI file into an MIRModel. importPhysicalModel
 * loads the file with EMF, creates the root model and passes the Database root to importDatabase.
 * importDatabase walks all schemas in successive passes: schemas and packages, then types and
 * sequences, tables and views, aliases, indexes, foreign keys, triggers, stored procedures, view
 * dependencies and finally diagrams. Each pass finds earlier results through mappingIBMtoMIR, so
 * the order matters. setCommon copies names, descriptions, XMI ids and UDP annotations onto each
 * imported object. Data types are resolved through the vendor map that importSystemType selects,
 * with a fallback table keyed by primitive type code.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.DataTypeImportMapping;
import MITI.bridges.ibm.models.common.PhysicalModelCommon;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRArgument;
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
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRSequence;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;
import com.ibm.db.models.oracle.MaterializedView;
import com.ibm.db.models.oracle.Synonym;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Constraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BooleanDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataLinkDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DateDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.Domain;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ExactNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalQualifierType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.NumericalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.SQLDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.TimeDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.UserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.XMLDataType;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.routines.Function;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.IdentitySpecifier;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.Sequence;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

/**
 * Holds the state of one import: lookup maps filled as objects are created, the loaded resource
 * that supplies XMI ids, the root model that receives types and packages, and the vendor type map.
 * setCommon, getBaseType and the import helpers read model and resource, and only
 * importPhysicalModel sets them, so callers construct the class with a logger and go through
 * importPhysicalModel.
 */
public class PhysicalModelImport
{
	/**
	 * Forward lookup from source objects to the MIR objects built for them. Later passes find
	 * schemas, tables, columns, constraints, distinct types, aliases, dependencies and diagram
	 * nodes here. A lookup that finds nothing leads to a skip, a log message or a fallback,
	 * depending on the caller.
	 */
	private HashMap<EObject, MIRObject> mappingIBMtoMIR = null; // used to map EObjects to MIRObjects
	/**
	 * Pairs each schema with the design package created for it in the first schema pass. The
	 * schema's routines and diagrams are later filed into that package.
	 */
	private HashMap<Schema, MIRDesignPackage> mappingSchemaToDesignPackage = null; // used to map Schemas to
																													// MIRDesignPackages
	private HashMap<String, MIRBaseType> baseTypes = null; // used to map DataType names to MIRBaseTypes
	/**
	 * Reverse lookup filled only by the SQLObject overload of setCommon. importViewDependencies
	 * uses it to get from a collected view entity back to its DerivedTable.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoIBM = new HashMap<MIRObject, SQLObject>(); // used to map
																								// MIRObjects to
																								// DatabaseObjects
	private MIRModel model = null; // the root MIRModel
	/**
	 * The loaded XMI resource. setCommon asks it for each object's XMI id, so it must be loaded
	 * before any object is imported.
	 */
	private XMLResource resource = null; // the resource being imported
	/**
	 * Chosen by importSystemType from the catalog vendor and read by importPredefinedDataType and
	 * importSequence. It stays null until importDatabase calls importSystemType.
	 */
	private HashMap<String, String> dataTypeMapping = null; // maps a specific DataType name to an MIR Data Type name
	/**
	 * Native type names already reported as unmapped, so each missing name is logged once per
	 * import rather than once per column.
	 */
	private HashSet<String> unknownDatatypes = null;
	/**
	 * Every view entity created by importView, kept for the dependency pass that runs after all
	 * tables and views exist.
	 */
	private HashSet<MIRSQLViewEntity> views;
	private MIRLogger logger = null;

	/** Constructor */
	public PhysicalModelImport(MIRLogger l)
	{
		// mappingMIRtoIBM is already created at its declaration. model, resource and
		// dataTypeMapping stay null until importPhysicalModel and importSystemType fill them.
		logger = l;
		mappingIBMtoMIR = new HashMap<EObject, MIRObject>();
		mappingSchemaToDesignPackage = new HashMap<Schema, MIRDesignPackage>();
		baseTypes = new HashMap<String, MIRBaseType>();
		views = new HashSet<MIRSQLViewEntity>();
		unknownDatatypes = new HashSet<String>();
	}

	public String getDisplayName(SQLObject object)
	{
		// Builds a readable name for log messages. Columns and indexes are prefixed with their
		// table name, so a column ID in table ORDERS gives ORDERS:ID. Anything else, schemas
		// included, uses its own name.
		String displayName = "";
		if (object instanceof Column)
		{
			Column column = (Column) object;
			displayName = column.getTable().getName() + ":" + column.getName();
		}
		else if (object instanceof Index)
		{
			Index index = (Index) object;
			displayName = index.getTable().getName() + ":" + index.getName();
		}
		else
		{
			displayName = object.getName();
		}
		return displayName;
	}

	/** Set the common attributes for all objects */
	public void setCommon(MIRModelObject mirObject, SQLObject object)
	{
		// A non-empty label becomes the model name, and the source name becomes the physical name.
		// Label Customer Order with name CUST_ORD gives physical name CUST_ORD. The same label
		// with an empty or null name gives CUSTOMER ORDER. Without a label, both names come from
		// the source name.
		if (null != object.getLabel() && 0 != object.getLabel().length()) // Label = Business Name, and
																			// NAME = Logical Name
		{
			mirObject.setName(object.getLabel()); // set the name attribute
			if (object.getName() != null)
			{
				if (object.getName().equals(""))
				{
					mirObject.setPhysicalName(object.getLabel().toUpperCase()); // set the physical name to the business
																				// name in uppercase
				}
				else
				{
					mirObject.setPhysicalName(object.getName()); // set the physical name to the object "NAME" field
				}
			}
			else
			{
				mirObject.setPhysicalName(object.getLabel().toUpperCase()); // set the physical name to the business
																			// name in uppercase
			}
		}
		else
		{
			mirObject.setName(object.getName()); // set the name attribute
			mirObject.setPhysicalName(object.getName()); // set the physical name attribute
		}
		mirObject.setDescription(object.getDescription()); // set the description attribute
		// The XMI id is resolved against the loaded resource, so resource must already be set when
		// any object reaches this line.
		mirObject.setNativeId(Common.getXMIID(resource, object)); // the xmi id
		// This reverse link is what lets importViewDependencies return from a view entity to its
		// source view.
		mappingMIRtoIBM.put(mirObject, object);
		// UDP values are written as model properties, so the model must already exist;
		// importPhysicalModel creates it before importDatabase runs.
		importUDPs(mirObject, object, model);

	}

	/** Set the common attributes for all objects */
	public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram)
	{
		// Unlike the SQLObject overload, a diagram keeps its plain name, has no physical name set
		// and is not recorded in mappingMIRtoIBM.
		mirDiagram.setName(diagram.getName()); // set the name
		mirDiagram.setNativeId(Common.getXMIID(resource, diagram)); // the xmi id
		mirDiagram.setDescription(diagram.getDescription());
		importUDPs(mirDiagram, diagram, model);
	}

	public static void importUDPs(MIRModelObject mirObject, SQLObject object, MIRModel model)
	{
		// User-defined properties are read from the details of an annotation whose source is UDP.
		// Objects without that annotation get no extra properties.
		EAnnotation udps = object.getEAnnotation("UDP");
		if (udps != null)
		{
			EMap em = udps.getDetails();
			for (Iterator iter = em.iterator(); iter.hasNext();)
			{
				Map.Entry<String, String> pair = (Map.Entry) iter.next();
				String key = pair.getKey();
				String value = pair.getValue();
				// Each detail key is resolved to a user property type for the object's element
				// type, typed SQL_VARCHAR, and the detail value is then set on the object. Two
				// objects of the same element type with the same key go through the same property
				// type lookup.
				MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(model, mirObject.getElementType(), key,
						(byte) 0, "USER", "", "SQL_VARCHAR", true);
				MIRBridgeLib.setPropertyValue(propertyType, value, mirObject);
			}
		}
	}

	public static void importUDPs(MIRClassDiagram mirDiagram, DataDiagram diagram, MIRModel model)
	{
		// Same UDP handling as the SQLObject overload, applied to a diagram and using the class
		// diagram's element type for the property lookup.
		EAnnotation udps = diagram.getEAnnotation("UDP");
		if (udps != null)
		{
			EMap em = udps.getDetails();
			for (Iterator iter = em.iterator(); iter.hasNext();)
			{
				Map.Entry<String, String> pair = (Map.Entry) iter.next();
				String key = pair.getKey();
				String value = pair.getValue();
				MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(model, mirDiagram.getElementType(), key,
						(byte) 0, "USER", "", "SQL_VARCHAR", true);
				MIRBridgeLib.setPropertyValue(propertyType, value, mirDiagram);
			}
		}
	}

	/**
	 * get the MIRBaseType corresponding to the given name (if a new MIRBaseType is created it is added to the MIRModel
	 * at this point)
	 */
	public MIRBaseType getBaseType(String logicalDatatypeName)
	{
		// Base types are cached by logical name, so each name yields one MIRBaseType per import.
		// The first request creates it, derives its data type and physical name through
		// MIRBaseTypeList, and adds it to the model once.
		MIRBaseType baseType = baseTypes.get(logicalDatatypeName); // search the map
		if (baseType == null)
		{
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			baseType.setDataType(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			model.addType(baseType);
			baseTypes.put(logicalDatatypeName, baseType); // add to the map
		}
		return baseType;
	}

	/** maps PrimitiveType integers to MIR Data Type names */
	protected static HashMap<Integer, String> primitiveDataTypeMapping = new HashMap<Integer, String>();

	/**
	 * Fallback from the PrimitiveType integer code to an MIR data type name, used when the vendor
	 * map has no usable entry for the native name. Codes missing from the table give null, which
	 * importPredefinedDataType logs. In a HashMap the order of these puts has no effect, so code
	 * 21 coming last changes nothing.
	 */
	static
	{
		// primitiveType mapping
		primitiveDataTypeMapping.put(new Integer(0), "SQL_CHAR");
		primitiveDataTypeMapping.put(new Integer(1), "SQL_VARCHAR");
		primitiveDataTypeMapping.put(new Integer(2), "SQL_LONGVARCHAR");
		primitiveDataTypeMapping.put(new Integer(3), "SQL_NCHAR");
		primitiveDataTypeMapping.put(new Integer(4), "SQL_NVARCHAR");
		primitiveDataTypeMapping.put(new Integer(5), "SQL_NLONGVARCHAR");
		primitiveDataTypeMapping.put(new Integer(6), "SQL_BINARY");
		primitiveDataTypeMapping.put(new Integer(7), "SQL_VARBINARY");
		primitiveDataTypeMapping.put(new Integer(8), "SQL_LONGVARBINARY");
		primitiveDataTypeMapping.put(new Integer(9), "SQL_NUMERIC");
		primitiveDataTypeMapping.put(new Integer(10), "SQL_DECIMAL");
		primitiveDataTypeMapping.put(new Integer(11), "SQL_SMALLINT");
		primitiveDataTypeMapping.put(new Integer(12), "SQL_INTEGER");
		primitiveDataTypeMapping.put(new Integer(13), "SQL_BIGINT");
		primitiveDataTypeMapping.put(new Integer(14), "SQL_FLOAT");
		primitiveDataTypeMapping.put(new Integer(15), "SQL_REAL");
		primitiveDataTypeMapping.put(new Integer(16), "SQL_DOUBLE");
		primitiveDataTypeMapping.put(new Integer(17), "SQL_BOOLEAN");
		primitiveDataTypeMapping.put(new Integer(18), "SQL_DATE");
		primitiveDataTypeMapping.put(new Integer(19), "SQL_TIME");
		primitiveDataTypeMapping.put(new Integer(20), "SQL_TIMESTAMP");
		primitiveDataTypeMapping.put(new Integer(22), "SQL_DATALINK");
		primitiveDataTypeMapping.put(new Integer(23), "SQL_NCLOB");
		primitiveDataTypeMapping.put(new Integer(21), "SQL_INTERVAL_YEAR_TO_MONTH");
	}

	/** Import the DataType for an attribute or constant */
	private MIRDerivedType importDataType(DataType type)
	{
		// A null type returns null so that each caller can choose its own fallback, such as the
		// undefined base type.
		if (null == type)
		{
			return null;
		}

		MIRDerivedType mirDerivedType = null; // the MIRDerivedType being built

		if (type instanceof PredefinedDataType)
		{
			// Predefined types are not cached: each call builds a new MIRDerivedType and adds it
			// to the model, so two VARCHAR(20) columns get two derived types.
			mirDerivedType = importPredefinedDataType((PredefinedDataType) type);
		}
		else if (type instanceof DistinctUserDefinedType)
		{
			// Distinct types and domains resolve only through the entry importUserDefinedType made
			// in the earlier types pass. Without that entry the result is null, and the column
			// falls back to the undefined base type.
			mirDerivedType = (MIRDerivedType) mappingIBMtoMIR.get(type);
		}
		else
		{
			// Any other DataType subtype is logged with its class and name and yields null.
			MBC_RDA.ERR_UNSUPPORTED_DATATYPE.log(logger, type.getClass().getName(), type.getName());
		}

		return mirDerivedType;
	}

	/** Imports a PredefinedDataType to an MIRDerivedType */
	private MIRDerivedType importPredefinedDataType(PredefinedDataType type)
	{
		// The MIR data type is resolved in three stages: the vendor map by native name, then the
		// primitive code table, then the literal undefined. The subtype checks further down may
		// still override that result. They also read length and scale from the subtypes that carry
		// them.
		String typeName = type.getName(); // the name of the PredefinedDataType
		PrimitiveType primitiveType = type.getPrimitiveType(); // the PrimitiveType of the PredefinedDataType
		int primitiveTypeCode = primitiveType.getValue(); // the integer code for the PrimitiveType
		String primitiveTypeName = primitiveType.getName(); // the name of the PrimitiveType
		int length = 0; // used to set the MIRDerivedType length attribute
		int scale = 0; // used to set the MIRDerivedType scale attribute
		String mirDataType = null; // used to set the MIRDerivedType dataType attribute
		String mirName = null; // used to set the MIRDerivedType name attribute

		// lookup the datatype name in the data type mapping file first
		if (typeName != null)
		{
			mirDataType = dataTypeMapping.get(typeName);
			// An entry of undefined counts as missing, so such names fall through to the primitive
			// code lookup as well.
			if (mirDataType == null || mirDataType.equals("undefined"))
			{
				// unknownDatatypes limits the message to the first use of a given unmapped name,
				// even when it appears on many columns.
				if (!unknownDatatypes.contains(typeName))
				{
					MBC_RDA.ERR_NO_MAP_TYPE.log(logger, typeName, "");
					unknownDatatypes.add(typeName);
				}
			}
		}

		// if we have not found a name yet, look for the primitive data type
		if (mirDataType == null || mirDataType.equals("undefined"))
		{
			// A native name missing from the vendor map with primitive code 12 resolves to
			// SQL_INTEGER here.
			mirDataType = primitiveDataTypeMapping.get(new Integer(primitiveTypeCode));
			if (mirDataType == null)
			{
				MBC_RDA.ERR_NO_MAP_PRIMITIVE_TYPE.log(logger, primitiveTypeName);
			}
		}

		// Guarantees a non-null data type name before the base type lookup below.
		if (mirDataType == null)
		{
			mirDataType = "undefined";
		}

		// If the PredefinedDataType is one of the following, get length
		if (type instanceof BinaryStringDataType)
		{
			BinaryStringDataType stringDataType = (BinaryStringDataType) type;
			length = stringDataType.getLength();
		}
		else if (type instanceof CharacterStringDataType)
		{
			CharacterStringDataType stringDataType = (CharacterStringDataType) type;
			length = stringDataType.getLength();
		}
		else if (type instanceof NumericalDataType)
		{
			NumericalDataType numericDataType = (NumericalDataType) type;
			// Numeric types store precision in length. Only exact numerics supply a scale, so
			// other numeric types keep scale 0.
			length = numericDataType.getPrecision();
			if (type instanceof ExactNumericDataType)
			{
				scale = ((ExactNumericDataType) type).getScale();
			}
		}
		else if (type instanceof IntervalDataType)
		{
			IntervalDataType intervalDataType = (IntervalDataType) type;
			// Interval names come from the leading and trailing qualifier pair: DAY to SECOND
			// gives SQL_INTERVAL_DAY_TO_SECOND. A pair not listed leaves intervalTypeName null, so
			// the name from the maps stands.
			IntervalQualifierType leading = intervalDataType.getLeadingQualifier();
			IntervalQualifierType trailing = intervalDataType.getTrailingQualifier();
			String intervalTypeName = null;

			if (leading.equals(IntervalQualifierType.MONTH_LITERAL)
					&& trailing.equals(IntervalQualifierType.MONTH_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_MONTH";
			}
			else if (leading.equals(IntervalQualifierType.YEAR_LITERAL)
					&& trailing.equals(IntervalQualifierType.YEAR_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_YEAR";
			}
			else if (leading.equals(IntervalQualifierType.YEAR_LITERAL)
					&& trailing.equals(IntervalQualifierType.MONTH_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_YEAR_TO_MONTH";
			}
			else if (leading.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailing.equals(IntervalQualifierType.DAY_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_DAY";
			}
			else if (leading.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailing.equals(IntervalQualifierType.HOUR_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_HOUR";
			}
			else if (leading.equals(IntervalQualifierType.MINUTE_LITERAL)
					&& trailing.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_MINUTE";
			}
			else if (leading.equals(IntervalQualifierType.SECOND_LITERAL)
					&& trailing.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_SECOND";
			}
			else if (leading.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailing.equals(IntervalQualifierType.HOUR_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_DAY_TO_HOUR";
			}
			else if (leading.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailing.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_DAY_TO_MINUTE";
			}
			else if (leading.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailing.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_DAY_TO_SECOND";
			}
			else if (leading.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailing.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_HOUR_TO_MINUTE";
			}
			else if (leading.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailing.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_HOUR_TO_SECOND";
			}
			else if (leading.equals(IntervalQualifierType.MINUTE_LITERAL)
					&& trailing.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalTypeName = "SQL_INTERVAL_MINUTE_TO_SECOND";
			}

			if (intervalTypeName != null)
			{
				mirDataType = intervalTypeName;
			}
		}
		else if (type instanceof TimeDataType)
		{
			TimeDataType timeDataType = (TimeDataType) type;
			// The time zone variant is chosen by primitive code: 19 for time and 20 for timestamp,
			// matching the fallback table. A time zone flag on any other code keeps the earlier
			// name.
			if (timeDataType.isTimeZone())
			{
				if (primitiveTypeCode == 19)
				{
					mirDataType = "SQL_TIME_WITH_TIME_ZONE";
				}
				else if (primitiveTypeCode == 20)
				{
					mirDataType = "SQL_TIMESTAMP_WITH_TIME_ZONE";
				}
			}
		}
		else if (type instanceof DateDataType)
		{
			// nothing more to set for dates
		}
		else if (type instanceof XMLDataType)
		{
			// nothing more to set for XML
		}
		else if (type instanceof DataLinkDataType)
		{
			// Datalinks and booleans replace whatever the maps returned with a fixed name, and
			// datalinks also carry a length.
			mirDataType = "SQL_DATALINK";
			DataLinkDataType datalinkDataType = (DataLinkDataType) type;
			length = datalinkDataType.getLength();
		}
		else if (type instanceof BooleanDataType)
		{
			mirDataType = "SQL_BOOLEAN";
		}

		MIRDerivedType mirDerivedType = new MIRDerivedType();

		// The native name is kept next to the mapped MIR name. When typeName is null, the
		// primitive type name supplies the derived name below.
		mirDerivedType.setNativeDataType(typeName);
		mirDerivedType.setDataType(mirDataType);

		mirDerivedType.setLength(length);
		mirDerivedType.setScale(scale);

		if (typeName != null)
		{
			mirName = typeName.toLowerCase();
		}
		else
		{
			mirName = primitiveTypeName.toLowerCase();
		}

		// check length and scale for the type name
		if (length > 0)
		{
			// The derived name encodes size. DECIMAL with precision 10 and scale 2 becomes
			// decimal_10_2, and VARCHAR of length 30 becomes varchar_30. A type with length 0
			// keeps only its lowercased name, and a scale is appended only after a length.
			mirName = mirName + "_" + length;
			if (scale > 0)
			{
				mirName = mirName + "_" + scale;
			}
		}
		mirDerivedType.setName(mirName);

		// now set the base type of the derived type
		MIRBaseType baseType = getBaseType(MIRBaseTypeList.getLogicalName(mirDataType));// search the map
		mirDerivedType.addDerivedFromConcreteType(baseType);

		// The derived type is registered in the model here, before the caller receives it.
		model.addType(mirDerivedType);

		return mirDerivedType;
	}

	private MIRType importColumnDataType(Column column) throws Exception
	{
		MIRType mirType = null;

		// A column without a type, or whose type cannot be resolved, is logged and falls back to
		// the shared undefined base type. Either way every column still receives a type.
		DataType dataType = column.getDataType();
		IdentitySpecifier identitySpecifier = column.getIdentitySpecifier();
		if (null != dataType)
		{
			mirType = importDataType(dataType);
			if (null == mirType)
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_COLUMN_DATATYPE.log(logger, getDisplayName(column));
				mirType = getBaseType("undefined");
			}
			else if (identitySpecifier != null)
			{
				// Identity settings are attached only when the column type resolved. The cast
				// below holds because importDataType only returns MIRDerivedType. Each bound is
				// copied as a decimal string and skipped when absent, while the cycle flag is
				// always copied.
				MIRIdentity identity = new MIRIdentity();
				if (identitySpecifier.getStartValue() != null)
				{
					identity.setStartValue(identitySpecifier.getStartValue().toString());
				}
				if (identitySpecifier.getIncrement() != null)
				{
					identity.setIncrementValue(identitySpecifier.getIncrement().toString());
				}
				identity.setCycle(identitySpecifier.isCycleOption());

				BigInteger min = identitySpecifier.getMinimum();
				BigInteger max = identitySpecifier.getMaximum();
				if (min != null)
				{
					identity.setMinimumValue(min.toString());
				}
				if (max != null)
				{
					identity.setMaximumValue(max.toString());
				}
				((MIRDerivedType) mirType).addIdentity(identity);
			}
		}
		else
		{
			MBC_RDA.WRN_COLUMN_NO_DATATYPE.log(logger, getDisplayName(column));
			mirType = getBaseType("undefined");
		}
		return mirType;
	}

	/** Import the DataType for an attribute or constant */
	private void importFeatureDataType(Column column, MIRFeature mirAttribute) throws Exception
	{
		// Shared by table attributes and view attributes, so both get the same type resolution and
		// undefined fallback.
		MIRType mirType = importColumnDataType(column);

		mirAttribute.addType(mirType);
	}

	/** Import the root Database object */
	private void importDatabase(Database database) throws MIRException, Exception
	{
		// The catalog is named and registered before importSystemType runs. setCommon at this
		// point needs only the resource and the model, not the vendor type map.
		MIRDatabaseCatalog mirDatabaseCatalog = new MIRDatabaseCatalog();
		setCommon(mirDatabaseCatalog, database);
		MBC_RDA.STS_IMPORTING_DATABASE.log(logger, mirDatabaseCatalog.getName());

		// The vendor is upper-cased so importSystemType can match upper-case fragments such as
		// ORACLE or SQL SERVER whatever the stored case.
		String vendor = database.getVendor().toUpperCase();
		String version = database.getVersion();
		mirDatabaseCatalog.setNativeVersion(version);
		// This call also selects dataTypeMapping, which every later type import reads, so it must
		// come before the schema passes below.
		String mirSystemType = importSystemType(vendor, version);
		mirDatabaseCatalog.setSystemType(mirSystemType);

		model.addChildPackage(mirDatabaseCatalog);

		// Process the schemas
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// The first pass creates a database schema and a design package per schema and records
			// both mappings. Later passes look schemas up through those maps, so all schemas must
			// exist before any cross-schema key, alias or type reference is resolved.
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = new MIRDatabaseSchema();
			setCommon(mirDatabaseSchema, schema);
			mappingIBMtoMIR.put(schema, mirDatabaseSchema);

			// addChildPackage returns false on a clash of name and type. The schema is then
			// renamed to a unique name derived from the existing children and added again.
			if (!mirDatabaseCatalog.addChildPackage(mirDatabaseSchema))
			{
				// rename to avoid duplicate with same name and type
				String name = MIRObject.getUniqueName(mirDatabaseSchema.getName(),
						mirDatabaseCatalog.getChildPackageIterator(), "", "");
				mirDatabaseSchema.setName(name);
				mirDatabaseCatalog.addChildPackage(mirDatabaseSchema);
			}
			MBC_RDA.STS_IMPORTING_SCHEMA.log(logger, mirDatabaseSchema.getName());

			MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
			mirDesignPackage.setName(schema.getName());
			// An empty schema name becomes UNKNOWN. The package is marked not user defined and
			// renamed the same way on a clash.
			if (0 == mirDesignPackage.getName().length())
			{
				mirDesignPackage.setName("UNKNOWN");
			}
			mirDesignPackage.setUserDefined(false);
			if (!model.addChildPackage(mirDesignPackage))
			{ // rename to avoid duplicate with same name and type
				String name = MIRObject.getUniqueName(mirDesignPackage.getName(),
						model.getChildPackageIterator(), "", "");
				mirDesignPackage.setName(name);
				model.addChildPackage(mirDesignPackage);
			}
			mappingSchemaToDesignPackage.put(schema, mirDesignPackage);
		}

		// Process the schemas
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// Types and sequences of every schema are imported before any table. A column whose
			// distinct type lives in another schema can therefore still find it in
			// mappingIBMtoMIR.
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(schema);
			MIRDesignPackage mirDesignPackage = mappingSchemaToDesignPackage.get(schema);

			importSchemaTypes(schema, mirDesignPackage, mirDatabaseSchema);
		}

		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// Tables and views come after all types. importTable also creates the candidate keys
			// and check rules that the foreign key pass depends on.
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(schema);
			MIRDesignPackage mirDesignPackage = mappingSchemaToDesignPackage.get(schema);

			MBC_RDA.STS_IMPORTING_TABLES_VIEWS.log(logger, mirDatabaseSchema.getName());
			importSchemaTables(schema, mirDesignPackage, mirDatabaseSchema);
		}

		MBC_RDA.STS_IMPORTING_ALIASES.log(logger);
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// Aliases run after every table and view is mapped, because an alias whose target has
			// no mapping is dropped.
			Schema schema = (Schema) schemaIterator.next();
			importAliases(schema);
		}

		MBC_RDA.STS_IMPORTING_INDICES.log(logger);
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// Indexes are attached only to tables mapped to a MIRClass, so this pass needs the
			// table pass to be finished for every schema.
			Schema schema = (Schema) schemaIterator.next();
			importIndices(schema);
		}

		MBC_RDA.STS_IMPORTING_FKS.log(logger);
		// A foreign key needs the candidate key and attributes of both tables, which may sit in
		// different schemas, so it has its own pass over the whole database.
		importForeignKeys(database);

		MBC_RDA.STS_IMPORTING_TRIGGERS.log(logger);
		// Triggers attach to the class or view mapped for their subject table, so they must follow
		// the table pass.
		importTableTriggers(database);

		MBC_RDA.STS_IMPORTING_PROCEDURES.log(logger);
		importOperationsAndStoredProcedures(database);

		MBC_RDA.STS_IMPORTING_VIEW_DEPENDENCIES.log(logger);
		// View dependencies need both the collected view entities and the mapped objects they read
		// from, so this pass runs once everything else is mapped.
		importViewDependencies();

		// get diagrams
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			// Diagrams are read last, from the contents of each schema's annotations. Their nodes
			// and edges look up tables, views, foreign keys and view associations created by the
			// earlier passes.
			Schema schema = (Schema) schemaIterator.next();
			MIRDesignPackage mirDesignPackage = mappingSchemaToDesignPackage.get(schema);

			EList annotationList = schema.getEAnnotations();
			for (Iterator iterAnno = annotationList.iterator(); iterAnno.hasNext();)
			{

				EObject annotationObject = (EObject) iterAnno.next();
				if (annotationObject != null && annotationObject instanceof EAnnotation)
				{
					EAnnotation annotation = (EAnnotation) annotationObject;

					EList list = annotation.getContents();
					for (Iterator iter = list.iterator(); iter.hasNext();)
					{
						EObject item = (EObject) iter.next();
						if (item instanceof DataDiagram)
						{
							DataDiagram diagram = (DataDiagram) item;
							MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, diagram.getName());
							MIRClassDiagram mirDiagram = importDiagram(diagram);
							mirDesignPackage.addDiagram(mirDiagram);
						}
					}
				}
			}
		}
	}

	private String importSystemType(String vendor, String version) throws Exception
	{
		// Picks both the MIR system type string and the vendor type map by testing upper-case
		// vendor fragments in a fixed order, so a vendor containing DB2 is never tested for
		// ORACLE. An unknown version keeps the family default and logs a warning. An unrecognised
		// vendor falls back to DB2/UDB 8 with the DB2 type map.
		String mirSystemType = "DB2/UDB 8"; // default
		if (-1 != vendor.indexOf("DB2"))
		{
			// Within DB2, the platform is told apart by ISERIES or ZSERIES in the vendor, and
			// other DB2 vendors use the general DB2 map. iSeries versions must match exactly,
			// ignoring case, so V5R3 gives AS/400 3.
			if (-1 != vendor.indexOf("ISERIES"))
			{
				dataTypeMapping = DataTypeImportMapping.DB2_UDB_iSeries__5;
				mirSystemType = "AS/400 4";
				if (0 == version.compareToIgnoreCase("V5R1"))
				{
					mirSystemType = "SQL/400";
				}
				else if (0 == version.compareToIgnoreCase("V5R2"))
				{
					mirSystemType = "AS/400 2";
				}
				else if (0 == version.compareToIgnoreCase("V5R3"))
				{
					mirSystemType = "AS/400 3";
				}
				else if (0 == version.compareToIgnoreCase("V5R4"))
				{
					mirSystemType = "AS/400 4";
				}
				else
				{
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
				}
			}
			else if (-1 != vendor.indexOf("ZSERIES"))
			{
				dataTypeMapping = DataTypeImportMapping.DB2_UDB_zSeries__8;
				mirSystemType = "DB2/zOS 9";

				// zSeries versions must match the whole text ignoring case, mode suffix included.
				// V8 and V9 give the same system type whichever mode is named.
				if (0 == version.compareToIgnoreCase("V7"))
				{
					mirSystemType = "DB2/390 7";
				}
				else if (0 == version.compareToIgnoreCase("V8 (New-Function Mode)"))
				{
					mirSystemType = "DB2/390 8";
				}
				else if (0 == version.compareToIgnoreCase("V8 (Compatibility Mode)"))
				{
					mirSystemType = "DB2/390 8";
				}
				else if (0 == version.compareToIgnoreCase("V9 (New-Function Mode)"))
				{
					mirSystemType = "DB2/zOS 9";
				}
				else if (0 == version.compareToIgnoreCase("V9 (Compatibility Mode)"))
				{
					mirSystemType = "DB2/zOS 9";
				}
				else
				{
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
				}
			}
			else
			{
				dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
				mirSystemType = "DB2/UDB ";
				// Here V7 is found anywhere in the version, while the other majors must start it.
				// An unmatched version is treated as 8, so V10 gives DB2/UDB 8 plus a warning.
				if (-1 != version.indexOf("V7"))
				{
					mirSystemType += "7";
				}
				else if (version.startsWith("V6"))
				{
					mirSystemType += "6";
				}
				else if (version.startsWith("V5"))
				{
					mirSystemType += "5";
				}
				else if (version.startsWith("V8"))
				{
					mirSystemType += "8";
				}
				else if (version.startsWith("V9"))
				{
					mirSystemType += "9";
				}
				else
				{
					mirSystemType += "8";
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
				}
			}
		}
		else if (-1 != vendor.indexOf(new String("ORACLE")))
		{
			dataTypeMapping = DataTypeImportMapping.Oracle__10;
			mirSystemType = "ORACLE ";
			// Prefix tests run in order, so 8.1.5 and 8.1.6 are checked before the general 8.
			// 8.1.7 gives ORACLE 8.x, and 12.1 gives ORACLE 11.x with a warning.
			if (version.startsWith("5"))
			{
				mirSystemType += "5";
			}
			else if (version.startsWith("6"))
			{
				mirSystemType += "6";
			}
			else if (version.startsWith("7.0"))
			{
				mirSystemType += "7.0";
			}
			else if (version.startsWith("7.1"))
			{
				mirSystemType += "7.1";
			}
			else if (version.startsWith("7.2"))
			{
				mirSystemType += "7.2";
			}
			else if (version.startsWith("7.3"))
			{
				mirSystemType += "7.3";
			}
			else if (version.startsWith("8.1.5"))
			{
				mirSystemType += "8.1.5";
			}
			else if (version.startsWith("8.1.6"))
			{
				mirSystemType += "8.1.6";
			}
			else if (version.startsWith("8"))
			{
				mirSystemType += "8.x";
			}
			else if (version.startsWith("9"))
			{
				mirSystemType += "9.x";
			}
			else if (version.startsWith("10"))
			{
				mirSystemType += "10.x";
			}
			else if (version.startsWith("11"))
			{
				mirSystemType += "11.x";
			}
			else
			{
				mirSystemType += "11.x";
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("INFORMIX"))
		{
			dataTypeMapping = DataTypeImportMapping.Informix__9_4;
			mirSystemType = "INFORMIX 9.x";
			// Versions starting with 10 or 11 are mapped to INFORMIX 9.x. Any unmatched version
			// also keeps 9.x and logs a warning.
			if (version.startsWith("4"))
			{
				mirSystemType = "INFORMIX 4.x";
			}
			else if (version.startsWith("5"))
			{
				mirSystemType = "INFORMIX 5.x";
			}
			else if (version.startsWith("6"))
			{
				mirSystemType = "INFORMIX 6.x";
			}
			else if (version.startsWith("7"))
			{
				mirSystemType = "INFORMIX 7.x";
			}
			else if (version.startsWith("8"))
			{
				mirSystemType = "INFORMIX 8.x";
			}
			else if (version.startsWith("9"))
			{
				mirSystemType = "INFORMIX 9.x";
			}
			else if (version.startsWith("10"))
			{
				mirSystemType = "INFORMIX 9.x";
			}
			else if (version.startsWith("11"))
			{
				mirSystemType = "INFORMIX 9.x";
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("SQL SERVER"))
		{
			dataTypeMapping = DataTypeImportMapping.SQL_Server__2000;
			mirSystemType = "SQL Server 2005";
			// SQL Server defaults to 2005 with the SQL_Server__2000 type map. A version such as
			// 2008 matches no prefix, keeps 2005 and logs a warning.
			if (version.startsWith("4"))
			{
				mirSystemType = "SQL Server 4.x";
			}
			else if (version.startsWith("6"))
			{
				mirSystemType = "SQL Server 6.x";
			}
			else if (version.startsWith("7"))
			{
				mirSystemType = "SQL Server 7.x";
			}
			else if (version.startsWith("2000"))
			{
				mirSystemType = "SQL Server 2000";
			}
			else if (version.startsWith("2005"))
			{
				mirSystemType = "SQL Server 2005";
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("SYBASE"))
		{
			dataTypeMapping = DataTypeImportMapping.Sybase__12_x;

			// default
			mirSystemType = "SYBASE AS Enterprise 12.5";
			// Only 15.0 and 12.x, compared ignoring case, are recognised. Anything else keeps 12.5
			// and logs a warning.
			if (0 == version.compareToIgnoreCase("15.0"))
			{
				mirSystemType = "SYBASE AS Enterprise 15.0";
			}
			else if (0 == version.compareToIgnoreCase("12.x"))
			{
				mirSystemType = "SYBASE AS Enterprise 12.5";
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("CLOUDSCAPE"))
		{
			// Cloudscape and Derby share one type map and system type, and neither checks the
			// version or logs a warning.
			dataTypeMapping = DataTypeImportMapping.IBM_Cloudscape__10_0;
			mirSystemType = "Derby";
		}
		else if (-1 != vendor.indexOf("DERBY"))
		{
			dataTypeMapping = DataTypeImportMapping.IBM_Cloudscape__10_0;
			mirSystemType = "Derby";
		}
		else if (-1 != vendor.indexOf("TERADATA"))
		{
			dataTypeMapping = DataTypeImportMapping.Teradata__2_x;
			mirSystemType = "Teradata 2.x";
			// Only V2.x, ignoring case, is recognised; every version ends up as Teradata 2.x, with
			// a warning for any other text.
			if (0 == version.compareToIgnoreCase("V2.x"))
			{
				mirSystemType = "Teradata 2.x";
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("MYSQL"))
		{
			dataTypeMapping = DataTypeImportMapping.MySQL__5_0;
			mirSystemType = "MySQL 5.0";
			// MySQL versions are matched by their first digit, so 5.1 gives MySQL 5.0. Other
			// versions keep 5.0 with a warning.
			if (version.startsWith("4"))
			{
				mirSystemType = "MySQL 4.0";
			}
			else if (version.startsWith("5"))
			{
				mirSystemType = "MySQL 5.0";
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("GENERIC JDBC"))
		{
			// Generic JDBC sources get the JDBC type map and the ODBC 3.0 system type, with no
			// version check.
			dataTypeMapping = DataTypeImportMapping.JDBC;
			mirSystemType = "ODBC 3.0";
		}
		else
		{
			mirSystemType = "DB2/UDB 8";
			dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
			MBC_RDA.WRN_UNSUPPORTED_DATABASE.log(logger, vendor, mirSystemType);
		}
		return mirSystemType;
	}

	private void importSchemaTables(Schema schema, MIRDesignPackage mirSchemaDesignPackage,
			MIRDatabaseSchema mirDatabaseSchema) throws Exception
	{

		// Imported as part of the Schema
		Iterator tableIterator = schema.getTables().iterator();
		while (tableIterator.hasNext())
		{
			// DB2 aliases are skipped here and created by importAliases once every possible target
			// exists. Tables that are neither persistent tables nor one of the three view kinds
			// are not imported in this method.
			Table table = (Table) tableIterator.next();
			// DB2 table aliases are distinct types of table
			if (table instanceof DB2Alias)
			{
				continue;
			}

			if (table instanceof PersistentTable)
			{
				MIRClass mirClass = importTable(table);
				// On a name clash inside the design package, the class is renamed to a unique name
				// before the second add. It is then also listed in the database schema.
				if (!mirSchemaDesignPackage.addModelElement(mirClass))
				{
					// rename to avoid duplicate with same name and same type
					String name = MIRObject.getUniqueName(mirClass.getName(),
							mirSchemaDesignPackage.getModelElementIterator(), "", "");
					mirClass.setName(name);
					mirSchemaDesignPackage.addModelElement(mirClass);
				}
				mirDatabaseSchema.addModelObject(mirClass);
			}
			else if (table instanceof ViewTable || table instanceof DB2MaterializedQueryTable
					|| table instanceof MaterializedView)
			{
				// Views, DB2 materialized query tables and Oracle materialized views all become
				// SQL view entities. The cast relies on each of them being a DerivedTable.
				MIRSQLViewEntity mirSQLViewEntity = importView((DerivedTable) table);
				mirSchemaDesignPackage.addModelElement(mirSQLViewEntity);
				mirDatabaseSchema.addModelObject(mirSQLViewEntity);
			}
		}
	}

	private void importSchemaTypes(Schema schema, MIRDesignPackage mirSchemaDesignPackage,
			MIRDatabaseSchema mirDatabaseSchema) throws Exception
	{
		// UDTs
		Iterator udtIterator = schema.getUserDefinedTypes().iterator();
		while (udtIterator.hasNext())
		{
			// Only distinct types and domains are imported from the user-defined types. A type
			// that could not be built returns null and is not added.
			UserDefinedType udt = (UserDefinedType) udtIterator.next();

			if (udt instanceof DistinctUserDefinedType)
			{ // DistinctType, Domain
				MIRDerivedType mirDerivedType = importUserDefinedType((DistinctUserDefinedType) udt);
				if (null != mirDerivedType)
				{
					// The derived type is registered in the model and linked to the schema's data
					// package so that it is listed under that schema.
					model.addType(mirDerivedType);
					mirDerivedType.addDataPackage(mirDatabaseSchema);
				}
			}
		}

		// Sequences (identities)
		Iterator sequencesIterator = schema.getSequences().iterator();
		while (sequencesIterator.hasNext())
		{
			// Every sequence is imported, added to the model and linked to the schema, with no
			// name-clash handling.
			MIRSequence mirSequence = importSequence((Sequence) sequencesIterator.next());
			model.addType(mirSequence);
			mirSequence.addDataPackage(mirDatabaseSchema);
		}
	}

	/** Import the DistinctUserDefinedType to an MIRDerivedType */
	private MIRDerivedType importUserDefinedType(DistinctUserDefinedType type)
	{
		MIRDerivedType mirDerivedType = null;

		// The derived type is built from the underlying predefined type. setCommon then gives it
		// the distinct type's own names, description and XMI id in place of the generated ones.
		PredefinedDataType predefinedDataType = type.getPredefinedRepresentation();
		if (null != predefinedDataType)
		{
			mirDerivedType = importDataType(predefinedDataType);
		}
		else
		{
			MBC_RDA.ERR_DISTINCTTYPE_NO_REPRESENTATION.log(logger, type.getName());
			return null;
		}

		if (null != mirDerivedType)
		{
			setCommon(mirDerivedType, type);
			mirDerivedType.setUserDefined(true);
			// importDataType returns this mapping when a column uses the distinct type. That is
			// why the types pass must run before the tables pass.
			mappingIBMtoMIR.put(type, mirDerivedType);

			// A domain carries its default value as the initial value and is flagged as not a user
			// data type. A plain distinct type is flagged as a user data type.
			if (type instanceof Domain)
			{
				mirDerivedType.setInitialValue(((Domain) type).getDefaultValue());
				mirDerivedType.setUserDataType(false);
			}
			else
			// Distinct Type
			{
				mirDerivedType.setUserDataType(true);
			}
		}
		else
		{
			MBC_RDA.ERR_DISTINCTTYPE_NO_DATATYPE.log(logger, type.getName());
		}

		return mirDerivedType;
	}

	/** Import a Sequence object */
	private MIRSequence importSequence(Sequence sequence) throws Exception
	{
		MIRSequence mirSequence = new MIRSequence();
		setCommon(mirSequence, sequence);
		// Sequences get design level 2, the same value importPhysicalModel sets on the model.
		mirSequence.setDesignLevel((byte) 2);

		// The identity is attached first and filled in afterwards; the values below are set on the
		// same object.
		MIRIdentity seqIdentity = new MIRIdentity();
		mirSequence.addIdentity(seqIdentity);

		SQLDataType dataType = sequence.getContainedType();
		int length = 0;
		int scale = 0;
		// Unlike column types, a sequence type is looked up only in the vendor map, with no
		// primitive code fallback. An unmapped name becomes undefined and keeps length and scale
		// 0. A type with an empty name leaves all four fields unset.
		if (null != dataType && dataType.getName().length() > 0)
		{
			String mirDataType = dataTypeMapping.get(dataType.getName());
			if (null == mirDataType)
			{
				mirDataType = "undefined";
			}
			else
			{
				if (dataType instanceof BinaryStringDataType)
				{
					BinaryStringDataType stringDataType = (BinaryStringDataType) dataType;
					length = stringDataType.getLength();
				}
				else if (dataType instanceof CharacterStringDataType)
				{
					CharacterStringDataType stringDataType = (CharacterStringDataType) dataType;
					length = stringDataType.getLength();
				}
				else if (dataType instanceof NumericalDataType)
				{
					NumericalDataType numericDataType = (NumericalDataType) dataType;
					length = numericDataType.getPrecision();

					if (dataType instanceof ExactNumericDataType)
					{
						scale = ((ExactNumericDataType) dataType).getScale();
					}
				}
			}

			mirSequence.setNativeDataType(dataType.getName());
			mirSequence.setDataType(mirDataType);
			mirSequence.setLength(length);
			mirSequence.setScale(scale);
		}

		// Each identity bound is copied as a decimal string and skipped when absent, while the
		// cycle flag is always copied.
		IdentitySpecifier identity = sequence.getIdentity();
		if (identity.getStartValue() != null)
		{
			seqIdentity.setStartValue(identity.getStartValue().toString());
		}
		if (identity.getIncrement() != null)
		{
			seqIdentity.setIncrementValue(identity.getIncrement().toString());
		}
		if (identity.getMaximum() != null)
		{
			seqIdentity.setMaximumValue(identity.getMaximum().toString());
		}
		if (identity.getMinimum() != null)
		{
			seqIdentity.setMinimumValue(identity.getMinimum().toString());
		}
		seqIdentity.setCycle(identity.isCycleOption());

		return mirSequence;
	}

	// Create all indices including those on base tables
	private void importIndices(Schema schema) throws Exception
	{
		Iterator tableIterator = schema.getTables().iterator();
		while (tableIterator.hasNext())
		{
			Table table = (Table) tableIterator.next();
			// Only tables mapped to a MIRClass get their indexes; views and unimported tables are
			// passed over.
			MIRObject mirObject = mappingIBMtoMIR.get(table);
			if (mirObject != null && mirObject.getElementType() == MIRElementType.CLASS) // MIRClass
			{
				importTableIndex(table, (MIRClass) mirObject);
			}
		}
	}

	private MIROperation importRoutine(Routine routine) throws MIRException
	{

		if (routine instanceof Procedure)
		{ // stored procedure
			// Only procedures are imported, as stored procedures. Functions and any other routine
			// kind return null, which importOperationsAndStoredProcedures skips.
			MIRStoredProcedure mirStoredProcedure = new MIRStoredProcedure();
			setCommon(mirStoredProcedure, routine);

			// A non-empty specific name replaces the physical name that setCommon chose.
			if (routine.getSpecificName() != null && routine.getSpecificName().length() > 0)
			{
				mirStoredProcedure.setPhysicalName(routine.getSpecificName());
			}

			Source source = routine.getSource();
			if (source != null)
			{
				// When a source is present, its body text becomes the procedure semantics.
				String semantics = source.getBody();
				mirStoredProcedure.setSemantics(semantics);
			}

			Iterator parameterIterator = routine.getParameters().iterator();
			while (parameterIterator.hasNext())
			{
				Parameter parameter = (Parameter) parameterIterator.next();
				MIRArgument mirArgument = new MIRArgument();
				setCommon(mirArgument, parameter);

				// The position is the argument count before the add, so the first parameter gets 0
				// and the third gets 2.
				mirArgument.setPosition((short) mirStoredProcedure.getArgumentCount());

				DataType parameterType = parameter.getDataType();
				MIRType argumentType = null;
				if (parameterType != null)
				{
					argumentType = importDataType(parameterType);
				}
				// A parameter with no type, or one whose type cannot be resolved, falls back to
				// the undefined base type.
				if (null == argumentType)
				{
					argumentType = getBaseType("undefined");
				}
				mirArgument.addType(argumentType);

				mirStoredProcedure.addArgument(mirArgument);
			}

			// The procedure is filed in the design package of its own schema. If a procedure of
			// the same name is already there, it is first renamed to a unique name.
			MIRDesignPackage mirDesignPackage = mappingSchemaToDesignPackage.get(routine.getSchema());
			if (!mirDesignPackage.addStoredProcedure(mirStoredProcedure))
			{ // duplicate name - need to rename
				String name = MIRObject.getUniqueName(mirStoredProcedure.getName(),
						mirDesignPackage.getStoredProcedureIterator(), "", "");
				mirStoredProcedure.setName(name);
				mirDesignPackage.addStoredProcedure(mirStoredProcedure);
			}
			return mirStoredProcedure;
		}
		else if (routine instanceof Function)
		{ // Function

			return null;
		}
		else
		{
			return null;
		}
	}

	private void importOperationsAndStoredProcedures(Database database) throws MIRException
	{
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(schema);

			for (Iterator routineIterator = schema.getRoutines().iterator(); routineIterator.hasNext();)
			{
				Routine routine = (Routine) routineIterator.next();
				// Returned procedures are listed in the database schema being iterated; null
				// results for non-procedures are skipped.
				MIROperation op = importRoutine(routine);
				if (op == null)
				{
					continue;
				}
				mirDatabaseSchema.addModelObject(op);
			}
		}
	}

	// Create all table triggers after creating the tables
	private void importTableTriggers(Database database) throws MIRException
	{
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			// Triggers are taken from each schema's trigger list, independent of which table they
			// fire on.
			for (Iterator triggerIterator = schema.getTriggers().iterator(); triggerIterator.hasNext();)
			{
				Trigger trigger = (Trigger) triggerIterator.next();
				importTableTrigger(trigger);
			}
		}
	}

	private void importAliases(Schema schema) throws Exception
	{
		// Each of the three alias kinds is reduced to a pair of alias and aliased table, read
		// through its own accessor, and passed to importAlias.
		Iterator tableIterator = schema.getTables().iterator();
		while (tableIterator.hasNext())
		{
			Table table = (Table) tableIterator.next();

			// DB2 table aliases are distinct types of table
			if (table instanceof DB2Alias)
			{
				DB2Alias alias = (DB2Alias) table;
				Table source = alias.getAliasedTable();
				importAlias(alias, source);
			}
			// Oracle synonyms
			else if (table instanceof Synonym)
			{
				Synonym synonym = (Synonym) table;
				Table source = synonym.getTable();
				importAlias(synonym, source);
			}
			// zSeries synonyms
			else if (table instanceof ZSeriesSynonym)
			{
				ZSeriesSynonym zSeriesSynonym = (ZSeriesSynonym) table;
				Table source = zSeriesSynonym.getSynonymedTable();
				importAlias(zSeriesSynonym, source);
			}
		}
	}

	private void importAlias(Table alias, Table source)
	{
		// An alias without a target, or whose target has no mapping, is skipped without a message.
		// A target that is itself an alias resolves only if that alias was imported earlier in
		// this pass.
		if (source == null)
		{
			return;
		}
		MIRModelObject mirTarget = (MIRModelObject) mappingIBMtoMIR.get(source);
		if (mirTarget == null)
		{
			return;
		}

		MIRSynonym mirSynonym = new MIRSynonym();
		setCommon(mirSynonym, alias);

		// The synonym is mapped so that another alias pointing at this one can find it later in
		// the pass.
		mappingIBMtoMIR.put(alias, mirSynonym);

		// The synonym is listed in the schema that owns the alias and then attached to the target
		// object.
		MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(alias.getSchema());
		mirDatabaseSchema.addModelObject(mirSynonym);

		mirTarget.addSynonym(mirSynonym);
	}

	/** Import a Table */
	private MIRClass importTable(Table table) throws Exception
	{
		// position starts at 0 and is increased before use, so table columns are numbered from 1.
		// View columns and procedure arguments start at 0.
		short position = 0;
		MIRClass mirClass = new MIRClass();
		setCommon(mirClass, table);
		mirClass.setCppClassType((byte) 0);
		if (table instanceof PersistentTable)
		{
			mirClass.setCppPersistent(true);
		}
		else
		{
			mirClass.setCppPersistent(false);
		}
		// The table is mapped before its columns and constraints, so any later lookup by table
		// finds the class.
		mappingIBMtoMIR.put(table, mirClass);

		Iterator colummIterator = table.getColumns().iterator();
		while (colummIterator.hasNext())
		{
			Column column = (Column) colummIterator.next();
			MIRAttribute mirAttribute = new MIRAttribute();
			setCommon(mirAttribute, column);
			// Each column is mapped so that constraints, indexes and foreign keys can find its
			// attribute.
			mappingIBMtoMIR.put(column, mirAttribute);
			position++;
			mirAttribute.setPosition(position);
			// Nullable columns become optional attributes, and the column default becomes the
			// initial value.
			mirAttribute.setOptional(column.isNullable());
			mirAttribute.setInitialValue(column.getDefaultValue());
			importFeatureDataType(column, mirAttribute);
			mirClass.addFeature(mirAttribute);
		}

		// Only base tables carry constraints. They are imported after every column is mapped,
		// because key members are looked up by column.
		if (table instanceof BaseTable)
		{
			importTableConstraints((BaseTable) table, mirClass);
		}

		return mirClass;
	}

	private MIRSQLViewEntity importView(DerivedTable viewTable) throws Exception
	{
		MIRSQLViewEntity mirSQLViewEntity = new MIRSQLViewEntity();
		setCommon(mirSQLViewEntity, viewTable);

		// The view is mapped and collected so that the dependency, trigger and diagram passes can
		// find it.
		mappingIBMtoMIR.put(viewTable, mirSQLViewEntity);
		views.add(mirSQLViewEntity);

		// determine type of view and set the viewType attribute
		if (viewTable instanceof DB2MaterializedQueryTable)
		{
			// The view type is 3 for a DB2 materialized query table, 2 for an Oracle materialized
			// view and 0 for a plain view. The materialized checks come before the plain view
			// check.
			mirSQLViewEntity.setViewType((byte) 3);
		}
		else if (viewTable instanceof MaterializedView)
		{
			mirSQLViewEntity.setViewType((byte) 2);
		}
		else if (viewTable instanceof ViewTable)
		{
			mirSQLViewEntity.setViewType((byte) 0);
		}

		// set the definition of the view
		String sqlStatement = viewTable.getQueryExpression().getSQL();
		// A statement starting with CREATE in any case, such as create view v as select ..., is
		// stored with statement type 2. Other text, such as a bare select, gets type 1. Null or
		// empty SQL leaves both unset.
		if (sqlStatement != null && sqlStatement.length() > 0)
		{
			// The length test keeps substring from throwing on statements shorter than six
			// characters.
			if (sqlStatement.length() >= 6 && sqlStatement.substring(0, 6).compareToIgnoreCase("CREATE") == 0)
			{
				mirSQLViewEntity.setViewStatement(sqlStatement);
				mirSQLViewEntity.setViewStatementType((byte) 2);
			}
			else
			{
				mirSQLViewEntity.setViewStatement(sqlStatement);
				mirSQLViewEntity.setViewStatementType((byte) 1);
			}
		}

		Iterator colummIterator = viewTable.getColumns().iterator();
		while (colummIterator.hasNext())
		{
			Column column = (Column) colummIterator.next();
			MIRSQLViewAttribute mirSQLViewAttribute = new MIRSQLViewAttribute();
			setCommon(mirSQLViewAttribute, column);
			importFeatureDataType(column, mirSQLViewAttribute);
			// View attributes are numbered from 0 by taking the feature count before each add.
			mirSQLViewAttribute.setPosition((short) mirSQLViewEntity.getFeatureCount());
			mirSQLViewEntity.addFeature(mirSQLViewAttribute);
		}

		return mirSQLViewEntity;
	}

	private void importForeignKeys(Database database) throws Exception
	{
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();

			Iterator tableIterator = schema.getTables().iterator();
			while (tableIterator.hasNext())
			{
				Table table = (Table) tableIterator.next();
				// Only persistent tables are searched for foreign keys, and each ForeignKey
				// constraint among their constraints is imported on its own.
				if (!(table instanceof PersistentTable))
				{
					continue;
				}

				for (Iterator constraintsIterator = ((PersistentTable) table).getConstraints()
						.iterator(); constraintsIterator.hasNext();)
				{
					Constraint constraint = (Constraint) constraintsIterator.next();
					if (constraint instanceof ForeignKey)
					{
						ForeignKey foreignKeyConstraint = (ForeignKey) constraint;
						importForeignKey((PersistentTable) table, foreignKeyConstraint);
					}
				}
			}
		}
	}

	private void importForeignKey(PersistentTable table, ForeignKey foreignKeyConstraint)
	{
		// A foreign key is imported only when it references a unique constraint. The candidate key
		// for that constraint was registered by importTableConstraints during the table pass.
		UniqueConstraint uniqueConstraint = foreignKeyConstraint.getUniqueConstraint();
		if (null != uniqueConstraint)
		{
			MIRObject mirObject = mappingIBMtoMIR.get(uniqueConstraint);
			MIRCandidateKey mirCandidateKey = (MIRCandidateKey) mirObject;
			if (null == mirCandidateKey)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_CK.log(logger, uniqueConstraint.getName());
			}

			Table uniqueConstraintTable = uniqueConstraint.getBaseTable();
			Table foreignKeyTable = foreignKeyConstraint.getBaseTable();

			// Both tables must have been imported as classes. If either is missing, the key is
			// logged and nothing is created for it.
			MIRClass mirUniqueConstraintTable = (MIRClass) mappingIBMtoMIR.get(uniqueConstraintTable);
			if (null == mirUniqueConstraintTable)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_UNIQUE_CONSTRAINT_TABLE.log(logger, uniqueConstraintTable.getName(),
						uniqueConstraint.getName());
				return;
			}

			MIRClass mirForeignKeyTable = (MIRClass) mappingIBMtoMIR.get(foreignKeyTable);
			if (null == mirForeignKeyTable)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_FK_TABLE.log(logger, foreignKeyTable.getName(),
						foreignKeyConstraint.getName());
				return;
			}

			MIRForeignKey mirForeignKey = new MIRForeignKey();
			setCommon(mirForeignKey, foreignKeyConstraint);

			// The foreign key is mapped so that diagram edges for this constraint can find it. It
			// is then stored on the referencing table.
			mappingIBMtoMIR.put(foreignKeyConstraint, mirForeignKey);

			mirForeignKey.addCandidateKey(mirCandidateKey);
			mirForeignKeyTable.addKey(mirForeignKey);

			// Members are paired by position, and the loop stops at the shorter list. A two-column
			// key against a three-column unique constraint is logged, then links two pairs.
			if (foreignKeyConstraint.getMembers().size() != uniqueConstraint.getMembers().size())
			{
				MBC_RDA.ERR_FK_CONSTRAINT_INCONSISTENT.log(logger, foreignKeyConstraint.getName());
			}

			for (int memberCount = 0; memberCount < foreignKeyConstraint.getMembers().size()
					&& memberCount < uniqueConstraint.getMembers().size(); memberCount++)
			{
				Column column = (Column) foreignKeyConstraint.getMembers().get(memberCount);
				MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(column);
				if (mirAttribute != null)
				{
					// A role name map is recorded only when the referencing and referenced
					// attribute names differ, such as CUST_ID pointing at ID. Equal names need no
					// map.
					mirForeignKey.addAttribute(mirAttribute);
					Column referencedColumn = (Column) uniqueConstraint.getMembers().get(memberCount);
					MIRAttribute mirReferencedAttribute = (MIRAttribute) mappingIBMtoMIR.get(referencedColumn);
					if (null == mirReferencedAttribute)
					{
						MBC_RDA.ERR_COULD_NOT_FIND_FK_REF_COLUMN.log(logger, getDisplayName(referencedColumn),
								foreignKeyConstraint.getName(), getDisplayName(column));
					}
					else if (mirReferencedAttribute.getName().compareTo(mirAttribute.getName()) != 0)
					{
						MIRAssociationRoleNameMap mirAssociationRoleNameMap = new MIRAssociationRoleNameMap();
						mirForeignKey.addAssociationRoleNameMap(mirAssociationRoleNameMap);
						mirAssociationRoleNameMap.addSourceAttribute(mirReferencedAttribute);
						mirAssociationRoleNameMap.addDestinationAttribute(mirAttribute);
					}
				}
				else
				{
					MBC_RDA.ERR_COULD_NOT_FIND_FK_COLUMN.log(logger, getDisplayName(column),
							foreignKeyConstraint.getName());
				}
			}

			// The association is stored in the design package of the referencing table.
			MIRAssociation mirAssociation = new MIRAssociation();
			mirAssociation.setAggregation(false);
			mirForeignKeyTable.getDesignPackage().addModelElement(mirAssociation);

			// The parent role sits on the referenced table as the source end, defaulting to 0..1.
			// The child role sits on the referencing table, owns the foreign key, defaults to 0..*
			// and carries the delete and update actions.
			MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
			mirAssociation.addAssociationRole(parentAssociationRole);
			mirUniqueConstraintTable.addAssociationRole(parentAssociationRole);
			parentAssociationRole.setMultiplicity("0..1");
			parentAssociationRole.setSource(true);

			MIRAssociationRole childAssociationRole = new MIRAssociationRole();
			mirAssociation.addAssociationRole(childAssociationRole);
			mirForeignKeyTable.addAssociationRole(childAssociationRole);
			childAssociationRole.addForeignKey(mirForeignKey);
			childAssociationRole.setMultiplicity("0..*");
			childAssociationRole.setSource(false);
			childAssociationRole.setOnDelete(convertReferentialActionType(foreignKeyConstraint.getOnDelete()));
			childAssociationRole.setOnUpdate(convertReferentialActionType(foreignKeyConstraint.getOnUpdate()));

			// Details in the FK_MODELING_RELATIONSHIP annotation override the defaults when
			// present. The parent role name from the annotation is set on the child role, and the
			// child role name on the parent role.
			EAnnotation relationshipAnnotation = foreignKeyConstraint.getEAnnotation("FK_MODELING_RELATIONSHIP");
			if (relationshipAnnotation != null)
			{
				EMap em = relationshipAnnotation.getDetails();
				String fk_parent_role_name = (String) em.get("FK_PARENT_ROLE_NAME");
				if (null != fk_parent_role_name)
				{
					childAssociationRole.setName(fk_parent_role_name);
				}

				String fk_child_role_name = (String) em.get("FK_CHILD_ROLE_NAME");
				if (null != fk_child_role_name)
				{
					parentAssociationRole.setName(fk_child_role_name);
				}

				String isIdentifyingRelationship = (String) em.get("FK_IS_IDENTIFYING_RELATIONSHIP");
				if (null != isIdentifyingRelationship)
				{
					// The association becomes an aggregation only for the exact string true; any
					// other value turns it off.
					mirAssociation.setAggregation(isIdentifyingRelationship.compareTo("true") == 0);
				}

				String parentMultiplicity = (String) em.get("FK_PARENT_MULTIPLICITY");
				if (parentMultiplicity != null)
				{
					// Multiplicity strings other than the listed ones keep the defaults set above.
					// A child multiplicity of * is stored as 0..*.
					if (parentMultiplicity.equals("1"))
					{
						parentAssociationRole.setMultiplicity("1");
					}
					else if (parentMultiplicity.equals("0..1"))
					{
						parentAssociationRole.setMultiplicity("0..1");
					}
				}

				String childMultiplicity = (String) em.get("FK_CHILD_MULTIPLICITY");
				if (childMultiplicity != null)
				{
					if (childMultiplicity.equals("*"))
					{
						childAssociationRole.setMultiplicity("0..*");
					}
					else if (childMultiplicity.equals("1"))
					{
						childAssociationRole.setMultiplicity("1");
					}
					else if (childMultiplicity.equals("1..*"))
					{
						childAssociationRole.setMultiplicity("1..*");
					}
					else if (childMultiplicity.equals("0..1"))
					{
						childAssociationRole.setMultiplicity("0..1");
					}
				}
			}
		}
	}

	/** convert RDA constant to MIR constant */
	private byte convertReferentialActionType(ReferentialActionType actionType)
	{
		// Returns the MIR byte for each referential action: cascade 2, no action 1, restrict 3,
		// set default 5, set null 4. Any other value gives 0.
		if (actionType.equals(ReferentialActionType.CASCADE_LITERAL))
		{
			return 2;
		}
		else if (actionType.equals(ReferentialActionType.NO_ACTION_LITERAL))
		{
			return 1;
		}
		else if (actionType.equals(ReferentialActionType.RESTRICT_LITERAL))
		{
			return 3;
		}
		else if (actionType.equals(ReferentialActionType.SET_DEFAULT_LITERAL))
		{
			return 5;
		}
		else if (actionType.equals(ReferentialActionType.SET_NULL_LITERAL))
		{
			return 4;
		}
		else
		{
			return (byte) 0;
		}
	}

	private void importTableConstraints(BaseTable table, MIRClass mirClass) throws Exception
	{
		for (Iterator constraintsIterator = table.getConstraints().iterator(); constraintsIterator.hasNext();)
		{
			Constraint constraint = (Constraint) constraintsIterator.next();
			// Unique constraints, primary keys included, become unique candidate keys and are
			// mapped so importForeignKey can find them. Members without a mapped attribute are
			// left out of the key.
			if (constraint instanceof UniqueConstraint)
			{ // implies CandidateKey
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(true);
				setCommon(mirCandidateKey, constraint);
				mappingIBMtoMIR.put(constraint, mirCandidateKey);

				Iterator membersIterator = ((ReferenceConstraint) constraint).getMembers().iterator();
				while (membersIterator.hasNext())
				{
					Column column = (Column) membersIterator.next();
					MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(column);
					if (mirAttribute != null)
					{
						mirCandidateKey.addAttribute(mirAttribute);
					}
				}

				// A primary key additionally marks the candidate key as the primary key of the
				// class.
				if ((Object) constraint instanceof PrimaryKey)
				{ // primary key
					mirCandidateKey.addPrimaryOfClass(mirClass);
				}
				mirClass.addKey(mirCandidateKey);
			}
			else if (constraint instanceof CheckConstraint)
			{ // Check constraint - represented as a Business Rule
				// A check constraint becomes a business rule of type 3 whose value is the search
				// condition SQL. The rule is linked to the class and registered in the model.
				MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
				mirBusinessRule.setType((byte) 3);
				setCommon(mirBusinessRule, constraint);
				mappingIBMtoMIR.put(constraint, mirBusinessRule);

				SearchCondition searchCondition = ((CheckConstraint) constraint).getSearchCondition();
				if (searchCondition != null)
				{
					mirBusinessRule.setValue(searchCondition.getSQL());
				}
				mirClass.addAssociatedBusinessRule(mirBusinessRule);
				model.addBusinessRule(mirBusinessRule);
			}
		}
	}

	private byte importActionTriggerType(ActionTimeType actionTriggerType) throws MIRException
	{
		// AFTER gives 1 and INSTEAD OF gives 2; any other action time gives 0.
		if (actionTriggerType == ActionTimeType.AFTER_LITERAL)
		{
			return 1;
		}
		else if (actionTriggerType == ActionTimeType.INSTEADOF_LITERAL)
		{
			return 2;
		}
		return (byte) 0;
	}

	private void importTableTrigger(Trigger trigger) throws MIRException
	{
		MIRTrigger mirTrigger = new MIRTrigger();
		setCommon(mirTrigger, trigger);
		String sqlStatement = new String("");
		// The action statements are joined in their list order, each followed by a newline, to
		// form the trigger semantics.
		Iterator statementIterator = trigger.getActionStatement().iterator();
		while (statementIterator.hasNext())
		{
			SQLStatementDefault sqlStatementDefault = (SQLStatementDefault) statementIterator.next();
			sqlStatement += (sqlStatementDefault.getSQL() + "\n");
		}
		mirTrigger.setSemantics(sqlStatement);
		// The trigger type comes from the action time, and the update, insert and delete flags are
		// copied unchanged.
		mirTrigger.setTriggerType(importActionTriggerType(trigger.getActionTime()));
		mirTrigger.setFireOnUpdate(trigger.isUpdateType());
		mirTrigger.setFireOnInsert(trigger.isInsertType());
		mirTrigger.setFireOnDelete(trigger.isDeleteType());
		mirTrigger.getDataPackage();
		// The trigger becomes an operation of the class or view mapped for its subject table. If
		// neither is mapped, it is still listed in the schema below.
		MIRModelObject mirModelObject = (MIRModelObject) mappingIBMtoMIR.get(trigger.getSubjectTable());
		if (mirModelObject instanceof MIRClass)
		{
			final MIRClass mirClass = (MIRClass) mirModelObject;
			mirClass.addOperation(mirTrigger);
		}
		else if (mirModelObject instanceof MIRSQLViewEntity)
		{
			MIRSQLViewEntity mirView = (MIRSQLViewEntity) mirModelObject;
			mirView.addOperation(mirTrigger);
		}
		MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(trigger.getSchema());
		mirSchema.addModelObject(mirTrigger);
	}

	private void setIndexMemberOrderType(MIRIndexMember mirIndexMember, IndexMember indexMember) throws MIRException
	{
		// Ascending gives sort order 1, descending 2, and anything else 0.
		if (indexMember.getIncrementType() == IncrementType.ASC_LITERAL)
		{ // ascending
			mirIndexMember.setSortOrder((byte) 1);
		}
		else if (indexMember.getIncrementType() == IncrementType.DESC_LITERAL)
		{ // descending
			mirIndexMember.setSortOrder((byte) 2);
		}
		else
		{ // default
			mirIndexMember.setSortOrder((byte) 0);
		}
	}

	private void importTableIndex(Table table, MIRClass mirClass) throws Exception
	{

		for (Iterator indexIterator = table.getIndex().iterator(); indexIterator.hasNext();)
		{
			Index index = (Index) indexIterator.next();

			MIRIndex mirIndex = new MIRIndex();
			setCommon(mirIndex, index);

			// The clustered and unique flags are copied directly from the source index.
			mirIndex.setClustered(index.isClustered());
			mirIndex.setUnique(index.isUnique());

			// add the index to the schema
			Schema schema = index.getSchema();
			// The index is listed in its own schema when it has one. A schema without a mapping is
			// logged, and the index is still attached to the class below.
			if (null != schema)
			{
				MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) mappingIBMtoMIR.get(schema);
				if (null == mirDatabaseSchema)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_SCHEMA.log(logger, getDisplayName(schema), getDisplayName(index));
				}
				else
				{
					mirDatabaseSchema.addModelObject(mirIndex);
				}
			}
			int membersSize = index.getMembers().size();
			// Members keep their list order with positions from 0. An unmapped column is logged,
			// and the member is still created.
			for (int memberCount = 0; memberCount < membersSize; memberCount++)
			{
				IndexMember indexMember = (IndexMember) index.getMembers().get(memberCount);
				Column column = indexMember.getColumn();
				MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(column);
				if (null == mirAttribute)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_COLUMN.log(logger, getDisplayName(schema), getDisplayName(index));
				}

				MIRIndexMember mirIndexMember = new MIRIndexMember();
				setCommon(mirIndexMember, indexMember);

				mirIndexMember.setPosition((short) memberCount);

				setIndexMemberOrderType(mirIndexMember, indexMember);
				mirIndexMember.addAttribute(mirAttribute);
				mirIndex.addIndexMember(mirIndexMember);
			}
			// The index is attached before the check below. An index with included members but no
			// key members is therefore first linked, then deleted after a log entry.
			mirClass.addIndex(mirIndex);

			int includedMembersSize = index.getIncludedMembers().size();
			if (includedMembersSize > 0 && 0 == membersSize)
			{
				MBC_RDA.ERR_INDEX_INCLUDED_MEMBERS.log(logger, getDisplayName(index));
				mirIndex.delete();
			}
		}
	}

	private void importViewDependencies()
	{
		// For each collected view, every dependency whose target is a table or view mapped to a
		// classifier becomes a SQL view association. The association runs from that source to the
		// view and is filed in the view's design package; other targets are ignored.
		for (MIRSQLViewEntity mirView : views)
		{
			// The source view is recovered through the reverse map that setCommon filled when the
			// view entity was created.
			DerivedTable view = (DerivedTable) mappingMIRtoIBM.get(mirView);
			for (Iterator depIter = view.getDependencies().iterator(); depIter.hasNext();)
			{
				Dependency dependency = (Dependency) depIter.next();

				EObject obj = dependency.getTargetEnd();

				MIRObject sourceObject = null;
				MIRClassifier sourceClassifier = null;

				if (obj != null && obj instanceof Table)
				{
					sourceObject = mappingIBMtoMIR.get(obj);
				}
				if (sourceObject != null && sourceObject instanceof MIRClassifier)
				{
					sourceClassifier = (MIRClassifier) sourceObject;
					if (sourceClassifier == null)
					{
						continue;
					}

					MIRSQLViewAssociation sqlva = new MIRSQLViewAssociation();
					setCommon(sqlva, dependency);
					// The association is mapped by its dependency so that diagram edges for that
					// dependency can find it.
					mappingIBMtoMIR.put(dependency, sqlva);
					sqlva.addDesignPackage(mirView.getDesignPackage());
					sqlva.addSourceClassifier(sourceClassifier);
					sqlva.addDestinationSQLViewEntity(mirView);
					// The sequence is read after the view has been added as destination, so a
					// view's first association gets 1 and its second gets 2.
					sqlva.setSQLTableSequence((short) mirView.getDestinationOfSQLViewAssociationCount());
				}

			}
		}
	}

	// Diagram handling

	public int scaleX(int rdaValue)
	{
		// Converts a horizontal diagram value by integer division by Common.X_FACTOR, which
		// truncates toward zero for both positive and negative values.
		int scaled = rdaValue / Common.X_FACTOR;
		return (scaled);
	}

	/**
	 * Same truncating division for vertical values, using Common.Y_FACTOR.
	 */
	public int scaleY(int rdaValue)
	{
		int scaled = rdaValue / Common.Y_FACTOR;
		return (scaled);
	}

	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint rbp, MIRProjection proj)
	{
		// Only the source-relative offset of a bend point is used. It is scaled and added to the
		// source projection position, which importDiagramNode sets to the node centre. An offset
		// scaling to (-10, 5) from a projection at (100, 60) gives (90, 65).
		return (new Point2D( // offset the scaled bend point by the position of the projection
				scaleX(rbp.getSourceX()) + proj.getX(), scaleY(rbp.getSourceY()) + proj.getY()));
	}

	private MIRClassDiagram importDiagram(DataDiagram diagram)
	{
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		setCommon(mirDiagram, diagram);
		// Nodes are processed before edges so that every node's projection or note is in
		// mappingIBMtoMIR when an edge looks up its ends.
		Iterator childrenIter = diagram.getChildren().iterator();
		while (childrenIter.hasNext())
		{
			Node node = (Node) childrenIter.next();
			EObject element = node.getElement();
			// Base tables and derived tables get a projection only when they were imported. A node
			// for neither whose type is Note becomes a note instead.
			if (element != null && element instanceof BaseTable)
			{
				MIRClass c = (MIRClass) mappingIBMtoMIR.get(element);
				if (c != null)
				{
					importDiagramNode(node, mirDiagram, c);
				}
			}
			else if (element != null && element instanceof DerivedTable)
			{
				MIRSQLViewEntity v = (MIRSQLViewEntity) mappingIBMtoMIR.get(element);
				if (v != null)
				{
					importDiagramNode(node, mirDiagram, v);
				}
			}
			else if (node.getType().compareTo("Note") == 0)
			{
				importDiagramNote(node);
			}
		}

		Iterator edgeIter = diagram.getEdges().iterator();
		while (edgeIter.hasNext())
		{
			Edge edge = (Edge) edgeIter.next();
			EObject element = edge.getElement();
			// Dependency edges draw the view association for that dependency. Foreign key edges
			// draw the association reached through the key's role. Edges for unmapped objects are
			// skipped.
			if (element != null && element instanceof Dependency)
			{
				MIRSQLViewAssociation sqlva = (MIRSQLViewAssociation) mappingIBMtoMIR.get(element);
				if (sqlva != null)
				{
					importDiagramEdge(edge, mirDiagram, sqlva);
				}
			}
			else if (element != null && element instanceof ForeignKey)
			{
				MIRForeignKey fk = (MIRForeignKey) mappingIBMtoMIR.get(element);
				if (fk != null)
				{
					MIRAssociation association = fk.getAssociationRole().getAssociation();
					importDiagramEdge(edge, mirDiagram, association);
				}
			}
			else if (edge.getType().compareTo("line") == 0 || edge.getType().compareTo("NoteAttachment") == 0)
			{
				// A line or note attachment is used only when its source node maps to a note and
				// its target node to a projection. A new note built from the mapped one is then
				// added to the model object behind the projection, so a note tied to two tables
				// yields two notes.
				View source = edge.getSource();
				View target = edge.getTarget();
				if (source != null && target != null && source instanceof Node && target instanceof Node)
				{
					MIRObject sourceObject = mappingIBMtoMIR.get(source);
					MIRObject targetObject = mappingIBMtoMIR.get(target);
					if (sourceObject != null && sourceObject.getElementType() == MIRElementType.NOTE && targetObject != null
							&& targetObject.getElementType() == MIRElementType.PROJECTION)
					{ // MIRNote, MIRProjection
						MIRModelObject modelObject = ((MIRProjection) targetObject).getSubjectModelObject();
						MIRNote note = (MIRNote) sourceObject;
						MIRNote newNote = new MIRNote(note);
						modelObject.addNote(newNote);
					}
				}
			}
		}
		return (mirDiagram);
	}

	private void importDiagramNote(Node node)
	{
		// The note is mapped by its node so that attachment edges can find it. Its text comes from
		// the description of the node's shape style, and a later shape style overwrites an earlier
		// one.
		MIRNote note = new MIRNote();
		mappingIBMtoMIR.put(node, note);
		Iterator styleIter = node.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style) styleIter.next();
			if (style instanceof ShapeStyle)
			{
				ShapeStyle ss = (ShapeStyle) style;
				note.setValue(ss.getDescription());
			}
		}
	}

	/** estimates the node height from the bend points of its edges when the bounds are missing */
	public static int importDiagramNodeHeight(Node node)
	{
		// Takes the largest doubled vertical offset from the first bend point of each outgoing
		// edge and the last bend point of each incoming edge. Offsets of -30 and 45 give 90, and a
		// node with no edges gives 0.
		int height = 0;
		// Table or View is a source node; use the first bend-point
		Iterator iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
			// double wrt half height
			int tmp = Math.abs(rbp.getSourceY() * 2);
			if (tmp > height)
			{
				height = tmp;
			}
		}

		// Table or View is a Target node; use the last bend-point
		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size() - 1);
			// double wrt half height
			int tmp = Math.abs(rbp.getTargetY() * 2);
			if (tmp > height)
			{
				height = tmp;
			}
		}

		return height;
	}

	/** estimates the node width from the bend points of its edges when the bounds are missing */
	public static int importDiagramNodeWidth(Node node)
	{
		// Same estimate as the height, but with horizontal offsets: offsets of 50 and -70 give
		// 140.
		int width = 0;
		// Table or View is a source node; use the first bend-point

		Iterator iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
			// double wrt half width
			int tmp = Math.abs(rbp.getSourceX() * 2);
			if (tmp > width)
			{
				width = tmp;
			}
		}

		// Table or View is a Target node; use the last bend-point
		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size() - 1);
			// double wrt half width
			int tmp = Math.abs(rbp.getTargetX() * 2);
			if (tmp > width)
			{
				width = tmp;
			}
		}

		return width;
	}

	private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		// The model element joins the diagram and gets one projection. The projection is mapped by
		// node so that edges and note attachments can find it.
		mirDiagram.addModelElement(me);
		MIRProjection p = new MIRProjection();
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);
		mappingIBMtoMIR.put(node, p);
		LayoutConstraint lc = node.getLayoutConstraint();
		// Size and position are set only when the layout constraint is a Bounds; otherwise the
		// projection keeps its defaults.
		if (lc != null && lc instanceof Bounds)
		{
			Bounds b = (Bounds) lc;

			int width = b.getWidth(); // -1 when the width is missing

			if (width == -1)
			{
				// A missing width is estimated from the bend points of the node's edges.
				width = importDiagramNodeWidth(node);
			}

			// convert points to pixels
			// ensure that the width and height attributes are even
			// numbers
			width = (scaleX(width) / 2) * 2;
			// Halving and doubling with integer division rounds the scaled size down to an even
			// number, so a scaled width of 75 becomes 74.
			p.setWidth(width);

			int height = b.getHeight();

			if (height == -1)
			{
				height = importDiagramNodeHeight(node);
			}
			// convert points to pixels
			// ensure that the width and height attributes are even
			// numbers
			height = (scaleY(height) / 2) * 2;
			p.setHeight(height);

			// the projection position is the center of the Node
			p.setX(scaleX(b.getX()) + (width / 2));
			// The centre uses the even width and height, so a node at scaled x 200 with width 74
			// gets x 237. Edge bend points are later offset from this centre.
			p.setY(scaleY(b.getY()) + (height / 2));
		}
		// Font, fill and line styles are copied onto the projection, and a later style of the same
		// kind overwrites an earlier one.
		Iterator styleIter = node.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style) styleIter.next();
			if (style instanceof FontStyle)
			{
				FontStyle fs = (FontStyle) style;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (style instanceof FillStyle)
			{
				FillStyle fs = (FillStyle) style;
				p.setBackgroundColor(fs.getFillColor());
			}
			if (style instanceof LineStyle)
			{
				LineStyle ls = (LineStyle) style;
				p.setLineColor(ls.getLineColor());
			}
		}
	}

	private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		// Every edge gets one relationship projection for its model element. An association edge
		// also gets projections for the referenced-key role and the foreign-key role, the former
		// found as the reverse of the foreign-key role.
		mirDiagram.addModelElement(me);
		MIRRelationshipProjection p = null;
		MIRRelationshipProjection fkProj = null;
		MIRRelationshipProjection ckProj = null;
		if (me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION) // MIRSQLViewAssociation
		{
			p = new MIRRelationshipProjection();
		}
		else if (me.getElementType() == MIRElementType.ASSOCIATION) // MIRAssociation
		{
			p = new MIRRelationshipProjection();

			// get the FK and CK for this node
			ForeignKey fk = (ForeignKey) edge.getElement();
			// The foreign key is read back from the edge element. importDiagram passes an
			// association only after finding the mapped key, so this lookup succeeds.
			MIRForeignKey mirFK = (MIRForeignKey) mappingIBMtoMIR.get(fk);
			MIRAssociationRole fkRole = mirFK.getAssociationRole();
			MIRAssociationRole ckRole = MIRBridgeLib.findReverseRole(fkRole);

			// add <= CK projection
			ckProj = new MIRRelationshipProjection();
			ckProj.addSubjectModelObject(ckRole);

			// add => FK projection
			fkProj = new MIRRelationshipProjection();
			fkProj.addSubjectModelObject(fkRole);

			mirDiagram.addPresentationElement(ckProj);
			mirDiagram.addPresentationElement(fkProj);
		}
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);
		Iterator styleIter = edge.getStyles().iterator();
		while (styleIter.hasNext())
		{
			Style style = (Style) styleIter.next();
			if (style instanceof FontStyle)
			{
				FontStyle fs = (FontStyle) style;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (style instanceof LineStyle)
			{
				LineStyle ls = (LineStyle) style;
				p.setLineColor(ls.getLineColor());
			}
		}
		Node sourceNode = (Node) edge.getSource();
		// Every bend point is taken relative to the source node's projection, looked up by node.
		// The source node must therefore have been imported as a projection.
		MIRProjection sourceProjection = (MIRProjection) mappingIBMtoMIR.get(sourceNode);

		RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
		// For associations the bend points are split at a middle point into two half-lines. The
		// referenced-key line runs from the middle toward the last points, the foreign-key line
		// from the middle back toward the first points, and the association dot goes at the
		// middle.
		if (bendpoints != null && me.getElementType() == MIRElementType.ASSOCIATION)
		{
			List<?> list = bendpoints.getPoints();

			ArrayList<Point2D> ckList = new ArrayList<Point2D>();
			ArrayList<Point2D> fkList = new ArrayList<Point2D>();
			Point2D mirPointMiddle = null;

			if (list.size() == 2)
			{ // multi-line
				// With two points the middle is their average, repeated so each half-line has
				// three points. (10,20) and (30,60) give middle (20,40), key line
				// (20,40),(20,40),(30,60) and foreign-key line (20,40),(20,40),(10,20).
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);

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
			{ // multi-line
				// With three points the inner bend point is the middle and is listed twice in each
				// half-line.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);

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
			{ // multi-line
				// With four points the middle is the average of the two inner points, and each
				// half-line ends at its outer point.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);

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
			else if (list.size() == 5 && edge.getSource() == edge.getTarget())
			{ // edge is attached to itself
				// A self-referencing edge with five points is split between points 2 and 3, and
				// its foreign-key line keeps four points.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint) list.get(4);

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
			{ // multi-line with 5 or more bend points: use the first four and the last one
				// Other edges with five or more points use points 0 to 3 and the last one. For
				// exactly five points this yields the same lists as the self-referencing case.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				RelativeBendpoint point4 = (RelativeBendpoint) list.get(list.size() - 1);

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
			{ // nothing to do as do not have enough points to process
			}

			// With fewer than two points both lists are empty and are encoded as such. No middle
			// is set, so the dot keeps its default position.
			ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
			fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));

			// place the dot at the middle point
			if (mirPointMiddle != null)
			{
				p.setX(mirPointMiddle.x);
				p.setY(mirPointMiddle.y);
			}
		}
		if (bendpoints != null && me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION)
		{ // SQLViewAssoc
			Point2D mirPointMiddle = null;
			ArrayList<Point2D> mirList = new ArrayList<Point2D>();

			// View association lines are built in reverse order, last bend point first. With two
			// points their average is inserted between them and becomes the dot.
			List<?> list = bendpoints.getPoints();
			if (list.size() == 2)
			{
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(0);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);

				mirPointMiddle = new Point2D((mirPoint0.x + mirPoint1.x) / 2, (mirPoint0.y + mirPoint1.y) / 2);

				mirList.add(mirPoint0);
				mirList.add(mirPointMiddle);
				mirList.add(mirPoint1);

			}
			else if (list.size() == 3)
			{
				// With three points the order is reversed, and the inner point is the dot.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(0);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);

				mirPointMiddle = mirPoint1;

				mirList.add(mirPoint0);
				mirList.add(mirPoint1);
				mirList.add(mirPoint2);

			}
			else if (list.size() >= 4)
			{
				// With four or more points the line uses the last point, then points 2, 1 and 0.
				// For exactly four points that is the whole list reversed, with the dot between
				// points 2 and 1.
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(list.size() - 1);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(0);

				Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);

				mirPointMiddle = new Point2D((mirPoint1.x + mirPoint2.x) / 2, (mirPoint1.y + mirPoint2.y) / 2);

				mirList.add(mirPoint0);
				mirList.add(mirPoint1);
				mirList.add(mirPoint2);
				mirList.add(mirPoint3);

			}
			else if (list.size() < 2)
			{ // nothing to do as do not have enough points to process
			}

			// When fewer than two points exist, an empty list is encoded and the dot stays unset.
			p.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(mirList));

			// place the dot at the middle point
			if (mirPointMiddle != null)
			{
				p.setX(mirPointMiddle.x);
				p.setY(mirPointMiddle.y);
			}

		}
	}

	public MIRModel importPhysicalModel(String filePath) throws Exception
	{
		PhysicalModelCommon.initAPI();

		// The file is addressed by its absolute path as a file URI and read through an EMF XMI
		// resource, which is kept in resource for the XMI id lookups in setCommon.
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		final XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
		this.resource = (XMLResource) resourceFactory.createResource(fileURI);

		try
		{
			MBC_RDA.STS_LOADING_FILE.log(logger, filePath);
			// keep features unknown to the registered packages instead of failing
			HashMap<String, Boolean> options = new HashMap<String, Boolean>();
			options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
			resource.load(options);
		}
		catch (IOException ioe)
		{
			// An open or read failure is logged with the path and rethrown unchanged, so no model
			// is returned.
			MBC_RDA.ERR_EXCEPTION_OPENING_DBM_FILE.log(logger, filePath);
			throw ioe;
		}

		// replaceFirst takes a regular expression, so the dot matches any character. For sales.dbm
		// the model name is sales and the physical name SALES.
		String name = new File(filePath).getName().replaceFirst(".dbm", "");
		// The model must exist before importDatabase, because setCommon, importUDPs and
		// getBaseType all add to it.
		this.model = new MIRModel();
		model.setName(name);
		model.setPhysicalName(name.toUpperCase());
		model.setDesignLevel((byte) 2);

		EList content = resource.getContents();
		Database database = null;
		// Only the first root object is read, and it is expected to be a Database. An empty
		// resource gives a model with no catalog that still carries the metadata origin.
		if (content.size() >= 1)
		{
			database = (Database) content.get(0);
		}
		if (null != database)
		{
			importDatabase(database);
		}

		// record the metadata origin
		MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
		// The origin records the DBM format, an empty format version, resource type 2 and the
		// source path.
		metadataOrigin.setFormatName("DBM");
		metadataOrigin.setFormatVersion("");
		metadataOrigin.setResourceType(Integer.toString(2));
		metadataOrigin.setSource(filePath);
		model.addMetadataOrigin(metadataOrigin);

		MBC_RDA.STS_PROCESSING_DATATYPES.log(logger);

		return model;
	}

	public boolean test()
	{
		// Only initialises the API and reports true; no file is loaded.
		PhysicalModelCommon.initAPI();
		return (true);
	}

	public static void main(String[] args)
	{
	}
}
