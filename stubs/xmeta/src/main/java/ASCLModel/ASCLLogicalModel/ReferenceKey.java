/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface ReferenceKey extends EntityKey {
	default void setReferences_UniqueKey(UniqueKey value) {
		eSet(eClass().getEStructuralFeature("references_UniqueKey"), value);
	}
}
