/*
 * Turns one column's metadata into a model feature and attaches it to a classifier. loadMetadata
 * reads every column property first, then calls createMIRFeature, which asks the subclass's
 * createFeature for the concrete feature object and names it. It then sets the comment, the type
 * from the processor's type mapper, the optionality, the position and the default value. The
 * result stays in currentFeature until the next load, and getCurrentFeature reads it. A
 * SQLException anywhere in the load is logged as a warning and the column is skipped.
 */
package MITI.bridges.jdbc.Import.feature;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRType;

import java.sql.SQLException;

abstract public class AbstractFeatureImporter extends AbstractImporter {

	// MIR feature being built
	protected MIRStructuralFeature currentFeature = null;

	/**
	 * Subclasses return a new, unnamed feature of their concrete kind; createMIRFeature names it.
	 */
	protected abstract MIRStructuralFeature createFeature();

	@Override
	protected void init() {
	}

	 /**
	  * Replaces currentFeature, so the feature from any earlier load is no longer reachable
	  * through this importer.
	  */
	 protected void createMIRFeature(String featureName) {
	  currentFeature = createFeature();
	  currentFeature.setName(featureName);
	 }

	 /**
	  * load model feature with information from column metadata
	  *
	  * @param classifier
	  *            classifier the feature is added to
	  * @param column
	  *            column meta data
	  * @throws MIRSQLException 
	  */
	 public void loadMetadata(final MIRClassifier classifier,FeatureInfo column) throws MIRSQLException{
	  // Declared outside the try so the warning in the catch can name the column; it stays null if
	  // getName itself throws.
	  String featureName = null;

	  try {
	   MBI_JDBC.DBG_MODEL_FEATURE_LOAD_CALLED.log(column.getName());
	   // in some external drivers, can throw errors
	  
		featureName = column.getName();
	    // All getters run before any feature is created, so a driver error here leaves
	    // currentFeature unchanged and adds nothing to the classifier.
	    final short dataType = column.getDataType();
	    final String typeName = column.getTypeName();
	    final int size = column.getValueSize();
	    final int scale = column.getValueScale();
	    final int nullable = column.getNullable();
	    final String remarks = column.getColumnRemarks();
	    final int position = column.getPosition();
	    final String defaultValue = column.getDefaultValue();
	  
	   // create MIR feature
	   createMIRFeature(featureName);

	   // Empty or null remarks leave the feature comment unset rather than set to an empty string.
	   if (remarks != null && remarks.length() > 0) {
	    currentFeature.setComment(remarks);
	   }

	   // The type mapper turns the driver's type name, JDBC type code, size and scale into a model
	   // type.
	   final AbstractTypeMapper typeMapper = processor.getTypeMappingObject();
	   MIRType type = typeMapper.importType(typeName, dataType, size, scale);

	   if (!currentFeature.addType(type)) {
	    MBI_JDBC.MSG_I_CREATE_TYPE.getMessage(typeName);
	   }

	   // Any nonzero nullable code marks the feature optional, so only the value 0 makes it
	   // mandatory.
	   currentFeature.setOptional(nullable !=0); // feature optional ?
	   // The narrowing cast keeps only the low 16 bits, so positions above 32767 wrap to negative
	   // values.
	   currentFeature.setPosition((short) position);
	   currentFeature.setInitialValue(defaultValue);
	  
	   // Attached last, so a SQLException thrown by an earlier step in the try means the feature
	   // is never added.
	   classifier.addFeature(currentFeature);
	   
	  } catch (final SQLException sqlEx) {
	   // The warning names the column as classifier.column, for example "ORDERS.ID", or
	   // "ORDERS.null" when the name was never read.
	   MBI_JDBC.WRN_FEATURE_NOT_IMPORTED.log(sqlEx, classifier.getName()+"."+featureName);
	  }
	 }
	
	 /**
	  * Returns null before the first load, and throws ClassCastException if the current feature is
	  * not a MIRAttribute.
	  */
	 public MIRAttribute getCurrentFeature(){
		 return (MIRAttribute)currentFeature;
	 }

}
