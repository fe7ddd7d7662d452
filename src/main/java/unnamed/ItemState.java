package unnamed;

/** The state ComposeBlock's default kind shows a card for: whether its details are shown. */
public final class ItemState {
    public final boolean details;

    public ItemState(boolean details) {
        this.details = details;
    }
}
