package unnamed;

/** The context that StateFactory.create takes with the object and scope; no caller reads a member of it. */
public interface StateContext {
}
