// Stand-in for Compose UI's autofill ContentType (Compose UI is not in the build): the autofill
// hints a field carries, made from the hint strings.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ContentType {
    public final Set<String> contentHints;

    public ContentType(Set<String> contentHints) {
        this.contentHints = contentHints;
    }

    /** ContentType(hint): one autofill hint. */
    public static ContentType from(String hint) {
        return new ContentType(Collections.singleton(hint));
    }
}
