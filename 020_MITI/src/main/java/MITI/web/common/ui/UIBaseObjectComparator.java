/*
 * Orders UIBaseObject items by name, case-sensitively; a null name on either side throws
 * NullPointerException.
 */
package MITI.web.common.ui;

import java.util.Comparator;

public class UIBaseObjectComparator implements Comparator<UIBaseObject> {
  public int compare(UIBaseObject item1, UIBaseObject item2) {
    return item1.name.compareTo(item2.name);
  }
}
