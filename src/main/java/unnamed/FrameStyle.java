package unnamed;

import androidx.compose.runtime.State;

/** Source of ActionLambda kind 1: an animated offset that wins over the fixed one while present. */
public final class FrameStyle {
    public State offset;
}
