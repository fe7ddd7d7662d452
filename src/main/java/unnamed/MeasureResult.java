// Stand-in for Compose UI's MeasureResult (Compose UI is not in the build): the size a measure policy reports.
package unnamed;

public interface MeasureResult {
    int width();

    int height();
}
