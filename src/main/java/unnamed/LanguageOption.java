package unnamed;

/** The app's language choice. */
public enum LanguageOption {
    Fa,
    En
}
