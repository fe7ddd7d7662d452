/*
 * Measures and lays out children according to a kind byte fixed at construction, and the kind
 * decides how target and extra are read. Kind 0 copies the LayoutDirection held in extra onto the
 * ComposeLayoutNode in target and reports a 0×0 layout. Any other kind treats extra as a supplier
 * of slot rectangles and target as a function handed to AppDetailsScreen.buildLayoutItems. It
 * splits the children by whether their parent data is a ParentDataType, measures the others into
 * the rectangles, builds overlay items from the ParentDataType ones, and places both lists through
 * a PlacedItems sized from the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyAdapter implements IntrinsicMeasurePolicy {
    /**
     * Selects the branch in measure; target and extra are cast to different types per branch, so
     * they must match the kind they were built with.
     */
    public final byte $measurePolicyKind;
    public final Object target;
    public final Object extra;

    public MeasurePolicyAdapter(Object target, Object extra, byte $measurePolicyKind) {
        this.$measurePolicyKind = $measurePolicyKind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        byte kind = $measurePolicyKind;
        Map alignmentLines = MapsKt.emptyMap();
        switch (kind) {
            case 0:
                ((ComposeLayoutNode)target).layoutDirection = (LayoutDirection)extra;
                return scope.layout(0, 0, alignmentLines, new ClientConfigurer((byte) 27));
            default: {
                // Measurables without ParentDataType are sized to the bounds supplied by the slot.
                int count = measurables.size();
                ArrayList contentMeasurables = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    Object item = measurables.get(index);
                    if (!(((Measurable)item).parentData() instanceof ParentDataType)) {
                        contentMeasurables.add(item);
                    }
                }

                // A null result skips slot measuring entirely and hands PlacedItems a null content
                // list; otherwise rectangle i is paired with the i-th non-ParentDataType child, so
                // there must be at least as many such children as rectangles.
                List bounds = (List)((Function0)extra).invoke();
                ArrayList placedContent;
                if (bounds != null) {
                    int boundsCount = bounds.size();
                    placedContent = new ArrayList<>(boundsCount);
                    for (int index = 0; index < boundsCount; index++) {
                        GeometryRect rect = (GeometryRect)bounds.get(index);
                        Pair record;
                        // A null rectangle adds nothing but still uses up its index, so the child
                        // at that index is never measured.
                        if (rect != null) {
                            float y = rect.b;
                            float x = rect.a;
                            // Max width is floor(c - a) and max height floor(d - b), each with a
                            // minimum of 0; e.g. a = 10.4, c = 60.9 gives floor(50.5) = 50.
                            Placeable placeable = ((Measurable)contentMeasurables.get(index))
                                    .measure(LayoutConstraintUtils.createConstraints(0, (int) (float) Math.floor(rect.c - x), 0,
                                    (int) (float) Math.floor(rect.d - y), 5));
                            int slotX = Math.round(x);
                            // Packs x into the high and y into the low 32 bits.
                            long computedOffset = Math.round(y) & 0xffffffffL | (long) slotX << 32;
                            record = new Pair(placeable, new DelayValue(computedOffset));
                        } else {
                            record = null;
                        }
                        if (record != null) {
                            placedContent.add(record);
                        }
                    }
                } else {
                    placedContent = null;
                }

                // Second pass takes exactly the children the first pass left out, keeping their
                // original order.
                int total = measurables.size();
                ArrayList overlayMeasurables = new ArrayList<>(total);
                for (int index = 0; index < total; index++) {
                    Object item = measurables.get(index);
                    if (((Measurable)item).parentData() instanceof ParentDataType) {
                        overlayMeasurables.add(item);
                    }
                }

                ArrayList overlayItems = AppDetailsScreen.buildLayoutItems(overlayMeasurables, (Function0)target);
                // The layout takes its width from Constraints.h and its height from Constraints.g
                // of the incoming constraints, not from the measured children.
                return scope.layout(Constraints.h(constraints), Constraints.g(constraints), alignmentLines, new PlacedItems(placedContent, overlayItems, (byte) 4));
            }
        }
    }
}
