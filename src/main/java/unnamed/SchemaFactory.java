/*
 * Acts as a no-argument factory whose result depends on the byte kind set at construction. Most
 * kinds delegate to LibraryLambdas.invoke with a fixed class and member name. Others build new
 * objects on each call, return shared singletons or constants, return null, or throw. Because each
 * call to invoke builds again, callers that need one instance must keep the returned value
 * themselves.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SchemaFactory implements Function0 {
    @Override
    public Object invoke() {
        // kind values 0 to 28 are listed explicitly. Any other byte, including a negative one,
        // falls through to LibraryLambdas.invoke("io.ktor.openapi.MediaType", "_childSerializers$_anonymous_").
        switch (this.kind) {
            // Kinds 0 to 8, 12 to 14 and 26 to 28 pass a class name and member name string to
            // LibraryLambdas.invoke and return its result unchanged.
            case 0: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$1");
            }
            case 1: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$9");
            }
            case 2: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$4");
            }
            case 3: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$8");
            }
            case 4: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$3");
            }
            case 5: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$0");
            }
            case 6: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema", "_childSerializers$_anonymous_$2");
            }
            case 7: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchema$SchemaType$AnyOf", "_childSerializers$_anonymous_");
            }
            case 8: {
                return LibraryLambdas.invoke("io.ktor.openapi.JsonSchemaDiscriminator", "_childSerializers$_anonymous_");
            }
            case 9: {
                // Kinds 9, 10, 11, 21, 22, 23 and 25 create a new object on each invoke.
                return new ColorSpec(3);
            }
            case 10: {
                // IntRange(0, 0) is inclusive, so the range holds exactly one value, 0.
                return new IntRange(0, 0);
            }
            case 11: {
                return new ExchangeRate(0, 0);
            }
            case 12: {
                return LibraryLambdas.invoke("io.ktor.openapi.Link", "_childSerializers$_anonymous_$0");
            }
            case 13: {
                return LibraryLambdas.invoke("io.ktor.openapi.Link", "_childSerializers$_anonymous_$1");
            }
            case 14: {
                return LibraryLambdas.invoke("io.ktor.openapi.Link", "_childSerializers$_anonymous_");
            }
            case 15: {
                // Kinds 15 and 19 return null, so callers of these kinds must handle a missing
                // value.
                return null;
            }
            case 16: {
                return LifecycleDefaults.INSTANCE;
            }
            case 17: {
                return SavedStateDefaults.INSTANCE;
            }
            case 18: {
                // Kind 18 never returns a value. It always throws IllegalStateException with the
                // LocalLifecycleOwner message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 19: {
                return null;
            }
            case 20: {
                Object key = LocalKeys.KEY;
                // Kind 20 returns MetricsKind.fallbackValue.
                return MetricsKind.fallbackValue;
            }
            case 21: {
                // Kinds 21 and 22 build separate but identical list serializers over
                // ItemDescriptor, while kind 23 uses PairDescriptor.
                return new ArrayListSerializer<>(ItemDescriptor.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer<>(ItemDescriptor.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer<>(PairDescriptor.INSTANCE);
            }
            case 24: {
                // Kind 24 returns the shared Boolean.FALSE constant rather than a new object.
                return Boolean.FALSE;
            }
            case 25: {
                // Kind 25 combines a text style from TextStyleFactory.create, an otherwise empty
                // Typography, new DefaultShapes and the LocaleDefaults singleton into a
                // TextStyleHolder.
                return new TextStyleHolder(TextStyleFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535),
                        new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767),
                        new DefaultShapes(), LocaleDefaults.INSTANCE);
            }
            case 26: {
                return LibraryLambdas.invoke("io.ktor.openapi.MediaType", "_childSerializers$_anonymous_$1");
            }
            case 27: {
                return LibraryLambdas.invoke("io.ktor.openapi.MediaType", "_childSerializers$_anonymous_$2");
            }
            case 28: {
                return LibraryLambdas.invoke("io.ktor.openapi.MediaType", "_childSerializers$_anonymous_$0");
            }
            default: {
                return LibraryLambdas.invoke("io.ktor.openapi.MediaType", "_childSerializers$_anonymous_");
            }
        }
    }

    public SchemaFactory(byte kind) {
        this.kind = kind;
    }

    public final byte kind;
}
