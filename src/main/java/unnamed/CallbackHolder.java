package unnamed;

/** Holds a callback until it is dropped. */
public final class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
