// Stand-in (its library is not in the build): the fourth default of SchemaFactory kind 25's theme values; nothing here reads it.
package unnamed;

public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();

    private LocaleDefaults() {
    }
}
