/*
 * Queries the metadata origin records of the given models by sending their object ids as one
 * number table, and hands back the raw records without building anything from them.
 */
package MITI.server.services.lineage.database.statement;

import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.database.Parameter;
import MITI.util.database.Query;
import MITI.util.database.types.LineageMetadataOriginRecord;

import java.sql.SQLException;
import java.util.ArrayList;

public class GetLineageOrigins extends Query  {
	private ObjectIdentifier[] models = null;

	public GetLineageOrigins (ObjectIdentifier[] models) {
		this.models = models;
	}
	
	/**
	 * An empty models array gives an empty id table, while a null array fails at its length.
	 */
	protected void buildSql() throws SQLException {
        int[] modelIds = new int[models.length];
        for (int i=0; i<models.length;i++) {
            modelIds[i]=models[i].getObjectId();
        }    
        setSql("SELECT lineage.getLineageMetadataOrigins(?) from dual");
        Parameter p;
        p = createOutputParameter(2003, LineageMetadataOriginRecord.getTypeName());
        p = createInputParameter();p.setNumberTable(modelIds);            
	}
    
    /**
     * Returns the inherited results list itself, so a caller's changes show in this query's
     * results.
     */
    public ArrayList<Object> getResults() {
        return results;
    }

}
