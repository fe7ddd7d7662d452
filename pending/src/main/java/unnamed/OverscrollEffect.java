/*
 * Draws the node's content and then, depending on three public flags, may cover the whole drawing
 * area with a translucent rectangle. Attaching the node launches a coroutine in its own scope.
 */
package unnamed;

public final class OverscrollEffect extends NodeState implements DrawingModifier {
   public final ValueHolder state;
   public boolean released;
   public boolean topActive;
   public boolean bottomActive;

   public OverscrollEffect(ValueHolder state) {
      this.state = state;
   }

   @Override
   public void onAttach() {
      CoroutineBuilders.launch(getCoroutineScope(), null, null, new LaunchBlock(this, null, (byte)4), 3);
   }

   @Override
   public void drawOverscroll(NodeDrawScope scope) {
      scope.drawContent();
      DrawHelper helper = scope.drawHelper;
      // topActive takes priority and draws at alpha 0.3. bottomActive or released draw the same
      // base color at 0.1. With all three false, only the content is drawn.
      if (this.topActive) {
         DrawHelper.drawRect(scope, ColorUtil.copyWithAlpha(0.3F, -72057594037927936L), 0L, helper.getSize(), 0.0F, 122);
      } else {
         if (!this.bottomActive && !this.released) {
            return;
         }

         DrawHelper.drawRect(scope, ColorUtil.copyWithAlpha(0.1F, -72057594037927936L), 0L, helper.getSize(), 0.0F, 122);
      }

   }
}
