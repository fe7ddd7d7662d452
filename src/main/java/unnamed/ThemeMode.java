package unnamed;

/** The theme chosen in the settings. */
public enum ThemeMode {
    Dark,
    Light,
    Dynamic
}
