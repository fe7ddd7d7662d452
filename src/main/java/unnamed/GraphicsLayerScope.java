// Stand-in for Compose UI's GraphicsLayerScope (Compose UI is not in the build): r is the layer's size (width and height float bits, width high); g, j and n set the layer's scaleX, scaleY and alpha. The stand-in keeps what is set.
package unnamed;

public class GraphicsLayerScope {
    public long r;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;

    public void g(float value) {
        scaleX = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void n(float value) {
        alpha = value;
    }
}
