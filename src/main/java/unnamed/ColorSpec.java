// Stand-in for Compose UI's Remeasurement (Compose UI is not in the build).
package unnamed;

public final class ColorSpec {
    public int remeasureRequests;

    public void requestRemeasure() {
        remeasureRequests++;
    }
}
