// Stand-in for a Compose holder of the value an effect set (its library is not in the build):
// update(null) clears it when the effect leaves.
package unnamed;

public final class ScrollHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
