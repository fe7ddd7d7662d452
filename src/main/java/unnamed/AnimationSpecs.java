// Stand-in for Compose animation's remembered animation specs (Compose animation is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimationSpecs {
    /** The default spec of AnimatedContent's size transform (a spring). */
    public static final AnimSpec defaultSize = new AnimSpec(-1);

    private AnimationSpecs() {
    }

    /** The spec of the given kind, remembered in the composition. */
    public static AnimSpec remember(int kind, Composer composer) {
        Object spec = composer.rememberedValue();
        if (!(spec instanceof AnimSpec) || ((AnimSpec) spec).kind != kind) {
            spec = new AnimSpec(kind);
            composer.updateRememberedValue(spec);
        }
        return (AnimSpec) spec;
    }

    /** tween(durationMillis) with the default delay and easing (the stand-in keeps the duration as the kind). */
    public static AnimSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimSpec(durationMillis);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) (the stand-in keeps only that it is a spring, kind -1). */
    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec(-1);
    }
}
