/*
 * Keeps headers in one flat array of alternating names and values and answers case-insensitive
 * lookups on it. get scans the name slots from the end, so the last of several same-named headers
 * wins, while values collects every match in order. The iterator and toString walk the pairs
 * through HeaderAccess.nameAt and valueAt, and toString masks the value of any header that
 * isSensitiveHeader flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import okhttp3.internal._UtilCommonKt;

public final class HeaderList implements Iterable, KMappedMarker {

    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        // i starts at the last name slot; for six entries it is 4.
        int i = namesAndValues.length - 2;
        // progressionLast is the lowest slot that a step of -2 reaches: 0 for six entries, so
        // slots 4, 2 and 0 are checked. With fewer than two entries it lies above i, and the
        // lookup returns null at once.
        int progressionLast = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (progressionLast > i) {
            return null;
        }
        // Search the name slots from the last pair backwards
        while (!name.equalsIgnoreCase(namesAndValues[i])) {
            if (i == progressionLast) {
                return null;
            }
            i -= 2;
        }
        return namesAndValues[i + 1];
    }

    public final List values(String name) {
        // The list is created only on the first match, so a name with no headers allocates nothing
        // and gets the shared EmptyList.
        ArrayList arrayList = null;
        int i = 0;
        for (int size = size(); i < size; size = size) {
            if (name.equalsIgnoreCase(HeaderAccess.nameAt(this, i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(HeaderAccess.valueAt(this, i));
            }
            i++;
        }
        List list = null;
        if (arrayList != null) {
            list = Collections.unmodifiableList(arrayList);
        }
        if (list != null) {
            return list;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HeaderList) {
            String[] otherNamesAndValues = ((HeaderList) other).namesAndValues;
            // Arrays are compared element by element, so the order and letter case of the entries
            // both count.
            if (Arrays.equals(this.namesAndValues, otherNamesAndValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = HeaderAccess.nameAt(this, i);
            String value = HeaderAccess.valueAt(this, i);
            pairs[i] = new Pair(name, value);
        }
        return ArrayIteratorKt.iterator(pairs);
    }

    public final int size() {
        // Integer division means a trailing unpaired entry is not counted.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = HeaderAccess.nameAt(this, i);
            String value = HeaderAccess.valueAt(this, i);
            sb.append(name);
            sb.append(": ");
            // Mask the values of sensitive headers
            if (_UtilCommonKt.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
