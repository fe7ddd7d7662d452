package unnamed;

import java.time.OffsetDateTime;

/**
 * What renderSubtitle describes: the from (a) and to (b) times, and its two states (d takes precedence over e).
 */
public final class SubtitleState {
    public final OffsetDateTime a;
    public final OffsetDateTime b;
    public final boolean d;
    public final boolean e;

    public SubtitleState(OffsetDateTime a, OffsetDateTime b, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
