// Stand-in for what a text toolbar's transform is asked to show (Compose UI is not in the build):
// held only.
package unnamed;

public final class TransformInput {
    public final Object request;

    public TransformInput(Object request) {
        this.request = request;
    }
}
