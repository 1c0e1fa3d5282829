/*
 * Builds the database call that returns the whole lineage of a set of models at one tracing level,
 * limited by the node count. The inherited processing turns the returned node and link records
 * into a tree.
 */
package MITI.server.services.lineage.database.statement;

import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.database.Parameter;
import MITI.util.database.types.LineageNodeOrLinkRecord;

import java.sql.SQLException;

public class FullLineage extends LineageQuery {
    /**
     * The default of 1 never survives, since the only constructor always assigns it.
     */
    short tracingLevel=1;
    
    public FullLineage (ObjectIdentifier[] models, short tracingLevel, int maxNodeCount) {
        super(models,maxNodeCount);
        this.tracingLevel = tracingLevel;
    }

    /**
     * Only the object id of each model identifier is sent. After the output parameter, inputs are
     * created in the order model ids, tracing level, node limit.
     */
    protected void buildSql() throws SQLException {
        int[] modelIds = new int[getModels().length];
        for (int i=0; i<getModels().length;i++) {
            modelIds[i]=getModels()[i].getObjectId();
        }    
        setSql("SELECT lineage.getLineageTree(?, ?, ?) from dual");
        Parameter p;
        p = createOutputParameter(2003, LineageNodeOrLinkRecord.getTypeName());
        p = createInputParameter();p.setNumberTable(modelIds);            
        p = createInputParameter();p.setInt(tracingLevel);            
        p = createInputParameter();p.setInt(getMaxNodeCount());            
    }

}
