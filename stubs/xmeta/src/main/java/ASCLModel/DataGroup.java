/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface DataGroup extends MainObject {
	default void setOf_DataSchema(DataSchema value) {
		eSet(eClass().getEStructuralFeature("of_DataSchema"), value);
	}
}
