/**
 * R8-merged lambdas; kind picks one. AppDetailsScreen keeps a kind 3 instance as defaultShape, which
 * nothing in the app reads, so no kind has a behaviour yet.
 */
package unnamed;

public final class ParamHolder {
    public final byte kind;

    public ParamHolder(byte kind) {
        this.kind = kind;
    }
}
