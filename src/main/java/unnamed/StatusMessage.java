package unnamed;

/**
 * A status line of the calendar screen (ComposableLambda kind 5, written from that caller: nothing
 * builds one yet): its kind picks the label (the first two a fixed string, DETAIL the formatted
 * [detail]) and the card under it shows [detail].
 */
public final class StatusMessage {
    public enum Kind { FIRST, SECOND, DETAIL }

    public final Kind kind;
    public final String detail;

    public StatusMessage(Kind kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
