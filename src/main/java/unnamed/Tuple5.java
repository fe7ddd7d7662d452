/*
 * Bundles five untyped values into one immutable holder, so a method can hand them back together;
 * callers read the fields by position and cast each to its type.
 */
package unnamed;

/** Five values handed back together. */
public final class Tuple5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Tuple5(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
