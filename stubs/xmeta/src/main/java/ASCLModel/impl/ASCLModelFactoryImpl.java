/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.Alias;
import ASCLModel.Annotation;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataItemDef;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.KeyComponent;
import ASCLModel.ParameterDef;
import ASCLModel.StoredProcedure;
import ASCLModel.ValueList;
import ASCLModel.ValueRange;
import ASCLModel.ValueRule;

import com.ascential.xmeta.emf.util.MetamodelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Creates the objects of the package. Each object keeps its features in the dynamic EMF store;
 * the typed accessors are the default methods of its interface.
 */
public class ASCLModelFactoryImpl extends MetamodelFactory implements ASCLModelFactory {

	static class AnnotationImpl extends DynamicEObjectImpl implements Annotation {
		AnnotationImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class AliasImpl extends DynamicEObjectImpl implements Alias {
		AliasImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class HostSystemImpl extends DynamicEObjectImpl implements HostSystem {
		HostSystemImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DatabaseImpl extends DynamicEObjectImpl implements Database {
		DatabaseImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DataFileImpl extends DynamicEObjectImpl implements DataFile {
		DataFileImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DataSchemaImpl extends DynamicEObjectImpl implements DataSchema {
		DataSchemaImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DataCollectionImpl extends DynamicEObjectImpl implements DataCollection {
		DataCollectionImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class StoredProcedureImpl extends DynamicEObjectImpl implements StoredProcedure {
		StoredProcedureImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DataItemDefImpl extends DynamicEObjectImpl implements DataItemDef {
		DataItemDefImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DataFieldImpl extends DynamicEObjectImpl implements DataField {
		DataFieldImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ParameterDefImpl extends DynamicEObjectImpl implements ParameterDef {
		ParameterDefImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValueListImpl extends DynamicEObjectImpl implements ValueList {
		ValueListImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValueRangeImpl extends DynamicEObjectImpl implements ValueRange {
		ValueRangeImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValueRuleImpl extends DynamicEObjectImpl implements ValueRule {
		ValueRuleImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class CandidateKeyImpl extends DynamicEObjectImpl implements CandidateKey {
		CandidateKeyImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ForeignKeyImpl extends DynamicEObjectImpl implements ForeignKey {
		ForeignKeyImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class KeyComponentImpl extends DynamicEObjectImpl implements KeyComponent {
		KeyComponentImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class IndexImpl extends DynamicEObjectImpl implements Index {
		IndexImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class IndexMemberImpl extends DynamicEObjectImpl implements IndexMember {
		IndexMemberImpl(EClass eClass) {
			super(eClass);
		}
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "Annotation":
			return new AnnotationImpl(eClass);
		case "Alias":
			return new AliasImpl(eClass);
		case "HostSystem":
			return new HostSystemImpl(eClass);
		case "Database":
			return new DatabaseImpl(eClass);
		case "DataFile":
			return new DataFileImpl(eClass);
		case "DataSchema":
			return new DataSchemaImpl(eClass);
		case "DataCollection":
			return new DataCollectionImpl(eClass);
		case "StoredProcedure":
			return new StoredProcedureImpl(eClass);
		case "DataItemDef":
			return new DataItemDefImpl(eClass);
		case "DataField":
			return new DataFieldImpl(eClass);
		case "ParameterDef":
			return new ParameterDefImpl(eClass);
		case "ValueList":
			return new ValueListImpl(eClass);
		case "ValueRange":
			return new ValueRangeImpl(eClass);
		case "ValueRule":
			return new ValueRuleImpl(eClass);
		case "CandidateKey":
			return new CandidateKeyImpl(eClass);
		case "ForeignKey":
			return new ForeignKeyImpl(eClass);
		case "KeyComponent":
			return new KeyComponentImpl(eClass);
		case "Index":
			return new IndexImpl(eClass);
		case "IndexMember":
			return new IndexMemberImpl(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Annotation createAnnotation() {
		return (Annotation) create(eClass("Annotation"));
	}

	public Alias createAlias() {
		return (Alias) create(eClass("Alias"));
	}

	public HostSystem createHostSystem() {
		return (HostSystem) create(eClass("HostSystem"));
	}

	public Database createDatabase() {
		return (Database) create(eClass("Database"));
	}

	public DataFile createDataFile() {
		return (DataFile) create(eClass("DataFile"));
	}

	public DataSchema createDataSchema() {
		return (DataSchema) create(eClass("DataSchema"));
	}

	public DataCollection createDataCollection() {
		return (DataCollection) create(eClass("DataCollection"));
	}

	public StoredProcedure createStoredProcedure() {
		return (StoredProcedure) create(eClass("StoredProcedure"));
	}

	public DataItemDef createDataItemDef() {
		return (DataItemDef) create(eClass("DataItemDef"));
	}

	public DataField createDataField() {
		return (DataField) create(eClass("DataField"));
	}

	public ParameterDef createParameterDef() {
		return (ParameterDef) create(eClass("ParameterDef"));
	}

	public ValueList createValueList() {
		return (ValueList) create(eClass("ValueList"));
	}

	public ValueRange createValueRange() {
		return (ValueRange) create(eClass("ValueRange"));
	}

	public ValueRule createValueRule() {
		return (ValueRule) create(eClass("ValueRule"));
	}

	public CandidateKey createCandidateKey() {
		return (CandidateKey) create(eClass("CandidateKey"));
	}

	public ForeignKey createForeignKey() {
		return (ForeignKey) create(eClass("ForeignKey"));
	}

	public KeyComponent createKeyComponent() {
		return (KeyComponent) create(eClass("KeyComponent"));
	}

	public Index createIndex() {
		return (Index) create(eClass("Index"));
	}

	public IndexMember createIndexMember() {
		return (IndexMember) create(eClass("IndexMember"));
	}
}
