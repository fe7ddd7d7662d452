/*
 * Orders two launcher entries by label with a Collator; the result is negative, zero or positive,
 * as Collator.compare returns it.
 */
package unnamed;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas; kind 0 orders two LauncherEntry labels with the captured Collator. */
public final class LabelComparator implements Function2 {
    public final byte kind;
    public final Object captured;

    public LabelComparator(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Every kind reaches the default branch, so captured must be a Collator and both arguments
        // must be LauncherEntry objects.
        switch (this.kind) {
            default: // kind 0
                return ((Collator) this.captured).compare(((LauncherEntry) first).label, ((LauncherEntry) second).label);
        }
    }
}
