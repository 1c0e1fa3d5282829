package MITI.bridges.jdbc.Import.constraint;

import MITI.bridges.jdbc.Import.classifier.AbstractClassImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRIndex;

/**
 * Importing CandidateKey data
 * 
 */
public class MSAccessCandidateKeyImporter extends CommonIndexImporter {

  /**
   * create the primary key of the MSAccess classifier based on the unique index corresponding to
   * the primary key in MSAccess database.<br>
   * 
   * This method imports the index through the super class. Then it verifies if the unique index
   * it imports is the primary key (index name = 'PrimaryKey'). If this test is ok, it creates the
   * primary key 'PrimaryKey' related to this class.
   * 
   * @param mirPrimaryIndex
   * @param indexInfo
   */
  @Override
  public MIRIndex loadMetadata(MIRIndex mirPrimaryIndex, IndexInfo indexInfo) {
    // The column is checked before the base import so an unknown column changes nothing.
    final AbstractClassImporter classImporter = (AbstractClassImporter) AbstractImporter
            .getCurrent(AbstractImporter.ImporterType.Table);
    MIRClass mirClass = (MIRClass) classImporter.getCurrentClassifier();
    MIRAttribute mirAttribute = (MIRAttribute) mirClass.getFeature(indexInfo.getIndexColumnName());
    if (mirAttribute == null) {
      MBI_JDBC.MSG_INDEX_COLUMN_ERROR.log(indexInfo.getIndexName(), indexInfo.getIndexColumnName());
      return mirPrimaryIndex;
    }

    // import the index on the primary key..
    MIRIndex mirIndex = super.loadMetadata(mirPrimaryIndex, indexInfo);

    // once the index corresponding to the primary key is imported,
    // there is no primary key constraint related to the class mirClas.
    // The following test will verifies if it is the primary key.

    MIRCandidateKey pkCKey = mirClass.getPrimaryCandidateKey();

    // The index named "PrimaryKey" becomes the class's primary key when none exists yet, sharing
    // the same index.
    if ((pkCKey == null) && indexInfo.isUnique()
            && "PrimaryKey".equals(indexInfo.getIndexName())) {
      // create the primary key related to the class and with the same index as
      // the previous one. This primary key contain the same name as the index (i.e. 'PrimaryKey')
      pkCKey = new MIRCandidateKey();
      pkCKey.setName(indexInfo.getIndexName());
      pkCKey.setUniqueKey(true);
      pkCKey.addAssociatedClass(mirClass);
      pkCKey.addPrimaryOfClass(mirClass);
      pkCKey.addIndex(mirIndex);
      pkCKey.addAttribute(mirAttribute);
    } else if ((pkCKey != null) && indexInfo.isIndexCompound()) {
      pkCKey.addIndex(mirIndex);
      pkCKey.addAttribute(mirAttribute);
    }
    return mirIndex;
  }
}
