// Reads a StateTarget back through a connection (StateAction's other kinds).
package unnamed;

public interface StateReader {
    void read(SqlConnection connection, StateTarget target);
}
