/*
 * Builds the database call that traces lineage outward from a set of starting objects across the
 * given models. It follows only the listed mapping types, one list toward destinations and one
 * toward sources, and stops at the node limit. The inherited processing turns the returned node
 * and link records into a tree.
 */
package MITI.server.services.lineage.database.statement;

import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.database.Parameter;
import MITI.util.database.types.LineageNodeOrLinkRecord;

import java.sql.SQLException;

public class TraceLineage extends LineageQuery {
    private ObjectIdentifier[] startingObjects;
    /**
     * Mapping type codes followed in the destination direction, sent as a number table.
     */
    private byte[] tracingMappingTypesToDestination;
    private byte[] tracingMappingTypesToSource;

    public TraceLineage (ObjectIdentifier[] startingObjects, ObjectIdentifier[] models, byte[] tracingMappingTypesToDestination, byte[] tracingMappingTypesToSource,
            int maxNodeCount) {
        super(models, maxNodeCount);
        this.startingObjects = startingObjects;
        this.tracingMappingTypesToDestination = tracingMappingTypesToDestination;
        this.tracingMappingTypesToSource = tracingMappingTypesToSource;
    }
    
    /**
     * Starting objects are sent as full identifiers, while models are reduced to their object ids.
     * Inputs are created in the order starting objects, destination types, source types, model
     * ids, node limit.
     */
    protected void buildSql() throws SQLException {
        int[] modelIds = new int[getModels().length];
        for (int i=0; i<getModels().length;i++) {
            modelIds[i]=getModels()[i].getObjectId();
        }    
        setSql("SELECT lineage.traceLineage(?, ?, ?, ?, ?) from dual");
        Parameter p;
        p = createOutputParameter(2003, LineageNodeOrLinkRecord.getTypeName());
        p = createInputParameter();p.setObjIdTable(startingObjects);            
        p = createInputParameter();p.setNumberTable(tracingMappingTypesToDestination);            
        p = createInputParameter();p.setNumberTable(tracingMappingTypesToSource);            
        p = createInputParameter();p.setNumberTable(modelIds);            
        p = createInputParameter();p.setInt(getMaxNodeCount());            
    }
}
