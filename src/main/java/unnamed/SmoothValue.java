package unnamed;

/** A value animated towards zero frame by frame (ActionLambda kind 2). */
public final class SmoothValue {
    public static final SpringVector ZERO = new SpringVector(0.0F);
    /** Long.MIN_VALUE until the first frame. */
    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public VectorAnimation animation;
    public SpringVector velocity;
}
