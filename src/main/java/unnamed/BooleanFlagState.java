/*
 * Flag state carrying one boolean, fixed at construction.
 */
package unnamed;

public final class BooleanFlagState extends FlagState {
    public final boolean value;

    public BooleanFlagState(boolean value) {
        this.value = value;
    }
}
