package unnamed;

/** Built by CommonUtils.createWithDefaults; label and extra may be null. */
public class xt0 {
    public final im2 first;
    public final gu0 second;
    public final String label;
    public final kw2 extra;

    public xt0(im2 first, gu0 second, String label, kw2 extra) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.extra = extra;
    }
}
