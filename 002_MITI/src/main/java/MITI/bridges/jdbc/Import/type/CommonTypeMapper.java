package MITI.bridges.jdbc.Import.type;

/**
 * Generic bridge JDBC class/type mapper. Maps jdbc to MIR types.
 */
public class CommonTypeMapper extends AbstractTypeMapper {
}
