// Stand-in for Compose UI's GraphicsLayerScope (Compose UI is not in the build): the layer values a
// transform block sets; nothing draws them here.
package unnamed;

public final class TransformSink {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public long transformOrigin;

    public void onScaleX(float value) {
        scaleX = value;
    }

    public void onScaleY(float value) {
        scaleY = value;
    }

    public void onOffsetY(float value) {
        translationY = value;
    }

    public void onCentroid(long value) {
        transformOrigin = value;
    }
}
