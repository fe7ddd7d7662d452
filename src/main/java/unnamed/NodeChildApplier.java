/*
 * Applies composition changes to a tree of Emittable nodes by editing the child list of whichever
 * node is current. getChildren takes that list from field b of the current container.
 * insertTopDown, move and remove all edit it. Insertion happens only top-down: insertTopDown
 * enforces a depth budget kept on each container, while insertBottomUp adds nothing. onClear
 * empties the root's list.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;

public final class NodeChildApplier extends AbstractApplier {
    @Override
    public final void insertBottomUp(int i, Object obj) {
        // Only casts the node, so a non-Emittable throws ClassCastException, but nothing is
        // inserted here.
        Emittable widgetElement = (Emittable) obj;
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        Emittable widgetElement = (Emittable) obj;
        // Each nested container gets one less than its parent. Example: a root with 2 lets a child
        // container hold 1 and a grandchild 0, and inserting under that grandchild throws.
        if (((EmittableWithChildren) this.getCurrent()).remainingDepth > 0) {
            EmittableWithChildren containerNode = (EmittableWithChildren) this.getCurrent();
            // A nested container may hold one level fewer than its parent.
            if (widgetElement instanceof EmittableWithChildren) {
                ((EmittableWithChildren) widgetElement).remainingDepth = containerNode.remainingDepth - 1;
            }
            // Inserts at index i, shifting later children right.
            getChildren().add(i, widgetElement);
            return;
        }
        throw new IllegalArgumentException("Too many embedded views for the current surface. The maximum depth is: " + ((EmittableWithChildren) this.getRoot()).remainingDepth);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ArrayList children = getChildren();
        // Moving forward, the removed items shift later ones left, so the target drops by the
        // count. Example: move(1, 4, 1) on [a,b,c,d,e] removes b and inserts at 3, giving
        // [a,c,d,b,e].
        int i4 = i > i2 ? i2 : i2 - i3;
        if (i3 == 1) {
            if (i != i2 + 1 && i != i2 - 1) {
                Object obj = children.get(i);
                children.remove(i);
                children.add(i4, obj);
                return;
            }
            // Neighbouring items are swapped in place.
            Object obj2 = children.get(i);
            Object obj3 = children.get(i2);
            children.set(i, obj3);
            children.set(i2, obj2);
            return;
        }
        // The range is copied before clearing, because clearing the subList view would empty the
        // copy source as well.
        ArrayList arrayList = new ArrayList(children.subList(i, i3 + i));
        children.subList(i, i3 + i).clear();
        children.addAll(i4, arrayList);
    }

    @Override
    public final void remove(int i, int i2) {
        ArrayList children = getChildren();
        // One item uses a plain index removal; larger counts clear the range from i up to i + i2.
        if (i2 == 1) {
            children.remove(i);
        } else {
            children.subList(i, i2 + i).clear();
        }
    }

    public final ArrayList getChildren() {
        Emittable widgetElement = (Emittable) this.getCurrent();
        if (widgetElement instanceof EmittableWithChildren) {
            return ((EmittableWithChildren) widgetElement).b;
        }
        // A leaf node cannot hold children, so CoroutineChecks.fail is called for it.
        CoroutineChecks.fail("Current node cannot accept children");
        return null;
    }

    /** There is no onClear here; the root container drops its children, as the applier's clear does. */
    @Override
    protected final void onClear() {
        ((EmittableWithChildren) this.getRoot()).b.clear();
    }

    /**
     * The root object goes to AbstractApplier; getRoot is later cast to EmittableWithChildren in
     * both onClear and the depth error.
     */
    public NodeChildApplier(Object obj) {
        super(obj);
    }
}
