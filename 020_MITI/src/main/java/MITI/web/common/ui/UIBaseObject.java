/*
 * Minimal base type that holds only a name, which UIBaseObjectComparator sorts on.
 */
package MITI.web.common.ui;

public class UIBaseObject {
    public String name = null;
}
