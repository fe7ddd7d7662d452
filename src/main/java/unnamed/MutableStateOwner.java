package unnamed;

/**
 * The save screen's message host (only passed on here).
 */
public final class MutableStateOwner {
}
