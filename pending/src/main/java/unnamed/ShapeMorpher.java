package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Matches the corners of two shapes and splits both outlines into cubic pairs, one cubic from each
 * shape per pair.
 */
public final class ShapeMorpher {
    public final ArrayList pairs;

    public ShapeMorpher(Shape shape, Shape shape2) {
        MeasuredPolygon startPolygon = DraftValidator.normalize(new EmptyMarker((byte) 29), shape);
        MeasuredPolygon endPolygon = DraftValidator.normalize(new EmptyMarker((byte) 29), shape2);
        List startItems = startPolygon.items;
        List endItems = endPolygon.items;
        List noFeatures = FeatureHelper.EMPTY;
        startItems.getClass();
        endItems.getClass();
        MutableItemList startCornerItems = ArrayUtils.newList();
        int size = startItems.size();
        for (int i = 0; i < size; i++) {
            // Only corner features take part in matching; all other features are ignored.
            if (((ProgressItem) startItems.get(i)).feature instanceof Corner) {
                startCornerItems.add(startItems.get(i));
            }
        }
        MutableItemList startCorners = ArrayUtils.toImmutableList(startCornerItems);
        MutableItemList endCornerItems = ArrayUtils.newList();
        int size2 = endItems.size();
        for (int i = 0; i < size2; i++) {
            if (((ProgressItem) endItems.get(i)).feature instanceof Corner) {
                endCornerItems.add(endItems.get(i));
            }
        }
        MutableItemList endCorners = ArrayUtils.toImmutableList(endCornerItems);
        startCorners.getClass();
        endCorners.getClass();
        // Collect every pair of corners with a matching convexity together with their squared distance.
        MutableItemList candidates = ArrayUtils.newList();
        ListIterator outer = startCorners.listIterator(0);
        while (true) {
            IteratorCompat outerIterator = (IteratorCompat) outer;
            if (!outerIterator.hasNext()) {
                break;
            }
            ProgressItem startItem = (ProgressItem) outerIterator.next();
            ListIterator inner = endCorners.listIterator(0);
            while (true) {
                IteratorCompat innerIterator = (IteratorCompat) inner;
                if (!innerIterator.hasNext()) {
                    break;
                }
                ProgressItem endItem = (ProgressItem) innerIterator.next();
                Feature feature = startItem.feature;
                Feature feature2 = endItem.feature;
                feature.getClass();
                feature2.getClass();
                float distance;
                // Corners of opposite convexity are never matched: they get MAX_VALUE and are
                // dropped below.
                if (feature instanceof Corner && feature2 instanceof Corner && ((Corner) feature).convex != ((Corner) feature2).convex) {
                    distance = Float.MAX_VALUE;
                } else {
                    // This is the squared distance between feature centers; centers 3 apart in x
                    // and 4 in y give 25.
                    long packedDistance = Lazies.packedDistance(FeatureHelper.center(feature), FeatureHelper.center(feature2));
                    float x = Lazies.packedX(packedDistance);
                    float xSquared = Lazies.packedX(packedDistance) * x;
                    float y = Lazies.packedY(packedDistance);
                    distance = Lazies.packedY(packedDistance) * y + xSquared;
                }
                if (distance == Float.MAX_VALUE) {
                    continue;
                }
                candidates.add(new Candidate(distance, startItem, endItem));
            }
        }
        // The greedy matching below takes candidates in this order, so the order decides which
        // corners win.
        List sorted = ListUtils.sortedWith(ArrayUtils.toImmutableList(candidates), new SeedHolder((byte) 11));
        Collection matches;
        // With no compatible corners there are no progress pairs, and the mapping is built from an
        // empty list.
        if (sorted.isEmpty()) {
            matches = FeatureHelper.EMPTY;
        } else if (sorted.size() == 1) {
            OutcomeBox[] boxes = new OutcomeBox[2];
            Candidate only = (Candidate) ListUtils.first(sorted);
            float startProgress = only.first.progress;
            float endProgress = only.second.progress;
            boxes[0] = new OutcomeBox(Float.valueOf(startProgress), Float.valueOf(endProgress));
            // A single match gets a second pair half a turn away on both shapes; 0.8 and 0.1 give
            // 0.3 and 0.6.
            boxes[1] = new OutcomeBox(Float.valueOf((startProgress + 0.5F) % 1.0F), Float.valueOf((endProgress + 0.5F) % 1.0F));
            matches = ArrayUtils.asList(boxes);
        } else {
            ArrayList progressPairs = new ArrayList<>();
            Set usedStart = new LinkedHashSet<>();
            Set usedEnd = new LinkedHashSet<>();
            for (Candidate candidate : (List<Candidate>) sorted) {
                ProgressItem startItem = candidate.first;
                ProgressItem endItem = candidate.second;
                float startProgress = startItem.progress;
                float endProgress = endItem.progress;
                // Each corner of either shape is used at most once.
                if (!usedStart.contains(startItem) && !usedEnd.contains(endItem)) {
                    Float key = startProgress;
                    int count = progressPairs.size();
                    ArrayUtils.checkRange(progressPairs.size(), count);
                    // Binary search for the insertion point of this start progress.
                    int high = count - 1;
                    int low = 0;
                    int found;
                    while (true) {
                        if (low > high) {
                            // A miss returns -(insertion point + 1), decoded by -found - 1 below;
                            // insertion at 2 gives -3.
                            low++;
                            found = -low;
                            break;
                        }
                        found = (low + high) >>> 1;
                        int comparison = OrderUtils.compareNullable((Float) ((OutcomeBox) progressPairs.get(found)).first, key);
                        if (comparison < 0) {
                            low = found + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = found - 1;
                    }
                    if (found >= 0) {
                        // Two accepted start corners with exactly equal progress are an error.
                        Checks.fail("There can't be two features with the same progress");
                        throw null;
                    }
                    int insertAt = -found - 1;
                    int pairCount = progressPairs.size();
                    // The end progress must lie between its neighbours' end progresses, wrapping
                    // past 1 when afterEnd is below beforeEnd, so both shapes keep the same cyclic
                    // order. With one pair only the distance check applies.
                    if (pairCount >= 1) {
                        // Neighbours wrap around: at index 0 the last pair comes before, and at
                        // the end the first pair comes after.
                        OutcomeBox before = (OutcomeBox) progressPairs.get((insertAt + pairCount - 1) % pairCount);
                        float beforeStart = ((Number) before.first).floatValue();
                        float beforeEnd = ((Number) before.second).floatValue();
                        OutcomeBox after = (OutcomeBox) progressPairs.get(insertAt % pairCount);
                        float afterStart = ((Number) after.first).floatValue();
                        float afterEnd = ((Number) after.second).floatValue();
                        // Skip pairs too close to their neighbours or that would break the ordering of end progresses.
                        if (GeneralUtilsKt.progressDistance(startProgress, beforeStart) < 0.0001F || GeneralUtilsKt.progressDistance(startProgress, afterStart) < 0.0001F
                                || GeneralUtilsKt.progressDistance(endProgress, beforeEnd) < 0.0001F || GeneralUtilsKt.progressDistance(endProgress, afterEnd) < 0.0001F || pairCount > 1
                                && (afterEnd >= beforeEnd ? !(beforeEnd <= endProgress) || !(endProgress <= afterEnd)
                                : !(endProgress >= beforeEnd) && !(endProgress <= afterEnd))) {
                            // A rejected candidate leaves both corners unused, so later candidates
                            // may still claim them.
                            continue;
                        }
                    }
                    // progressPairs stays sorted by start progress, which the binary search relies
                    // on.
                    progressPairs.add(insertAt, new OutcomeBox(Float.valueOf(startProgress), Float.valueOf(endProgress)));
                    usedStart.add(startItem);
                    usedEnd.add(endItem);
                }
            }
            matches = progressPairs;
        }
        OutcomeBox[] boxArray = (OutcomeBox[]) matches.toArray(new OutcomeBox[0]);
        PointBounds pointBounds = new PointBounds(Arrays.copyOf(boxArray, boxArray.length));
        FloatValues xs = pointBounds.xs;
        FloatValues ys = pointBounds.ys;
        // cut is the end-shape progress that corresponds to start progress 0.
        float cut = GeneralUtilsKt.interpolateFloatMapping(xs, ys, 0.0F);
        ArrayList endCubics = endPolygon.cubics;
        if (!(0.0F <= cut) || !(cut <= 1.0F)) {
            Checks.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut below 0.0001 is treated as 0, and the end polygon is used unrotated.
        if (!(cut < 0.0001F)) {
            // Rotate the end polygon so that it starts at the cutting point.
            int segmentCount = endCubics.size();
            int cutIndex = 0;
            int scan = 0;
            while (true) {
                if (scan >= segmentCount) {
                    cutIndex = -1;
                    break;
                }
                Object element = endCubics.get(scan);
                scan++;
                CubicSegment segment = (CubicSegment) element;
                float segmentStart = segment.start;
                if (cut <= segment.end && segmentStart <= cut) {
                    break;
                }
                cutIndex++;
            }
            Cubic[] firstCubic = new Cubic[1];
            // The segment that contains cut is split; its second part opens the rotated list and
            // its first part closes it.
            OutcomeBox split = ((CubicSegment) endCubics.get(cutIndex)).split(cut);
            CubicSegment head = (CubicSegment) split.first;
            firstCubic[0] = ((CubicSegment) split.second).cubic;
            ArrayList rotatedCubics = ArrayUtils.mutableListOf(firstCubic);
            int cubicCount = endCubics.size();
            for (int k = 1; k < cubicCount; k++) {
                // The remaining segments follow in their original order, wrapping via the modulo.
                rotatedCubics.add(((CubicSegment) endCubics.get((k + cutIndex) % endCubics.size())).cubic);
            }
            rotatedCubics.add(head.cubic);
            FloatValues endPoints = new FloatValues(endCubics.size() + 2);
            int pointCount = endCubics.size() + 2;
            for (int k = 0; k < pointCount; k++) {
                // Breakpoints are 0, the end of each segment shifted back by cut, and then 1, so
                // there are size + 2 values.
                endPoints.add(k == 0 ? 0.0F : k == endCubics.size() + 1 ? 1.0F : MathUtils.wrapFraction(((CubicSegment) endCubics.get((cutIndex + k - 1) % endCubics.size())).end - cut));
            }
            MutableItemList shiftedItems = ArrayUtils.newList();
            int itemCount = endItems.size();
            for (int k = 0; k < itemCount; k++) {
                // Feature progresses are shifted by the same cut so they stay aligned with the
                // rotated cubics.
                shiftedItems.add(new ProgressItem(MathUtils.wrapFraction(((ProgressItem) endItems.get(k)).progress - cut), ((ProgressItem) endItems.get(k)).feature));
            }
            MutableItemList shifted = ArrayUtils.toImmutableList(shiftedItems);
            endPolygon = new MeasuredPolygon(endPolygon.bounds, shifted, rotatedCubics, endPoints);
        }
        // Pair the cubics of both polygons, splitting them where their progress values meet.
        ArrayList cubicPairs = new ArrayList<>();
        CubicSegment current = (CubicSegment) ListUtils.getOrNullAt(0, startPolygon);
        CubicSegment current2 = (CubicSegment) ListUtils.getOrNullAt(0, endPolygon);
        int nextIndex2 = 1;
        int nextIndex = 1;
        while (current != null && current2 != null) {
            float segmentEnd;
            // The last segment of each polygon is taken to end at exactly 1.
            if (nextIndex == startPolygon.cubics.size()) {
                segmentEnd = 1.0F;
            } else {
                segmentEnd = current.end;
            }
            float segmentEnd2;
            if (nextIndex2 == endPolygon.cubics.size()) {
                segmentEnd2 = 1.0F;
            } else {
                // The end-shape progress is shifted forward by cut and mapped into start-shape
                // progress, so both ends are compared on one scale.
                segmentEnd2 = GeneralUtilsKt.interpolateFloatMapping(ys, xs, MathUtils.wrapFraction(current2.end + cut));
            }
            float minEnd = Math.min(segmentEnd, segmentEnd2);
            // Ends within 1e-6 count as equal, so no sliver segment is split off.
            float limit = 1e-06F + minEnd;
            OutcomeBox piece;
            // The segment that reaches further is split at the nearer end; a segment that ends
            // there is taken whole and its list advances.
            if (segmentEnd > limit) {
                piece = current.split(minEnd);
            } else {
                Object next = ListUtils.getOrNullAt(nextIndex, startPolygon);
                piece = new OutcomeBox(current, next);
                nextIndex++;
            }
            CubicSegment taken = (CubicSegment) piece.first;
            current = (CubicSegment) piece.second;
            OutcomeBox piece2;
            if (segmentEnd2 > limit) {
                // The split point is mapped from start-shape progress back into the rotated
                // end-shape progress.
                piece2 = current2.split(MathUtils.wrapFraction(GeneralUtilsKt.interpolateFloatMapping(xs, ys, minEnd) - cut));
            } else {
                Object next = ListUtils.getOrNullAt(nextIndex2, endPolygon);
                piece2 = new OutcomeBox(current2, next);
                nextIndex2++;
            }
            CubicSegment taken2 = (CubicSegment) piece2.first;
            current2 = (CubicSegment) piece2.second;
            Cubic cubic = taken.cubic;
            Cubic cubic2 = taken2.cubic;
            cubicPairs.add(new OutcomeBox(cubic, cubic2));
        }
        // Both outlines must run out in the same step, or the pairing is inconsistent.
        if (current != null || current2 != null) {
            Checks.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.pairs = cubicPairs;
    }
}
