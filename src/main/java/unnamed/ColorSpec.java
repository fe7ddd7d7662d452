// Stand-in for Compose UI's Remeasurement (Compose UI is not in the build).
package unnamed;

public final class ColorSpec {
    public int remeasureRequests;
    /** The int a composition local's default builds it with (SchemaFactory 9). */
    public int kind;

    public ColorSpec() {
    }

    public ColorSpec(int kind) {
        this.kind = kind;
    }

    public void requestRemeasure() {
        remeasureRequests++;
    }
}
