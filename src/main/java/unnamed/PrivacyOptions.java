// Stand-in for the options of a Compose UI autofill save (Compose UI is not in the build): only
// the default is used.
package unnamed;

public final class PrivacyOptions {
    public static final PrivacyOptions DEFAULT = new PrivacyOptions();
}
