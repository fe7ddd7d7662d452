/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * in an IntrinsicRequest tagged Min or Max and Width or Height, builds constraints carrying only
 * the given cross dimension, runs measure through a MeasureScopeAdapter, and reads back the
 * matching side of the result. The measurables argument must be a VectorList, since every default
 * casts to it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;

/**
 * Mirrors Compose's intrinsic measurement policy API.
 */
public interface IntrinsicMeasurePolicy {

    /**
     * The only abstract method; when called from the defaults below, it receives IntrinsicRequest
     * wrappers in place of the caller's measurables.
     */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Casts to VectorList, so any other List implementation throws ClassCastException.
        VectorList list = (VectorList) measurables;
        MutableVector vector = list.vector;
        // The list is sized to the child count, which is also the loop bound.
        ArrayList intrinsicRequests = new ArrayList<>(vector.getSize());
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            intrinsicRequests.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        // Only the given height enters the constraints, with the other bounds zero; the returned
        // width is the answer.
        long constraints = LayoutConstraintUtils.createConstraints(0, 0, 0, height, 7);
        // The adapter passes the caller's layout direction through to measure.
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(scope, scope.getLayoutDirection());
        MeasureResult result = measure(adapter, intrinsicRequests, constraints);
        return result.width();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        VectorList list = (VectorList) measurables;
        MutableVector vector = list.vector;
        ArrayList intrinsicRequests = new ArrayList<>(vector.getSize());
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            intrinsicRequests.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Here the given width goes in and the result's height is returned.
        long constraints = LayoutConstraintUtils.createConstraints(0, width, 0, 0, 13);
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(scope, scope.getLayoutDirection());
        MeasureResult result = measure(adapter, intrinsicRequests, constraints);
        return result.height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        VectorList list = (VectorList) measurables;
        MutableVector vector = list.vector;
        ArrayList intrinsicRequests = new ArrayList<>(vector.getSize());
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            // Same steps as minIntrinsicWidth, but each request is tagged Max.
            intrinsicRequests.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        long constraints = LayoutConstraintUtils.createConstraints(0, 0, 0, height, 7);
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(scope, scope.getLayoutDirection());
        MeasureResult result = measure(adapter, intrinsicRequests, constraints);
        return result.width();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        VectorList list = (VectorList) measurables;
        MutableVector vector = list.vector;
        ArrayList intrinsicRequests = new ArrayList<>(vector.getSize());
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            // Same steps as minIntrinsicHeight, but each request is tagged Max.
            intrinsicRequests.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        long constraints = LayoutConstraintUtils.createConstraints(0, width, 0, 0, 13);
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(scope, scope.getLayoutDirection());
        MeasureResult result = measure(adapter, intrinsicRequests, constraints);
        return result.height();
    }

}
