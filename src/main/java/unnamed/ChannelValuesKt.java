// Stand-in for kotlinx.coroutines' boxed ChannelResult (its holder and getOrNull are not callable from Java): value is the holder, unwrap gives the element or null for a failed result.
package unnamed;

public final class ChannelValuesKt {
    /** The marker a failed or closed result holds. */
    public static final Object FAILED = new Object();

    public final Object value;

    public ChannelValuesKt(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object holder) {
        return holder == FAILED ? null : holder;
    }
}
