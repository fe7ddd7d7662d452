// Stand-in for the value a Glance g50 action holds (Glance is not in the build).
package unnamed;

public class p53 implements r2 {
    /** actionRunCallback: the ActionHandler class to run, and its parameters. */
    public final Class<?> callbackClass;
    public final ActionState parameters;

    public p53() {
        this(null, null);
    }

    public p53(Class<?> callbackClass, ActionState parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }
}
