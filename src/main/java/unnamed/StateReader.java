// Written (no first-commit file): reads a StateTarget back through a connection (StateAction's
// other kinds).
package unnamed;

public interface StateReader {
    void read(SqlConnection connection, StateTarget target);
}
