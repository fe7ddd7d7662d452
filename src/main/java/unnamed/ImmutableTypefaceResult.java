// Stand-in for Compose UI's TypefaceResult.Immutable (Compose UI is not in the build): a typeface result that never changes.
package unnamed;

import androidx.compose.runtime.State;

public final class ImmutableTypefaceResult implements State {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
