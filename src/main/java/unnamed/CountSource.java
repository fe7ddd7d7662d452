package unnamed;

/** The count a label shows (ComposeLambda3 cases 26 and 28); c() is null while there is none. */
public interface CountSource {
    Long c();
}
