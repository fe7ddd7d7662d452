// MotionDefaults' companion object (its kind byte picks nothing: it carries no members a caller uses).
package unnamed;

public final class MotionDefaultsCompanion {
    public final byte kind;

    public MotionDefaultsCompanion(byte kind) {
        this.kind = kind;
    }
}
