/*
 * A single Function0 whose $flags picks one zero-argument result. The results are serializer or
 * lambda lookups by class and member name through LibraryLambdas, fixed values (Unit or null), a
 * new IntValueHolder, list serializers, or a thrown IllegalStateException. Each call evaluates its
 * case again, so the cases that construct objects return a new instance every time.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements Function0 {
    /**
     * Shared instance for flag 12. invoke builds a new IntValueHolder(2) on each call, so sharing
     * the provider never shares the holder.
     */
    public static final DefaultValueProvider DEFAULT_12 = new DefaultValueProvider((byte) 12);
    public final byte $flags;

    public DefaultValueProvider(byte b) {
        this.$flags = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$flags) {
            case 0:
                // Flags 0 to 10 pass a class name and a member name to LibraryLambdas and return
                // its result unchanged. The flag order does not follow the name suffixes: flag 0
                // maps to $10, and flag 6 maps to the name without a suffix.
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$10");
            case 1:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$8");
            case 2:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$6");
            case 3:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$9");
            case 4:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$3");
            case 5:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$0");
            case 6:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_");
            case 7:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$4");
            case 8:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$5");
            case 9:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$2");
            case 10:
                return LibraryLambdas.invoke("io.ktor.openapi.Components", "_childSerializers$_anonymous_$1");
            // Flag 11 returns Unit, and flags 13 and 14 both return null.
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new IntValueHolder(2);
            case 13:
                return null;
            case 14:
                return null;
            // Flags 15 and 16 always throw IllegalStateException. A caller reading either default
            // without a real value supplied first fails here.
            case 15:
                throw new IllegalStateException("CompositionLocal LocalOwner not present");
            case 16:
                throw new IllegalStateException("Unexpected call to default provider");
            // Flags 17 to 24 name members of the ktor Cookie, CookieDateParser and client plugin
            // utility classes, looked up in the same way as flags 0 to 10.
            case 17:
                return LibraryLambdas.invoke("io.ktor.http.Cookie", "_childSerializers$_anonymous_");
            case 18:
                return LibraryLambdas.invoke("io.ktor.http.Cookie", "_childSerializers$_anonymous_$0");
            case 19:
                return LibraryLambdas.invoke("io.ktor.http.CookieDateParser", "parse$lambda$4");
            case 20:
                return LibraryLambdas.invoke("io.ktor.http.CookieDateParser", "parse$lambda$5");
            case 21:
                return LibraryLambdas.invoke("io.ktor.http.CookieDateParser", "parse$lambda$6");
            case 22:
                return LibraryLambdas.invoke("io.ktor.http.CookieDateParser", "parse$lambda$7");
            case 23:
                return LibraryLambdas.invoke("io.ktor.http.CookieDateParser", "parse$lambda$8");
            case 24:
                return LibraryLambdas.invoke("io.ktor.client.plugins.api.CreatePluginUtilsKt", "createClientPlugin$lambda$0");
            // Flags 25 to 27 each build a separate but identical list serializer over
            // DastyarEventSerializer.serializer on every call. Flag 28 builds one over
            // StringSerializer.
            case 25:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 26:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 27:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Every flag outside 0 to 28, including negative byte values, ends in this lookup.
            default:
                return LibraryLambdas.invoke("io.ktor.client.plugins.DefaultRequest$DefaultRequestBuilder", "setCapability$lambda$0");
        }
    }
}
