/*
 * The key a Registry's keyMap gives for a ValueRef's key; its callers read no member of it.
 */
package unnamed;

public final class ComposerKey {
}
