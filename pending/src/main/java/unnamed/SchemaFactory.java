package unnamed;

import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.JsonSchemaDiscriminator;
import io.ktor.openapi.Link;
import io.ktor.openapi.MediaType;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Supplies a value chosen by kind each time it is invoked. Cases that construct an object return a
 * fresh instance on every call.
 */
public final class SchemaFactory implements Function0 {
    @Override
    public Object invoke() {
        // kind values 0 to 28 are listed explicitly. Any other byte, including a negative one,
        // falls through to MediaType.a().
        switch (this.kind) {
            case 0: {
                return JsonSchema.c();
            }
            case 1: {
                return JsonSchema.k();
            }
            case 2: {
                return JsonSchema.f();
            }
            case 3: {
                return JsonSchema.j();
            }
            case 4: {
                return JsonSchema.e();
            }
            case 5: {
                return JsonSchema.b();
            }
            case 6: {
                return JsonSchema.d();
            }
            case 7: {
                return JsonSchema.SchemaType.AnyOf.a();
            }
            case 8: {
                return JsonSchemaDiscriminator.a();
            }
            case 9: {
                // A new ColorSpec built with 3.
                return new ColorSpec(3);
            }
            case 10: {
                // Zero-based empty-looking range; built anew on every call.
                return new IntRange(0, 0);
            }
            case 11: {
                return new ExchangeRate(0, 0);
            }
            case 12: {
                return Link.b();
            }
            case 13: {
                return Link.c();
            }
            case 14: {
                return Link.a();
            }
            case 15: {
                // kind 15 and kind 19 both yield null, so callers must accept a null result.
                return null;
            }
            case 16: {
                return LifecycleDefaults.INSTANCE;
            }
            case 17: {
                return SavedStateDefaults.INSTANCE;
            }
            case 18: {
                // kind 18 never returns; it throws IllegalStateException with the message that
                // LocalLifecycleOwner is not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 19: {
                return null;
            }
            case 20: {
                Object key = LocalKeys.KEY;
                // Always returns the shared fallbackValue, the same object on every call.
                return MetricsKind.fallbackValue;
            }
            case 21: {
                // kind 21 and kind 22 build the same kind of list serializer over ItemDescriptor;
                // kind 23 uses PairDescriptor.
                return new ArrayListSerializer<>(ItemDescriptor.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer<>(ItemDescriptor.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer<>(PairDescriptor.INSTANCE);
            }
            case 24: {
                // kind 24 yields Boolean.FALSE.
                return Boolean.FALSE;
            }
            case 25: {
                // Builds a fresh TextStyleHolder from default style, typography, shapes and locale
                // values.
                return new TextStyleHolder(TextStyleFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535),
                        new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767),
                        new DefaultShapes(), LocaleDefaults.INSTANCE);
            }
            case 26: {
                return MediaType.c();
            }
            case 27: {
                return MediaType.d();
            }
            case 28: {
                return MediaType.b();
            }
            default: {
                return MediaType.a();
            }
        }
    }

    /**
     * kind is stored as it stands and is read again on every invoke.
     */
    public SchemaFactory(byte kind) {
        this.kind = kind;
    }

    public final byte kind;
}
