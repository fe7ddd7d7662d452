// Stand-in for a Compose UI measurement value that ChildSourceTracker's kinds are handed (Compose UI is not in the build); no member is called.
package unnamed;

public interface MeasurementValue {
}
