/*
 * Zero-argument provider whose $flags selects one result. The choices are ktor serializer and
 * delegate lookups through LibraryLambdas, a random UUID, a Compose state, a SchemaCache, a
 * ViewModel factory, an OkHttp-backed ClientHandle, or the Kotlin empty collections. Cases that
 * construct objects do so on every call, so repeated calls never share those instances.
 */
package unnamed;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

public final class SchemaDefaultProvider implements Function0 {
    public final byte $flags;

    public SchemaDefaultProvider(byte b) {
        this.$flags = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$flags) {
            case 0:
                // Flags 0, 8 and 14 name delegate initialisers, and the other LibraryLambdas cases
                // name serializer builders. Each case passes a class name and a member name and
                // returns the lookup result unchanged.
                return LibraryLambdas.invoke("io.ktor.http.MimesKt", "mimes_delegate$lambda$0");
            case 1:
                // A new random UUID is generated on each call.
                return UUID.randomUUID();
            case 2:
                // A new state holder starting at false, compared by structural equality, so
                // writing false again does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return new SchemaCache();
            case 4:
                // Builds a new registry on every call, with a single factory registered under the
                // HandleProvider class key.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                DispatchLambda entryFactory = new DispatchLambda((byte) 20);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(HandleProvider.class), entryFactory);
                // The built factory can create only HandleProvider; the ViewModel library rejects
                // a request for any other class.
                return builder.build();
            case 5:
                // Flags 5 to 7 return the read-only Kotlin empty set, map and list.
                return SetsKt.emptySet();
            case 6:
                return MapsKt.emptyMap();
            case 7:
                return CollectionsKt.emptyList();
            case 8:
                return LibraryLambdas.invoke("io.ktor.util.NonceKt", "secureRandom_delegate$lambda$0");
            case 9:
                return LibraryLambdas.invoke("io.ktor.openapi.OAuth2SecurityScheme", "_childSerializers$_anonymous_");
            case 10:
                return LibraryLambdas.invoke("io.ktor.openapi.OAuth2SecurityScheme", "_childSerializers$_anonymous_$0");
            case 11:
                return LibraryLambdas.invoke("io.ktor.openapi.OAuthFlow", "_childSerializers$_anonymous_$0");
            case 12:
                return LibraryLambdas.invoke("io.ktor.openapi.OAuthFlow", "_childSerializers$_anonymous_");
            case 13:
                return LibraryLambdas.invoke("io.ktor.openapi.OAuthFlows", "_childSerializers$_anonymous_");
            case 14:
                // Flag 14 returns the engine's client prototype initialiser. Flag 15 instead
                // builds a separate client from a default builder and wraps it, creating a new one
                // on each call.
                return LibraryLambdas.invoke("io.ktor.client.engine.okhttp.OkHttpEngine", "okHttpClientPrototype_delegate$lambda$0");
            case 15:
                return new ClientHandle(new OkHttpClient(new OkHttpClient.Builder()));
            case 16:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_");
            case 17:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_$4");
            case 18:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_$3");
            case 19:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_$1");
            case 20:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_$2");
            case 21:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiDoc", "_childSerializers$_anonymous_$0");
            case 22:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenApiInfo", "_childSerializers$_anonymous_");
            case 23:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenIdConnectSecurityScheme", "_childSerializers$_anonymous_");
            case 24:
                return LibraryLambdas.invoke("io.ktor.openapi.OpenIdConnectSecurityScheme", "_childSerializers$_anonymous_$0");
            // Flags 25 to 28 and the default all name Operation members in mixed order. Any flag
            // past 28 lands on $5.
            case 25:
                return LibraryLambdas.invoke("io.ktor.openapi.Operation", "_childSerializers$_anonymous_$2");
            case 26:
                return LibraryLambdas.invoke("io.ktor.openapi.Operation", "_childSerializers$_anonymous_$4");
            case 27:
                return LibraryLambdas.invoke("io.ktor.openapi.Operation", "_childSerializers$_anonymous_$3");
            case 28:
                return LibraryLambdas.invoke("io.ktor.openapi.Operation", "_childSerializers$_anonymous_$1");
            default:
                return LibraryLambdas.invoke("io.ktor.openapi.Operation", "_childSerializers$_anonymous_$5");
        }
    }
}
