package unnamed;

/** R8-merged statics; S: the emoji lookup build's sort of item indices (the Glance Image h is d5's, in the shared copy). */
public final class io0 {
    private io0() {
    }

    /** Sorts indices[lo..hi] by the items' code points. */
    public static void S(int[] indices, MetadataTable table, GlyphRunDescriptor[] items, MetadataEntry a, MetadataEntry b, int lo, int hi) {
        LookupBuilder.sort(indices, table, a, b, lo, hi);
    }
}
