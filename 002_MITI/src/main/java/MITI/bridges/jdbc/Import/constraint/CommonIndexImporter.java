package MITI.bridges.jdbc.Import.constraint;

import MITI.bridges.jdbc.Import.classifier.AbstractClassImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.collection.MIRIterator;

import java.sql.DatabaseMetaData;

/**
 * Importing Index data
 * 
 */
public class CommonIndexImporter extends AbstractImporter {
  /**
   * fix sort and position of a indexMember
   * 
   * @param mirIndexMember
   * @param iAsc
   * @param iSeq
   */
  private static void fixIndexMemberSortAndPosition(MIRIndexMember mirIndexMember, String iAsc,
          short iSeq) {
    // "A" and "D" come from ASC_OR_DESC; a null or any other value leaves the sort order as it
    // was.
    if (iAsc != null) {
      if (iAsc.equals("A")) {
        mirIndexMember.setSortOrder((byte) 1);
      } else if (iAsc.equals("D")) {
        mirIndexMember.setSortOrder((byte) 2);
      }
    }
    mirIndexMember.setPosition(iSeq);
  }

  /**
   * add an Index member if the attribute is not already an index member, else fix it.
   * 
   * @param mirIndex
   *          , the index
   * @param mirAttribute
   * @param iPosition
   * @param iAsc
   */
  protected static void addOrFixIndexMember(MIRIndex mirIndex, MIRAttribute mirAttribute,
          short iPosition, String iAsc) {
    // Test if the attribute is already member.
    MIRClass mirClass = mirIndex.getAssociatedClass();
    // For an index named like the primary key, a repeated column row updates sort and position
    // instead of being ignored.
    boolean isPKIndex = false;
    // find out if the mir descriptor contains a primary key that
    // has the same name with index.
    if (mirClass != null) {
      MIRCandidateKey pkCKey = mirClass.getPrimaryCandidateKey();
      // Matching is by name only, so an unrelated index sharing the primary key's name is treated
      // the same way.
      if ((pkCKey != null) && pkCKey.getName().equals(mirIndex.getName())) {
        isPKIndex = true;
      }
    }
    MIRIterator iter = mirIndex.getIndexMemberIterator();
    MIRIndexMember mirIndexMember = null;
    while (iter.hasNext()) {
      mirIndexMember = (MIRIndexMember) iter.next();
      MIRAttribute mirAtt = mirIndexMember.getAttribute();
      // Members are matched by object identity, so a null attribute never matches and always gets
      // a new member.
      if ((mirAttribute != null) && (mirAttribute == mirAtt)) {
        if (isPKIndex) {
          fixIndexMemberSortAndPosition(mirIndexMember, iAsc, iPosition);
        }
        // found out the right index member
        return;
      }
    }

    // No suitable index member can be used. Create a new one.
    mirIndexMember = new MIRIndexMember();
    mirIndexMember.addIndex(mirIndex);
    mirIndexMember.addAttribute(mirAttribute);
    fixIndexMemberSortAndPosition(mirIndexMember, iAsc, iPosition);
  }

  /**
   * create an Index object from parameter. If it is composite index, index corresponding to primary
   * key will be used after modification.
   * 
   * @param mirClass
   * @param isGenerated
   * @param iName
   * @param isUnique
   * @param iClustered
   * @param isCompo
   *          , boolean which indicate if it is a compozite index.
   * @return the index
   */
  protected static MIRIndex createOrFixMirIndex(MIRClass mirClass, boolean isGenerated,
          String iName, boolean isUnique, boolean iClustered, boolean isCompo) {
    MIRCandidateKey pkCKey = mirClass.getPrimaryCandidateKey();
    // Table is defined with PK
    MIRIndex mirIndex = null;
    // A compound index on a table with a primary key reuses and renames the key's own index
    // instead of adding a new one.
    if ((pkCKey != null) && isCompo) {
      mirIndex = pkCKey.getIndex();
    } else {
      mirIndex = new MIRIndex();
      // Only a new index is attached to the class; the reused primary key index already belongs to
      // it.
      mirClass.addIndex(mirIndex);
    }
    mirIndex.setGenerate(isGenerated);
    mirIndex.setName(iName);
    mirIndex.setUnique(isUnique);
    mirIndex.setClustered(iClustered);
    return mirIndex;
  }

  /**
   * Init done for each Catalog/schema
   */
  @Override
  protected void init() {
  }

  /**
   * <code>
  // import information about index from jdbc.DatabaseMetaData to Model
  //
  // Try to fill table<br>
  // columns :
  //  TABLE_CAT String => table catalog (may be null)
  //  TABLE_SCHEM String => table schema (may be null)
  //  TABLE_NAME String => table name
  //  NON_UNIQUE boolean : Can index values be non-unique. false when TYPE is tableIndexStatistic
  //  INDEX_QUALIFIER String: index catalog (may be null); null when TYPE is tableIndexStatistic
  //  INDEX_NAME String => index name; null when TYPE is tableIndexStatistic
  //  TYPE short => index type:
  //  tableIndexStatistic - this identifies table statistics that are returned in conjunction with a table's index descriptions
  //  tableIndexClustered - this is a clustered index
  //  tableIndexHashed - this is a hashed index
  //  tableIndexOther - this is some other style of index
  //  ORDINAL_POSITION short => column sequence number within index; zero when TYPE is tableIndexStatistic
  //  COLUMN_NAME String => column name; null when TYPE is tableIndexStatistic
  //  ASC_OR_DESC String => column sort sequence, "A" => ascending, "D" => descending, may be null if sort sequence is not supported; null when TYPE is tableIndexStatistic
  //  CARDINALITY int => When TYPE is tableIndexStatisic then this is the number of rows in the table; otherwise, it is the number of unique values in the index.
  //  PAGES int => When TYPE is tableIndexStatisic then this is the number of pages used for the table, otherwise it is the number of pages used for the current index.
  //  FILTER_CONDITION String => Filter condition, if any. (may be null)
  </code>
   * 
   * @param mirIndex
   * @param indexInfo
   * @return the index
   */
  public MIRIndex loadMetadata(MIRIndex mirIndex, IndexInfo indexInfo) {
    final AbstractClassImporter classImporter = (AbstractClassImporter) AbstractImporter
            .getCurrent(AbstractImporter.ImporterType.Table);
    MIRClass mirClass = (MIRClass) classImporter.getCurrentClassifier();

    // Index type.
    boolean mIndexCluster = indexInfo.getIndexType() == DatabaseMetaData.tableIndexClustered;

    // Use the index qualifier when the index has no name
    String iName = indexInfo.getIndexName();
    // With no INDEX_NAME the qualifier is used, and with neither the name is empty.
    if (iName == null) {
      if (null == indexInfo.getIndexQualifier()) {
        iName = "";
      } else {
        iName = indexInfo.getIndexQualifier();
      }
    }

    // Test if attribute exists in the mirClass.
    MIRAttribute mirAttribute = (MIRAttribute) mirClass.getFeature(indexInfo.getIndexColumnName());
    // Columns the class lacks are logged and skipped; the current index is returned so later rows
    // can continue it.
    if (mirAttribute == null) {
      MBI_JDBC.MSG_INDEX_COLUMN_ERROR.log(iName, indexInfo.getIndexColumnName());
      return mirIndex;
    }

    // **************************************************
    // Create Index if not exist.
    // **************************************************
    MIRIndex mirFoundIndex = null;

    // Rows of a compound index keep filling the index passed in; other rows create or reuse one.
    if ((mirIndex != null) && (indexInfo.isIndexCompound())) {
      mirFoundIndex = mirIndex;
    } else {
      mirFoundIndex = createOrFixMirIndex(mirClass, true, iName, indexInfo.isUnique(),
              mIndexCluster, indexInfo.isIndexCompound());
    }

    // A unique index makes its columns mandatory.
    if (indexInfo.isUnique()) {
      // finish atribute optionnality for uniqueness.
      if (mirAttribute.getOptional()) {
        mirAttribute.setOptional(false);
      }
    }

    // create or fix mirIndexMember which give the information
    // about the index, sequence information, Asc, Desc.
    addOrFixIndexMember(mirFoundIndex, mirAttribute, indexInfo.getIndexColumnPosition(),
            indexInfo.getIndexAscOrDesc());
    MBI_JDBC.DBG_IMPORTED_INDEX.log();
    return mirFoundIndex;
  }
}
