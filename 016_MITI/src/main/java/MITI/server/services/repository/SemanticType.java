package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;

import java.util.ArrayList;

/**
 * Node of the repository's tree of semantic types (model kinds such as data transformation or
 * report). A type stands for itself and for every type below it in the tree.
 */
public class SemanticType
{
    private ObjectIdentifier id;
    private SemanticType parent;
    private ArrayList<SemanticType> children = new ArrayList<SemanticType>();

    /**
     * Creates a type and adds it under the given parent; a null parent makes it a root.
     */
    public SemanticType(ObjectIdentifier id, SemanticType parent)
    {
        this.id = id;
        this.parent = parent;
        if (parent != null)
        {
            // Registering with the parent lets find walk down from the root.
            parent.children.add(this);
        }
    }

    /**
     * True when one of the types in the list is the given type or lies below it in the tree that
     * starts at typeTreeRoot. A null list contains nothing. A listed type that is not in the tree
     * matches only itself.
     */
    public static boolean containsSemanticType(SemanticType typeTreeRoot, ObjectIdentifier[] typeList, ObjectIdentifier type)
    {
        // A null list or a null type matches nothing.
        if (typeList == null || type == null)
        {
            return false;
        }
        for (ObjectIdentifier listed : typeList)
        {
            // Checked before the tree search, so a listed id that is not in the tree still matches
            // itself.
            if (type.equals(listed))
            {
                return true;
            }
            // This walks up from the listed type to the root, so the type matches when it is the
            // listed type or one of its ancestors. With R > A > B, list [B] and type A give true;
            // list [A] and type B give false.
            for (SemanticType t = find(typeTreeRoot, listed); t != null; t = t.parent)
            {
                if (type.equals(t.id))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first node carrying the id. It returns null for a null
     * node or id. Recursion depth equals tree depth.
     */
    private static SemanticType find(SemanticType node, ObjectIdentifier id)
    {
        if (node == null || id == null)
        {
            return null;
        }
        if (id.equals(node.id))
        {
            return node;
        }
        for (SemanticType child : node.children)
        {
            SemanticType found = find(child, id);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
