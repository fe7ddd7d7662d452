// Stand-in for a collection library's map reference (not served in a form these calls fit).
package unnamed;

/**
 * The map whose entries a MapPairIterator hands out (as MapEntry); nothing is read through this type.
 */
public interface MapRef {
}
