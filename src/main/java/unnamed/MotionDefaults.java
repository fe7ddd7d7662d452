/*
 * Builds animation defaults once at class load. A spring spec and a size-transform clip are kept
 * in static fields, along with an enter transition that combines fade and scale and a fade-out
 * exit.
 */
package unnamed;

public final class MotionDefaults {
    public static final AnimSpec defaultSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
    public static final SizeTransformClip defaultSpring;

    static {
        new MotionDefaultsCompanion((byte) 0);
        defaultSpring = new SizeTransformClip();
        Transitions.Fade fadeIn = Transitions.fadeIn(AnimationSpecs.tween(220, 4, null), 0.0f, 2);
        AnimSpec scaleTween = AnimationSpecs.tween(220, 4, null);
        // (1 & 4) is 0, so scaleSpec is always scaleTween.
        AnimSpec scaleSpec = (1 & 4) != 0 ? Transitions.defaultTween : scaleTween;
        // Packs the pair 0.5, 0.5 into one long for ScaleSpec.
        long origin = FloatOffsetUtils.pack(0.5f, 0.5f);
        EnterTransitionSpec enter = fadeIn.plus(new EnterTransitionSpec(new TransitionData(null, null, null, new ScaleSpec(0.92f, origin, scaleSpec), null, null, 119)));
        Transitions.Fade exit = Transitions.fadeOut(AnimationSpecs.tween(90, 6, null), 0.0f, 2);
        new TransitionBundle(enter, exit, 0.0f, defaultSpring);
    }
}
