package unnamed;

/**
 * Companion of a Room database class; the container synchronizes on it while it builds the
 * database singleton.
 */
public final class DatabaseCompanion {
}
