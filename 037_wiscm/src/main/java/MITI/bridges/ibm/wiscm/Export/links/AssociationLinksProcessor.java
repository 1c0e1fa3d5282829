/*
 * Wires an exported Relationship into the logical model. It sets the owning LogicalModel from the
 * MIR parent and the owning Entity from the associated class. For each exported association role
 * it sets the referenced Entity and, when the role has a foreign key, the related EntityKey. Every
 * lookup goes through ExportUtil.getLogicalMdsObject.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.EntityKey;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.Relationship;
import ASCLModel.ASCLLogicalModel.RelationshipEnd;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRForeignKey;

import java.util.Iterator;

public class AssociationLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static AssociationLinksProcessor instance = null;

    // No constructor

	public static AssociationLinksProcessor getInstance() {
		// Replaces the cached processor when ExportUtil's singleton has changed, so util always
		// matches the current export.
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new AssociationLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRAssociation mirObject) {
        Relationship mdsObject = (Relationship) util.getLogicalMdsObject(mirObject);
        LogicalModel parent = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
        // mdsObject is dereferenced without a check, so the association must already have an
        // exported Relationship. A null parent lookup is passed to the setter as is.
        mdsObject.setOf_LogicalModel(parent);

        // Add the association to its associated class (i.e. the Entity).
        MIRClass associatedClass = mirObject.getAssociatedClass();
        if (associatedClass != null)
        	mdsObject.setOwner_Entity( (Entity)util.getLogicalMdsObject(associatedClass) );

        // Now add the AssociationRoles (=EndRelationship in ASCL)
        for (Iterator<?> it1 = mirObject.getAssociationRoleIterator(); it1.hasNext();) {
            MIRAssociationRole role = (MIRAssociationRole) it1.next();
            RelationshipEnd relationshipEnd = (RelationshipEnd) util.getLogicalMdsObject(role);
            // Roles with no exported RelationshipEnd are skipped entirely. For exported ones, the
            // Entity lookup result is set even when it is null.
            if ( relationshipEnd != null ) {
                // references_Entity: link to associated class
                MIRClass mirClass = role.getAssociatedClass();
                Entity entity = (Entity) util.getLogicalMdsObject(mirClass);
                relationshipEnd.setReferences_Entity(entity);
                // links to foreignkey
            	MIRForeignKey mirKey = role.getForeignKey();
            	if (mirKey != null) {
            		EntityKey mdsKey = (EntityKey) util.getLogicalMdsObject(mirKey);
            		relationshipEnd.setRelates_EntityKey(mdsKey);
            	}
            }
        }
    }

}
