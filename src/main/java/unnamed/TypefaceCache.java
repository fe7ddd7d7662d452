// Stand-in for Compose UI's resolveTypeface lambda of AndroidParagraphIntrinsics (Compose UI is not in the build): state is the paragraph intrinsics (FontCache) it resolves through.
package unnamed;

public final class TypefaceCache {
    public final Object state;

    public TypefaceCache(Object state) {
        this.state = state;
    }
}
