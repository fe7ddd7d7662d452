package unnamed;

/** The flag BoolDefaults shares (the files read nothing of it). */
public final class BoolHolder {
    public Boolean value;

    public BoolHolder(Boolean value) {
        this.value = value;
    }
}
