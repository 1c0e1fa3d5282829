package MITI.bridges.jdbc.Import.constraint;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.collection.MIRIterator;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Importing information about relationship to build foreign key and generate association
 */

public class MSAccessForeignKeyImporter extends CommonForeignKeyImporter {

  /**
   * import a column of a foreign key through jdbc.DatabaseMetaData protocole.
   * 
   * @param mirCandidateKey
   *          primary key refered
   * @param mirForeignKey
   *          Model object foreign key
   * @param rset
   *          DatabaseMetaData information
   */
  public MIRForeignKey loadMetadata(MIRCandidateKey mirCandidateKey,
          MIRForeignKey mirForeignKey, ResultSet rset) throws MIRSQLException {
    try {
      mirForeignKey = importExportedKeyAccess(mirCandidateKey, mirForeignKey, rset);
    } catch (SQLException sqlEx) {
      // On a read error the key passed in is returned and only a warning is logged.
      String className = (mirForeignKey.getAssociatedClass() == null) ? ""
              : mirForeignKey.getAssociatedClass().getName();
      MBI_JDBC.WRN_FOREIGNKEY_NOT_IMPORTED.log(sqlEx, className + "." + mirForeignKey.getName());
    }
    return mirForeignKey;
  }

  /**
   * import a column of a foreign key in model object MIRForeignKey. objects will be created if
   * needed.
   * 
   * @param mirCandidateKey
   *          primary key refered
   * @param mirForeignKey
   *          the foreign key to fill
   * @param rset
   *          contains informations about foreign key
   * @throws SQLException
   */
  private MIRForeignKey importExportedKeyAccess(MIRCandidateKey mirCandidateKey,
          MIRForeignKey mirForeignKey, ResultSet rset) throws SQLException {
    // columns read from the result set:
    // 1. foreign key column name
    // 2. primary key column name
    // 3. foreign key table name
    // 4. foreign key name
    // 5. sequence number within foreign key
    String iFattr = rset.getString(1);
    String iName = rset.getString(2);
    String iFclass = rset.getString(3);
    String iFkey = rset.getString(4);
    short iSeq = rset.getShort(5);

    // no catalog and schema for the foreign key table
    mirForeignKey = importExportedKey(mirCandidateKey, mirForeignKey, iName, null, null,
            iFclass, iFattr, iFkey, iSeq);

    if (mirForeignKey == null) {
      return mirForeignKey;
    }

    // The association is named after the foreign key.
    mirForeignKey.getAssociationRole().getAssociation().setName(iFkey);

    // -------------------------------------------------------------------------
    // If a foreign key in an existing Generated or Compound Index or PrimaryKey
    // -------------------------------------------------------------------------
    MIRIterator iter = mirForeignKey.getAssociatedClass().getKeyIterator();
    // Only keys matching the foreign key name are visited.
    iter.setKey(iFkey, true);
    while (iter.hasNext()) {
      MIRKey key = (MIRKey) iter.next();
      // skip foreign keys (element type 22)
      if (key.getElementType() == MIRElementType.FOREIGN_KEY) {
        continue;
      }

      // if an index exists on foreign key
      // (1) Break the index with FKey if needed
      MIRIndex indexOnKey = key.getIndex();
      MIRIndex indexOnFKey = mirForeignKey.getIndex();
      if (indexOnKey != null) {
        if (indexOnFKey != null) {
          // (2) test if indexes are equivalent
          boolean equivalent = false;
          MIRIterator im, fm;
          im = indexOnKey.getIndexMemberByPosition().iteratorEx();
          fm = indexOnFKey.getIndexMemberByPosition().iteratorEx();
          // Indexes are equal only with the same member count and the same attribute at each
          // position.
          equivalent = (indexOnKey.getIndexMemberCount() == indexOnFKey.getIndexMemberCount());
          while (equivalent && im.hasNext()) {
            equivalent = ((MIRIndexMember) im.next()).getAttribute() == ((MIRIndexMember) fm.next())
                    .getAttribute();
          }
          // (3) Keep only one of the two indexes.
          if (equivalent) {
            indexOnFKey.delete();
            indexOnFKey = null;
          } else {
            indexOnKey.delete();
            indexOnKey = null;
          }
        }
        if (indexOnFKey == null) {
          // The surviving index moves from the other key to the foreign key.
          key.removeIndex();
          mirForeignKey.addIndex(indexOnKey);
        }
      }
      // Only the first matching non-foreign key is handled.
      key.isolate();
      break;
    }

    return mirForeignKey;
  }
}
