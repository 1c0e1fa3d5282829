package MITI.bridges.jdbc.Import.common;

import java.util.HashSet;
import java.util.Set;

/**
* DatabaseSystemObjectsInfo stores system objects of different RDBMS
*/
public class DatabaseSystemObjectsInfo {

  /** Holds the catalog names tagged as system data */
  private Set<String> systemCatalogs = new HashSet<String>();

  /** Holds the schema names tagged as system data */
  protected Set<String> systemSchema = new HashSet<String>();

  /** Holds the table names tagged as system data */
  private Set<String> systemTable = new HashSet<String>();

  /** Holds the view names tagged as system data */
  private Set<String> systemView = new HashSet<String>();

  /** Holds the system procedure names */
  private Set<String> systemProcedure = new HashSet<String>();

  /** Holds the system functions names */
  private Set<String> systemFunction = new HashSet<String>();

  /**
   * Tags a catalog as a system one.
   *
   * @param name Catalog name
   */
  public void registerSystemCatalog(String name) {
    // Sets ignore duplicates, so tagging the same name twice has no effect.
    systemCatalogs.add(name);
  }

  /**
   * Tags a schema as a system one.
   *
   * @param name Database schema name
   */
  public void registerSystemSchema(String name) {
    systemSchema.add(name);
  }

  /**
   * Tags a table as a system one.
   *
   * @param name Database table name
   */
  public void registerSystemTable(String name) {
    systemTable.add(name);
  }

  /**
   * Tags a view as a system one.
   *
   * @param name Database view name
   */
  public void registerSystemView(String name) {
    systemView.add(name);
  }

  /**
   * Tags a procedure as a system one.
   *
   * @param name Database procedure name
   */
  public void registerSystemProcedure(String name) {
    systemProcedure.add(name);
  }

  /**
   * Tags a function as a system one.
   *
   * @param name Database function name
   */
  public void registerSystemFunction(String name) {
    systemFunction.add(name);
  }

  /**
   * Check if a catalog is tagged as "system"
   * 
   * @param name Catalog name
   * @return <code>true</code> if it is tagged as system catalog
   */
  public boolean isSystemCatalog(String name) {
    // Lookups compare names exactly and are case sensitive, so the spelling must match what was
    // registered.
    return systemCatalogs.contains(name);
  }

  /**
   * Check if a schema is tagged as "system"
   * 
   * @param name Database schema name
   * @return <code>true</code> if it is tagged as system schema
   */
  public boolean isSystemSchema(String name) {
    // A null name is allowed by HashSet and matches only when null itself was registered.
    return systemSchema.contains(name);
  }

  /**
   * Check if a table is tagged as "system"
   * 
   * @param name Database table name
   * @return <code>true</code> if it is tagged as system table
   */
  public boolean isSystemTable(String name) {
    return systemTable.contains(name);
  }

  /**
   * Check if a view is tagged as "system"
   * 
   * @param name Database view name
   * @return <code>true</code> if it is tagged as system view
   */
  public boolean isSystemView(String name) {
    return systemView.contains(name);
  }

  /**
   * Check if a procedure is tagged as "system"
   * 
   * @param name Database procedure name
   * @return <code>true</code> if it is tagged as system procedure
   */
  public boolean isSystemProcedure(String name) {
    return systemProcedure.contains(name);
  }

  /**
   * Check if a function is tagged as "system"
   * 
   * @param name Database function name
   * @return <code>true</code> if it is tagged as system function
   */
  public boolean isSystemFunction(String name) {
    return systemFunction.contains(name);
  }

}
