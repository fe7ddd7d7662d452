package unnamed;

/**
 * The map whose entries a MapPairIterator hands out (as MapEntry); nothing is read through this type.
 */
public interface MapRef {
}
