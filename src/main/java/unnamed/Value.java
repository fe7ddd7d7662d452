package unnamed;

/** The value that ValueWrapper holds; no caller reads a member of it. */
public interface Value {
}
