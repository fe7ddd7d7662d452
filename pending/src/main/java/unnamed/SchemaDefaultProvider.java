package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.MimesKt;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.util.NonceKt;

import java.util.UUID;

/**
 * The byte given at construction picks what invoke returns. Any value above 28 falls to the last
 * Operation branch.
 */
public final class SchemaDefaultProvider implements ComposeAction {
    public final byte $flags;

    public SchemaDefaultProvider(byte b) {
        this.$flags = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$flags) {
            case 0:
                return MimesKt.b();
            case 1:
                // Each call gives a fresh random UUID. A caller that needs a stable id must keep
                // the first result.
                return UUID.randomUUID();
            case 2:
                return IntProgressions.createState(Boolean.FALSE);
            case 3:
                return new SchemaCache();
            case 4:
                // Builds a new registry on every call, with a single factory registered under the
                // SchemaEntry class key.
                RegistryBuilder builder = new RegistryBuilder((byte) 2);
                DispatchLambda entryFactory = new DispatchLambda((byte) 20);
                builder.register(ReflectionHelper.keyOf(SchemaEntry.class), entryFactory);
                return builder.build();
            case 5:
                // Cases 5 to 7 return shared empty collections rather than allocating new ones.
                return DefaultSets.EMPTY;
            case 6:
                return DefaultMaps.EMPTY;
            case 7:
                return DefaultLists.EMPTY;
            case 8:
                return NonceKt.a();
            case 9:
                return OAuth2SecurityScheme.a();
            case 10:
                return OAuth2SecurityScheme.b();
            case 11:
                return OAuthFlow.b();
            case 12:
                return OAuthFlow.a();
            case 13:
                return OAuthFlows.a();
            case 14:
                return OkHttpEngine.j();
            case 15:
                // Builds a new client chain on every call, so repeated calls never share a client.
                return new ClientHandle(new ClientWrapper(new ClientBuilder()));
            case 16:
                return OpenApiDoc.a();
            case 17:
                return OpenApiDoc.f();
            case 18:
                return OpenApiDoc.e();
            case 19:
                return OpenApiDoc.c();
            case 20:
                return OpenApiDoc.d();
            case 21:
                return OpenApiDoc.b();
            case 22:
                return OpenApiInfo.a();
            case 23:
                return OpenIdConnectSecurityScheme.a();
            case 24:
                return OpenIdConnectSecurityScheme.b();
            case 25:
                return Operation.d();
            case 26:
                return Operation.f();
            case 27:
                return Operation.e();
            case 28:
                return Operation.c();
            default:
                return Operation.g();
        }
    }
}
