/*
 * Declares a composition local whose values are compared by structural equality and whose default
 * is supplied by a q over ConfigLocalDefault.h.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ConfigHolder {
    public static final ProvidableCompositionLocal config = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new q(ConfigLocalDefault.h, (byte) 17));
}
