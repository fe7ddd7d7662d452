// Stand-in for the Compose runtime's OperationErrorContext (internal to the runtime), as a change-list operation receives it.
package unnamed;

public interface ErrorContext {
}
