// Stand-in for Kotlin's MatcherMatchResult (the stdlib keeps it internal is not in the build).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * a(): the groups' values.
 */
public final class MatchResultImpl {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List a() {
        return new GroupList(matcher);
    }
}
