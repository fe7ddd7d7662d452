/*
 * The String to List map a ReadOnlyStringListMap reads, keeping the one ArrayMapView its wrappers
 * share.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ArrayMapBase extends LinkedHashMap {
    public ArrayMapView view;
}
