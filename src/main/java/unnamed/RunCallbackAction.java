// Stand-in for the value a Glance CallbackWrapperAction action holds (Glance is not in the build).
package unnamed;

public class RunCallbackAction implements r2 {
    /** actionRunCallback: the ActionHandler class to run, and its parameters. */
    public final Class<?> callbackClass;
    public final ActionState parameters;

    public RunCallbackAction() {
        this(null, null);
    }

    public RunCallbackAction(Class<?> callbackClass, ActionState parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }
}
