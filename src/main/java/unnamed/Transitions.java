// Stand-in for Compose animation's fadeIn/fadeOut (Compose animation is not in the build): an EnterTransition or ExitTransition kept as its spec and the alpha it fades from or to.
package unnamed;

public final class Transitions {
    /** scaleIn's default spec (a spring). */
    public static final AnimSpec defaultTween = new AnimSpec(-1);

    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha); bit 2 of defaults leaves initialAlpha at 0. */
    public static Fade fadeIn(AnimSpec spec, float initialAlpha, int defaults) {
        return new Fade(true, spec, (defaults & 2) != 0 ? 0.0f : initialAlpha);
    }

    /** fadeOut(animationSpec, targetAlpha); bit 2 of defaults leaves targetAlpha at 0. */
    public static Fade fadeOut(AnimSpec spec, float targetAlpha, int defaults) {
        return new Fade(false, spec, (defaults & 2) != 0 ? 0.0f : targetAlpha);
    }

    public static final class Fade {
        public final boolean enter;
        public final AnimSpec spec;
        public final float alpha;

        public Fade(boolean enter, AnimSpec spec, float alpha) {
            this.enter = enter;
            this.spec = spec;
            this.alpha = alpha;
        }

        /** EnterTransition.plus: this fade together with the rest of what other sets (this fade wins over other's). */
        public EnterTransitionSpec plus(EnterTransitionSpec other) {
            TransitionData data = other.data;
            return new EnterTransitionSpec(new TransitionData(this, data.slide, data.changeSize, data.scale, data.hold, data.effectsMap, 0));
        }
    }
}
