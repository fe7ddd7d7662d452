/*
 * Four named sources of a selection, with no behavior or data attached.
 */
package unnamed;

public enum SelectionSource {
    MANUAL,
    DEVICE,
    CURATED,
    DEFAULT
}
