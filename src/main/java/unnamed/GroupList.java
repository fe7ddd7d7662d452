// Stand-in for Kotlin's MatchGroupCollection values (the stdlib keeps it internal is not in the build).
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * A match's groups as strings (0 the whole match).
 */
public final class GroupList extends AbstractList {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        return matcher.group(index);
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
