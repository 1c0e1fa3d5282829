/*
 * Supplies MIRSQLViewAttribute objects as the features built for view columns.
 */
package MITI.bridges.jdbc.Import.feature;

import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRStructuralFeature;

public class CommonViewFeatureImporter extends AbstractFeatureImporter{

	@Override
	protected MIRStructuralFeature createFeature() {
		return new MIRSQLViewAttribute();
	}
}
