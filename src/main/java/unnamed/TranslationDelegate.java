// Stand-in for Compose UI's content capture and translation manager (Compose UI is not in the build): the owner view and the current semantics nodes by id that AndroidCompat's translation helpers read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TranslationDelegate {
    public final AndroidComposeOwner view;
    /** SemanticsNodeWithAdjustedBounds by semantics node id. */
    public final Map<Integer, SemanticsNodeWithAdjustedBounds> semanticsNodes = new HashMap<>();

    public TranslationDelegate(AndroidComposeOwner view) {
        this.view = view;
    }

    public Map<Integer, SemanticsNodeWithAdjustedBounds> getSemanticsNodes() {
        return semanticsNodes;
    }
}
