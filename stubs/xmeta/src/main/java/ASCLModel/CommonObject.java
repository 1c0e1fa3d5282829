/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.ecore.EObject;

public interface CommonObject extends EObject {
}
