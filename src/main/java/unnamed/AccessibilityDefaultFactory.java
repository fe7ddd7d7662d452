// Stand-in for a Compose UI default factory (Compose UI is not in the build): R8-merged lambdas; kind 15 (LocalAccessibilityManager) gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessibilityDefaultFactory implements Function0 {
    public final byte kind;

    public AccessibilityDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
