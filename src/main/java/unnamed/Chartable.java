// Stand-in for Compose UI's PointerInputScope (Compose UI is not in the build): the receiver of a
// chart's pointer-input block (ScreenTimeJob kind 5; PieChartTask reads its size and density).
// Nothing is read from it in the built files.
package unnamed;

public interface Chartable {
}
