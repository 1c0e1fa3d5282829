/*
 * Supplies plain MIRAttribute objects as the features built for table columns.
 */
package MITI.bridges.jdbc.Import.feature;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRStructuralFeature;

public class CommonTableFeatureImporter extends AbstractFeatureImporter{

	@Override
	protected MIRStructuralFeature createFeature() {
		return new MIRAttribute();
	}
}
