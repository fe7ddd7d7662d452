// Stand-in for Compose foundation's EdgeEffectWrapper (Compose foundation is not in the build): the
// four platform edge effects, made when first asked for; an edge is stretched while it has a
// pull distance and animating until it has finished.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeState {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeState(Context context) {
        this.context = context;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect getOrCreateLeft() {
        if (left == null) left = new EdgeEffect(context);
        return left;
    }

    public EdgeEffect getOrCreateTop() {
        if (top == null) top = new EdgeEffect(context);
        return top;
    }

    public EdgeEffect getOrCreateRight() {
        if (right == null) right = new EdgeEffect(context);
        return right;
    }

    public EdgeEffect getOrCreateBottom() {
        if (bottom == null) bottom = new EdgeEffect(context);
        return bottom;
    }
}
