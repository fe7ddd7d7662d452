// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException (package-private in the library).
package unnamed;

public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
