package MITI.bridges.jdbc.Import.common;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRModelObject;

import java.util.HashMap;

/**
 * AbstractImporter class purpose is to share common resources and attributes for
 * all the importers executed through JDBC bridge.
 */
public abstract class AbstractImporter {
    
    /**
     * This will allow to specify Importer to retrieve through create() and getCurrent() methods
     */
    public enum ImporterType {
        /** The model */
        Model,
        /** The catalog */
        Catalog,
        /** The schema */
        Schema,
        /** The table */
        Table,
        /** The view */
        View,
        /** The table feature */
        TableFeature,
        /** The view feature */
        ViewFeature,
        /** The primary keys */
        PrimaryKey,
        /** The foreign keys */
        ForeignKey,
        /** The index */
        Index,
        /** The procedure */
        Procedure,
        /** The procedure argument */
        ProcedureArgument,
        /** The synonyms */
        Synonym;
    }

    /**
     * Retrieve metaprovider object for internal use.
     *
     * @return metaprovider MetaDataAbstract object
     */
    public static MetaDataAbstract getMetaprovider() {
        return metaprovider;
    }

    /**
     * Retrieve ImportOptions object for internal use.
     *
     * @return optns ImportOptions object
     */
    public static ImportOptions getOptns() {
        return optns;
    }

    /**
     * Generic method used to initialize the current importer.
     */
    protected abstract void init();

    /** JDBC Reverse engineering */
    protected static JdbcAbstractImporter processor = null;
    /** JDBC MetaData wrapper */
    protected static MetaDataAbstract metaprovider = null;
    /** JDBC provider import options */
    protected static ImportOptions optns = null;

    /**
     * Holds one importer per type; create(type, ...) registers the first instance and later
     * lookups return it.
     */
    private static HashMap<ImporterType, AbstractImporter> instances = new HashMap<ImporterType, AbstractImporter>();

    /**
     * Forgets the importers registered by create(type, ...), so that the next import registers
     * its own.
     */
    public static void clearInstances() {
        instances.clear();
    }

    /**
     * Initialize all common protected static variables used in the importer classes,
     * and the importer instances which can be retrieved later by getCurrent() method.
     *
     * @param type {@link AbstractImporter.ImporterType} Importer type
     * @param newInstance AbstractImporter newInstance to initialize new importer.
     * @param processor {@link JdbcAbstractImporter} JdbcAbstractImporter ReverseEngineeringDescription object
     * @param optns ImportOptions shared options for importer object
     * @param metaprovider MetaDataAbstract object to access current database metadata
     * @return {@link AbstractImporter} the previously registered importer of this type, or null if there was none
     * @throws MIRException MIRException if current importer creation failed
     */
    public static AbstractImporter create(ImporterType type, AbstractImporter newInstance,
            JdbcAbstractImporter processor, ImportOptions optns, MetaDataAbstract metaprovider) throws MIRException {

        // instances initialization
        AbstractImporter currentInstance = instances.get(type);
        // Only the first instance offered for a type is kept; later calls leave the map unchanged
        // and re-run init on the stored one.
        if (null == currentInstance) {
            instances.put(type, newInstance);
        } else {
            currentInstance.init();
        }

        // common variables initialization
        if (null == processor || null == optns || null == metaprovider) {
            throw new MIRException(MBI_JDBC.MSG_NULL_IMPORTER_PARAMS.getMessage());
        }
        // Static state is shared by every importer, so each create call overwrites it for all
        // types at once.
        AbstractImporter.processor = processor;
        AbstractImporter.optns = optns;
        AbstractImporter.metaprovider = metaprovider;
        // The system objects are copied from the processor class each time, so they follow its
        // current static value.
        systemObjects = JdbcAbstractImporter.systemObjects;

        // Returns null on first registration, not the new instance; callers wanting the stored
        // importer use getCurrent or create(type).
        return currentInstance;
    }

    /**
     * Returns the first initialized instance of the current importer or null if no instance found.
     *
     * @param type {@link AbstractImporter.ImporterType} Importer type
     * @return {@link AbstractImporter} AbstractImporter object
     */
    public static AbstractImporter create(ImporterType type) {
        AbstractImporter currentInstance = instances.get(type);
        // init runs only when an instance is registered; a missing one is logged and null is
        // returned.
        if (validate(currentInstance)) {
            currentInstance.init();
        }
        return currentInstance;
    }

    /**
     * Retrieve the current importer object.
     *
     * @param type the current importer type
     * @return The current importer object or null if no instance found
     */
    public static AbstractImporter getCurrent(ImporterType type) {
        AbstractImporter currentInstance = instances.get(type);
        // The result of validate is not used here; its only effect is logging a missing instance.
        validate(currentInstance);
        return currentInstance;
    }

    /**
     * Validate importer instance
     * @param currentInstance AbstractImporter object
     * @return true if current importer instance is initialized, false otherwise
     */
    private static boolean validate(AbstractImporter currentInstance) {
        if (null == currentInstance) {
            MBI_JDBC.MSG_NULL_IMPORTER_INSTANCE.log();
            return false;
        }
        return true;
    }
    
    /**
     * Sets MIRModelObject design level.
     *
     * @param el MIRModelObject object to set design level for
     * @param value design level
     */
    protected void setDesignLevel(MIRModelObject el, byte value) {
        el.setDesignLevel(value);
    }

    /** Contains database system objects which we don't want to import by default */
    protected static DatabaseSystemObjectsInfo systemObjects = null;
}
