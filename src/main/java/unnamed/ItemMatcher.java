/*
 * A two-argument test that reports whether two objects match.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object obj, Object obj2);
}
