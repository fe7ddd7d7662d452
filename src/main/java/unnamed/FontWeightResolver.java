// Stand-in for the scale helpers ActionFunction kind 0 hands to a graphics layer (Compose UI is not in the build; their bodies are not there): the stand-in reads amount as pixels the layer grows by against its width (scaleX) or height (scaleY); an empty side keeps scale 1.
package unnamed;

public final class FontWeightResolver {
    private FontWeightResolver() {
    }

    public static float scaleX(GraphicsLayerScope scope, float amount) {
        float width = Float.intBitsToFloat((int) (scope.r >> 32));
        return width > 0.0f ? (width + amount) / width : 1.0f;
    }

    public static float scaleY(GraphicsLayerScope scope, float amount) {
        float height = Float.intBitsToFloat((int) (scope.r & 0xFFFFFFFFL));
        return height > 0.0f ? (height + amount) / height : 1.0f;
    }
}
