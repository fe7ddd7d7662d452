package unnamed;

/**
 * What renderSelection hands the selection container (only passed on here).
 */
public final class SelectionHolder {
}
