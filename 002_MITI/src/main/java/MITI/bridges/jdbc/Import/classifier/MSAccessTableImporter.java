/*
 * Loads an MS Access table's primary key from the JDBC index metadata, keeping only rows of the
 * unique index named "PrimaryKey" and skipping statistic rows. Each kept column row is wrapped in
 * an IndexInfo and handed to the shared primary key importer, which builds one MIRIndex across the
 * rows. A read failure is only logged, but a failure to close the result set is thrown.
 */
package MITI.bridges.jdbc.Import.classifier;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.bridges.jdbc.Import.constraint.MSAccessCandidateKeyImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRIndex;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MSAccessTableImporter extends CommonTableImporter {
    /** {@inheritDoc} */
    @Override
    protected void loadPrimaryKeys(String catalogName, String schemaName, String tableName) throws MIRSQLException {
        MBI_JDBC.DBG_CALLED_GET_INDEX_INFO.log();
        ResultSet rs = null;
        short indexType;
        boolean isIndexPrimary;

        MIRIndex usedIndex = null;
        String indexName, indexQualifier, indexColumnName, indexAscOrDesc;
        short indexColumnPosition;
        short prevIndexCulumnPosition = 0;
        boolean isUnique, isIndexCompound = false;

        // Returns the importer registered earlier for this type, after calling its init(), so that
        // registration must come first.
        MSAccessCandidateKeyImporter primaryKeyImporter = (MSAccessCandidateKeyImporter) AbstractImporter
                .create(ImporterType.PrimaryKey);

        try {
            // unique=false lists every index, not only unique ones, and approximate=true allows
            // approximate values.
            rs = metaprovider.getMetadata().getIndexInfo(catalogName, schemaName, tableName, false, true);

            while (rs.next()) {
                isUnique = !rs.getBoolean("NON_UNIQUE");
                indexQualifier = rs.getString("INDEX_QUALIFIER");
                indexName = rs.getString("INDEX_NAME");
                indexType = rs.getShort("TYPE"); // indexType (statistic, hash...)
                // ORDINAL_POSITION counts from 1, so the first column becomes position 0.
                indexColumnPosition = (short) (rs.getShort("ORDINAL_POSITION") - 1);
                indexColumnName = rs.getString("COLUMN_NAME");
                indexAscOrDesc = rs.getString("ASC_OR_DESC"); // Sort sequence (ascending or descending)

                if (indexType == DatabaseMetaData.tableIndexStatistic) {
                    continue;
                }

                // Only the unique index named "PrimaryKey" is imported
                isIndexPrimary = (isUnique && "PrimaryKey".equals(indexName));
                if (!isIndexPrimary) {
                    continue;
                }

                // prev starts at 0, so for key columns 0 and 1 the first row gives false (0<0) and
                // the second gives true.
                isIndexCompound = prevIndexCulumnPosition < indexColumnPosition;
                // The returned index is passed back on the next row so later columns join the same
                // index.
                usedIndex = primaryKeyImporter.loadMetadata(usedIndex, new IndexInfo(isUnique, indexQualifier, indexName,
                        indexType, indexColumnPosition, indexColumnName, indexAscOrDesc, isIndexCompound));

                prevIndexCulumnPosition = indexColumnPosition;
            }
        } catch (SQLException se) {
            // Rows loaded before the failure are kept and the method returns normally.
            MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, currClassifier.getName(), se.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("INDEXES"));
                }
            }
        }
    }
}
