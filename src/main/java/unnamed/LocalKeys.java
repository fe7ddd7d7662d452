// Stand-in (its library is not in the build): the key SchemaFactory 20 reads before handing out MetricsKind.fallbackValue; nothing else reads it.
package unnamed;

public final class LocalKeys {
    public static final Object KEY = new Object();

    private LocalKeys() {
    }
}
