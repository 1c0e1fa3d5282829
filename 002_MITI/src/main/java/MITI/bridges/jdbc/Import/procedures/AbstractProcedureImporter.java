package MITI.bridges.jdbc.Import.procedures;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.common.ProcedureInfo;
import MITI.bridges.jdbc.Import.spargument.AbstractProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRType;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the base for procedure importers. It keeps the procedure being built in currProcedure,
 * which registerProcedure sets and loadArguments then completes, so the two must run in that
 * order.
 */
public abstract class AbstractProcedureImporter extends AbstractImporter {
    /**
     * Current procedure.
     */
    protected MIRStoredProcedure currProcedure;

    /**
     * @return the currProcedure
     */
    public MIRStoredProcedure getCurrentProcedure() {
        return currProcedure;
    }

    /**
     * Import a stored procedure and its arguments
     *
     * @param procedureInfo procedure description
     */
    public abstract void loadMetadata(ProcedureInfo procedureInfo);

    @Override
    protected void init() {
    }

    /**
     * Creates a new procedure.
     */
    protected void createProcedure(String procName) {
        // create the procedure
        currProcedure = new MIRStoredProcedure();
        // set the name (remove ";1" suffix for db2)
        currProcedure.setName(procName.split(";")[0]);
    }

    /**
     * Load arguments of the current procedure.
     *
     * @throws MIRException
     */
    protected void loadArguments(String schemaName) throws MIRException {
        try {
            AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) AbstractCatalogImporter
                    .getCurrent(ImporterType.Catalog);

            String catalogName = catalogImporter.getCurrentCatalogFilter();

            // A procedure that is not in a design package gets no arguments, no default return
            // type and no renaming.
            MIRDesignPackage pack = currProcedure.getDesignPackage();
            if (pack != null) {
                String procName = currProcedure.getName();
                // a renamed duplicate keeps its original name as the physical name
                String physicalName = currProcedure.getPhysicalName();
                String lookupName = (physicalName != null && physicalName.length() > 0) ? physicalName : procName;

                // get the arguments of the procedure
                ArrayList<FeatureInfo> procColumns =
                        metaprovider.getProcedureColumns(catalogName, schemaName, lookupName);

                // add arguments to the procedure
                AbstractProcedureArgumentImporter argumentImporter =
                        (AbstractProcedureArgumentImporter) create(ImporterType.ProcedureArgument);

                Iterator<FeatureInfo> i = procColumns.iterator();
                while (i.hasNext()) {
                    FeatureInfo featureInfo = i.next();
                    argumentImporter.loadMetadata(featureInfo);
                }

                // if no return type was set, create an int return value
                if (currProcedure.getReturnType() == null) {
                    AbstractTypeMapper typeMapper = processor.getTypeMappingObject();
                    MIRType type = typeMapper.importType("int", (short) Types.INTEGER, 0, 0);
                    currProcedure.addReturnType(type);
                }

                // remove the ";1" suffix of the procedure name
                if (procName.endsWith(";1")) {
                    currProcedure.setName(procName.substring(0, procName.length() - 2));
                }
            }
        } catch (SQLException e) {
            // the arguments could not be retrieved from the driver
            MBI_JDBC.WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED.log(e);
        }
    }

    /**
     * Create a new procedure and add it to the design package
     *
     * @param procName
     * @param procDescription
     * @param thePackage
     * @param theSchema
     */
    protected void registerProcedure(String procName, String procDescription, MIRDesignPackage thePackage,
                                     MIRDatabaseSchema theSchema) {
        // create new (empty) procedure
        createProcedure(procName);

        // add description
        if (procDescription != null && procDescription.length() > 0) {
            currProcedure.setDescription(procDescription);
        }

        //
        // Add the procedure and if there is a duplicate name add it
        // using a new name
        //
        int suffix = 1;

        // add procedure and test if there is a duplicate name
        // in the design package
        while (thePackage.addStoredProcedure(currProcedure) == false) {
            currProcedure.setName(procName + suffix++);
        }

        // suffix is at least 2 only when at least one rename took place.
        if (suffix >= 2) {
            // this is a duplicate proc name that we renamed
            // so set its physical name attribute to the original name
            currProcedure.setPhysicalName(procName);

            MBI_JDBC.MSG_DUPLICATE_PROC_NAMES.log(procName);
        }

        if (theSchema != null) {
            currProcedure.addDataPackage(theSchema);
        }

        MBI_JDBC.DBG_IMPORTED_STORED_PROCEDURE.log();
    } // registerProcedure
}
