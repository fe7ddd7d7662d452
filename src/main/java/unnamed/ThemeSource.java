package unnamed;

/** Where the app's fonts come from: its own (Garroria) or the system's. */
public enum ThemeSource {
    Garroria,
    System
}
