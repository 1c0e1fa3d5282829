/*
 * Converts a database model file, an EMF/XMI resource holding an SQL database model and its data
 * diagrams, into a MIRModel. importPhysicalModel loads the resource and hands its root Database to
 * importDatabase. importDatabase runs the passes in a fixed order: system type and type mapping,
 * schemas, user types and sequences, tables and views, aliases, indices, foreign keys, triggers,
 * procedures, view dependencies, then diagrams. The passes communicate through mappingIBMtoMIR,
 * which maps each source object to the MIR object created for it, so a later pass only resolves
 * what an earlier pass registered. setCommon copies names, description, native id and user-defined
 * properties onto the model objects it is given.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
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
import com.ibm.db.models.informix.InformixSynonym;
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

import org.eclipse.datatools.modelbase.sql.constraints.CheckConstraint;
import org.eclipse.datatools.modelbase.sql.constraints.Constraint;
import org.eclipse.datatools.modelbase.sql.constraints.ForeignKey;
import org.eclipse.datatools.modelbase.sql.constraints.IncrementType;
import org.eclipse.datatools.modelbase.sql.constraints.Index;
import org.eclipse.datatools.modelbase.sql.constraints.IndexMember;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.ReferenceConstraint;
import org.eclipse.datatools.modelbase.sql.constraints.UniqueConstraint;
import org.eclipse.datatools.modelbase.sql.datatypes.BinaryStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.BooleanDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.CharacterStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DataLinkDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DateDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.datatools.modelbase.sql.datatypes.Domain;
import org.eclipse.datatools.modelbase.sql.datatypes.ExactNumericDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.IntervalDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.IntervalQualifierType;
import org.eclipse.datatools.modelbase.sql.datatypes.NumericalDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PredefinedDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PrimitiveType;
import org.eclipse.datatools.modelbase.sql.datatypes.SQLDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.TimeDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.UserDefinedType;
import org.eclipse.datatools.modelbase.sql.datatypes.XMLDataType;
import org.eclipse.datatools.modelbase.sql.expressions.SearchCondition;
import org.eclipse.datatools.modelbase.sql.routines.Function;
import org.eclipse.datatools.modelbase.sql.routines.Parameter;
import org.eclipse.datatools.modelbase.sql.routines.Procedure;
import org.eclipse.datatools.modelbase.sql.routines.Routine;
import org.eclipse.datatools.modelbase.sql.routines.Source;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Dependency;
import org.eclipse.datatools.modelbase.sql.schema.IdentitySpecifier;
import org.eclipse.datatools.modelbase.sql.schema.ReferentialActionType;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.schema.Sequence;
import org.eclipse.datatools.modelbase.sql.statements.SQLStatementDefault;
import org.eclipse.datatools.modelbase.sql.tables.ActionTimeType;
import org.eclipse.datatools.modelbase.sql.tables.BaseTable;
import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.DerivedTable;
import org.eclipse.datatools.modelbase.sql.tables.PersistentTable;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.Trigger;
import org.eclipse.datatools.modelbase.sql.tables.ViewTable;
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

/**
 * Stateful importer: one instance holds the target model, the loaded resource and all lookup maps.
 * None of the maps are ever cleared, so a second importPhysicalModel call on the same instance
 * still sees the entries left by the first file.
 */
public class PhysicalModelImport
{
	/**
	 * Maps native type names to MIR data type names and is selected per vendor by
	 * importSystemType. It is null until then, and both importPredefinedDataType and
	 * importSequence dereference it, so the system type must be resolved before any data type is
	 * imported.
	 */
	private HashMap<String, String> dataTypeMapping = null;
	private MIRLogger logger;
	private MIRModel model;
	/**
	 * The loaded resource. setCommon reads XMI ids from it, so importPhysicalModel must assign it
	 * before any object is imported.
	 */
	private XMLResource resource = null;
	/**
	 * Central lookup from each source object to its MIR counterpart. It holds schemas, distinct
	 * types, tables, views, columns, constraints, aliases, foreign keys and dependencies, and also
	 * diagram nodes, which map to projections or notes. Later passes cast what they get back, so
	 * the kind of key fixes which MIR type is stored for it.
	 */
	private HashMap<EObject, MIRObject> mappingIBMtoMIR;
	/**
	 * Maps each Schema to the design package created for it; routines and diagrams are placed
	 * through this map. The database schema for the same Schema is stored in mappingIBMtoMIR
	 * instead.
	 */
	private HashMap<Schema, MIRDesignPackage> mappingSchemaToDesignPackage;
	/**
	 * Cache of base types by logical name, so each name yields exactly one MIRBaseType in the
	 * model, shared by every derived type built on it.
	 */
	private HashMap<String, MIRBaseType> baseTypes;
	/**
	 * Native type names already reported as unmapped, so ERR_NO_MAP_TYPE is logged once per name
	 * rather than once per column.
	 */
	private HashSet<String> unknownDatatypes;
	/**
	 * Every view entity created by importView, walked afterwards by importViewDependencies.
	 */
	private HashSet<MIRSQLViewEntity> views;
	/**
	 * Reverse of mappingIBMtoMIR, filled only by the SQLObject overload of setCommon.
	 * importViewDependencies uses it to get from a view entity back to its DerivedTable.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoIBM = new HashMap<MIRObject, SQLObject>();

	/**
	 * Starts with empty maps; the model, the resource and the type mapping are assigned later
	 * during importPhysicalModel.
	 */
	public PhysicalModelImport(MIRLogger logger)
	{
		this.logger = logger;
		this.mappingIBMtoMIR = new HashMap<EObject, MIRObject>();

		this.mappingSchemaToDesignPackage = new HashMap<Schema, MIRDesignPackage>();
		
		this.baseTypes = new HashMap<String, MIRBaseType>();
		
		this.views = new HashSet<MIRSQLViewEntity>();
		
		this.unknownDatatypes = new HashSet<String>();
	}

	/**
	 * Builds a label for log messages. Columns and indexes are qualified with their table name,
	 * e.g. column ID of table ORDERS gives ORDERS:ID, and any other object gives its plain name.
	 */
	public String getDisplayName(SQLObject sqlObject)
	{
		String str = "";

		if (sqlObject instanceof Column)
		{
			Column column = (Column) sqlObject;
			str = column.getTable().getName() + ":" + column.getName();
		}
		else if (sqlObject instanceof Index)
		{
			Index index = (Index) sqlObject;
			str = index.getTable().getName() + ":" + index.getName();
		}
		else
		{
			str = sqlObject.getName();
		}

		return str;
	}

	/**
	 * Chooses names with the label taking precedence. Label Customer with name CUST_T gives name
	 * Customer and physical name CUST_T, and label Customer with a null or empty name gives
	 * physical name CUSTOMER. A null or empty label makes both names the SQL name. The method also
	 * records the native XMI id, the reverse mapping entry and the object's UDP properties.
	 */
	public void setCommon(MIRModelObject mirObject, SQLObject object)
	{
		if ((null!=object.getLabel()) && (0!=object.getLabel().length()))
		{
			mirObject.setName(object.getLabel());
			if (object.getName() != null)
				if (object.getName().equals(""))
					mirObject.setPhysicalName(object.getLabel().toUpperCase());
				else
					mirObject.setPhysicalName(object.getName());
			else
				mirObject.setPhysicalName(object.getLabel().toUpperCase());
		}
		else
		{
			mirObject.setName(object.getName());
			mirObject.setPhysicalName(object.getName());
		}
		mirObject.setDescription(object.getDescription());
		mirObject.setNativeId(Common.getXMIID(this.resource, object));
		
		this.mappingMIRtoIBM.put(mirObject, object);
		importUDPs(mirObject, object, this.model);
	}

	/**
	 * Diagram variant: the name is taken directly with no label handling, and nothing is added to
	 * mappingMIRtoIBM.
	 */
	public void setCommon(MIRClassDiagram mirDiagram, DataDiagram diagram)
	{
		mirDiagram.setName(diagram.getName());
		mirDiagram.setNativeId(Common.getXMIID(this.resource, diagram));
		mirDiagram.setDescription(diagram.getDescription());
		
		importUDPs(mirDiagram, diagram, this.model);
	}



	/**
	 * Turns each key/value pair in the object's UDP annotation into a user property. The key names
	 * a property type fetched for the object's element type with SQL_VARCHAR as its data type, and
	 * the value is set on the object. Objects without the annotation are left unchanged.
	 */
	public static void importUDPs(MIRModelObject mirObject, SQLObject object, MIRModel model)
	{
		EAnnotation udps = object.getEAnnotation("UDP");
		if (udps != null)
		{
			EMap em = udps.getDetails();
			for(@SuppressWarnings("rawtypes")
			Iterator iter = em.iterator(); iter.hasNext(); )
			{
				@SuppressWarnings("unchecked")
				Map.Entry<String,String> pair = (Map.Entry<String, String>) iter.next();
				
				String key = pair.getKey();
				String value = pair.getValue();
				MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(model, mirObject.getElementType(), key, (byte) 0, "USER", "", "SQL_VARCHAR", true);
				MIRBridgeLib.setPropertyValue(propertyType, value, mirObject);
					
			}
		}
	}
	
	/**
	 * Same conversion as the SQLObject overload, applied to a diagram's UDP annotation.
	 */
	public static void importUDPs(MIRClassDiagram mirDiagram, DataDiagram diagram,MIRModel model)
	{
		EAnnotation udps = diagram.getEAnnotation("UDP");
		if (udps != null)
		{
			EMap em = udps.getDetails();
			for(@SuppressWarnings("rawtypes")
			Iterator iter = em.iterator(); iter.hasNext(); )
			{
				@SuppressWarnings("unchecked")
				Map.Entry<String,String> pair = (Map.Entry<String, String>) iter.next();
				
				String key = pair.getKey();
				String value = pair.getValue();
				MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(model, mirDiagram.getElementType(), key, (byte) 0, "USER", "", "SQL_VARCHAR", true);
				MIRBridgeLib.setPropertyValue(propertyType, value, mirDiagram);
					
			}
		}
	}
	
	
	
	/**
	 * Returns the cached base type for a logical name or creates one. A new base type takes its
	 * data type and physical name from MIRBaseTypeList, is added to the model and is cached, so
	 * repeated calls with one name return the same object.
	 */
	public MIRBaseType getBaseType(String logicalDatatypeName)
	{
		MIRBaseType baseType = this.baseTypes.get(logicalDatatypeName);
		if (baseType == null)
		{
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			baseType.setDataType(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			this.model.addType(baseType);
			this.baseTypes.put(logicalDatatypeName, baseType);
		}
		return baseType;
	}

	// ================== Data Types =================

	protected static HashMap<Integer, String> primitiveDataTypeMapping = new HashMap<Integer, String>();
	/**
	 * Fallback table keyed by PrimitiveType.getValue(). importPredefinedDataType consults it only
	 * when the vendor mapping has no usable entry. Code 21 maps to the year-to-month interval
	 * here, and interval types are refined afterwards from their qualifiers.
	 */
	static
	{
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
		primitiveDataTypeMapping.put(new Integer(21),  "SQL_INTERVAL_YEAR_TO_MONTH");
	}

	/**
	 * Dispatches on the type's class. Predefined types build a fresh derived type. Distinct user
	 * types are looked up in mappingIBMtoMIR, so importSchemaTypes must have imported them first,
	 * otherwise the result is null. Any other kind is logged as unsupported and yields null, and
	 * null input yields null.
	 */
	private MIRDerivedType importDataType(DataType type)
	{
		if (null == type) return null;

		MIRDerivedType mirDerivedType = null;
		if (type instanceof PredefinedDataType)
		{
			mirDerivedType = importPredefinedDataType((PredefinedDataType) type);
		}
		else if (type instanceof DistinctUserDefinedType)
		{
			mirDerivedType = (MIRDerivedType) this.mappingIBMtoMIR.get(type);
		}
		else
		{
			MBC_RDA.ERR_UNSUPPORTED_DATATYPE.log(this.logger, type.getClass().getName(), type.getName());
		}

		return mirDerivedType;
	}

	/**
	 * Resolves the MIR data type in three steps: the vendor mapping by native name, then the
	 * primitive code table, then the literal undefined. The subtype checks then set length and
	 * scale, and can override the result for intervals, time zones, datalinks and booleans. Each
	 * call creates a new derived type and adds it to the model.
	 */
	private MIRDerivedType importPredefinedDataType(PredefinedDataType type)
	{
		String typeName = type.getName();
		PrimitiveType primitiveType = type.getPrimitiveType();
		int primitiveTypeCode = primitiveType.getValue();
		String primitiveTypeName = primitiveType.getName();
		String mirDataType = null;

		if (typeName != null)
		{
			// A mapping entry of undefined counts the same as no entry. The unknownDatatypes check
			// keeps the error to one log line per native name.
			mirDataType = this.dataTypeMapping.get(typeName);
			if ((mirDataType == null || mirDataType.equals("undefined")) && !unknownDatatypes.contains(typeName))
			{
				MBC_RDA.ERR_NO_MAP_TYPE.log(this.logger, typeName, "");
				unknownDatatypes.add(typeName);
			}
		}
		// Fall back to the primitive type mapping
		if (mirDataType == null || mirDataType.equals("undefined"))
		{
			// For example, a native name missing from the vendor mapping with primitive code 12
			// becomes SQL_INTEGER through this table.
			mirDataType = primitiveDataTypeMapping.get(new Integer(primitiveTypeCode));
			if (mirDataType == null)
			{
				MBC_RDA.ERR_NO_MAP_PRIMITIVE_TYPE.log(this.logger, primitiveTypeName);
			}
		}
		
		// With neither mapping usable the type is still created, with undefined as its data type,
		// so this method never returns null.
		if (mirDataType == null)
		{
			mirDataType ="undefined";
		}

		int length = 0;
		int scale = 0;

		// Length is the character or byte length for strings and the precision for numerics. Scale
		// is read only for exact numerics, so approximate numerics keep scale 0.
		if (type instanceof BinaryStringDataType)
		{
			length = ((BinaryStringDataType) type).getLength();
		}
		else if (type instanceof CharacterStringDataType)
		{
			length = ((CharacterStringDataType) type).getLength();
		}
		else if (type instanceof NumericalDataType)
		{
			length = ((NumericalDataType) type).getPrecision();
			if (type instanceof ExactNumericDataType)
			{
				scale = ((ExactNumericDataType) type).getScale();
			}
		}
		else if (type instanceof IntervalDataType)
		{
			IntervalDataType intervalDataType = (IntervalDataType) type;
			IntervalQualifierType leadingQualifier = intervalDataType.getLeadingQualifier();
			IntervalQualifierType trailingQualifier = intervalDataType.getTrailingQualifier();
			String intervalType = null;

			// The interval name is chosen from the leading and trailing qualifier pair. A pair not
			// listed below leaves the data type from the mappings in place.
			if (leadingQualifier.equals(IntervalQualifierType.MONTH_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.MONTH_LITERAL))
			{
				intervalType = "SQL_INTERVAL_MONTH";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.YEAR_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.YEAR_LITERAL))
			{
				intervalType = "SQL_INTERVAL_YEAR";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.YEAR_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.MONTH_LITERAL))
			{
				intervalType = "SQL_INTERVAL_YEAR_TO_MONTH";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.DAY_LITERAL))
			{
				intervalType = "SQL_INTERVAL_DAY";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.HOUR_LITERAL))
			{
				intervalType = "SQL_INTERVAL_HOUR";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.MINUTE_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalType = "SQL_INTERVAL_MINUTE";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.SECOND_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalType = "SQL_INTERVAL_SECOND";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.HOUR_LITERAL))
			{
				intervalType = "SQL_INTERVAL_DAY_TO_HOUR";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalType = "SQL_INTERVAL_DAY_TO_MINUTE";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.DAY_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalType = "SQL_INTERVAL_DAY_TO_SECOND";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.MINUTE_LITERAL))
			{
				intervalType = "SQL_INTERVAL_HOUR_TO_MINUTE";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.HOUR_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalType = "SQL_INTERVAL_HOUR_TO_SECOND";
			}
			else if (leadingQualifier.equals(IntervalQualifierType.MINUTE_LITERAL)
					&& trailingQualifier.equals(IntervalQualifierType.SECOND_LITERAL))
			{
				intervalType = "SQL_INTERVAL_MINUTE_TO_SECOND";
			}

			if (intervalType != null)
			{
				mirDataType = intervalType;
			}
		}
		else if (type instanceof TimeDataType)
		{
			TimeDataType timeDataType = (TimeDataType) type;
			// The time zone variant is chosen by primitive code: 19 is the time code and 20 the
			// timestamp code in primitiveDataTypeMapping. Any other code keeps the mapped type.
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
		else if ((type instanceof DateDataType) || (type instanceof XMLDataType))
		{
			// Do nothing: use defaults.
		}
		else if (type instanceof DataLinkDataType)
		{
			mirDataType = "SQL_DATALINK";
			length = ((DataLinkDataType) type).getLength();
		}
		else if (type instanceof BooleanDataType)
		{
			mirDataType = "SQL_BOOLEAN";
		}

		MIRDerivedType mirDerivedType = new MIRDerivedType();
		
		mirDerivedType.setNativeDataType(typeName);
		mirDerivedType.setDataType(mirDataType);
		mirDerivedType.setLength(length);
		mirDerivedType.setScale(scale);

		// The name encodes length and scale: DECIMAL with precision 10 and scale 2 becomes
		// decimal_10_2, VARCHAR(30) becomes varchar_30, and INTEGER with no length stays integer.
		// Scale is appended only when length is positive. Without a native name, the primitive
		// type's name is used.
		String mirName = null;
		if (typeName != null)
		{
			mirName = typeName.toLowerCase();
		}
		else
		{
			mirName = primitiveTypeName.toLowerCase();
		}
		if (length > 0)
		{
			mirName += "_" + length;
			if (scale > 0)
			{
				mirName += "_" + scale;
			}
		}
		mirDerivedType.setName(mirName);

		// The derived type is attached to the shared base type for the logical name of its data
		// type, which getBaseType creates on first use.
		MIRBaseType baseType = this.getBaseType(MIRBaseTypeList.getLogicalName(mirDataType));
		mirDerivedType.addDerivedFromConcreteType(baseType);
		this.model.addType(mirDerivedType);
		return mirDerivedType;
	}

	/**
	 * Returns the column's MIR type. It falls back to the shared undefined base type, with a log,
	 * when the column has no type or the type cannot be imported. An identity is attached only
	 * when a real type was produced; the cast holds because importDataType only returns derived
	 * types.
	 */
	private MIRType importColumnDataType(Column column) throws Exception
	{
		MIRType mirType = null;
		DataType dataType = column.getDataType();
		IdentitySpecifier identitySpecifier = column.getIdentitySpecifier();
		if (null != dataType)
		{
			mirType = importDataType(dataType);
			if (null == mirType)
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_COLUMN_DATATYPE.log(this.logger, getDisplayName(column));
				mirType = getBaseType("undefined");
			}
			else if(identitySpecifier != null)
			{				
				MIRIdentity identity = new MIRIdentity();
				// The start value, increment, minimum and maximum are all optional.
				if(identitySpecifier.getStartValue() != null)
					identity.setStartValue(identitySpecifier.getStartValue().toString());
				if(identitySpecifier.getIncrement() != null)
					identity.setIncrementValue(identitySpecifier.getIncrement().toString());
				// Unlike the optional values, the cycle flag is always copied.
				identity.setCycle(identitySpecifier.isCycleOption());
				BigInteger min = identitySpecifier.getMinimum();
				BigInteger max = identitySpecifier.getMaximum();
				if(min != null){
					identity.setMinimumValue(min.toString());
				}
				if(max != null){
					identity.setMaximumValue(max.toString());
				}		
				((MIRDerivedType)mirType).addIdentity(identity);
			}
		}
		else
		{
			MBC_RDA.WRN_COLUMN_NO_DATATYPE.log(this.logger, getDisplayName(column));
			mirType = getBaseType("undefined");
		}
		
		return mirType;
	}

	/**
	 * Links the column's resolved type to a table attribute or a view attribute.
	 */
	private void importFeatureDataType(Column column, MIRFeature mirAttribute) throws Exception
	{
		MIRType mirType = importColumnDataType(column);
		mirAttribute.addType(mirType);
	}

	/**************** Schemas ******************/

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void importDatabase(Database database) throws MIRException, Exception
	{
		// Import the database as a database catalog.
		MIRDatabaseCatalog mirDatabaseCatalog = new MIRDatabaseCatalog();
		// Drives the whole import in dependency order. The database becomes a catalog, and each
		// schema becomes both a database schema under the catalog and a design package under the
		// model. Each later loop walks all schemas again, so every pass sees the objects that all
		// schemas produced in the earlier passes.
		setCommon(mirDatabaseCatalog, database);
		MBC_RDA.STS_IMPORTING_DATABASE.log(this.logger, mirDatabaseCatalog.getName());

		// The vendor is upper-cased here, so importSystemType's substring tests match regardless
		// of the casing used in the file.
		String vendor = database.getVendor().toUpperCase();
		String version = database.getVersion();
		mirDatabaseCatalog.setNativeVersion(version);

		// Get system type based on database vendor and version
		String mirSystemType = importSystemType(vendor, version);
		// importSystemType also selects dataTypeMapping, so it has to run before the type loop
		// below.
		mirDatabaseCatalog.setSystemType(mirSystemType);

		this.model.addChildPackage(mirDatabaseCatalog);

		// Import schemas as database schemas.
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = new MIRDatabaseSchema();
			setCommon(mirDatabaseSchema, schema);
			this.mappingIBMtoMIR.put(schema, mirDatabaseSchema);
			// When addChildPackage returns false, the schema gets a name made unique among the
			// catalog's child packages and is added again. The same retry pattern is used for
			// design packages, tables and stored procedures.
			if (!mirDatabaseCatalog.addChildPackage(mirDatabaseSchema))
			{
				String name = MIRObject.getUniqueName(mirDatabaseSchema.getName(), mirDatabaseCatalog.getChildPackageIterator(), "", "");
				mirDatabaseSchema.setName(name);
				mirDatabaseCatalog.addChildPackage(mirDatabaseSchema);
			}
			MBC_RDA.STS_IMPORTING_SCHEMA.log(this.logger, mirDatabaseSchema.getName());

			// Import schemas as design packages.
			MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
			// The design package takes the raw schema name, not the label that setCommon prefers,
			// and an empty name becomes UNKNOWN.
			mirDesignPackage.setName(schema.getName());

			if(mirDesignPackage.getName().length() == 0){
				mirDesignPackage.setName("UNKNOWN");
			}
			
			mirDesignPackage.setUserDefined(false);
			if (!this.model.addChildPackage(mirDesignPackage))
			{
				String name = MIRObject.getUniqueName(mirDesignPackage.getName(), model.getChildPackageIterator(), "", "");
				mirDesignPackage.setName(name);
				this.model.addChildPackage(mirDesignPackage);
			}
			this.mappingSchemaToDesignPackage.put(schema, mirDesignPackage);
		}

		// Import user-defined types first so they are available when
		// importing other types.
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) this.mappingIBMtoMIR.get(schema);
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) this.mappingSchemaToDesignPackage.get(schema);
			importSchemaTypes(schema, mirDesignPackage, mirDatabaseSchema);
		}
		
		//Import tables and views
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema) this.mappingIBMtoMIR.get(schema);
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) this.mappingSchemaToDesignPackage.get(schema);

			MBC_RDA.STS_IMPORTING_TABLES_VIEWS.log(this.logger, mirDatabaseSchema.getName());
			importSchemaTables(schema, mirDesignPackage, mirDatabaseSchema);
		}

		// Import aliases.
		// Do this after the target of the alias has been imported.
		MBC_RDA.STS_IMPORTING_ALIASES.log(this.logger);
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			importAliases(schema);
		}

		// Import indices.
		MBC_RDA.STS_IMPORTING_INDICES.log(this.logger);
		// Indices come after tables and aliases because importIndices only handles tables already
		// mapped to a class.
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			importIndices(schema);
		}

		//Import foreign keys
		MBC_RDA.STS_IMPORTING_FKS.log(this.logger);
		// Foreign keys wait until every schema's tables and unique constraints are mapped, since a
		// key may reference a table in another schema.
		importForeignKeys(database);
		
		//Import triggers
		MBC_RDA.STS_IMPORTING_TRIGGERS.log(this.logger);
		// Triggers attach to their subject through the mapping, so they follow both tables and
		// views.
		importTableTriggers(database);
		
		//Import Stored procedures
		MBC_RDA.STS_IMPORTING_PROCEDURES.log(this.logger);
		// Procedures are placed through mappingSchemaToDesignPackage, which the first loop filled.
		importOperationsAndStoredProcedures(database);

		//Import Dependencies
		MBC_RDA.STS_IMPORTING_VIEW_DEPENDENCIES.log(this.logger);
		// View dependencies need every table and view mapped. They also precede diagrams, whose
		// edges look up the view associations created here.
		importViewDependencies();

		// Diagrams come last. They are read from the contents of each schema's annotations and
		// added to that schema's design package, and their nodes and edges only resolve to objects
		// that earlier passes put in mappingIBMtoMIR.
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage) this.mappingSchemaToDesignPackage.get(schema);
			// Import diagrams.
			EList annotationList = schema.getEAnnotations();
			for (Iterator iterAnno = annotationList.iterator(); iterAnno.hasNext();)
			{
				EObject oAnno = (EObject) iterAnno.next();
				if (oAnno != null)
					if (oAnno instanceof EAnnotation)
					{
						EAnnotation annotation = (EAnnotation) oAnno;
						EList list = annotation.getContents();
						for (Iterator iter = list.iterator(); iter.hasNext();)
						{
							EObject o = (EObject) iter.next();
							if (o instanceof DataDiagram)
							{
								DataDiagram diagram = (DataDiagram) o;
								MBC_RDA.STS_IMPORTING_DIAGRAM.log(this.logger, diagram.getName());
								MIRClassDiagram mirDiagram = importDiagram(diagram);
								mirDesignPackage.addDiagram(mirDiagram);
							}
						}
					}
			}
		}
	}

	/**
	 * Maps the upper-cased vendor and the raw version to a MIR system type, and as a side effect
	 * picks dataTypeMapping. Vendors are tested by substring in a fixed order, so the first branch
	 * whose keyword occurs in the vendor string wins. An unrecognized vendor gets the default
	 * system type and mapping, plus a warning.
	 */
	private String importSystemType(String vendor, String version) throws Exception
	{
		String mirSystemType = "DB2/UDB 8";
		if (-1!= vendor.indexOf("DB2"))
		{
			if (-1 != vendor.indexOf("ISERIES"))
			{
				this.dataTypeMapping = DataTypeImportMapping.DB2_UDB_iSeries__5;
				mirSystemType = "AS/400 4";
				// Here versions are compared whole and ignoring case. One recognized version keeps
				// the default without a warning, and any unlisted version keeps the default and is
				// warned about.
				int cmp = version.compareToIgnoreCase("V5R1");
				if(0== cmp){
					mirSystemType = "SQL/400";
				}
				else if(0 == version.compareToIgnoreCase("V5R2")){
					mirSystemType = "AS/400 2";
				}
				else if(0 == version.compareToIgnoreCase("V5R3")){
					mirSystemType = "AS/400 3";
				}
				else if(0!= version.compareToIgnoreCase("V5R4"))
				{
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
				}
			}
			else if(-1 != vendor.indexOf("ZSERIES"))
			{
				this.dataTypeMapping = DataTypeImportMapping.DB2_UDB_zSeries__8;
				mirSystemType = "DB2/zOS 9";
				// Both mode variants of the middle version map to the same system type. Both
				// variants of the newest listed version keep the default silently, and anything
				// else is warned about.
				if(0 == version.compareToIgnoreCase("V7")){
					mirSystemType = "DB2/390 7";
				}
				else if(0 == version.compareToIgnoreCase("V8 (New-Function Mode)")){
					mirSystemType = "DB2/390 8";
				}
				else if(0 == version.compareToIgnoreCase("V8 (Compatibility Mode)")){
					mirSystemType = "DB2/390 8";
				}
				else if(0 != version.compareToIgnoreCase("V9 (New-Function Mode)") &&
						0 != version.compareToIgnoreCase("V9 (Compatibility Mode)")){
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
				}
			}
			else
			{
				this.dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
				mirSystemType = "DB2/UDB ";
				// Unlike the checks after it, the first check uses indexOf, so a version
				// containing V7 anywhere matches before the startsWith tests run. An unknown
				// version gets suffix 8 and a warning.
				if(-1 != version.indexOf("V7")){
					mirSystemType += "7";
					}
				else if (version.startsWith("V6")){
					mirSystemType += "6";
					}
				else if (version.startsWith("V5")){
					mirSystemType += "5";
					}
				else if (version.startsWith("V8")){
					mirSystemType = mirSystemType + "8";
				}
				else if (version.startsWith("V9")){
					mirSystemType = mirSystemType + "9";
				}
				else
				{
					mirSystemType = mirSystemType + "8";
					MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
				}
			}
		}
		else if (-1 != vendor.indexOf(new String("ORACLE")))
		{
			this.dataTypeMapping = DataTypeImportMapping.Oracle__10;
			mirSystemType = "ORACLE ";
			// Prefix tests run in order, so the longer 8.1.5 and 8.1.6 prefixes are tried before
			// the plain 8; version 8.1.7 ends up as 8.x. An unrecognized version is treated like
			// the newest listed one and warned about.
			if (version.startsWith("5")){
				mirSystemType += "5";
				}
			else if (version.startsWith("6")){
				mirSystemType += "6";}
			else if (version.startsWith("7.0")){
				mirSystemType += "7.0";
				}
			else if (version.startsWith("7.1")){
				mirSystemType += "7.1";
				}
			else if (version.startsWith("7.2")){
				mirSystemType += "7.2";
				}
			else if (version.startsWith("7.3")){
				mirSystemType += "7.3";
				}
			else if (version.startsWith("8.1.5")){
				mirSystemType += "8.1.5";
				}
			else if (version.startsWith("8.1.6")){
				mirSystemType += "8.1.6";
				}
			else if (version.startsWith("8")){
				mirSystemType += "8.x";
			}
			else if (version.startsWith("9")){
				mirSystemType += "9.x";
			}
			else if (version.startsWith("10")){
				mirSystemType += "10.x";
			}
			else if (version.startsWith("11")){
				mirSystemType += "11.x";
			}
			else
			{
				mirSystemType += "11.x";
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("INFORMIX"))
		{
			this.dataTypeMapping = DataTypeImportMapping.Informix__9_4;
			mirSystemType = "INFORMIX 9.x";
			// Versions starting with 9, 10 or 11 fall into empty branches, which keep the default
			// and skip the warning logged by the final else.
			if (version.startsWith("4")){
				mirSystemType = "INFORMIX 4.x";
				}
			else if (version.startsWith("5")){
				mirSystemType = "INFORMIX 5.x";}
			else if (version.startsWith("6")){
				mirSystemType = "INFORMIX 6.x";
				}
			else if (version.startsWith("7")){
				mirSystemType = "INFORMIX 7.x";
				}
			else if (version.startsWith("8")){
				mirSystemType = "INFORMIX 8.x";
				}
			else if (version.startsWith("9")){
			}
			else if (version.startsWith("10")){
			}
			else if (version.startsWith("11")){
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("SQL SERVER"))
		{
			this.dataTypeMapping = DataTypeImportMapping.SQL_Server__2000;
			mirSystemType = "SQL Server 2005";
			// The empty branch for the default version exists only to avoid the warning logged in
			// the final else.
			if(version.startsWith("4")){
				mirSystemType = "SQL Server 4.x";
				}
			else if(version.startsWith("6")){
				mirSystemType = "SQL Server 6.x";
				}
			else if(version.startsWith("7")){
				mirSystemType = "SQL Server 7.x";
				}
			else if(version.startsWith("2000")){
				mirSystemType = "SQL Server 2000";}
			else if (version.startsWith("2005")){
			}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);
			}
		}
		else if (-1 != vendor.indexOf("SYBASE"))
		{
			this.dataTypeMapping = DataTypeImportMapping.Sybase__12_x;
			mirSystemType = "SYBASE AS Enterprise 12.5";
			// Only an exact, case-insensitive match of either listed version avoids the warning.
			if(0 == version.compareToIgnoreCase("15.0"))
				mirSystemType = "SYBASE AS Enterprise 15.0";
			else if (0!= version.compareToIgnoreCase("12.x"))
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);				
			}
		}
		else if (-1 != vendor.indexOf("CLOUDSCAPE"))
		{
			// Two vendor keywords lead to the same mapping and system type, and neither branch
			// checks the version.
			this.dataTypeMapping = DataTypeImportMapping.IBM_Cloudscape__10_0;
			mirSystemType = "Derby";
		}
		else if (-1 != vendor.indexOf("DERBY"))
		{
			this.dataTypeMapping = DataTypeImportMapping.IBM_Cloudscape__10_0;
			mirSystemType = "Derby";
		}
		else if (-1 != vendor.indexOf("TERADATA"))
		{
			this.dataTypeMapping = DataTypeImportMapping.Teradata__2_x;
			mirSystemType = "Teradata 2.x";
			if(0 != version.compareToIgnoreCase("V2.x")){
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);				
			}
		}
		else if (-1 != vendor.indexOf("MYSQL"))
		{
			this.dataTypeMapping = DataTypeImportMapping.MySQL__5_0;
			mirSystemType = "MySQL 5.0";
			// Prefix 4 selects the older system type, prefix 5 keeps the default silently, and
			// anything else keeps the default with a warning.
			if(version.startsWith("4")){
				mirSystemType = "MySQL 4.0";
				}
			else if(version.startsWith("5")){
				}
			else
			{
				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(this.logger, version, vendor, mirSystemType);				
			}
		}
		else if (-1 != vendor.indexOf("GENERIC JDBC"))
		{
			// No version check is made; any version is accepted.
			this.dataTypeMapping = DataTypeImportMapping.JDBC;
			mirSystemType = "ODBC 3.0";
		}
		else
		{
			// An unrecognized vendor gets the same system type and mapping as the first vendor's
			// fallback branch, and a warning names the substitute.
			mirSystemType = "DB2/UDB 8";
			this.dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
			MBC_RDA.WRN_UNSUPPORTED_DATABASE.log(this.logger, vendor, mirSystemType);
		}
		return mirSystemType;
	}

	/**
	 * Imports the schema's persistent tables as classes. Views, materialized query tables and
	 * materialized views become view entities. Each result is added to both the design package and
	 * the database schema. Aliases and synonyms are left for importAliases.
	 */
	@SuppressWarnings("rawtypes")
	private void importSchemaTables(Schema schema, MIRDesignPackage mirSchemaDesignPackage, MIRDatabaseSchema mirDatabaseSchema)
				throws Exception
	{
		for (Iterator tableIterator = schema.getTables().iterator(); tableIterator.hasNext();)
		{
			Table table = (Table) tableIterator.next();
			if (table instanceof DB2Alias)
			{
				// DB2 ALIASes are imported after all the other tables,
				// as synonyms.
			}
			else if (table instanceof PersistentTable)
			{
				MIRClass mirClass = importTable(table);
				// Only tables get a unique name on a refused add; the same object is renamed and
				// added again.
				if(!mirSchemaDesignPackage.addModelElement(mirClass))
				{
					String name = MIRObject.getUniqueName(mirClass.getName(), mirSchemaDesignPackage.getModelElementIterator(), "", "");
					mirClass.setName(name);
					mirSchemaDesignPackage.addModelElement(mirClass);
				}
				mirDatabaseSchema.addModelObject(mirClass);
			}
			else if ((table instanceof ViewTable) || (table instanceof DB2MaterializedQueryTable)
					|| (table instanceof MaterializedView) )
			{
				MIRSQLViewEntity mirSQLViewEntity = importView((DerivedTable) table);
				
				// Views are added without making the name unique.
		
				mirSchemaDesignPackage.addModelElement(mirSQLViewEntity);
				mirDatabaseSchema.addModelObject(mirSQLViewEntity);
				
			}
		}
	}

	/**
	 * Imports the schema's distinct user types, then its sequences, adding each to the model and
	 * linking it to the database schema. Other user-defined type kinds are skipped. A distinct
	 * type whose import fails is skipped after importUserDefinedType has logged it.
	 */
	@SuppressWarnings("rawtypes")
	private void importSchemaTypes(Schema schema, MIRDesignPackage mirSchemaDesignPackage, MIRDatabaseSchema mirDatabaseSchema) throws Exception
	{
		
		for (Iterator udtIterator = schema.getUserDefinedTypes().iterator(); udtIterator.hasNext();)
		{
			UserDefinedType udt = (UserDefinedType) udtIterator.next();
			if (udt instanceof DistinctUserDefinedType)
			{
				// DistinctType
				MIRDerivedType mirDerivedType = importUserDefinedType((DistinctUserDefinedType) udt);
				if (null == mirDerivedType) continue;
				this.model.addType(mirDerivedType);
				mirDerivedType.addDataPackage(mirDatabaseSchema);
			}
		}

		// Import sequences
		Iterator sequencesIterator = schema.getSequences().iterator();
		while (sequencesIterator.hasNext()) {
			MIRSequence mirSequence = importSequence((Sequence) sequencesIterator.next());
			this.model.addType(mirSequence);
			mirSequence.addDataPackage(mirDatabaseSchema);
		}
		
	}

	/**
	 * Builds the derived type from the distinct type's predefined representation. setCommon then
	 * overwrites the generated name, such as decimal_10_2, with the user type's own label or name.
	 * Registering the type in mappingIBMtoMIR is how importDataType finds it for columns later.
	 * Returns null, after logging, when there is no representation or it cannot be imported.
	 */
	private MIRDerivedType importUserDefinedType(DistinctUserDefinedType type)
	{
		MIRDerivedType mirDerivedType = null;
		PredefinedDataType predefinedDataType = type.getPredefinedRepresentation();
		if (null != predefinedDataType)
		{
			mirDerivedType = importDataType(predefinedDataType);
			if (null != mirDerivedType)
			{
				setCommon(mirDerivedType, type);
				mirDerivedType.setUserDefined(true);
				this.mappingIBMtoMIR.put(type, mirDerivedType);

				//A Domain is User Defined but it's the data type that is counted as User Data Type, a domain is a Template
				if (type instanceof Domain)
				{
					// The default value of the domain is stored in the initial value attribute
					// of the MIR type
					Domain domain = (Domain)type;
					mirDerivedType.setInitialValue(domain.getDefaultValue());
					mirDerivedType.setUserDataType(false);
				}
				else
				{
					mirDerivedType.setUserDataType(true);
				}

			}
			else
			{
				MBC_RDA.ERR_DISTINCTTYPE_NO_DATATYPE.log(this.logger, type.getName());
			}
		}
		else
		{
			MBC_RDA.ERR_DISTINCTTYPE_NO_REPRESENTATION.log(this.logger, type.getName());
		}
		return mirDerivedType;
	}
	
	
	/**
	 * Import sequence object.
	 * The sequence gets an identity and, if known, a data type.
	 * @param sequence
	 * @return mirSequence objet containing identity and type
	 * @throws Exception
	 */
	private MIRSequence importSequence(Sequence sequence) throws Exception {
		//Define Identity and set common properties
		MIRSequence mirSequence = new MIRSequence();
		this.setCommon(mirSequence, sequence);
		// Design level 2 is the same value importPhysicalModel gives the model itself.
		mirSequence.setDesignLevel((byte) 2);
		MIRIdentity seqIdentity = new MIRIdentity();
		mirSequence.addIdentity(seqIdentity);
		
		//get datatype
		SQLDataType dataType = sequence.getContainedType();
		int length = 0;
		int scale = 0;
		if(dataType != null)
		{
			// Only the vendor mapping is consulted, with no primitive-code fallback. Without an
			// entry the data type is undefined and length and scale stay 0, because the length
			// branches belong to the same else-if chain. A type with an empty name leaves the
			// sequence's type fields unset.
			if(dataType.getName().length() > 0) {
				String mirDataType = this.dataTypeMapping.get(dataType.getName());
				// If we don't have a mapping set it to undefined
				if(mirDataType == null){mirDataType = "undefined";}				
				else if (dataType instanceof BinaryStringDataType)
				{
					length = ((BinaryStringDataType) dataType).getLength();
				}
				else if(dataType instanceof CharacterStringDataType)
				{
					length = ((CharacterStringDataType)dataType).getLength();
				}
				else if (dataType instanceof NumericalDataType)
				{
					length = ((NumericalDataType)dataType).getPrecision();
					if(dataType instanceof ExactNumericDataType)
					{
						scale = ((ExactNumericDataType)dataType).getScale();
					}
				}
				mirSequence.setNativeDataType(dataType.getName());
				mirSequence.setDataType(mirDataType);
				mirSequence.setLength(length);
				mirSequence.setScale(scale);
			}
		}
		
		//Get identity specifier information
		IdentitySpecifier identity = sequence.getIdentity();
		// Each bound and step that is present is copied as a string; absent ones stay unset on the
		// identity.
		if(identity.getStartValue() !=null)
		{
			seqIdentity.setStartValue(identity.getStartValue().toString()); 
		}
		if(identity.getIncrement() != null)
		{
			seqIdentity.setIncrementValue( identity.getIncrement().toString());
		}
		if(identity.getMaximum() != null)
		{
			seqIdentity.setMaximumValue(identity.getMaximum().toString());
		}
		if(identity.getMinimum() != null)
		{
			seqIdentity.setMinimumValue(identity.getMinimum().toString()); 
		}
		seqIdentity.setCycle(identity.isCycleOption());
		return mirSequence;
	}

	/**
	 * Imports indexes only for tables mapped to a MIRClass, so views, synonyms and tables that
	 * were never imported are skipped. It must run after importSchemaTables and importAliases have
	 * filled the map.
	 */
	@SuppressWarnings("rawtypes")
	private void importIndices(Schema schema) throws Exception
	{
		for (Iterator tableIterator = schema.getTables().iterator(); tableIterator.hasNext();)
		{
			Table table = (Table)tableIterator.next();
			MIRObject mirObject = this.mappingIBMtoMIR.get(table);
			if (mirObject != null && (mirObject.getElementType() == MIRElementType.CLASS)) {
				importTableIndex(table, (MIRClass) mirObject);
			}
		}
	}

	/**
	 * Import routine
	 *    routine of type procedure will be imported as stored procedure
	 *    all other routines are not imported
	 * @param routine
	 * @return the stored procedure, or null if the routine is not a procedure
	 * @throws MIRException
	 */
    private MIROperation importRoutine(Routine routine) throws MIRException {

    		//If the routine is a procedure then provide representation in MITI
    		if (routine instanceof Procedure)
            {
                MIRStoredProcedure mirStoredProcedure = new MIRStoredProcedure ();
                this.setCommon(mirStoredProcedure, routine);

                // A non-empty specific name replaces the physical name that setCommon derived.
                if(routine.getSpecificName() != null && routine.getSpecificName().length() > 0) {
                	mirStoredProcedure.setPhysicalName(routine.getSpecificName());
                }
                Source source = routine.getSource();
                if(source != null)
                {
                	String semantics = source.getBody();
                	mirStoredProcedure.setSemantics(semantics);
                }

                for (Iterator parameterIterator = routine.getParameters().iterator(); parameterIterator.hasNext();)
                {
                	Parameter parameter = (Parameter) parameterIterator.next();
                	MIRArgument mirArgument = new MIRArgument();
                	setCommon(mirArgument, parameter);
                	// The position is the argument count before this argument is added, so
                	// arguments are numbered 0, 1, 2 in source order.
                	mirArgument.setPosition((short) mirStoredProcedure.getArgumentCount());		// setting the position manually
                	
                	DataType parameterDataType = parameter.getDataType();
                	MIRType mirParameterType = null;
                	if (parameterDataType != null)
                	{	
                		mirParameterType = importDataType(parameterDataType);
                	}
                	// A parameter with no type, or with a type importDataType cannot handle, gets
                	// the shared undefined base type.
                	if (mirParameterType == null)
                	{
                		mirParameterType = this.getBaseType("undefined");
                	}
                	
                	mirArgument.addType(mirParameterType);
                	mirStoredProcedure.addArgument(mirArgument);
                }
                // The routine's schema must be a key in mappingSchemaToDesignPackage. A refused
                // add is retried under a unique name, as for tables.
                MIRDesignPackage mirDesignPackage = (MIRDesignPackage) this.mappingSchemaToDesignPackage.get(routine.getSchema());
                if(!mirDesignPackage.addStoredProcedure(mirStoredProcedure))
                {
                	String name = MIRObject.getUniqueName(mirStoredProcedure.getName(), mirDesignPackage.getStoredProcedureIterator(), "", "");
                	mirStoredProcedure.setName(name);
                	mirDesignPackage.addStoredProcedure(mirStoredProcedure);
                }
                return mirStoredProcedure;
            }
            else if (routine instanceof Function)
            {
            	return null;
            }
            else
			return null;

    }

	/**
	 * Walks every schema's routines. Only the routines that importRoutine turns into stored
	 * procedures are added to the database schema, so functions are dropped without a log.
	 */
	private void importOperationsAndStoredProcedures(Database database) throws MIRException {
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			
			Schema schema = (Schema) schemaIterator.next();
			
			MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema)this.mappingIBMtoMIR.get(schema);
			
			for (Iterator routineIterator = schema.getRoutines().iterator(); routineIterator.hasNext();)
			{
				Routine routine = (Routine)routineIterator.next();
				MIROperation op = importRoutine(routine);
				if(op == null)
				{
					continue;
				}
				mirDatabaseSchema.addModelObject(op);
			}
		}
	}

	/**
	 * Imports each trigger of each schema. A trigger is attached to its subject only if that table
	 * or view is already mapped.
	 */
	private void importTableTriggers(Database database) throws MIRException {
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			Schema schema = (Schema) schemaIterator.next();
			
			for (Iterator triggerIterator = schema.getTriggers().iterator(); triggerIterator.hasNext();)
			{
				Trigger trigger = (Trigger)triggerIterator.next();
				importTableTrigger(trigger);
			}
		}
		
	}

	/**
	 * Handles the four alias and synonym kinds in one pass, after all tables and views exist. Each
	 * kind's target is read through its own getter, and any other table kind is ignored here.
	 */
	@SuppressWarnings("rawtypes")
	private void importAliases(Schema schema) throws Exception
	{
		for (Iterator tableIterator = schema.getTables().iterator(); tableIterator.hasNext();)
		{
			Table table = (Table)tableIterator.next();
			if (table instanceof DB2Alias) {
				DB2Alias alias = (DB2Alias)table;
				Table source = alias.getAliasedTable();
				importAlias(alias, source);
			}
			else if (table instanceof Synonym) {
				Synonym s = (Synonym) table;
				Table source = s.getTable();
				importAlias(s, source);
				
			}
			else if(table instanceof ZSeriesSynonym) {
				ZSeriesSynonym s = (ZSeriesSynonym) table;
				Table source = s.getSynonymedTable();
				importAlias(s,source);
				
			}
			else if (table instanceof InformixSynonym) {
				InformixSynonym s = (InformixSynonym)table;
				Table source = s.getTable();
				importAlias(s, source);
			}
		}
	}

	/**
	 * A null target is skipped first. Once created, the synonym is registered so later lookups
	 * resolve it, added to the database schema of the alias rather than of the target, and linked
	 * from the target object. An alias whose target is another alias resolves only if that target
	 * was imported earlier in the schema walk.
	 */
	private void importAlias(Table alias, Table source) {
		if (source == null)
		{
			return;
		}
		MIRModelObject mirTarget = (MIRModelObject)this.mappingIBMtoMIR.get(source);

		if (mirTarget == null)
		{
			// assume alias is pointing to a classifier that we don't know about. just skip it.
			return;
		}
		MIRSynonym mirSynonym = new MIRSynonym();
		setCommon(mirSynonym, alias);
		this.mappingIBMtoMIR.put(alias, mirSynonym);
		MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema)this.mappingIBMtoMIR.get(alias.getSchema());
		mirDatabaseSchema.addModelObject(mirSynonym);
		mirTarget.addSynonym(mirSynonym);
	}

	/**
	 * Creates the class and maps the table before its columns. Each column is mapped to its
	 * attribute before constraints are read, because importTableConstraints finds constraint
	 * members through those column entries.
	 */
	@SuppressWarnings("rawtypes")
	private MIRClass importTable(Table table) throws Exception
	{
		short position = 0;

		MIRClass mirClass = new MIRClass();
		setCommon(mirClass, table);
		mirClass.setCppClassType((byte) 0);

		// importSchemaTables only passes persistent tables, so on that path this flag ends up
		// true.
		if (table instanceof PersistentTable)
		{
			mirClass.setCppPersistent(true);
		}
		else
		{
			mirClass.setCppPersistent(false);
		}
		this.mappingIBMtoMIR.put(table, mirClass);

		for (Iterator colummIterator = table.getColumns().iterator(); colummIterator.hasNext();)
		{
			Column column = (Column)colummIterator.next();

			MIRAttribute mirAttribute = new MIRAttribute();
			setCommon(mirAttribute, column);

			this.mappingIBMtoMIR.put(column, mirAttribute);

			// Incrementing before the assignment makes the first column position 1, whereas view
			// columns in importView start at 0.
			position++;
			mirAttribute.setPosition(position);
			// Nullable columns become optional attributes, and the column default becomes the
			// initial value as given.
			mirAttribute.setOptional(column.isNullable());
			mirAttribute.setInitialValue(column.getDefaultValue());
			importFeatureDataType(column, mirAttribute);
			mirClass.addFeature(mirAttribute);
		}

		if (table instanceof BaseTable) {
			importTableConstraints((BaseTable)table, mirClass);
		}
		return mirClass;
	}

	/**
	 * Creates the view entity and registers it both in mappingIBMtoMIR and in views for the
	 * dependency pass. The view type byte is set by subtype, checking the two materialized kinds
	 * before the plain view.
	 */
	private MIRSQLViewEntity importView(DerivedTable viewTable) throws Exception
	{
		MIRSQLViewEntity mirSQLViewEntity = new MIRSQLViewEntity();
		setCommon(mirSQLViewEntity, viewTable);
		this.mappingIBMtoMIR.put(viewTable, mirSQLViewEntity);
		views.add(mirSQLViewEntity);
		if (viewTable instanceof DB2MaterializedQueryTable)
		{
			mirSQLViewEntity.setViewType((byte) 3);
		}
		else if (viewTable instanceof MaterializedView) {
			mirSQLViewEntity.setViewType((byte) 2);
		}
		else if (viewTable instanceof ViewTable)
		{
			mirSQLViewEntity.setViewType((byte) 0);
		}


		// A statement whose first six characters are CREATE, in any case, is stored with statement
		// type 2. Any other non-empty text, such as select * from t, gets type 1. The length test
		// keeps substring from being applied to text shorter than six characters.
		String sqlStatement = viewTable.getQueryExpression().getSQL();
		if (sqlStatement != null && sqlStatement.length() > 0)
		{
			if ((sqlStatement.length() >= 6) && (sqlStatement.substring(0,6).compareToIgnoreCase("CREATE") == 0)){
				mirSQLViewEntity.setViewStatement(sqlStatement);
				mirSQLViewEntity.setViewStatementType((byte) 2);
			}else{
				mirSQLViewEntity.setViewStatement(sqlStatement);
				mirSQLViewEntity.setViewStatementType( (byte) 1);
			}
		}

		for (Iterator colummIterator = viewTable.getColumns().iterator(); colummIterator.hasNext();)
		{
			Column column = (Column)colummIterator.next();

			MIRSQLViewAttribute mirSQLViewAttribute = new MIRSQLViewAttribute();
			setCommon(mirSQLViewAttribute, column);

			importFeatureDataType(column, mirSQLViewAttribute);

			// Positions come from the feature count before the add, so view columns are numbered
			// from 0. View columns are not added to mappingIBMtoMIR.
			mirSQLViewAttribute.setPosition((short)mirSQLViewEntity.getFeatureCount());
			mirSQLViewEntity.addFeature(mirSQLViewAttribute);
		}
		return mirSQLViewEntity;
	}

	/**
	 * Visits the foreign keys of persistent tables only, across all schemas, once every table and
	 * unique constraint is mapped.
	 */
	@SuppressWarnings("rawtypes")
	private void importForeignKeys(Database database) throws Exception
	{
		for (Iterator schemaIterator = database.getSchemas().iterator(); schemaIterator.hasNext();)
		{
			
			Schema schema = (Schema) schemaIterator.next();
			
			for (Iterator tableIterator = schema.getTables().iterator(); tableIterator.hasNext();)
			{
				Table table = (Table)tableIterator.next();
				if (!(table instanceof PersistentTable))
				{
					continue;
				}
				
				for (Iterator constraintsIterator = ((PersistentTable)table).getConstraints().iterator(); constraintsIterator.hasNext();)
				{
					Constraint constraint = (Constraint)constraintsIterator.next();
					if (constraint instanceof ForeignKey )
					{
						ForeignKey foreignKeyConstraint = (ForeignKey)constraint;
						importForeignKey((PersistentTable)table, foreignKeyConstraint);
					}
				}
			}
		}
	}

	/**
	 * Builds the MIR foreign key and the association it implies. Nothing is created when the key
	 * has no referenced unique constraint, or when either table is unmapped, which is logged; a
	 * missing candidate key is only logged. Members are paired by index with the referenced
	 * constraint's members. Then a two-role association is created with defaults that the
	 * FK_MODELING_RELATIONSHIP annotation can override.
	 */
	private void importForeignKey(PersistentTable table, ForeignKey foreignKeyConstraint)
	{
		UniqueConstraint uniqueConstraint = foreignKeyConstraint.getUniqueConstraint();
		if (null != uniqueConstraint)
		{
			MIRCandidateKey mirCandidateKey = (MIRCandidateKey)this.mappingIBMtoMIR.get(uniqueConstraint);
			if (null == mirCandidateKey)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_CK.log(this.logger, uniqueConstraint.getName());
			}

			Table uniqueConstraintTable = uniqueConstraint.getBaseTable();
			Table foreignKeyTable = foreignKeyConstraint.getBaseTable();

			MIRClass mirUniqueConstraintTable = (MIRClass)this.mappingIBMtoMIR.get(uniqueConstraintTable);
			if (null == mirUniqueConstraintTable)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_UNIQUE_CONSTRAINT_TABLE.log(this.logger, uniqueConstraintTable.getName(), uniqueConstraint.getName());
				return;
			}
			MIRClass mirForeignKeyTable = (MIRClass)this.mappingIBMtoMIR.get(foreignKeyTable);
			if (null == mirForeignKeyTable)
			{
				MBC_RDA.ERR_COULD_NOT_FIND_FK_TABLE.log(this.logger, foreignKeyTable.getName(), foreignKeyConstraint.getName());
				return;
			}

			MIRForeignKey mirForeignKey = new MIRForeignKey();
			setCommon(mirForeignKey, foreignKeyConstraint);
			this.mappingIBMtoMIR.put(foreignKeyConstraint, mirForeignKey);
			mirForeignKey.addCandidateKey(mirCandidateKey);
			mirForeignKeyTable.addKey(mirForeignKey);

			// A count mismatch is logged and only the shorter length is paired: a three-column key
			// against a two-column unique constraint maps its first two columns.
			if (foreignKeyConstraint.getMembers().size() != uniqueConstraint.getMembers().size())
			{
				MBC_RDA.ERR_FK_CONSTRAINT_INCONSISTENT.log(this.logger, foreignKeyConstraint.getName());
			}

			for (int memberCount = 0; memberCount < foreignKeyConstraint.getMembers().size() && memberCount < uniqueConstraint.getMembers().size(); memberCount++)
			{
				Column column = (Column)foreignKeyConstraint.getMembers().get(memberCount);

				MIRAttribute mirAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(column);
				if (null != mirAttribute)
				{
					mirForeignKey.addAttribute(mirAttribute);
					Column referencedColumn = (Column)uniqueConstraint.getMembers().get(memberCount);

					MIRAttribute mirReferencedAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(referencedColumn);
					if (null == mirReferencedAttribute)
					{
						MBC_RDA.ERR_COULD_NOT_FIND_FK_REF_COLUMN.log(this.logger, getDisplayName(referencedColumn), foreignKeyConstraint.getName(), getDisplayName(column));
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
					MBC_RDA.ERR_COULD_NOT_FIND_FK_COLUMN.log(this.logger, getDisplayName(column), foreignKeyConstraint.getName());
				}
			}

			// The association goes into the design package of the referencing table. The parent
			// role sits on the referenced table with multiplicity 0..1 and is the source. The
			// child role sits on the referencing table, carries the foreign key and defaults to
			// 0..*.
			MIRAssociation mirAssociation = new MIRAssociation();

			mirAssociation.setAggregation(false);

			mirForeignKeyTable.getDesignPackage().addModelElement(mirAssociation);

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

			// The delete and update rules are converted to bytes by convertReferentialActionType
			// and stored on the child role.
			childAssociationRole.setOnDelete(convertReferentialActionType(foreignKeyConstraint.getOnDelete()));
			childAssociationRole.setOnUpdate(convertReferentialActionType(foreignKeyConstraint.getOnUpdate()));

			EAnnotation ea = foreignKeyConstraint.getEAnnotation("FK_MODELING_RELATIONSHIP");

			if (ea != null)
			{
				EMap em = ea.getDetails();

				// The parent role name from the annotation is set on the child role, and the child
				// role name on the parent role.
				String fk_parent_role_name = (String) em.get("FK_PARENT_ROLE_NAME");
				if (null!=fk_parent_role_name)
				{							
					childAssociationRole.setName(fk_parent_role_name);
				}

				String fk_child_role_name = (String) em.get("FK_CHILD_ROLE_NAME");
				if (null!=fk_child_role_name)
				{							

					parentAssociationRole.setName(fk_child_role_name);
				}


				String isIdentifyingRelationship = (String) em.get("FK_IS_IDENTIFYING_RELATIONSHIP");
				if (null!= isIdentifyingRelationship)
				{
					// Aggregation is on only for the exact string true; any other value turns it
					// off.
					mirAssociation.setAggregation(isIdentifyingRelationship.compareTo("true")==0);
				}

				// Only the listed multiplicity values change the defaults; anything else leaves
				// 0..1 for the parent and 0..* for the child. A child value of * is stored as
				// 0..*.
				String parentMultiplicity = (String) em.get("FK_PARENT_MULTIPLICITY");
				if (parentMultiplicity!=null)
				{
					if(parentMultiplicity.equals("1")){
						parentAssociationRole.setMultiplicity("1");		// one
					}
					else if(parentMultiplicity.equals("0..1")){
						parentAssociationRole.setMultiplicity("0..1");
					}
				}

				String childMultiplicity = (String) em.get("FK_CHILD_MULTIPLICITY");
				if (childMultiplicity!=null)
				{
					if(childMultiplicity.equals("*")){
						childAssociationRole.setMultiplicity("0..*");
					}else if(childMultiplicity.equals("1")){
						childAssociationRole.setMultiplicity("1");
					}else if(childMultiplicity.equals("1..*")){
						childAssociationRole.setMultiplicity("1..*");
					}
					else if(childMultiplicity.equals("0..1")){
						childAssociationRole.setMultiplicity("0..1");
					}
				}
			}
		}
	}

	/**
	 * Maps each handled referential action literal to a fixed byte code; any other action falls
	 * through to 0.
	 */
	private byte convertReferentialActionType(ReferentialActionType actionType)
	{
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
		return 0;
	}

	/**
	 * Turns unique constraints, primary keys included, into unique candidate keys, and check
	 * constraints into business rules. Other constraint kinds, foreign keys among them, are left
	 * to importForeignKeys. Both handled kinds are mapped, so importForeignKey can find the
	 * candidate keys.
	 */
	@SuppressWarnings("rawtypes")
	private void importTableConstraints(BaseTable table, MIRClass mirClass) throws Exception
	{
		for (Iterator constraintsIterator = table.getConstraints().iterator(); constraintsIterator.hasNext();)
		{
			Constraint constraint = (Constraint)constraintsIterator.next();

			if (constraint instanceof UniqueConstraint)
			{
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				mirCandidateKey.setUniqueKey(true);
				setCommon(mirCandidateKey, constraint);
				this.mappingIBMtoMIR.put(constraint, mirCandidateKey);

				for (Iterator membersIterator = ((ReferenceConstraint)constraint).getMembers().iterator(); membersIterator.hasNext(); )
				{
					Column column = (Column)membersIterator.next();

					// Member columns missing from the map are skipped without a log, so the key
					// can end up with fewer attributes than the constraint has columns.
					MIRAttribute mirAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(column);
					if (null != mirAttribute)
					{
						mirCandidateKey.addAttribute(mirAttribute);
					}
				}
				// A primary key is also registered as the class's primary key; other unique
				// constraints stay plain candidate keys.
				if (constraint instanceof PrimaryKey)
				{
					mirCandidateKey.addPrimaryOfClass(mirClass);
				}
				mirClass.addKey(mirCandidateKey);
			}

			else if (constraint instanceof CheckConstraint)
			{
				// A check constraint becomes a business rule of type 3 whose value is the
				// condition's SQL text. The rule is linked to the class and registered on the
				// model.
				MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
				mirBusinessRule.setType( (byte) 3 );
				
				setCommon(mirBusinessRule, constraint);
				this.mappingIBMtoMIR.put(constraint, mirBusinessRule);
				SearchCondition s = ((CheckConstraint)constraint).getSearchCondition();
				if(s != null)
				{
					mirBusinessRule.setValue(s.getSQL());
				}
				mirClass.addAssociatedBusinessRule(mirBusinessRule);
				this.model.addBusinessRule(mirBusinessRule);
			}
		}
	}

	/**
	 * AFTER gives 1 and INSTEADOF gives 2; any other action time, null included, gives 0, since
	 * the comparison is by reference.
	 */
	private byte importActionTriggerType(ActionTimeType actionTriggerType)	throws MIRException
	{
		if (actionTriggerType == ActionTimeType.AFTER_LITERAL)
		{
			return 1;
		}
		else if (actionTriggerType == ActionTimeType.INSTEADOF_LITERAL)
		{
			return 2;
		}
		return 0;
	}

	/**
	 * Builds a trigger whose semantics are all action statements, each followed by a newline:
	 * statements A and B give A, newline, B, newline. The trigger becomes an operation of its
	 * subject when that subject maps to a class or view entity. It is then added to its schema's
	 * database schema.
	 */
	@SuppressWarnings("rawtypes")
	private void importTableTrigger(Trigger trigger) throws MIRException
	{
		MIRTrigger mirTrigger = new MIRTrigger();
		setCommon(mirTrigger, trigger);

		String sqlStatement = new String("");
		for (Iterator statementIterator = trigger.getActionStatement().iterator(); statementIterator.hasNext();)
		{
			SQLStatementDefault sqlStatementDefault = (SQLStatementDefault) statementIterator.next();
			sqlStatement = sqlStatement + sqlStatementDefault.getSQL() + "\n";
		}
		mirTrigger.setSemantics(sqlStatement);
		mirTrigger.setTriggerType(importActionTriggerType(trigger.getActionTime()));
		mirTrigger.setFireOnUpdate(trigger.isUpdateType());
		mirTrigger.setFireOnInsert(trigger.isInsertType());
		mirTrigger.setFireOnDelete(trigger.isDeleteType());
		
		mirTrigger.getDataPackage();
		
		MIRModelObject mirModelObject = (MIRModelObject)this.mappingIBMtoMIR.get(trigger.getSubjectTable());
		if (mirModelObject instanceof MIRClass)
		{
			MIRClass mirSubjectClass = (MIRClass)mirModelObject;
			mirSubjectClass.addOperation(mirTrigger);
		}
		else if (mirModelObject instanceof MIRSQLViewEntity)
		{
			MIRSQLViewEntity mirSubjectView = (MIRSQLViewEntity)mirModelObject;
			mirSubjectView.addOperation(mirTrigger);
		}
		
		MIRDatabaseSchema mirSchema = (MIRDatabaseSchema)this.mappingIBMtoMIR.get(trigger.getSchema());
		mirSchema.addModelObject(mirTrigger);
	}

	/**
	 * Ascending members get sort order 1, descending members 2, and anything else 0.
	 */
	private void setIndexMemberOrderType(MIRIndexMember mirIndexMember, IndexMember indexMember) throws MIRException
	{
		if (indexMember.getIncrementType() == IncrementType.ASC_LITERAL){
			mirIndexMember.setSortOrder((byte) 1);
		}
		else if (indexMember.getIncrementType() == IncrementType.DESC_LITERAL){
			mirIndexMember.setSortOrder((byte) 2);}
		else{
			mirIndexMember.setSortOrder((byte) 0);
		}
	}

	/**
	 * Creates one MIRIndex per index of the table and places it in its schema's database schema
	 * when that schema is mapped. One member is added per key column, in order, with a 0-based
	 * position and the column's sort order. The index is then attached to the class.
	 */
	@SuppressWarnings("rawtypes")
	private void importTableIndex(Table table, MIRClass mirClass) throws Exception
	{
		for (Iterator indexIterator = table.getIndex().iterator(); indexIterator.hasNext();)
		{
			Index index = (Index)indexIterator.next();

			MIRIndex mirIndex = new MIRIndex();
			setCommon(mirIndex, index);

			mirIndex.setClustered(index.isClustered());
			mirIndex.setUnique(index.isUnique());
			
			Schema schema = index.getSchema();
			if (null != schema)
			{
				MIRDatabaseSchema mirDatabaseSchema = (MIRDatabaseSchema)this.mappingIBMtoMIR.get(schema);
				if (null == mirDatabaseSchema)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_SCHEMA.log(this.logger, getDisplayName(schema), getDisplayName(index));
				}
				else 
				{
					mirDatabaseSchema.addModelObject(mirIndex);
				}
			}
			int membersSize = index.getMembers().size();
			for (int memberCount = 0; memberCount < membersSize; memberCount++)
			{
				IndexMember indexMember = (IndexMember)index.getMembers().get(memberCount);

				Column column = indexMember.getColumn();
				MIRAttribute mirAttribute = (MIRAttribute)this.mappingIBMtoMIR.get(column);
				if (null == mirAttribute)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_COLUMN.log(this.logger, getDisplayName(schema), getDisplayName(index));
				}

				MIRIndexMember mirIndexMember = new MIRIndexMember();
				setCommon(mirIndexMember, indexMember);

				mirIndexMember.setPosition((short) memberCount);
				setIndexMemberOrderType(mirIndexMember, indexMember);

				mirIndexMember.addAttribute(mirAttribute);
				mirIndex.addIndexMember(mirIndexMember);
			}
			mirClass.addIndex(mirIndex);

			// An index with included columns but no key columns is logged and deleted after being
			// attached to the class; an index with no members of either kind is kept.
			int includedMembersSize = index.getIncludedMembers().size();
			if (includedMembersSize > 0){
				if (0 == membersSize){
					/*Created index has no columns/defined members */
					MBC_RDA.ERR_INDEX_INCLUDED_MEMBERS.log(this.logger,getDisplayName(index));
					mirIndex.delete();
				}
			}
		}
	}
	
	/**
	 * For each imported view, every dependency whose target end is a table mapped to a
	 * MIRClassifier becomes a MIRSQLViewAssociation from that classifier to the view. The
	 * association is placed in the view's design package and registered under the dependency, so
	 * diagram edges can find it. Other targets are skipped. The table sequence is the view's count
	 * of incoming associations, read after this one is linked.
	 */
	private void importViewDependencies()
	{
		for (MIRSQLViewEntity mirView :views){
			DerivedTable view = (DerivedTable)this.mappingMIRtoIBM.get(mirView);
//			Look for all dependencies for each view
			for (Iterator<?> depIter = view.getDependencies().iterator(); depIter.hasNext();){
				Dependency dependency = (Dependency) depIter.next();
//				Get input data feeding the dependency
				EObject obj = dependency.getTargetEnd();
				MIRObject sourceObject = null;
				MIRClassifier sourceClassifier = null;
				if(obj != null)
				{
					if(obj instanceof Table){
						sourceObject = this.mappingIBMtoMIR.get(obj);
					}
				}

				if (sourceObject != null && sourceObject instanceof MIRClassifier){
					sourceClassifier = (MIRClassifier) sourceObject;
					if(sourceClassifier == null){
						continue;
					}
				}
				else
				{
					continue;
				}
				
				// Create the data flow from the source to the target view
				MIRSQLViewAssociation sqlva = new MIRSQLViewAssociation();
				setCommon(sqlva, dependency);
				this.mappingIBMtoMIR.put(dependency, sqlva);
				sqlva.addDesignPackage(mirView.getDesignPackage());
				sqlva.addSourceClassifier(sourceClassifier);
				sqlva.addDestinationSQLViewEntity(mirView);
				sqlva.setSQLTableSequence((short) mirView.getDestinationOfSQLViewAssociationCount());
			}
		}
	}

	/**
	 * Converts diagram units to MIR units by integer division by Common.X_FACTOR, which truncates
	 * toward zero, so a value smaller than the factor becomes 0.
	 */
	public int scaleX(int rdaValue) {
		int v = rdaValue/Common.X_FACTOR;
		return v;
	}

	/**
	 * Vertical counterpart of scaleX, dividing by Common.Y_FACTOR with the same truncation.
	 */
	public int scaleY(int rdaValue) {
		int v = rdaValue/Common.Y_FACTOR;
		return v;
	}

	/**
	 * Uses only the source-relative offsets of the bendpoint. Each offset is scaled and added to
	 * the source projection's position, which importDiagramNode sets to the node's center.
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint rbp, MIRProjection proj) {
		return new MIRBridgeLib.Point2D(scaleX(rbp.getSourceX()) + proj.getX(), scaleY(rbp.getSourceY()) + proj.getY());
	}

	/**
	 * Nodes are imported before edges because edges look up the projections and notes that the
	 * node pass registers under each Node. Table and view nodes become projections, and Note nodes
	 * become notes held only in the map. Foreign key and dependency edges become relationship
	 * projections. A line or note attachment from a note to a projection copies the note onto the
	 * projected model object.
	 */
	private MIRClassDiagram importDiagram(DataDiagram diagram)
	{
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		setCommon(mirDiagram, diagram);

		// Import nodes
		for(@SuppressWarnings("rawtypes")
		Iterator childrenIter = diagram.getChildren().iterator(); childrenIter.hasNext(); )
		{
			Node node = (Node) childrenIter.next();
			EObject element = node.getElement();

			// A node whose element was never imported is ignored. The Note type is checked only
			// when the element is neither kind of table.
			if ((element!=null) && (element instanceof BaseTable)) {
				MIRClass c = (MIRClass) this.mappingIBMtoMIR.get(element);
				if (c!=null) {
					importDiagramNode(node, mirDiagram, c);
				}
			}
			else if ((element!=null) && (element instanceof DerivedTable)) {
				MIRSQLViewEntity v = (MIRSQLViewEntity) this.mappingIBMtoMIR.get(element);
				if (v!=null) {
					importDiagramNode(node, mirDiagram, v);
				}
			}
			else if (node.getType().compareTo("Note")==0) {
				importDiagramNote(node);
			}
		}

		// Import edges
		for(@SuppressWarnings("rawtypes")
		Iterator edgeIter = diagram.getEdges().iterator(); edgeIter.hasNext(); )
		{
			Edge edge = (Edge) edgeIter.next();
			EObject element = edge.getElement();
			if ((element!=null) && (element instanceof Dependency)) {
				MIRSQLViewAssociation sqlva = (MIRSQLViewAssociation) this.mappingIBMtoMIR.get(element);
				if (sqlva!=null) {
					importDiagramEdge(edge, mirDiagram, sqlva);
				}
			}
			else if ((element!=null) && (element instanceof ForeignKey)) {
				MIRForeignKey fk = (MIRForeignKey)this.mappingIBMtoMIR.get(element);
				if (fk!=null) {
					// The association is reached through the foreign key's role, so only keys that
					// importForeignKey mapped reach the diagram.
					MIRAssociation a = fk.getAssociationRole().getAssociation();
					importDiagramEdge(edge, mirDiagram, a);
				}
			}
			else if ((edge.getType().compareTo("line")==0) || (edge.getType().compareTo("NoteAttachment")==0)) {
				View source = edge.getSource();
				View target = edge.getTarget();
				if ((source!=null) && (target!=null) && 
						(source instanceof Node) && (target instanceof Node)) {
					MIRObject s = this.mappingIBMtoMIR.get(source);
					MIRObject t = this.mappingIBMtoMIR.get(target);
					// Each attached projection gets its own copy of the note, so one note linked
					// to two nodes ends up on both model objects.
					if ((s!=null) && s.getElementType()==MIRElementType.NOTE && (t!=null) && t.getElementType()==MIRElementType.PROJECTION) {
						MIRModelObject mo = ((MIRProjection) t).getSubjectModelObject();
						MIRNote n = (MIRNote) s;
						MIRNote newNote = new MIRNote(n);
						mo.addNote(newNote);
					}
				}
			}
		}

		return mirDiagram;
	}

	/**
	 * Creates a note registered under its node and takes its text from the description of the
	 * node's shape style; with several shape styles the last one wins. The note is not added to
	 * any model object here.
	 */
	private void importDiagramNote(Node node)
	{
		MIRNote note = new MIRNote();
		this.mappingIBMtoMIR.put(node, note);
		for(@SuppressWarnings("rawtypes")
		Iterator styleIter = node.getStyles().iterator(); styleIter.hasNext(); )
		{
			Style s = (Style) styleIter.next();
			if (s instanceof ShapeStyle) {
				ShapeStyle ss = (ShapeStyle) s;
				note.setValue(ss.getDescription());
			}
		}
	}


	/**
	 * Estimates a height when the bounds leave it unset. The result is twice the largest absolute
	 * vertical offset among the first bendpoint of each outgoing edge and the last bendpoint of
	 * each incoming edge. Offsets of -40 and 25 give 80, and a node with no edges gives 0.
	 */
	public static int importDiagramNodeHeight(Node node)
	{
		int height = 0;

		Iterator<?> iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			
			List<?> list = bendpoints.getPoints();

			{
				RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
				int tmp = Math.abs(rbp.getSourceY() * 2); 
				if (tmp > height)
				{
					height = tmp;
				}
			}
		}

		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			{
				RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size()-1);
				int tmp = Math.abs(rbp.getTargetY() * 2); 
				if (tmp > height)
				{
					height = tmp;
				}
			}
		}

		return height;
	}
	
	/**
	 * Same estimate as importDiagramNodeHeight, using horizontal offsets: offsets of 60 and -75
	 * give 150.
	 */
	public static int importDiagramNodeWidth(Node node)
	{
		int width = 0;

		Iterator<?> iter = node.getSourceEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			
			List<?> list = bendpoints.getPoints();

			{
				RelativeBendpoint rbp = (RelativeBendpoint) list.get(0);
				int tmp = Math.abs(rbp.getSourceX() * 2); 
				if (tmp > width)
				{
					width = tmp;
				}
			}
		}

		iter = node.getTargetEdges().iterator();
		while (iter.hasNext())
		{
			Edge edge = (Edge) iter.next();
			RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();
			List<?> list = bendpoints.getPoints();
			
			{
				RelativeBendpoint rbp = (RelativeBendpoint) list.get(list.size()-1);
				int tmp = Math.abs(rbp.getTargetX() * 2); 
				if (tmp > width)
				{
					width = tmp;
				}
			}
		}
		
		return width;
	}
	

	/**
	 * Adds the element to the diagram and creates a projection registered under the node, so edges
	 * and note attachments can find it. Bounds, when present, set the size and center; styles set
	 * the font, fill and line colors.
	 */
	private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		mirDiagram.addModelElement(me);
		MIRProjection p = new MIRProjection();
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);
		this.mappingIBMtoMIR.put(node, p);
		LayoutConstraint lc = node.getLayoutConstraint();
		if (lc!=null && (lc instanceof Bounds)) {
			Bounds b = (Bounds) lc;
			// Get the dimensions, scale them to diagram units for MIR
			// and round them down to even numbers
			int width = b.getWidth();
			// A width of -1 is replaced by an estimate from the bendpoints of the node's edges;
			// height below is handled the same way.
			if (width == -1)
			{
				width = importDiagramNodeWidth(node);
			}
			// Halving and doubling after scaling makes a scaled width of 51 into 50, so the
			// width/2 used for the center is exact.
			width=(scaleX(width)/2)*2;
			p.setWidth(width);
			int height = b.getHeight();
			if (height == -1)
			{
				height = importDiagramNodeHeight(node);
			}
			height=(scaleY(height)/2)*2;
			p.setHeight(height);

			// Convert the x and y values from the top left corner to the center
			p.setX(scaleX(b.getX()) + width/2);
			// Scaled top 40 with height 30 gives a center y of 55; x is computed the same way.
			p.setY(scaleY(b.getY()) + height/2);
		}
		// Each style kind is applied independently, and when several styles of one kind exist the
		// last wins.
		for(@SuppressWarnings("rawtypes")
		Iterator styleIter = node.getStyles().iterator(); styleIter.hasNext(); )
		{
			Style s = (Style) styleIter.next();
			if (s instanceof FontStyle) {
				FontStyle fs = (FontStyle) s;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (s instanceof FillStyle) {
				FillStyle fs = (FillStyle) s;
				p.setBackgroundColor(fs.getFillColor());
			}
			if (s instanceof LineStyle) {
				LineStyle ls = (LineStyle) s;
				p.setLineColor(ls.getLineColor());
			}
		}
	}

	/**
	 * Creates a relationship projection for the element. For a foreign key association it also
	 * creates one projection per role, the candidate key side and the foreign key side, and splits
	 * the edge's bendpoints between them around a middle point. A view association keeps one line
	 * with its bendpoints reversed. All points are placed relative to the source node's
	 * projection.
	 */
	private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement me)
	{
		mirDiagram.addModelElement(me);
		MIRRelationshipProjection p = null;
		MIRRelationshipProjection fkProj = null;
		MIRRelationshipProjection ckProj = null;
		if (me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION) { 				// MIRSQLViewAssociation can use default relationship projection
			p = new MIRRelationshipProjection();
		}
		else if (me.getElementType() == MIRElementType.ASSOCIATION) {			// Foreign Key
			p = new MIRRelationshipProjection();
			ForeignKey fk = (ForeignKey) edge.getElement();
			MIRForeignKey mirFK = (MIRForeignKey) this.mappingIBMtoMIR.get(fk);
			MIRAssociationRole fkRole = mirFK.getAssociationRole();
			// findReverseRole supplies the role opposite the foreign key's role, which gets the
			// candidate key side projection.
			MIRAssociationRole ckRole = MIRBridgeLib.findReverseRole(fkRole);
			ckProj = new MIRRelationshipProjection();
			ckProj.addSubjectModelObject(ckRole);
			fkProj = new MIRRelationshipProjection();
			fkProj.addSubjectModelObject(fkRole);
			mirDiagram.addPresentationElement(ckProj);
			mirDiagram.addPresentationElement(fkProj);
		}
		mirDiagram.addPresentationElement(p);
		p.addSubjectModelObject(me);

		for(@SuppressWarnings("rawtypes")
		Iterator styleIter = edge.getStyles().iterator(); styleIter.hasNext(); )
		{
			Style s = (Style) styleIter.next();
			if (s instanceof FontStyle) {
				FontStyle fs = (FontStyle) s;
				p.setFontColor(fs.getFontColor());
				p.setFontSize(fs.getFontHeight());
				p.setFontName(fs.getFontName());
				p.setBold(fs.isBold());
				p.setItalic(fs.isItalic());
				p.setStrike(fs.isStrikeThrough());
				p.setUnderline(fs.isUnderline());
			}
			if (s instanceof LineStyle) {
				LineStyle ls = (LineStyle) s;
				p.setLineColor(ls.getLineColor());
			}
		}

		Node sourceNode = (Node) edge.getSource();
		// The source node's projection must already be registered by importDiagramNode, since
		// every bendpoint is converted relative to it.
		MIRProjection sourceProjection = (MIRProjection) this.mappingIBMtoMIR.get(sourceNode);
		RelativeBendpoints bendpoints = (RelativeBendpoints) edge.getBendpoints();

		if (bendpoints!=null && (me.getElementType()==MIRElementType.ASSOCIATION)) {

			MIRBridgeLib.Point2D  mirPointMiddle = null;
			ArrayList<MIRBridgeLib.Point2D> ckList = new ArrayList<MIRBridgeLib.Point2D>();
			ArrayList<MIRBridgeLib.Point2D> fkList = new ArrayList<MIRBridgeLib.Point2D>();
			List<?> list = bendpoints.getPoints();
			// With two bendpoints the middle is their average: (0,0) and (100,40) give (50,20).
			// The key side then runs middle, middle, (100,40), and the foreign key side middle,
			// middle, (0,0).
			if (list.size() == 2) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				// Calculating a middle point
				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint0.x + mirPoint1.x) / 2, (mirPoint0.y + mirPoint1.y) / 2);

				ckList.add(mirPointMiddle);
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);

				fkList.add(mirPointMiddle);
				fkList.add(mirPointMiddle);
				fkList.add(mirPoint0);
			}
			else if (list.size() == 3) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);

				mirPointMiddle = mirPoint1;

				ckList.add(mirPointMiddle);
				ckList.add(mirPoint1);
				ckList.add(mirPoint2);

				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() == 4) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(0);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(3);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);

				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint1.x + mirPoint2.x) / 2, (mirPoint1.y + mirPoint2.y) / 2);

				ckList.add(mirPointMiddle);
				ckList.add(mirPoint2);
				ckList.add(mirPoint3);

				fkList.add(mirPointMiddle);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size()==5 && edge.getSource() == edge.getTarget()) {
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

				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x + mirPoint3.x) / 2, (mirPoint2.y + mirPoint3.y) / 2);

				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);

				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() >= 5) {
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

				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint2.x + mirPoint3.x) / 2, (mirPoint2.y + mirPoint3.y) / 2);
				
				ckList.add(mirPointMiddle);
				ckList.add(mirPoint3);
				ckList.add(mirPoint4);

				fkList.add(mirPointMiddle);
				fkList.add(mirPoint2);
				fkList.add(mirPoint1);
				fkList.add(mirPoint0);
			}
			else if (list.size() < 2) {
				// Do nothing. 
			}
				
			// With fewer than two bendpoints both lists are empty and are encoded as such, and the
			// association projection's position is left unset.
			ckProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(ckList));
			fkProj.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(fkList));

			// Set the projection x and y values to be the middle
			if (mirPointMiddle != null)
			{
				p.setX(mirPointMiddle.x);
				p.setY(mirPointMiddle.y);
			}
		}
		
		// A view association edge keeps a single line in reverse bendpoint order, last point
		// first.
		if (bendpoints!=null && (me.getElementType()==MIRElementType.SQL_VIEW_ASSOCIATION)) {
			MIRBridgeLib.Point2D  mirPointMiddle = null;
			ArrayList<MIRBridgeLib.Point2D> mirList = new ArrayList<MIRBridgeLib.Point2D>();
			List<?> list = bendpoints.getPoints();
			// Two points are reversed with their average inserted between them.
			if (list.size() == 2) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(0);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);

				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint0.x + mirPoint1.x) / 2, (mirPoint0.y + mirPoint1.y) / 2);
			
				mirList.add(mirPoint0);
				mirList.add(mirPointMiddle);
				mirList.add(mirPoint1);
			}
			else if (list.size() == 3) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(0);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				
				mirPointMiddle = mirPoint1;
				
				mirList.add(mirPoint0);
				mirList.add(mirPoint1);
				mirList.add(mirPoint2);
			}
			else if (list.size() >= 4) {
				RelativeBendpoint point0 = (RelativeBendpoint) list.get(list.size()-1);
				RelativeBendpoint point1 = (RelativeBendpoint) list.get(2);
				RelativeBendpoint point2 = (RelativeBendpoint) list.get(1);
				RelativeBendpoint point3 = (RelativeBendpoint) list.get(0);
				MIRBridgeLib.Point2D mirPoint0 = convertBendPoint(point0, sourceProjection);
				MIRBridgeLib.Point2D mirPoint1 = convertBendPoint(point1, sourceProjection);
				MIRBridgeLib.Point2D mirPoint2 = convertBendPoint(point2, sourceProjection);
				MIRBridgeLib.Point2D mirPoint3 = convertBendPoint(point3, sourceProjection);
				
				mirPointMiddle = new MIRBridgeLib.Point2D((mirPoint1.x + mirPoint2.x) / 2, (mirPoint1.y + mirPoint2.y) / 2);
			
				mirList.add(mirPoint0);
				mirList.add(mirPoint1);
				mirList.add(mirPoint2);
				mirList.add(mirPoint3);
			}
			else if (list.size() < 2) {
				// Do nothing. 
			}

			p.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(mirList));

			if (mirPointMiddle != null)
			{
				p.setX(mirPointMiddle.x);
				p.setY(mirPointMiddle.y);
			}
		}
	}

	/**
	 * Import model data.
	 *
	 * The import process controls the hierarchy in the following manner: The
	 * database is set as the hierarchical structure and schemas are imported
	 * next. Then tables/ alias stuff and the remaining objects are brought in.
	 * 
	 * @param filePath
	 *            - the input Data Architect DBM file
	 * @throws Exception
	 */
	public MIRModel importPhysicalModel(String filePath) throws Exception
	{
		PhysicalModelCommon.initAPI();

		// The path is made absolute before it becomes a file URI, so a relative path resolves
		// against the working directory.
		URI fileURI = URI.createFileURI((new File(filePath)).getAbsolutePath());

		XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
		this.resource = (XMLResource)resourceFactory.createResource(fileURI);

		try
		{
			MBC_RDA.STS_LOADING_FILE.log(this.logger, filePath);
            HashMap options = new HashMap();
            // Asks the EMF loader to record features it does not recognize rather than treat them
            // as load errors.
            options.put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
            this.resource.load(options); 

		}
		catch (IOException ioe)
		{
			// A load failure is logged with the path and rethrown unchanged to the caller.
			MBC_RDA.ERR_EXCEPTION_OPENING_DBM_FILE.log(this.logger, filePath);
			throw ioe;
		}

		// The model name is the file name without a trailing .dbm in any case: Sales.DBM becomes
		// Sales, with physical name SALES. Other extensions are kept.
		String name = (new File(filePath)).getName().replaceFirst("(?i)\\.dbm$", "");
		this.model = new MIRModel();

		this.model.setName(name);
		this.model.setPhysicalName(name.toUpperCase());
		this.model.setDesignLevel((byte) 2);

		EList content = this.resource.getContents();

		Database database = null;
		// Only the first root object is imported, and it is cast to Database. An empty resource
		// yields a model with no packages that still gets its metadata origin.
		if (content.size() >= 1)
		{
			database = (Database) content.get(0);
		}
		if (database != null)
		{
			importDatabase(database);
		}

		// The origin records the format name, resource type and input path on the model.
		MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
		metadataOrigin.setFormatName("DBM");
		metadataOrigin.setFormatVersion("");
		metadataOrigin.setResourceType(Integer.toString(2));
		metadataOrigin.setSource(filePath);
		this.model.addMetadataOrigin(metadataOrigin);
		MBC_RDA.STS_PROCESSING_DATATYPES.log(this.logger);

		return this.model;
	}

	/**
	 * Only checks that the API can be initialized; it returns true whenever initAPI returns
	 * normally.
	 */
	public boolean test()
	{
		PhysicalModelCommon.initAPI();
		return true;
	}
	
	public static void main(String[] args){
	}
}
