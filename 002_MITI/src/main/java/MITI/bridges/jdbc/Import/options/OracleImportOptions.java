/*
 * Oracle import options: built by the same base constructor, except that the catalog filter is
 * fixed to the all-items pattern and the catalog option is never read, while the schema filter
 * follows the base rules.
 */
package MITI.bridges.jdbc.Import.options;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.util.text.BridgeOptionLiteral;

import java.util.ArrayList;

public class OracleImportOptions extends ImportOptions {

    /**
     * Constructor
     *
     * @param catalogOption
     * @param schemaOption
     * @param options       arraylist of input option values.
     * @throws MIRException
     */
    public OracleImportOptions(BridgeOptionLiteral catalogOption, BridgeOptionLiteral schemaOption,
                               ArrayList<OptionInfo> options
    ) throws MIRException {
        super(catalogOption, schemaOption, options);
    }

    @Override
    protected String buildCatalogPattern(BridgeOptionLiteral catalogOption, ArrayList<OptionInfo> options)
            throws MIRException {
        // The base constructor calls this override, so every Oracle import gets "%" as its catalog
        // pattern, whatever the catalog option holds.
        return ALL_ITEMS_PATTERN;
    }

    @Override
    protected String buildSchemaPattern(BridgeOptionLiteral schemaOption,
                                        ArrayList<OptionInfo> options) throws MIRException {
        // Base rules: the value is trimmed, and blank or ";" becomes "%", which also sets
        // importSystemObjects back to false.
        String schemasPattern = super.buildSchemaPattern(schemaOption, options);

        return schemasPattern;
    }

}
