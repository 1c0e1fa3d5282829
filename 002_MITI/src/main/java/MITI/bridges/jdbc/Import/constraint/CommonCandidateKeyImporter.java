package MITI.bridges.jdbc.Import.constraint;

import MITI.bridges.jdbc.Import.classifier.AbstractClassImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.PrimaryKeyInfo;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;

/**
 * Importing CandidateKey data
 * 
 */
public class CommonCandidateKeyImporter extends AbstractImporter {
  /**
   * Init done for each Catalog/schema
   */
  @Override
  protected void init() {
  }

  /**
   * import primary keys from jdbc.DatabaseMetaData to Model between
   * classifierDescriptor and mirPrimaryKey<br>
   * 
   * @param mirPrimaryKey
   *          CandidateKey model to fill
   * @param primaryKeyInfo
   *          informations on primary key
   */
  public void loadMetadata(MIRCandidateKey mirPrimaryKey, PrimaryKeyInfo primaryKeyInfo) {
    // =============================================================
    // fill table<br>
    // columns : TABLE_CAT String => table catalog (may be null)
    // TABLE_SCHEM String => table schema (may be null)
    // TABLE_NAME String => table name
    // COLUMN_NAME String => column name
    // KEY_SEQ short => sequence number within primary key
    // PK_NAME String => primary key name (may be null)
    // =============================================================
    String iAttr = primaryKeyInfo.getColumnName();
    // descriptor can be PKpack or Fpack or Dpack.
    // but not VWpack
    final AbstractClassImporter classImporter = (AbstractClassImporter) AbstractImporter
            .getCurrent(AbstractImporter.ImporterType.Table);
    // The current table's class is where the key column must already exist as a feature; columns
    // are looked up by name on it.
    MIRClass descriptor = (MIRClass) classImporter.getCurrentClassifier();
    short iSeq = primaryKeyInfo.getSequenceNumber();
    String iName = primaryKeyInfo.getKeyName();

    // Get the identifier of the index for the primary key
    MIRIndex mirIndex = mirPrimaryKey.getIndex();

    // Set the primary key and unique key.
    /*
     * The primary key is always unique. We really need to do only the
     * no-composite, but it is easier to set the attribute and the name of the
     * index in the same way for composite and no-composite.
     */
    mirPrimaryKey.setUniqueKey(true);

    // Looked up by column name, so a column the class importer skipped leaves this null.
    MIRAttribute mirAtt = (MIRAttribute) descriptor.getFeature(iAttr);
    // mirAtt should not be null because the columns are imported
    // before the primary keys
    if (mirAtt == null) {
      MBI_JDBC.MSG_PRIMARY_KEY_COLUMN_ERROR.log(iAttr);
      return;
    }

    // The name is taken only from the first column row of a key, while the key is still unnamed
    // and empty; later rows must then carry the same name.
    if ((iName != null) && (mirPrimaryKey.getName().length() == 0)
            && (mirPrimaryKey.getAttributeCount() == 0)) {
      mirPrimaryKey.setName(iName);
      mirIndex.setName(iName);
    }

    // Check pk has same name
    if ((((iName == null) && (mirPrimaryKey.getName().length() > 0)))
            || ((iName != null) && !(mirPrimaryKey.getName().equals(iName)))) {
      // A row whose key name differs from the name already set is not added, so a key never mixes
      // columns of two differently named constraints.
      MBI_JDBC.MSG_INTERNAL_ERROR.log("primary key name");
      return;
    }

    // Primary key columns are made mandatory, matching a primary key's non-null rule.
    mirPrimaryKey.addAttribute(mirAtt);
    mirAtt.setOptional(false);

    MIRIndexMember mirIndexMember = new MIRIndexMember();
    mirIndexMember.addAttribute(mirAtt);
    mirIndexMember.addIndex(mirIndex);
    // Attribute of PK added according to the order possibly provided
    mirIndexMember.setPosition(iSeq);
    MBI_JDBC.DBG_IMPORTED_PK.log();
  }
}
