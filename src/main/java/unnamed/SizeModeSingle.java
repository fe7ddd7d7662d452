/*
 * Stateless singleton SizeMode whose string form is the fixed label SizeMode.Single.
 */
package unnamed;

public final class SizeModeSingle implements SizeMode
 {
    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
