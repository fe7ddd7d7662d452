/*
 * Watches pointer events to decide which FocusTargetState is written into the text input service
 * holder read from a composition local. An event of type 4 on a focusable pointer marks focus as
 * pending. Unless a descendant visit clears the status flag, it then installs the nearest matching
 * ancestor's default target, or this node's own. A type 5 event, a cancel or a reset clears the
 * pending flag and hands the choice back to an ancestor found by search, or sets null when there
 * is none.
 */
package unnamed;

import java.util.List;

public abstract class AbstractFocusNode extends ModifierNode implements FocusOwner, PointerInputNode, CompositionLocalConsumer {
   public boolean hasPendingFocus;
   public FocusParams params;
   public FocusTargetState defaultTarget;

   public AbstractFocusNode(FocusTargetState defaultTarget, FocusParams params) {
      this.params = params;
      this.defaultTarget = defaultTarget;
   }

   @Override
   public final void onReset() {
      this.releaseFocus();
   }

   @Override
   public final void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds) {
      // Only the Main pass is handled, and the first change whose id passes isFocusableKey
      // decides. The loop returns after that change, so later changes are never examined, and
      // event types other than 4 and 5 do nothing.
      if (pass == PointerEventPass.Main) {
         List changes = event.changes;
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            if (this.isFocusableKey(((PointerChange)changes.get(i)).id)) {
               int type = event.type;
               if (type == 4) {
                  this.hasPendingFocus = true;
                  this.refreshFocusTarget();
                  return;
               }

               if (type == 5) {
                  this.releaseFocus();
                  return;
               }

               return;
            }
         }
      }
   }

   public final void updateFocusTarget() {
      ObjectRef ref = new ObjectRef();
      TraversalUtil.traverseAncestors(this, new AncestorVisitor(ref));
      AbstractFocusNode ancestor = (AbstractFocusNode)ref.element;
      FocusTargetState target;
      // Falls back to this node's target when no ancestor matched or its default target is null.
      if (ancestor == null || (target = ancestor.defaultTarget) == null) {
         target = this.defaultTarget;
      }

      this.setFocusTarget(target);
   }

   public void setFocusTarget(FocusTarget target) {
      ContextHolder holder = (ContextHolder)CalendarComposablesKt.readCompositionLocal(this, ComposeLocals.LocalTextInputService);
      // If the composition provides no holder, the target is dropped without effect.
      if (holder != null) {
         ((ContextComponent)holder).delegate = target;
      }

   }

   public final void refreshFocusTarget() {
      StatusHolder status = new StatusHolder();
      status.value = true;
      // status starts true and only ChildVisitor can clear it; a cleared status skips the update.
      TraversalUtil.traverseDescendants(this, new ChildVisitor(status));
      if (status.value) {
         this.updateFocusTarget();
      }

   }

   public boolean isFocusableKey(int key) {
      // Ids 3 and 4 are excluded, and subclasses may override this.
      return key != 3 && key != 4;
   }

   public final void releaseFocus() {
      // Repeated calls do nothing until a type 4 event sets the flag again. A detached node only
      // clears the flag.
      if (this.hasPendingFocus) {
         this.hasPendingFocus = false;
         if (this.isAttached) {
            ObjectRef ref = new ObjectRef();
            TraversalUtil.traverseAncestors(this, new FocusSearchVisitor(ref, (byte)3));
            AbstractFocusNode ancestor = (AbstractFocusNode)ref.element;
            if (ancestor != null) {
               ancestor.updateFocusTarget();
               return;
            }

            this.setFocusTarget(null);
         }

      }
   }

   @Override
   public final void onCancelled() {
      this.releaseFocus();
   }

   @Override
   public final long getPadding() {
      if (this.params != null) {
         Density density = ComposeHelpers.getNodeCoordinator(this).density;
         // Converts 10 and 40 through the node's density and packs them in the order 10, 40, 10,
         // 40. Without params, all four values are zero.
         return Utf8Utils.packFourShorts(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
      } else {
         return Utf8Utils.packFourShorts(0, 0, 0, 0);
      }
   }
}
