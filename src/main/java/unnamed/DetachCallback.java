package unnamed;

/** Told once when the view a ViewDetachListener watches is detached from its window. */
public interface DetachCallback {
    void onDetached();
}
