package MITI.bridges.jdbc.Import.options;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.util.text.BridgeOptionLiteral;

import java.util.ArrayList;

/**
 * DB2ImportOptions, holds all the options used across all parts of MITI MIR
 * import for the DB2 databases.
 */
public class DB2ImportOptions extends ImportOptions {

	/**
	 * Constructor
	 * 
	 * @param catalogOption
	 * @param schemaOption
	 * @param options
	 * @throws MIRException
	 */
	public DB2ImportOptions(BridgeOptionLiteral catalogOption, BridgeOptionLiteral schemaOption,
			ArrayList<OptionInfo> options) throws MIRException {
		super(catalogOption, schemaOption, options);
	}

	/**
	 * The catalog option is ignored, so DB2 imports always use the all-items pattern "%" whatever
	 * the user entered.
	 */
	@Override
	protected String buildCatalogPattern(BridgeOptionLiteral catalogOption, ArrayList<OptionInfo> options)
			throws MIRException {
		return "%";
	}
}
