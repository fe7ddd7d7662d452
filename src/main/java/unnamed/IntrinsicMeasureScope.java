// Stand-in for Compose UI's IntrinsicMeasureScope (Compose UI is not in the build): the density and layout direction a measure policy sees.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    /** roundToPx: the stand-in tree is not drawn at a density, so one dp is one pixel. */
    @Override
    default int W(float dp) {
        return Math.round(dp);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
