package unnamed;

/**
 * The app's display language. language is "en" for English; every other value shows Persian.
 */
public enum AppLanguage {
    ;

    public static String language = "fa";
}
