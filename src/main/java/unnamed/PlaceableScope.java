// Stand-in for Compose UI's placement scope (Compose UI is not in the build).
package unnamed;

public class PlaceableScope {
    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** Places it at a packed offset: x in the high 32 bits, y in the low 32 bits. */
    public static void place(PlaceableScope scope, Placeable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
