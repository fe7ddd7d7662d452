package unnamed;

/**
 * A weather alert (ComposableLambda kind 9, written from that caller: the weather data here has no
 * alerts, so nothing builds one yet): its severity picks the card title when it is the only one,
 * and MediaDetailsViewModelKt.alertRow shows its text.
 */
public final class AlertItem {
    public enum Severity { INFO, WARNING, SEVERE }

    public final Severity severity;
    public final String text;

    public AlertItem(Severity severity, String text) {
        this.severity = severity;
        this.text = text;
    }
}
