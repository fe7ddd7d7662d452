// Stand-in for Compose UI's LayoutNode (Compose UI is not in the build).
package unnamed;

/** s is its owner, I its node chain (I.d the inner coordinator), deactivated isDeactivated. */
public class ComposeLayoutNode {
    public static final class Nodes {
        public InnerNodeCoordinator d = new InnerNodeCoordinator();
        /** The head of its modifier-node chain. */
        public ModifierNode g;
        /** The tail of its modifier-node chain. */
        public ModifierNode f;
    }

    /** Whether it is deactivated (x), its semantics id (g) and its autofill state (l). */
    public boolean x;
    public int g;
    public int l;

    public ComposeUiOwner s;
    public final Nodes I = new Nodes();
    public boolean attached;
    public boolean placed;
    public boolean deactivated;

    /** What the activity host (ActivityContent) shows: the children, what the setters and emitters hand it, its view. */
    public final java.util.ArrayList<ComposeLayoutNode> children = new java.util.ArrayList<>();
    /** The node whose children hold it (set by NodeViews.NodeApplier); null for the root. */
    public ComposeLayoutNode parent;
    public Object measurePolicy;
    /** The layout direction its parent gives it. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object localMap;
    public Object keyHash;
    public Modifier modifier = ModifierCompanion.b;
    /** The text it shows (a Text, or a text field's value). */
    public String text;
    /** A text field's value-change handler, handed the new text. */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** An image: a Drawable, Bitmap, resource id, DrawableImage or BitmapImage. */
    public Object image;
    /** Shown above the screen (a sheet or a dialog). */
    public boolean overlay;
    public Object view;

    /** Applied changes begin on this root: the stand-in has nothing to prepare. */
    public void prepareChanges() {
    }

    /** insertAt: child becomes the child at index. */
    public void insertChild(int index, ComposeLayoutNode child) {
        children.add(index, child);
        child.attached = true;
        child.parent = this;
    }

    /** removeAt: drops count children from index. */
    public void removeChildren(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeLayoutNode child = children.remove(i);
            child.attached = false;
            child.parent = null;
        }
    }

    /** move: count children from index from to index to (to counted before the move). */
    public void moveChildren(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        java.util.List<ComposeLayoutNode> block = children.subList(from, from + count);
        java.util.List<ComposeLayoutNode> moved = new java.util.ArrayList<>(block);
        block.clear();
        children.addAll(dest, moved);
    }

    /** removeAll: drops every child. */
    public void removeAllChildren() {
        removeChildren(0, children.size());
    }

    /** Sets the text it shows. */
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setText = (node, value) -> {
        ((ComposeLayoutNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    /** Its children as a vector (the z-sorted children). */
    public androidx.compose.runtime.collection.MutableVector A() {
        androidx.compose.runtime.collection.MutableVector vector = new androidx.compose.runtime.collection.MutableVector(new ComposeLayoutNode[children.size()], 0);
        vector.addAll(children);
        return vector;
    }

    /** Its parent layout node (null for the root). */
    public ComposeLayoutNode v() {
        return parent;
    }

    public boolean K() {
        return attached;
    }

    public boolean I() {
        return placed;
    }

    /** Its constructor, the node factory handed to createNode. */
    public static final kotlin.jvm.functions.Function0<ComposeLayoutNode> T = ComposeLayoutNode::new;
}
