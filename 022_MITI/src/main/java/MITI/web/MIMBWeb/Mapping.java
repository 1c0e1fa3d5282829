package MITI.web.MIMBWeb;

/**
 * One line of a metamodel mapping between an import and an export bridge: a class (isClass) or one
 * of its attributes, with its name on each side and in the MIR metamodel.
 */
public class Mapping
{
    /**
     * Lists the public field names below; keep it in step with them.
     */
    public static String[] keys = {"importName", "importComment", "mirName", "exportName", "exportComment", "isClass"};
    public String importName;
    public String importComment;
    public String mirName;
    public String exportName;
    public String exportComment;
    /**
     * false for an attribute line, which belongs to the class line before it.
     */
    public boolean isClass;

    public Mapping(String importName, String importComment, String mirName, String exportName, String exportComment, boolean isClass)
    {
        this.importName = importName;
        this.importComment = importComment;
        this.mirName = mirName;
        this.exportName = exportName;
        this.exportComment = exportComment;
        this.isClass = isClass;
    }
}
