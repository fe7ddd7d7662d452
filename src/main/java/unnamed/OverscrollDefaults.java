// Stand-in for Compose foundation's overscroll configuration (Compose foundation is not in the
// build): the marker its scroll handling reads; 0, no option set.
package unnamed;

public final class OverscrollDefaults {
    public static int flag = 0;
}
