// Stand-in for Compose foundation's BasicText lambdas (Compose foundation is not in the build), merged by R8 under one class; kind picks the body.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** kind 2: the placeholders' measured positions the state holds (null until laid out). */
public final class EditorCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public EditorCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
