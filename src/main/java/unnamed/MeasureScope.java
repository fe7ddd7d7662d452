// Stand-in for Compose UI's MeasureScope (Compose UI is not in the build): the receiver of a measure policy.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** isLookingAhead: true only during a lookahead pass, which the stand-in tree never runs. */
    default boolean shouldPlace() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result, kept as given. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** A measure result: the size, the alignment lines and the block that places the children. */
    final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;

        public Result(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int width() {
            return width;
        }

        @Override
        public int height() {
            return height;
        }
    }
}
