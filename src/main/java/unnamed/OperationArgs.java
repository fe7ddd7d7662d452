// Stand-in for the Compose runtime's OperationArgContainer (internal to the runtime): an operation's int and object arguments by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);

    int getInt(int index);
}
