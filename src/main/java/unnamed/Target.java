/*
 * The view a Transformation is applied to; its callers read no member of it.
 */
package unnamed;

public interface Target {
}
