/*
 * Declares one no-argument callback that returns nothing, for callers to invoke.
 */
package unnamed;

public interface ContentRefresher {
    void updateContent();
}
