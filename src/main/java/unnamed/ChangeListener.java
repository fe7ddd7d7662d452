// Stand-in for the Compose runtime's RememberManager (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * b: a deactivated record to release; f: a remembered value to forget.
 */
public interface ChangeListener {
    void b(DeactivatedRecord record);

    void f(RememberedValue value);
}
