/** A picked option whose value DispatchTask kind 10 hands to its callback (no caller builds that kind). */
package unnamed;

public final class PickedItem {
    public final Object value;

    public PickedItem(Object value) {
        this.value = value;
    }
}
