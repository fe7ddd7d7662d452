// Stand-in for Material3's ModalBottomSheet anchors (Material3 is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's anchors for a layout fullHeight high and a sheet sheetHeight high: Hidden at the
 * bottom, PartiallyExpanded at half height when the sheet has that anchor and is taller than half,
 * Expanded where the whole sheet shows.
 */
public final class SheetAnchorsBuilder implements Function1<DraggableAnchorsConfig, Unit> {
    public final float fullHeight;
    public final BottomSheetState state;
    public final float sheetHeight;

    public SheetAnchorsBuilder(float fullHeight, BottomSheetState state, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.state = state;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public Unit invoke(DraggableAnchorsConfig anchors) {
        anchors.at(SheetValue.Hidden, fullHeight);
        if (sheetHeight > fullHeight / 2 && state.anchors.contains(SheetValue.PartiallyExpanded)) {
            anchors.at(SheetValue.PartiallyExpanded, fullHeight / 2f);
        }
        if (sheetHeight != 0f) {
            anchors.at(SheetValue.Expanded, Math.max(0f, fullHeight - sheetHeight));
        }
        return Unit.INSTANCE;
    }
}
