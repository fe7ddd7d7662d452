/*
 * Container emittable holding a packed size and a SizeMode, both set to fixed defaults. Its
 * modifier comes from its first child and can never be set.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableSizeBox extends EmittableWithChildren {
    public long size;
    public SizeMode sizeMode;

    public EmittableSizeBox() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = SizeModeSingle.INSTANCE;
    }

    @Override
    public final Emittable copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = size;
        box.sizeMode = sizeMode;
        ArrayList children = this.b;
        // Each child is copied through its own copy, so the new box shares no child objects with
        // this one. size and sizeMode are carried over as they are.
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        int count = children.size();
        int i = 0;
        
        while (i < count) {
            Object child = children.get(i);
            i++;
            copies.add(((Emittable) child).copy());
        }

        box.b.addAll(copies);
        return box;
    }

    @Override
    public final GlanceModifier b() {
        Emittable firstChild = (Emittable) CollectionsKt.firstOrNull(b);
        if (firstChild != null) {
            GlanceModifier childModifier = firstChild.b();
            if (childModifier != null) {
                return childModifier;
            }
        }

        // With no children, or with a first child whose modifier is null, fillMaxSize on
        // GlanceModifierCompanion.a is returned.
        return GlanceModifierHelpers.fillMaxSize(GlanceModifierCompanion.a);
    }

    @Override
    public final void c(GlanceModifier modifier) {
        // Throws on every call; the modifier is only ever derived from the first child.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + PackedSize2.formatSize(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + describeChildren() + "\n])";
    }
}
