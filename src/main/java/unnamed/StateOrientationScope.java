// Stand-in for the scope ActionFunction kind 2 tests (written from the callers): A0() is its current state key (compared with "waiting"), m() its orientation or null.
package unnamed;

public interface StateOrientationScope {
    Object A0();

    Orientation m();
}
