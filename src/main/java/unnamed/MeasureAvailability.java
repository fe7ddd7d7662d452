/*
 * Four measurement states; their ordinals run 0 to 3 in the order shown.
 */
package unnamed;

public enum MeasureAvailability {
    MEASURED,
    PARTIAL,
    UNAVAILABLE,
    FUTURE
}
