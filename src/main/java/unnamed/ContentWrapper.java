// Stand-in for Compose foundation's TextMeasurePolicy (Compose foundation is not in the build): only handed to the node, with its links check.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentWrapper {
    public final Function0 shouldMeasureLinks;

    public ContentWrapper(Function0 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
