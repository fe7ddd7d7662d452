// Stand-in for Compose UI's view-model value wrapper (Compose UI is not in the build).
package unnamed;

/**
 * t: the value it wraps.
 */
public final class ViewModelValue {
    public final Object t;

    public ViewModelValue(Object t) {
        this.t = t;
    }
}
