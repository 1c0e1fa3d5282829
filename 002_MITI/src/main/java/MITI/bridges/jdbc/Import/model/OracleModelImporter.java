/*
 * Runs the Oracle model import. After naming the model, it reads the server's domain, host and
 * database name through USERENV sys_context and stores each non-empty value as an ORACLE property
 * on the model. It then loads catalogs, foreign keys and aggregations, and records the metadata
 * origin. The property step never aborts the import: any failure there, including errors, is only
 * logged.
 */
package MITI.bridges.jdbc.Import.model;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRPropertyType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** 
 * Specific import of JDBC Model
 */
public class OracleModelImporter extends AbstractModelImporter
{
  
  @Override
  public void loadMetadata()
    throws SQLException, MIRException
  {
    MBI_JDBC.DBG_MODEL_LOAD_METADATA_CALLED.log("Oracle");

    setModelName();
    
    // Runs before loadCatalogs, so the properties are already on the model even if the catalog
    // load later throws.
    setOracleModelProperties();
    
    // Unlike the common importer, foreign keys and aggregations run whether or not any catalog
    // matched.
    loadCatalogs();
    
    loadForeignKeys();
    
    setAggregations(model);
    
    createMetaOrigin();
  }
  
  protected void setOracleModelProperties()
  {
    try
    {
      Statement stmt = metaprovider.getConnection().createStatement();
  
      String query = "select sys_context('USERENV','DB_DOMAIN'), sys_context('USERENV','HOST'), sys_context('USERENV','DB_NAME') from dual"; //$NON-NLS-1$
      // Selecting from dual yields a single row, so the loop body normally runs once.
      ResultSet rset = stmt.executeQuery(query);
      
      //operate now on result set
      try
      {
        while (rset.next())
        {
          String domainString = rset.getString(1);
          String hostString = rset.getString(2);
          String nameString = rset.getString(3);
          
          MIRPropertyType pt;
          // Each property type is fetched before its value is checked, and only a non-null,
          // non-empty string is set as the value.
          pt = MIRBridgeLib.fetchPropertyType(model, 
                                              (short)2, 
                                              "DB_DOMAIN", 
                                              (byte)0, 
                                              "ORACLE",
                                              ""/*profiledValue*/,
                                              "SQL_VARCHAR"/*dataType*/,
                                              true/*strict*/);
          if (domainString != null && domainString.length() > 0)
          {
            MIRBridgeLib.setPropertyValue(pt, domainString, model);
          }
          
          pt = MIRBridgeLib.fetchPropertyType(model, 
                                              (short)2, 
                                              "HOST", 
                                              (byte)0, 
                                              "ORACLE",
                                              ""/*profiledValue*/,
                                              "SQL_VARCHAR"/*dataType*/,
                                              true/*strict*/);
          if (hostString != null && hostString.length() > 0)
          {
            MIRBridgeLib.setPropertyValue(pt, hostString, model);
          }
          
          pt = MIRBridgeLib.fetchPropertyType(model, 
                                              (short)2, 
                                              "DB_NAME", 
                                              (byte)0, 
                                              "ORACLE",
                                              ""/*profiledValue*/,
                                              "SQL_VARCHAR"/*dataType*/,
                                              true/*strict*/);
          if (nameString != null && nameString.length() > 0)
          {
            MIRBridgeLib.setPropertyValue(pt, nameString, model);
          }
        }
      }
      finally
      {
        rset.close();
        stmt.close();
      }
    }
    catch (Throwable se)
    {
      // Any Throwable, not just SQLException, is logged here, and the import goes on with its
      // remaining steps.
      MBI_JDBC.MSG_ORACLE_SPECIFIC.log(se, se.getMessage());
    }
    // Logged whether or not the properties were read.
    MBI_JDBC.DBG_IMPORTED_ORACLE_MODEL_PROPERTIES.log();
  }

}
