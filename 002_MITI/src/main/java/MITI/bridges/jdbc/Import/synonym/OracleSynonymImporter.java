/*
 * Reads every synonym row from Oracle's DBA_SYNONYMS view and keeps the rows whose owners pass the
 * schema filter. Each kept synonym is attached to the matching model element already in the model.
 * That element is found by name and owning schema through the inherited search, starting from the
 * model's top-level design packages. The synonym is also linked to the schema object held by the
 * current schema importer. Any failure ends the whole load and is logged, and the statement is
 * still closed.
 */
package MITI.bridges.jdbc.Import.synonym;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRSynonym;
import MITI.sdk.collection.MIRIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class OracleSynonymImporter extends AbstractSynonymImporter {  

    @Override
    public void loadMetadata() throws MIRSQLException, SQLException {
        Statement stmt = metaprovider.getConnection().createStatement();
        try {
            String query = "SELECT OWNER, SYNONYM_NAME, TABLE_OWNER, TABLE_NAME FROM SYS.DBA_SYNONYMS";
            ResultSet rset = stmt.executeQuery(query);
            try {
                while (rset.next()) {
                    String sSynonymSchema = rset.getString(1);
                    String sSynonymName = rset.getString(2);
                    String schemaName = rset.getString(3);
                    String sTableName = rset.getString(4);                    
                    
                    boolean bSynonym = false;
                    boolean bTable = false;
                    String schemaPatterns = optns.getSchemaPatterns();
                    String schemaPatternsArray[] = schemaPatterns.split(";");
                    
                    // Patterns are compared by exact equality, not as wildcards, and both the
                    // synonym owner and the target owner must appear in the list. With the setting
                    // "HR;SALES", a synonym owned by HR that points at SALES.ORDERS is kept, but
                    // one that points at SYS.DUAL is skipped.
                    for (String schemaPattern : schemaPatternsArray){
                        bSynonym |= schemaPattern.equals(sSynonymSchema);
                        bTable |= schemaPattern.equals(schemaName);
                    }                    
                    // The filter is lifted only when the whole setting is exactly "%". A setting
                    // such as "%;HR" is split and compared like any other list.
                    if (!schemaPatterns.equals("%") && (!bSynonym || !bTable)) {
                        continue;                        
                    }

                    MIRModelElement lclMIRModelElement = null;
                    AbstractModelImporter modelImporter = (AbstractModelImporter) create(ImporterType.Model);
                    MIRModel model = modelImporter.getModel();
                    MIRIterator packageIterator = model.getChildPackageIterator();
                    while (packageIterator.hasNext()) {
                        MIRPackage p = (MIRPackage)packageIterator.next();
                        if (p.getElementType() != MIRElementType.DESIGN_PACKAGE)
                            continue;
                        
                        // The first top-level design package that holds a match wins, and the
                        // break below ends the search, so each row adds at most one synonym.
                        lclMIRModelElement = getSynonymMIRModelElement(sTableName, schemaName, (MIRDesignPackage)p);
                        if(lclMIRModelElement != null){
                            MIRSynonym lclSynonym = new MIRSynonym();
                            lclSynonym.setName(sSynonymName);
                            lclMIRModelElement.addSynonym(lclSynonym);
                            //Adding the referenced object's schema to DataPackages                                                    
                            AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) getCurrent(ImporterType.Schema);
                            MIRDatabaseSchema theSchema = schemaImporter.getSchema(schemaName);
                            // The synonym is still added when the schema importer has no schema of
                            // that name; it just gets no data package.
                            if (theSchema != null) {
                                lclSynonym.addDataPackage(theSchema);
                            }
                            break;                            
                        }                        
                    }
            
                }
            } finally {
                rset.close();
            }
        } catch (Throwable se) {
            // Catching Throwable here ends the processing of all remaining rows, not only the
            // failing one. The statement is still closed in the finally below.
            MBI_JDBC.MSG_ORACLE_SYNONYM.log (se.getMessage());
        } finally {
            stmt.close();
        }
        // Logged whether or not the query succeeded.
        MBI_JDBC.DBG_IMPORTED_ORACLE_SYNONYM.log();
    }

}
