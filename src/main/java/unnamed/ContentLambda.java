/*
 * One Function1 whose behavior is picked by mode, read on every invoke. Mode 0 takes a
 * TransitionSegment and returns the size animation spec. Mode 1 and every other value place
 * firstPlaceable or secondPlaceable inside their container size, aligned by the owner's
 * contentAlignment. The owner's transition scope and measured placeables must be set before a
 * placing mode is invoked.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function1 {
   public final byte mode;
   public final ContentOwner owner;

   /**
    * The long argument is ignored, and this constructor always selects mode 0.
    */
   public ContentLambda(ContentOwner owner, long unusedValue) {
      this.mode = 0;
      this.owner = owner;
   }

   public ContentLambda(ContentOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ContentOwner owner = this.owner;
      switch (mode) {
         case 0: {
            TransitionSegment segment = (TransitionSegment)arg;
            // The initial state's size is looked up only when the segment starts from a state
            // other than the current target state.
            if (!Intrinsics.areEqual(segment.initialState(), owner.transitionScope.targetState())) {
               State initialSize = (State)owner.transitionScope.targetSizeMap.get(segment.initialState());
               if (initialSize != null) {
                  long size = ((IntSize)initialSize.getValue()).a;
               }
            }
            State targetSize = (State)owner.transitionScope.targetSizeMap.get(segment.targetState());
            if (targetSize != null) {
               long size = ((IntSize)targetSize.getValue()).a;
            }
            AnimSpec spec;
            if ((Object)owner.sizeAnimation.getValue() != null) {
               spec = AnimationSpecs.defaultSize;
               if (spec != null) {
                  return spec;
               }
            }
            spec = AnimationSpecs.defaultSize;
            return spec;
         }
         case 1: {
            PlaceableScope scope = (PlaceableScope)arg;
            Placeable placeable = owner.firstPlaceable;
            long space = owner.firstContainerSize;
            // Width goes into the high 32 bits and height into the low 32 bits of the size passed
            // to align. The mask stops a height from sign-extending over the width, so width 100
            // and height 50 pack as 100 << 32 | 50. Alignment is always computed left-to-right.
            PlaceableScope.place(scope, placeable, owner.transitionScope.contentAlignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, LayoutDirection.Ltr));
            return unit;
         }
         // Any mode other than 0 and 1 lands here and places secondPlaceable in
         // secondContainerSize.
         default: {
            PlaceableScope scope = (PlaceableScope)arg;
            Placeable placeable = owner.secondPlaceable;
            long space = owner.secondContainerSize;
            PlaceableScope.place(scope, placeable, owner.transitionScope.contentAlignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, LayoutDirection.Ltr));
            return unit;
         }
      }
   }
}
