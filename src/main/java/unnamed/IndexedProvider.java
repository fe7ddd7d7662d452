package unnamed;

/** Gives the value at an index. */
public interface IndexedProvider {
    Object get(int index);
}
