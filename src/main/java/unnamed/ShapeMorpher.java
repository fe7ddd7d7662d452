/*
 * Matches two rounded polygons so their outline cubics can be paired one to one, leaving (start
 * cubic, end cubic) pairs in pairs. Both polygons are measured, their corners are matched greedily
 * into (start progress, end progress) pairs, and a DoubleMapper built from those pairs converts
 * progress between the two outlines. The end polygon is then rotated so its progress 0 lines up
 * with start progress 0, and one walk over both cubic lists splits whichever cubic runs further at
 * each shared progress point. Inconsistent input ends in CoroutineChecks.fail.
 */
package unnamed;

import androidx.collection.MutableFloatList;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.DoubleMapper;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.FeatureMappingKt;
import androidx.graphics.shapes.FloatMappingKt;
import androidx.graphics.shapes.LengthMeasurer;
import androidx.graphics.shapes.MeasuredPolygon;
import androidx.graphics.shapes.ProgressableFeature;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ShapeMorpher {
    public final ArrayList pairs;

    public ShapeMorpher(RoundedPolygon shape, RoundedPolygon shape2) {
        MeasuredPolygon startPolygon = MeasuredPolygon.Companion.measurePolygon$graphics_shapes(new LengthMeasurer(), shape);
        MeasuredPolygon endPolygon = MeasuredPolygon.Companion.measurePolygon$graphics_shapes(new LengthMeasurer(), shape2);
        List startItems = startPolygon.getFeatures();
        List endItems = endPolygon.getFeatures();
        List noFeatures = CollectionsKt.emptyList();
        startItems.getClass();
        endItems.getClass();
        // Only corner features take part in matching; every other feature is filtered out here and
        // for the end polygon below.
        List startCornerItems = new ArrayList();
        int size = startItems.size();
        for (int i = 0; i < size; i++) {
            if (((ProgressableFeature) startItems.get(i)).getFeature() instanceof Feature.Corner) {
                startCornerItems.add(startItems.get(i));
            }
        }
        List startCorners = CollectionsKt.toList(startCornerItems);
        List endCornerItems = new ArrayList();
        int size2 = endItems.size();
        for (int i = 0; i < size2; i++) {
            if (((ProgressableFeature) endItems.get(i)).getFeature() instanceof Feature.Corner) {
                endCornerItems.add(endItems.get(i));
            }
        }
        List endCorners = CollectionsKt.toList(endCornerItems);
        startCorners.getClass();
        endCorners.getClass();
        // Collect every pair of corners with a matching convexity together with their squared distance.
        List candidates = new ArrayList();
        ListIterator outer = startCorners.listIterator(0);
        while (true) {
            ListIterator outerIterator = outer;
            if (!outerIterator.hasNext()) {
                break;
            }
            ProgressableFeature startItem = (ProgressableFeature) outerIterator.next();
            ListIterator inner = endCorners.listIterator(0);
            while (true) {
                ListIterator innerIterator = inner;
                if (!innerIterator.hasNext()) {
                    break;
                }
                ProgressableFeature endItem = (ProgressableFeature) innerIterator.next();
                Feature feature = startItem.getFeature();
                Feature feature2 = endItem.getFeature();
                feature.getClass();
                feature2.getClass();
                float distance;
                // Both features are already corners after filtering, so only convexity decides; a
                // convex and concave pair gets Float.MAX_VALUE and is dropped just below.
                if (feature instanceof Feature.Corner && feature2 instanceof Feature.Corner && ((Feature.Corner) feature).getConvex() != ((Feature.Corner) feature2).getConvex()) {
                    distance = Float.MAX_VALUE;
                } else {
                    // The distance is squared, x*x + y*y of the packed value returned for the two
                    // representative points, with no square root taken.
                    long packedDistance = Lazies.packedDistance(FeatureMappingKt.featureRepresentativePoint(feature), FeatureMappingKt.featureRepresentativePoint(feature2));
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
        // The greedy loop below takes candidates in this comparator's order, so earlier candidates
        // claim their corners first.
        List sorted = CollectionsKt.sortedWith(CollectionsKt.toList(candidates), new SeedHolder((byte) 11));
        Collection matches;
        // With no compatible corners there are no progress pairs, and an identity mapping is used.
        if (sorted.isEmpty()) {
            matches = Arrays.asList(new Pair(Float.valueOf(0.0F), Float.valueOf(0.0F)), new Pair(Float.valueOf(0.5F), Float.valueOf(0.5F)));
        } else if (sorted.size() == 1) {
            Pair[] boxes = new Pair[2];
            Candidate only = (Candidate) CollectionsKt.first(sorted);
            float startProgress = only.first.getProgress();
            float endProgress = only.second.getProgress();
            boxes[0] = new Pair(Float.valueOf(startProgress), Float.valueOf(endProgress));
            boxes[1] = new Pair(Float.valueOf((startProgress + 0.5F) % 1.0F), Float.valueOf((endProgress + 0.5F) % 1.0F));
            matches = Arrays.asList(boxes);
        } else {
            ArrayList progressPairs = new ArrayList<>();
            // usedStart and usedEnd let each corner join at most one pair, even when later
            // candidates name it again.
            Set usedStart = new LinkedHashSet<>();
            Set usedEnd = new LinkedHashSet<>();
            for (Candidate candidate : (List<Candidate>) sorted) {
                ProgressableFeature startItem = candidate.first;
                ProgressableFeature endItem = candidate.second;
                float startProgress = startItem.getProgress();
                float endProgress = endItem.getProgress();
                if (!usedStart.contains(startItem) && !usedEnd.contains(endItem)) {
                    Float key = startProgress;
                    int count = progressPairs.size();
                    Lazies.checkRange(progressPairs.size(), count);
                    // Binary search for the insertion point of this start progress.
                    int high = count - 1;
                    int low = 0;
                    int found;
                    while (true) {
                        // On a miss, found becomes -(insertion point + 1). Example: start
                        // progresses [0.1, 0.6] and key 0.3 end with low 1 and high 0, so found is
                        // -2 and insertAt below is 1.
                        if (low > high) {
                            low++;
                            found = -low;
                            break;
                        }
                        found = (low + high) >>> 1;
                        int comparison = ComparisonsKt.compareValues((Float) ((Pair) progressPairs.get(found)).getFirst(), key);
                        if (comparison < 0) {
                            low = found + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = found - 1;
                    }
                    // found >= 0 means an existing pair already has exactly this start progress.
                    if (found >= 0) {
                        CoroutineChecks.fail("There can't be two features with the same progress");
                        throw null;
                    }
                    int insertAt = -found - 1;
                    int pairCount = progressPairs.size();
                    // The first accepted candidate is always inserted; the spacing and ordering
                    // checks only start once a pair exists.
                    if (pairCount >= 1) {
                        // Neighbours are taken cyclically: with two pairs and insertAt 2, before
                        // is index 1 and after wraps to index 0.
                        Pair before = (Pair) progressPairs.get((insertAt + pairCount - 1) % pairCount);
                        float beforeStart = ((Number) before.getFirst()).floatValue();
                        float beforeEnd = ((Number) before.getSecond()).floatValue();
                        Pair after = (Pair) progressPairs.get(insertAt % pairCount);
                        float afterStart = ((Number) after.getFirst()).floatValue();
                        float afterEnd = ((Number) after.getSecond()).floatValue();
                        // Skip pairs too close to their neighbours or that would break the ordering of end progresses.
                        if (FloatMappingKt.progressDistance(startProgress, beforeStart) < 0.0001F || FloatMappingKt.progressDistance(startProgress, afterStart) < 0.0001F
                                || FloatMappingKt.progressDistance(endProgress, beforeEnd) < 0.0001F || FloatMappingKt.progressDistance(endProgress, afterEnd) < 0.0001F || pairCount > 1
                                && (afterEnd >= beforeEnd ? !(beforeEnd <= endProgress) || !(endProgress <= afterEnd)
                                : !(endProgress >= beforeEnd) && !(endProgress <= afterEnd))) {
                            continue;
                        }
                    }
                    // Inserting at insertAt keeps progressPairs sorted by start progress, which
                    // the binary search needs for the next candidate.
                    progressPairs.add(insertAt, new Pair(Float.valueOf(startProgress), Float.valueOf(endProgress)));
                    usedStart.add(startItem);
                    usedEnd.add(endItem);
                }
            }
            matches = progressPairs;
        }
        Pair[] boxArray = (Pair[]) matches.toArray(new Pair[0]);
        // map turns start-polygon progress into end-polygon progress and mapBack does the reverse,
        // fixed at the matched pairs.
        DoubleMapper pointBounds = new DoubleMapper(Arrays.copyOf(boxArray, boxArray.length));
        // cut is the end-polygon progress that matches start progress 0.
        float cut = pointBounds.map(0.0F);
        List endCubics = endPolygon;
        if (!(0.0F <= cut) || !(cut <= 1.0F)) {
            CoroutineChecks.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut below 0.0001 counts as zero, and the end polygon is then used unrotated.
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
                MeasuredPolygon.MeasuredCubic segment = (MeasuredPolygon.MeasuredCubic) element;
                float segmentStart = segment.getStartOutlineProgress();
                if (cut <= segment.getEndOutlineProgress() && segmentStart <= cut) {
                    break;
                }
                cutIndex++;
            }
            Cubic[] firstCubic = new Cubic[1];
            Pair split = ((MeasuredPolygon.MeasuredCubic) endCubics.get(cutIndex)).cutAtProgress(cut);
            MeasuredPolygon.MeasuredCubic head = (MeasuredPolygon.MeasuredCubic) split.getFirst();
            firstCubic[0] = ((MeasuredPolygon.MeasuredCubic) split.getSecond()).getCubic();
            List rotatedCubics = CollectionsKt.mutableListOf(firstCubic);
            int cubicCount = endCubics.size();
            for (int k = 1; k < cubicCount; k++) {
                rotatedCubics.add(((MeasuredPolygon.MeasuredCubic) endCubics.get((k + cutIndex) % endCubics.size())).getCubic());
            }
            rotatedCubics.add(head.getCubic());
            MutableFloatList endPoints = new MutableFloatList(endCubics.size() + 2);
            int pointCount = endCubics.size() + 2;
            for (int k = 0; k < pointCount; k++) {
                endPoints.add(k == 0 ? 0.0F : k == endCubics.size() + 1 ? 1.0F : Utils.positiveModulo(((MeasuredPolygon.MeasuredCubic) endCubics.get((cutIndex + k - 1) % endCubics.size())).getEndOutlineProgress() - cut, 1.0F));
            }
            List shiftedItems = new ArrayList();
            int itemCount = endItems.size();
            for (int k = 0; k < itemCount; k++) {
                shiftedItems.add(new ProgressableFeature(Utils.positiveModulo(((ProgressableFeature) endItems.get(k)).getProgress() - cut, 1.0F), ((ProgressableFeature) endItems.get(k)).getFeature()));
            }
            List shifted = CollectionsKt.toList(shiftedItems);
            // After cutAndShift, progress p on the rotated end polygon corresponds to (p + cut)
            // mod 1 on the original outline, which is why the walk below adds cut before mapBack
            // and subtracts it after map.
            endPolygon = endPolygon.cutAndShift(cut);
        }
        // Pair the cubics of both polygons, splitting them where their progress values meet.
        ArrayList cubicPairs = new ArrayList<>();
        // getOrNull gives null for an empty polygon, and the loop then does not run.
        MeasuredPolygon.MeasuredCubic current = (MeasuredPolygon.MeasuredCubic) CollectionsKt.getOrNull(startPolygon, 0);
        MeasuredPolygon.MeasuredCubic current2 = (MeasuredPolygon.MeasuredCubic) CollectionsKt.getOrNull(endPolygon, 0);
        int nextIndex2 = 1;
        int nextIndex = 1;
        while (current != null && current2 != null) {
            float segmentEnd;
            // The last cubic of each polygon is treated as ending at exactly 1, so both walks
            // finish together at progress 1.
            if (nextIndex == startPolygon.size()) {
                segmentEnd = 1.0F;
            } else {
                segmentEnd = current.getEndOutlineProgress();
            }
            float segmentEnd2;
            if (nextIndex2 == endPolygon.size()) {
                segmentEnd2 = 1.0F;
            } else {
                // The end cubic's end is converted into start-polygon progress so both ends are
                // compared on one scale.
                segmentEnd2 = pointBounds.mapBack(Utils.positiveModulo(current2.getEndOutlineProgress() + cut, 1.0F));
            }
            float minEnd = Math.min(segmentEnd, segmentEnd2);
            // Ends closer than 1e-06 count as equal, so both cubics advance whole instead of one
            // being cut into a near-empty piece.
            float limit = 1e-06F + minEnd;
            Pair piece;
            // Example: a start cubic ending at 0.3 and an end cubic ending at 0.5 in start
            // progress give minEnd 0.3; the start cubic is taken whole and nextIndex advances,
            // while the end cubic is cut at positiveModulo(map(0.3) - cut, 1) and its remainder
            // becomes current2.
            if (segmentEnd > limit) {
                piece = current.cutAtProgress(minEnd);
            } else {
                Object next = CollectionsKt.getOrNull(startPolygon, nextIndex);
                // A whole cubic is paired with the next one in the list, which becomes current, or
                // null past the end.
                piece = new Pair(current, next);
                nextIndex++;
            }
            MeasuredPolygon.MeasuredCubic taken = (MeasuredPolygon.MeasuredCubic) piece.getFirst();
            current = (MeasuredPolygon.MeasuredCubic) piece.getSecond();
            Pair piece2;
            if (segmentEnd2 > limit) {
                piece2 = current2.cutAtProgress(Utils.positiveModulo(pointBounds.map(minEnd) - cut, 1.0F));
            } else {
                Object next = CollectionsKt.getOrNull(endPolygon, nextIndex2);
                piece2 = new Pair(current2, next);
                nextIndex2++;
            }
            MeasuredPolygon.MeasuredCubic taken2 = (MeasuredPolygon.MeasuredCubic) piece2.getFirst();
            current2 = (MeasuredPolygon.MeasuredCubic) piece2.getSecond();
            Cubic cubic = taken.getCubic();
            Cubic cubic2 = taken2.getCubic();
            // Each pass adds exactly one pair, built from the pieces just taken from both
            // outlines.
            cubicPairs.add(new Pair(cubic, cubic2));
        }
        // The loop stops once either side runs out; a cubic left over on the other side means the
        // two walks did not finish together.
        if (current != null || current2 != null) {
            CoroutineChecks.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.pairs = cubicPairs;
    }
}
