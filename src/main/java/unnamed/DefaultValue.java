package unnamed;

/** The int AppDefaults shares (the files read nothing of it). */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
