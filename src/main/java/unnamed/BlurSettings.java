package unnamed;

/**
 * The settings a blurred background is drawn with (BlurBitmapAction keeps them for
 * IntProgressions.applyBlur). No caller reads a member of them.
 */
public final class BlurSettings {
}
