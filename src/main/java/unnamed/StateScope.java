package unnamed;

/** The scope that StateFactory.create takes with the object and context; no caller reads a member of it. */
public interface StateScope {
}
