/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import ASCLModel.impl.ASCLModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ASCLModelFactory extends EFactory {

	ASCLModelFactory eINSTANCE = (ASCLModelFactory) ASCLModelPackageImpl.init().getEFactoryInstance();

	Annotation createAnnotation();

	Alias createAlias();

	HostSystem createHostSystem();

	Database createDatabase();

	DataFile createDataFile();

	DataSchema createDataSchema();

	DataCollection createDataCollection();

	StoredProcedure createStoredProcedure();

	DataItemDef createDataItemDef();

	DataField createDataField();

	ParameterDef createParameterDef();

	ValueList createValueList();

	ValueRange createValueRange();

	ValueRule createValueRule();

	CandidateKey createCandidateKey();

	ForeignKey createForeignKey();

	KeyComponent createKeyComponent();

	Index createIndex();

	IndexMember createIndexMember();
}
