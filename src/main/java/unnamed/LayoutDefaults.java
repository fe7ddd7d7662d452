/*
 * Holds two composition locals and two shared LayoutSpec defaults. create fills in defaults
 * according to a flag mask and returns one of the cached specs when nothing differs except
 * visibility.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LayoutDefaults {
    public static final ProvidableCompositionLocal defaultArrangement = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ByteHolder((byte) 1));
    public static final ProvidableCompositionLocal defaultAlignment = CompositionLocalKt.staticCompositionLocalOf(new ByteSelector((byte) 11));

    public static final LayoutSpec visibleDefault = new LayoutSpec(
        true,
        Float.NaN,
        ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset),
        null,
        true
    );

    public static final LayoutSpec hiddenDefault = new LayoutSpec(
        false,
        Float.NaN,
        ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset),
        null,
        true
    );

    /**
     * Bits of defaultParams replace arguments with defaults: 1 forces visible to true, 2 sets
     * weight to NaN and 8 clears span. The constraints are always recomputed rather than taken
     * from a caller.
     */
    public static LayoutSpec create(boolean visible, float weight, Palette span, int defaultParams) {

        if ((defaultParams & 1) != 0) visible = true;
        if ((defaultParams & 2) != 0) weight = Float.NaN;

        long constraints = ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset);

        if ((defaultParams & 8) != 0) span = null;

        // A fresh spec is built only when weight or span departs from the default. For example,
        // create(false, 0f, null, 2) resets weight to NaN and returns hiddenDefault.
        if (!DpUtils.areEqual(weight, Float.NaN) ||
            !PackedValues.areEqual(constraints, ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset)) ||
            (span != null)) {

            return new LayoutSpec(
                visible,
                weight,
                constraints,
                span,
                true
            );
        }

        // Return cached instances for common cases
        if (!visible) {
            return hiddenDefault;
        } else {
            return visibleDefault;
        }
    }
}
