/*
 * Applies every Transformation in the array, in array order, to the same Target view, and passes
 * no value back.
 */
package unnamed;

public final class CompositeObserver implements Transformation {
    public final Transformation[] observers;

    public CompositeObserver(Transformation[] observers) {
        this.observers = observers;
    }

    @Override
    public final void apply(Target view) {
        for (Transformation observer : this.observers) {
            observer.apply(view);
        }
    }
}
