// Stand-in for the Compose foundation scrolling node that LayoutSheet delegates to (Compose foundation is not in the build): it keeps the parameters LayoutSheet gives it.
package unnamed;

public final class SheetController {
    public Object first;
    public Object second;
    public Object third;
    public ValueHolder valueHolder;
    public Orientation orientation;
    public ClientHolder clientHolder;
    public boolean scaled;
    /** False only for a horizontal orientation in a right-to-left layout. */
    public boolean forward;

    public SheetController(Object first, Object second, Object third, ValueHolder valueHolder, Orientation orientation, ClientHolder clientHolder, boolean scaled, boolean forward) {
        updateParams(first, second, third, valueHolder, orientation, clientHolder, scaled, forward);
    }

    public void updateParams(Object first, Object second, Object third, ValueHolder valueHolder, Orientation orientation, ClientHolder clientHolder, boolean scaled, boolean forward) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.valueHolder = valueHolder;
        this.orientation = orientation;
        this.clientHolder = clientHolder;
        this.scaled = scaled;
        this.forward = forward;
    }
}
