package unnamed;

public final class ComposeHelpersKt {
    /** A saved-state key missing, null or of another type. */
    public static void throwSavedStateError(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
