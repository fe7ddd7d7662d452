package unnamed;

/**
 * mode selects behaviour. 0 returns the size animation spec for a transition segment, 1 places the
 * first placeable and any other value places the second.
 */
public final class ContentLambda implements ClickHandler {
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
      UnitValue unit = UnitValue.INSTANCE;
      ContentOwner owner = this.owner;
      switch (mode) {
         case 0: {
            TransitionSegment segment = (TransitionSegment)arg;
            if (!ObjectUtils.areEqual(segment.initialState(), owner.transitionScope.targetState())) {
               ValueState initialSize = (ValueState)owner.transitionScope.targetSizeMap.get(segment.initialState());
               if (initialSize != null) {
                  long size = ((IntSizeValue)initialSize.getValue()).packedValue;
               }
            }
            ValueState targetSize = (ValueState)owner.transitionScope.targetSizeMap.get(segment.targetState());
            if (targetSize != null) {
               long size = ((IntSizeValue)targetSize.getValue()).packedValue;
            }
            SizeAnimationSpec spec;
            if ((DeferredAnimation)owner.sizeAnimation.getValue() != null) {
               spec = AnimationDefaults.defaultSpec;
               if (spec != null) {
                  return spec;
               }
            }
            spec = AnimationDefaults.defaultSpec;
            return spec;
         }
         case 1: {
            // arg must be a PlaceableScope in these modes, or the cast throws.
            PlaceableScope scope = (PlaceableScope)arg;
            PlacedItem placeable = owner.firstPlaceable;
            long space = owner.firstContainerSize;
            // Width goes in the high 32 bits and height in the low 32, so 200x100 becomes (200 <<
            // 32) | 100. Alignment always uses left-to-right.
            PlaceableScope.place(scope, placeable, owner.transitionScope.contentAlignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, DirectionMode.Ltr));
            return unit;
         }
         default: {
            PlaceableScope scope = (PlaceableScope)arg;
            PlacedItem placeable = owner.secondPlaceable;
            long space = owner.secondContainerSize;
            PlaceableScope.place(scope, placeable, owner.transitionScope.contentAlignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, DirectionMode.Ltr));
            return unit;
         }
      }
   }
}
