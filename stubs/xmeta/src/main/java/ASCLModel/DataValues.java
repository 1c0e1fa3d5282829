/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface DataValues extends MainObject {
	default void setOf_ValueList(ValueList value) {
		eSet(eClass().getEStructuralFeature("of_ValueList"), value);
	}
}
