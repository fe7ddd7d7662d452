package unnamed;

/**
 * A media item's action on the save screen (only passed on and compared here).
 */
public final class ItemAction {
}
