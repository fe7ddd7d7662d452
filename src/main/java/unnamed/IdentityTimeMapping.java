/*
 * A BrushBase whose map returns its input unchanged, so times pass through without scaling or
 * offset.
 */
package unnamed;

public final class IdentityTimeMapping extends BrushBase {
    public IdentityTimeMapping(BrushSpace timeScale, BrushSpace timeScale2, int i) {
        super(timeScale, timeScale2, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}
