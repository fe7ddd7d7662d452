/*
 * Drives a SheetController for a layout node from a TextSource. The constructor builds the
 * controller from the source's orientation and scale and attaches it, and each lifecycle callback
 * re-runs updateController to push fresh parameters: start always does, while attach and
 * visibility do so only when the inherited flag s is set. The drag handler and the client holder
 * are created once and shared with the controller.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LayoutSheet extends LayoutNodeBase implements LayoutCallbacks {
   public TextSource source;
   public ValueHolder valueHolder;
   public boolean enabled;
   public final DragHandler dragHandler;
   public ClientHolder clientHolder;
   public final SheetController controller;

   public LayoutSheet(final TextSource source, final ValueHolder valueHolder, final boolean enabled) {
      this.source = source;
      this.valueHolder = valueHolder;
      this.enabled = enabled;
      DragCallback callback = new DragCallback(this, (byte)28);
      this.dragHandler = new DragHandler(callback);
      TextSource currentSource = this.source;
      ClientHolder holder = this.clientHolder = new ClientHolder(this, currentSource);
      Orientation orientation = this.source.getOrientation();
      boolean scaled;
      // Scaled only when the sheet is enabled and the source's scale is non-zero; a disabled sheet
      // or a zero scale both give false.
      if (this.enabled && this.source.metrics.scale() != 0.0F) {
         scaled = true;
      } else {
         scaled = false;
      }

      ValueHolder currentValueHolder = this.valueHolder;
      // The initial last flag is fixed at true; updateController recomputes it from orientation
      // and layout direction.
      SheetController sheetController = new SheetController(null, null, null, currentValueHolder, orientation, holder, scaled, true);
      this.attachController(sheetController);
      this.controller = sheetController;
   }

   @Override
   public final void onAttachedRefresh() {
      if (this.s) {
         this.updateController();
      }

   }

   @Override
   public final void onStartRefresh() {
      this.updateController();
   }

   @Override
   public final void onVisibleRefresh() {
      if (this.s) {
         this.updateController();
      }

   }

   // Re-reads orientation and scale, then pushes the current parameters to the controller.
   public final void updateController() {
      // Orientation and scale are placed in mutable holders handed to LayoutUpdate and read back
      // after updateLayout, so any value the update stores there is what reaches the controller.
      Ref.ObjectRef orientationRef = new Ref.ObjectRef();
      orientationRef.element = this.source.getOrientation();
      ProgressState scaleRef = new ProgressState();
      scaleRef.value = this.source.metrics.scale();
      LayoutUtils.updateLayout(this, new LayoutUpdate(orientationRef, this, scaleRef, (byte)18));
      boolean rtl;
      if (ComposeHelpers.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl) {
         rtl = true;
      } else {
         rtl = false;
      }

      Object value = orientationRef.element;
      boolean vertical;
      // Vertical orientation, or any orientation in left-to-right layout, gives true; only a
      // horizontal orientation in a right-to-left layout gives false.
      if (value == Orientation.Vertical || !rtl) {
         vertical = true;
      } else {
         vertical = false;
      }

      ClientHolder holder = this.clientHolder;
      Orientation orientation = (Orientation)value;
      boolean scaled;
      // Uses the same rule as the constructor, but with the freshly read scale.
      if (this.enabled && scaleRef.value != 0.0F) {
         scaled = true;
      } else {
         scaled = false;
      }

      ValueHolder currentValueHolder = this.valueHolder;
      this.controller.updateParams(null, null, null, currentValueHolder, orientation, holder, scaled, vertical);
   }
}
