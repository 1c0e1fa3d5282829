/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Relationship extends LogicalModelConstruct {
	default void setOwner_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("owner_Entity"), value);
	}
}
