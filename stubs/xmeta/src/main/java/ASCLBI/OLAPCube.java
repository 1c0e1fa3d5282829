/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.EList;

public interface OLAPCube extends OLAPModelGroup {
	default EList getUses_OLAPJoin() {
		return (EList) eGet(eClass().getEStructuralFeature("uses_OLAPJoin"));
	}
}
