/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface Alias extends MainObject {
	default MainObject getOf_MainObject() {
		return (MainObject) eGet(eClass().getEStructuralFeature("of_MainObject"));
	}

	default void setOf_MainObject(MainObject value) {
		eSet(eClass().getEStructuralFeature("of_MainObject"), value);
	}
}
