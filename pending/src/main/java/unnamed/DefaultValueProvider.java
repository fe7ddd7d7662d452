package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import io.ktor.openapi.Components;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One class serves many default providers. The byte given at construction picks what invoke
 * returns, and any value above 28 falls to the default request builder.
 */
public final class DefaultValueProvider implements ComposeAction {
    public static final DefaultValueProvider DEFAULT_12 = new DefaultValueProvider((byte) 12);
    public final byte $flags;

    public DefaultValueProvider(byte b) {
        this.$flags = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$flags) {
            case 0:
                return Components.l();
            case 1:
                return Components.j();
            case 2:
                return Components.h();
            case 3:
                return Components.k();
            case 4:
                return Components.e();
            case 5:
                return Components.b();
            case 6:
                return Components.a();
            case 7:
                return Components.f();
            case 8:
                return Components.g();
            case 9:
                return Components.d();
            case 10:
                return Components.c();
            case 11:
                return x44.a;
            case 12:
                return new IntValueHolder(2);
            // Cases 13 and 14 yield null. Cases 15 and 16 throw, so reading those providers
            // without a supplied value fails.
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalOwner not present");
            case 16:
                throw Builders.unexpectedCall("Unexpected call to default provider");
            case 17:
                return Cookie.a();
            case 18:
                return Cookie.b();
            case 19:
                return CookieDateParser.f();
            case 20:
                return CookieDateParser.d();
            case 21:
                return CookieDateParser.a();
            case 22:
                return CookieDateParser.g();
            case 23:
                return CookieDateParser.b();
            case 24:
                return CreatePluginUtilsKt.a();
            // Cases 25 to 27 each build a new list serializer on every call, so results are never
            // shared between calls.
            case 25:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 26:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 27:
                return new ArrayListSerializer(DastyarEventSerializer.serializer);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return DefaultRequest.DefaultRequestBuilder.b();
        }
    }
}
