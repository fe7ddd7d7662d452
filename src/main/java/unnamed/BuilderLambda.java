package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3 reads the memory cache that the image loader builder keeps in its extras. */
public final class BuilderLambda implements Function0 {
    public final ApiClient builder;
    public final byte kind;

    public BuilderLambda(ApiClient builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TypeRegistry) this.builder.extras).map.get(TypeKeys.key);
    }
}
