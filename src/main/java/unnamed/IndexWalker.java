package unnamed;

/** Walks indices: a previous, b next, d the next but one, e the previous but one; -1 when none. */
public interface IndexWalker {
    int a(int index);

    int b(int index);

    int d(int index);

    int e(int index);
}
