// Stand-in for Compose UI's VectorComponent (Compose UI is not in the build): the vector an
// AnimatedPainter draws, its intrinsic color filter as a state and the callback it invalidates
// through; there is no drawing surface here, so drawing it draws nothing.
package unnamed;

import android.graphics.ColorFilter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class RemotePainter {
    public final Object source;
    public final Object request;
    public final MutableState colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Function0 onInvalidate;

    public RemotePainter(Object source, Object request) {
        this.source = source;
        this.request = request;
    }

    public void drawWith(DrawScope scope, float alpha, ColorFilter filter) {
    }
}
