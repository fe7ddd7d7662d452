// Stand-in for a Glance action holding a RunCallbackAction (Glance is not in the build).
package unnamed;

public class CallbackWrapperAction implements r2 {
    public final RunCallbackAction a;

    public CallbackWrapperAction(RunCallbackAction value) {
        this.a = value;
    }
}
