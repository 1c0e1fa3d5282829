package MITI.bridges.jdbc.Import.constraint;

import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.ForeignKeyInfo;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.collection.MIRIterator;

import java.sql.SQLException;

/**
 * Importing ForeignKey data
 * 
 */
public class CommonForeignKeyImporter extends AbstractImporter {

  /**
   * import a column of a foreign key in class mirClass. schema name and others info in
   * foreignKeyTableSchemaName foreignKeyName gives name of the foreign key the information about
   * the column of the foreign key are in foreignKeyColumnName (Called name in UML)
   * primaryKeyColumName is the name of the column involved in primary key on which
   * the foreign key refer
   * 
   * @param mirCandidateKey
   * @param mirForeignKey
   * @param primaryKeyColumName
   * @param foreignKeyTableCatalogName
   * @param foreignKeyTableSchemaName
   * @param foreignKeyTableName
   * @param foreignKeyColumnName
   * @param foreignKeyName
   * @param iSeq
   * @throws SQLException
   */
  protected MIRForeignKey importExportedKey(MIRCandidateKey mirCandidateKey,
          MIRForeignKey mirForeignKey, String primaryKeyColumName, String foreignKeyTableCatalogName,
          String foreignKeyTableSchemaName, String foreignKeyTableName,
          String foreignKeyColumnName, String foreignKeyName, short iSeq) throws SQLException {
    // Only columns already part of the referenced candidate key can be mapped; anything else is
    // logged and the caller's key is returned unchanged.
    MIRAttribute mirPrimaryKeyAttribute = mirCandidateKey.getAttribute(primaryKeyColumName);

    if (mirPrimaryKeyAttribute == null) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("attribute " + primaryKeyColumName
              + " is not in the primary key of class "
              + mirCandidateKey.getAssociatedClass().getName());
      return mirForeignKey;
    }

    MIRClass mirForeignKeyClass;
    MIRDesignPackage mirForeignKeySchemaDesignPackage;
    final AbstractModelImporter modelImporter = (AbstractModelImporter) AbstractImporter
            .getCurrent(AbstractImporter.ImporterType.Model);
    AbstractModelImporter.ImportedClassifierInfo classifierInfo = modelImporter.getClassInfo(
            foreignKeyTableCatalogName, foreignKeyTableSchemaName, foreignKeyTableName);
    // Every early return hands back the incoming key so the caller keeps its running foreign key
    // across rows.
    if (null == classifierInfo) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("iFpack is invalid");
      return mirForeignKey;
    }
    mirForeignKeyClass = (MIRClass) classifierInfo.mirClass;
    mirForeignKeySchemaDesignPackage = classifierInfo.schemaPackage;

    // iFpack can not be null because we have to import the
    // primary key before the foreign key... So mirForeignKeyClass can not be
    // null.
    if (mirForeignKeyClass == null) {
      MBI_JDBC.WRN_FOREIGN_KEY.log(foreignKeyTableSchemaName, foreignKeyTableName, foreignKeyName);
      return mirForeignKey;
    }

    // if mirForeignKeySchemaDesignPackage is null there is a problem when we call
    // getXkey, but this case seems very strange.
    if (mirForeignKeySchemaDesignPackage == null) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("iFpack is invalid");
      return mirForeignKey;
    }

    // reuse the previous foreign key only if it belongs to the same class.
    if ((mirForeignKey != null) && (mirForeignKeyClass != mirForeignKey.getAssociatedClass())) {
      mirForeignKey = null;
    }

    MIRAttribute mirForeignKeyClassAttribute = (MIRAttribute) mirForeignKeyClass
            .getFeature(foreignKeyColumnName);

    // if two foreign keys with same name exists,
    // find out the right one
    if ((mirForeignKey != null) && (foreignKeyName != null)
            && !foreignKeyName.equals(mirForeignKey.getName())) {
      boolean found = false;
      MIRIterator iter = mirForeignKeyClass.getKeyIterator();
      while (iter.hasNext()) {
        MIRKey key = (MIRKey) iter.next();
        // 22 is the element type of a foreign key
        if (key.getElementType() != MIRElementType.FOREIGN_KEY) {
          continue;
        }
        if (((MIRForeignKey) key).getCandidateKey() != mirCandidateKey) {
          continue;
        }
        if (!key.getName().equals(foreignKeyName)) {
          continue;
        }
        mirForeignKey = (MIRForeignKey) key;
        found = true;
        break;
      }
      if (!found) {
        mirForeignKey = null;
      }
    }

    // A new foreign key gets a full association: a "0..*" role on the referencing class and a
    // source role on the referenced class, joined in the referencing table's schema package.
    if (mirForeignKey == null) {
      mirForeignKey = new MIRForeignKey();

      if (foreignKeyName != null) {
        mirForeignKey.setName(foreignKeyName);
      }
      mirForeignKey.addCandidateKey(mirCandidateKey);
      mirForeignKey.addAssociatedClass(mirForeignKeyClass);

      MIRAssociationRole foreignKeyAssociatedRole = new MIRAssociationRole();
      foreignKeyAssociatedRole.setMultiplicity("0..*");
      mirForeignKeyClass.addAssociationRole(foreignKeyAssociatedRole);
      foreignKeyAssociatedRole.addForeignKey(mirForeignKey);

      MIRAssociation assoc = new MIRAssociation();
      // The association lives in the schema package, which is why a null package was rejected
      // above.
      mirForeignKeySchemaDesignPackage.addModelElement(assoc);
      assoc.addAssociationRole(foreignKeyAssociatedRole);

      MIRAssociationRole primaryKeyAssociationRole = new MIRAssociationRole();
      primaryKeyAssociationRole.setSource(true);
      assoc.addAssociationRole(primaryKeyAssociationRole);

      mirCandidateKey.getAssociatedClass().addAssociationRole(primaryKeyAssociationRole);
    }

    // A referencing column absent from the class is created by name so the key can still hold it.
    if (mirForeignKeyClassAttribute == null) {
      mirForeignKeyClassAttribute = new MIRAttribute();
      mirForeignKeyClassAttribute.setName(foreignKeyColumnName);
      mirForeignKeyClass.addFeature(mirForeignKeyClassAttribute);
    }

    mirForeignKey.addAttribute(mirForeignKeyClassAttribute);

    // When the column names match, no name map is added; for example ORDER.CUST_ID referencing
    // CUSTOMER.CUST_ID needs none, but ORDER.CUST referencing CUSTOMER.ID does.
    if (!foreignKeyColumnName.equals(primaryKeyColumName)) {
      // map the foreign key column to the primary key column when names differ
      MIRAssociationRoleNameMap roleNameMap = new MIRAssociationRoleNameMap();
      mirForeignKey.addAssociationRoleNameMap(roleNameMap);

      roleNameMap.addDestinationAttribute(mirForeignKeyClassAttribute);
      roleNameMap.addSourceAttribute(mirPrimaryKeyAttribute);
    }
    return mirForeignKey;
  }

  @Override
  protected void init() {
  }

  /**
   * import information about foreign Key from jdbc.DatabaseMetaData to Model between broken
   * primaryKey (mirPrimaryKey) and foreignKey (mirForeignKey)<br>
   * 
   * @param mirPrimaryKey
   *          : model Candidate key involved in foreign key
   * @param mirForeignKey
   * @param foreignKeyInfo
   *          : indicates for each column of foreign key the primary key involve (name, schema name
   *          and class name)
   * @return the foreign key
   */
  public MIRForeignKey loadMetadata(MIRCandidateKey mirPrimaryKey, MIRForeignKey mirForeignKey,
          ForeignKeyInfo foreignKeyInfo) {
    String fkTableSchema = foreignKeyInfo.getForeignKeyTableSchema();
    // Schema patterns are a ";"-separated list compared by exact equality; only "%" alone matches
    // every schema, and "%" inside a list is not a wildcard.
    String patterns = optns.getSchemaPatterns();
    // First, test the pattern if it's not match everything
    if (!patterns.equals("%")) {
      boolean bKey = true;
      String[] pattersArray = patterns.split(";");
      for (int i = 0; i < pattersArray.length; i++) {
        String pattern = pattersArray[i];
        if (pattern.equals(fkTableSchema)) {
          bKey = true;
          break;
        }
        // Set false only when a pattern fails, so the flag ends true just if some pattern matched.
        bKey = false;
      }
      if (!bKey) {
        return mirForeignKey; // Don't import this foreign key
      }
    }

    String ruleFK;
    // A null result means no key existed and none could be built, so no rules are attached.
    mirForeignKey = importExportedKey(mirPrimaryKey, mirForeignKey, foreignKeyInfo);
    if (mirForeignKey == null) {
      return mirForeignKey;
    }

    // Add in constraint info about foreign keys delete/update rules
    ruleFK = foreignKeyInfo.getUpdateRuleMessage();
    // Update and delete rule texts are joined with no separator into one extra constraint on the
    // role.
    ruleFK += foreignKeyInfo.getDeleteRuleMessage();
    mirForeignKey.getAssociationRole().setExtraConstraint(ruleFK);
    return mirForeignKey;
  }

  /**
   * import information (the attribute of the foreign key) from jdbc.DatabaseMetaData to Model
   * between primaryKey (mirCandidateKey) and foreignKey (mirForeignKey)<br>
   * 
   * @param mirCandidateKey
   *          , model Key involved in foreign key
   * @param mirForeignKey
   * @param foreignKeyInfo
   *          , Object use to store the information.
   * @return the foreign key
   */
  private MIRForeignKey importExportedKey(MIRCandidateKey mirCandidateKey,
          MIRForeignKey mirForeignKey, ForeignKeyInfo foreignKeyInfo) {
    // ---------------------------------------------------------------------------
    // Extract the information fill table<br>
    // columns :
    // PKTABLE_CAT String => primary key table catalog (may be null)
    // PKTABLE_SCHEM String => primary key table schema (may be null)
    // PKTABLE_NAME String => primary key table name
    // PKCOLUMN_NAME String => primary key column name
    // FKTABLE_CAT String => foreign key table catalog (may be null) being exported (may be null)
    // FKTABLE_SCHEM String => foreign key table schema (may be null) being exported (may be null)
    // FKTABLE_NAME String => foreign key table name being exported
    // FKCOLUMN_NAME String => foreign key column name being exported
    // KEY_SEQ short => sequence number within foreign key
    // FK_NAME String => foreign key name (may be null)
    // ---------------------------------------------------------------------------
    String primaryKeyColumName = foreignKeyInfo.getPrimaryKeyColumnName();
    // Same steps as the overload above, with every value read from the row holder.
    String foreignKeyColumnName = foreignKeyInfo.getForeignKeyColumnName();
    String foreignKeyTableCatalogName = foreignKeyInfo.getForeignKeyTableCatalog();
    String foreignKeyTableSchemaName = foreignKeyInfo.getForeignKeyTableSchema();
    String foreignKeyTableName = foreignKeyInfo.getForeignKeyTableName();
    String foreignKeyName = foreignKeyInfo.getForeignKeyName();

    MIRAttribute mirPrimaryKeyAttribute = mirCandidateKey.getAttribute(primaryKeyColumName);

    if (mirPrimaryKeyAttribute == null) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("attribute " + primaryKeyColumName
              + " is not in the primary key of class "
              + mirCandidateKey.getAssociatedClass().getName());
      return mirForeignKey;
    }

    // ---------------------------------------------------------------------------
    // Get the iFpack: the class and schema package of the foreign key table,
    // which may be in another schema or catalog
    // ---------------------------------------------------------------------------
    MIRClass mirForeignKeyClass;
    // Catalog and schema of the referencing table identify its class, which may be in another
    // schema than the referenced table.
    MIRDesignPackage mirForeignKeySchemaDesignPackage;

    final AbstractModelImporter modelImporter = (AbstractModelImporter) AbstractImporter
            .getCurrent(AbstractImporter.ImporterType.Model);
    AbstractModelImporter.ImportedClassifierInfo classifierInfo = modelImporter.getClassInfo(
            foreignKeyTableCatalogName, foreignKeyTableSchemaName, foreignKeyTableName);
    if (null == classifierInfo) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("iFpack is invalid");
      return mirForeignKey;
    }
    mirForeignKeyClass = (MIRClass) classifierInfo.mirClass;
    mirForeignKeySchemaDesignPackage = classifierInfo.schemaPackage;

    // iFpack can not be null because we have to import the
    // primary key before the foreign key... So mirForeignKeyClass can not be
    // null.
    if (mirForeignKeyClass == null) {
      MBI_JDBC.WRN_FOREIGN_KEY.log(foreignKeyTableSchemaName, foreignKeyTableName, foreignKeyName);
      return mirForeignKey;
    }

    // if mirForeignKeySchemaDesignPackage is null there is a problem when we call
    // getXkey, but this case seems very strange.
    if (mirForeignKeySchemaDesignPackage == null) {
      MBI_JDBC.MSG_INTERNAL_ERROR.log("iFpack is invalid");
      return mirForeignKey;
    }

    // reuse the previous foreign key only if it belongs to the same class.
    if ((mirForeignKey != null) && (mirForeignKeyClass != mirForeignKey.getAssociatedClass())) {
      mirForeignKey = null;
    }

    MIRAttribute mirForeignKeyClassAttribute = (MIRAttribute) mirForeignKeyClass
            .getFeature(foreignKeyColumnName);

    // if two foreign keys with same name exists,
    // find out the right one
    if ((mirForeignKey != null) && (foreignKeyName != null)
            && !foreignKeyName.equals(mirForeignKey.getName())) {
      boolean found = false;
      MIRIterator iter = mirForeignKeyClass.getKeyIterator();
      while (iter.hasNext()) {
        MIRKey key = (MIRKey) iter.next();
        // Seek foreign key (element type 22).
        if (key.getElementType() != MIRElementType.FOREIGN_KEY) {
          continue;
        }
        if (((MIRForeignKey) key).getCandidateKey() != mirCandidateKey) {
          continue;
        }
        if (!key.getName().equals(foreignKeyName)) {
          continue;
        }
        mirForeignKey = (MIRForeignKey) key;
        found = true;
        break;
      }
      if (!found) {
        mirForeignKey = null;
      }
    }

    // Built once per foreign key; later rows only add their column below.
    if (mirForeignKey == null) {
      mirForeignKey = new MIRForeignKey();

      if (foreignKeyName != null) {
        mirForeignKey.setName(foreignKeyName);
      }
      mirForeignKey.addCandidateKey(mirCandidateKey);
      mirForeignKey.addAssociatedClass(mirForeignKeyClass);

      MIRAssociationRole foreignKeyAssociatedRole = new MIRAssociationRole();
      foreignKeyAssociatedRole.setMultiplicity("0..*");
      mirForeignKeyClass.addAssociationRole(foreignKeyAssociatedRole);
      foreignKeyAssociatedRole.addForeignKey(mirForeignKey);

      MIRAssociation assoc = new MIRAssociation();
      mirForeignKeySchemaDesignPackage.addModelElement(assoc);
      assoc.addAssociationRole(foreignKeyAssociatedRole);

      MIRAssociationRole primaryKeyAssociationRole = new MIRAssociationRole();
      primaryKeyAssociationRole.setSource(true);
      assoc.addAssociationRole(primaryKeyAssociationRole);

      mirCandidateKey.getAssociatedClass().addAssociationRole(primaryKeyAssociationRole);
    }

    // An unknown referencing column is created so the key is never left without its attribute.
    if (mirForeignKeyClassAttribute == null) {
      mirForeignKeyClassAttribute = new MIRAttribute();
      mirForeignKeyClassAttribute.setName(foreignKeyColumnName);
      mirForeignKeyClass.addFeature(mirForeignKeyClassAttribute);
    }

    mirForeignKey.addAttribute(mirForeignKeyClassAttribute);

    // A name map links differently named columns so the referencing column can be matched to its
    // referenced one.
    if (!foreignKeyColumnName.equals(primaryKeyColumName)) {
      // map the foreign key column to the primary key column when names differ
      MIRAssociationRoleNameMap roleNameMap = new MIRAssociationRoleNameMap();
      mirForeignKey.addAssociationRoleNameMap(roleNameMap);

      roleNameMap.addDestinationAttribute(mirForeignKeyClassAttribute);
      roleNameMap.addSourceAttribute(mirPrimaryKeyAttribute);
    }
    return mirForeignKey;
  }
}
