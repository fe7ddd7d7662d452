// Stand-in for Compose UI's placement scope (Compose UI is not in the build).
package unnamed;

public class PlaceableScope {
    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
