// Writes a StateTarget through a connection (StateAction kind 0).
package unnamed;

public interface StateWriter {
    void write(SqlConnection connection, StateTarget target);
}
