package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableBase {
    public long size;
    public qj3 sizeMode;

    public EmittableSizeBox() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = SizeModeSingle.INSTANCE;
    }

    /**
     * Deep copy: each child is copied through its own copy(), while size and sizeMode are assigned
     * directly.
     */
    @Override
    public final WidgetElement copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = size;
        box.sizeMode = sizeMode;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList(SizeHelpers.sizeHint(children, 10));
        int count = children.size();
        int i = 0;
        
        while (i < count) {
            Object child = children.get(i);
            i++;
            copies.add(((WidgetElement) child).copy());
        }

        box.children.addAll(copies);
        return box;
    }

    /**
     * The modifier comes from the element m00.U0 takes from children. When that element is null or
     * has a null modifier, the fallback built from ModifierDefaults.Empty is used.
     */
    @Override
    public final r31 getModifier() {
        WidgetElement firstChild = (WidgetElement) m00.U0(children);
        if (firstChild != null) {
            r31 childModifier = firstChild.getModifier();
            if (childModifier != null) {
                return childModifier;
            }
        }

        return GeneralUtilsKt.withLeadingOffset(ModifierDefaults.Empty);
    }

    /**
     * Always throws, so the modifier can only change through the children.
     */
    @Override
    public final void setModifier(r31 modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + PackedSize2.formatSize(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + describeChildren() + "\n])";
    }
}
