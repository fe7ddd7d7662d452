/*
 * Sends a scroll delta either through an overscroll-aware path or straight to the node's
 * dispatchScroll. Offsets are packed longs, with the x float's bits in the high 32 and y's in the
 * low 32. On the overscroll path, edges that are already stretched first absorb movement of the
 * matching sign. The remainder goes to the node's scrollBlock, and for source 1 whatever
 * scrollBlock leaves then stretches edges. The result is the pulled part plus what scrollBlock
 * took. performFling skips all of this.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class NestedScrollDelegate {
   public final ScrollNode node;

   public NestedScrollDelegate(ScrollNode node) {
      this.node = node;
   }

   /**
    * scrollSource is written first, narrowed to a byte, and read back below as currentSource. Both
    * paths therefore leave it set to this call's source.
    */
   public final long performScroll(long available, int source) {
      ScrollNode n = this.node;
      n.scrollSource = (byte)source;
      ContentScale overscroll = n.overscroll;
      // With no overscroll object, or when shouldDispatchOverscroll is false, the call falls
      // through to dispatchScroll at the end.
      if (overscroll != null && n.shouldDispatchOverscroll()) {
         byte currentSource = n.scrollSource;
         kotlin.jvm.functions.Function1 scrollBlock = n.scrollBlock;
         EdgeState edges = overscroll.edges;
         long result;
         // With an empty container size no edge is pulled or released. scrollBlock gets the whole
         // delta and its answer is returned as is.
         if (SizeUtils.isEmpty(overscroll.containerSize)) {
            result = ((PackedOffset)scrollBlock.invoke(new PackedOffset(available))).packedValue;
         } else {
            // on the first scroll of a cycle, stretched edges are caught again
            if (!overscroll.scrollCycleInProgress) {
               if (EdgeState.isStretched(edges.left)) {
                  overscroll.pullLeft(0L);
               }
               if (EdgeState.isStretched(edges.right)) {
                  overscroll.pullRight(0L);
               }
               if (EdgeState.isStretched(edges.top)) {
                  overscroll.pullTop(0L);
               }
               if (EdgeState.isStretched(edges.bottom)) {
                  overscroll.pullBottom(0L);
               }
               // The flag is never cleared in this class, so later calls skip the catch above.
               overscroll.scrollCycleInProgress = true;
            }
            int marker = OverscrollDefaults.flag;
            float scale;
            // Source 2 deltas are multiplied by 4 before pulling and divided by 4 when turned back
            // into consumption. Every other source uses 1.
            if (currentSource == 2) {
               scale = 4.0F;
            } else {
               scale = 1.0F;
            }
            long scaledDelta = PackedOffset.times(scale, available);
            int yBits = (int)(available & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
               if (EdgeState.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                  float pulled = overscroll.pullTop(scaledDelta);
                  if (!EdgeState.isStretched(edges.top)) {
                     // When the pull leaves the edge no longer stretched, its EdgeEffect is
                     // finished at once.
                     edges.getOrCreateTop().finish();
                  }
                  // If the edge took the whole scaled y, the original y is reported as consumed,
                  // so no rounding is lost. Otherwise the pulled amount is scaled back. Example
                  // with source 2 and y = -10: the scaled delta is -40, so pullTop returning -40
                  // reports -10 and returning -20 reports -5.
                  consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
               } else if (EdgeState.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                  float pulled = overscroll.pullBottom(scaledDelta);
                  if (!EdgeState.isStretched(edges.bottom)) {
                     edges.getOrCreateBottom().finish();
                  }
                  consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
               } else {
                  consumedY = 0.0F;
               }
            } else {
               consumedY = 0.0F;
            }
            int xBits = (int)(available >> 32);
            float consumedX;
            // The x axis repeats the y logic, with left for negative x and right for positive x,
            // reading the high 32 bits of scaledDelta.
            if (Float.intBitsToFloat(xBits) != 0.0F) {
               float pulled;
               if (EdgeState.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                  pulled = overscroll.pullLeft(scaledDelta);
                  if (!EdgeState.isStretched(edges.left)) {
                     edges.getOrCreateLeft().finish();
                  }
                  if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / scale;
                  }
               } else if (!EdgeState.isStretched(edges.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                  consumedX = 0.0F;
               } else {
                  pulled = overscroll.pullRight(scaledDelta);
                  if (!EdgeState.isStretched(edges.right)) {
                     edges.getOrCreateRight().finish();
                  }
                  if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / scale;
                  }
               }
            } else {
               consumedX = 0.0F;
            }
            // Packs consumedX into the high and consumedY into the low 32 bits, matching the
            // layout read from available.
            long consumedByPull = (long)Float.floatToRawIntBits(consumedX) << 32
                  | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any pull that consumed something redraws the effect.
            if (!PackedOffset.areEqual(consumedByPull, 0L)) {
               overscroll.invalidateOverscroll();
            }
            long leftForDelta = PackedOffset.minus(available, consumedByPull);
            // scrollBlock only sees what the edges did not take. leftForOverscroll is what neither
            // the edges nor scrollBlock consumed.
            long consumedByDelta = ((PackedOffset)scrollBlock.invoke(new PackedOffset(leftForDelta))).packedValue;
            long leftForOverscroll = PackedOffset.minus(leftForDelta, consumedByDelta);
            // Release animation starts only when all three hold: some delta reached scrollBlock,
            // scrollBlock consumed part of it, and at least one edge is still stretched.
            if ((Float.intBitsToFloat((int)(leftForDelta >> 32)) != 0.0F
                  || Float.intBitsToFloat((int)(leftForDelta & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int)(consumedByDelta
                  >> 32)) != 0.0F || Float.intBitsToFloat((int)(consumedByDelta & 0xffffffffL)) != 0.0F)
                  && (EdgeState.isStretched(edges.left) || EdgeState.isStretched(edges.top) || EdgeState.isStretched(edges.right) || EdgeState.isStretched(edges.bottom))) {
               overscroll.animateToRelease();
            }
            int needsInvalidation;
            // only user drags stretch the edges with what is left over
            if (currentSource == 1) {
               // A leftover x above 0.5 pulls left and one below -0.5 pulls right, while leftovers
               // within ±0.5 pull nothing. For example, 0.4 is ignored and 3 pulls left.
               int overX = (int)(leftForOverscroll >> 32);
               int pulledX;
               if (Float.intBitsToFloat(overX) > 0.5F) {
                  overscroll.pullLeft(leftForOverscroll);
                  pulledX = 1;
               } else if (!(Float.intBitsToFloat(overX) < -0.5F)) {
                  pulledX = 0;
               } else {
                  overscroll.pullRight(leftForOverscroll);
                  pulledX = 1;
               }
               // The y leftover follows the same ±0.5 rule, with positive values pulling top and
               // negative values pulling bottom.
               int overY = (int)(leftForOverscroll & 0xffffffffL);
               int pulledY;
               if (Float.intBitsToFloat(overY) > 0.5F) {
                  overscroll.pullTop(leftForOverscroll);
                  pulledY = 1;
               } else if (!(Float.intBitsToFloat(overY) < -0.5F)) {
                  pulledY = 0;
               } else {
                  overscroll.pullBottom(leftForOverscroll);
                  pulledY = 1;
               }
               if (pulledX != 0 || pulledY != 0) {
                  needsInvalidation = 1;
               } else {
                  needsInvalidation = 0;
               }
            } else {
               needsInvalidation = 0;
            }
            // animating edges are released when scrolled the opposite way
            if (!PackedOffset.areEqual(leftForDelta, 0L)) {
               boolean released;
               // These checks use the signs of the original delta (xBits and yBits), not of
               // leftForDelta.
               if (EdgeState.isAnimating(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                  EdgeEffect effect = edges.getOrCreateLeft();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof DistanceEdgeEffect) {
                     DistanceEdgeEffect tracked = (DistanceEdgeEffect)effect;
                     // A DistanceEdgeEffect adds each delta to oppositeDelta and releases only
                     // once the absolute total passes releaseThreshold. Any other EdgeEffect is
                     // released at once. Example with threshold 20: deltas of -8 then -15 give
                     // totals of 8 then 23, so the second call releases.
                     if (Math.abs(tracked.oppositeDelta += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  // released ends up true when any edge handled here is still animating after its
                  // release call.
                  released = EdgeState.isAnimating(edges.left);
               } else {
                  released = false;
               }
               if (EdgeState.isAnimating(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                  EdgeEffect effect = edges.getOrCreateRight();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof DistanceEdgeEffect) {
                     DistanceEdgeEffect tracked = (DistanceEdgeEffect)effect;
                     if (Math.abs(tracked.oppositeDelta += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  if (!released && !EdgeState.isAnimating(edges.right)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }
               if (EdgeState.isAnimating(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                  EdgeEffect effect = edges.getOrCreateTop();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof DistanceEdgeEffect) {
                     DistanceEdgeEffect tracked = (DistanceEdgeEffect)effect;
                     if (Math.abs(tracked.oppositeDelta += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  if (!released && !EdgeState.isAnimating(edges.top)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }
               if (EdgeState.isAnimating(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                  EdgeEffect effect = edges.getOrCreateBottom();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof DistanceEdgeEffect) {
                     DistanceEdgeEffect tracked = (DistanceEdgeEffect)effect;
                     if (Math.abs(tracked.oppositeDelta += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  if (!released && !EdgeState.isAnimating(edges.bottom)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }
               // A redraw is needed if a leftover pull happened or a handled edge is still
               // animating.
               needsInvalidation = !released && needsInvalidation == 0 ? 0 : 1;
            }
            if (needsInvalidation != 0) {
               overscroll.invalidateOverscroll();
            }
            // The leftover used to stretch edges is not counted as consumed, only the initial pull
            // and what scrollBlock took.
            result = PackedOffset.plus(consumedByPull, consumedByDelta);
         }
         return result;
      }
      // Plain path: dispatchScroll gets the original delta and source.
      return n.dispatchScroll(n.scrollScope, available, source, true);
   }

   /**
    * Always dispatches with source 1 and never reaches the overscroll branch of performScroll. It
    * also leaves scrollSource untouched.
    */
   public static long performFling(NestedScrollDelegate delegate, long available) {
      ScrollNode n = delegate.node;
      return n.dispatchScroll(n.scrollScope, available, 1, true);
   }
}
