// Stand-in for a Compose foundation lazy list modifier (Compose UI is not in the build).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** modifier followed by the state's element value. */
    public static Modifier Y(Modifier modifier, Object value) {
        return modifier.c(new Modifier.Element("lazyListState", value));
    }

    /** rememberCoroutineScope's scope (the caller remembers it): the composition's context with its own job. */
    public static kotlinx.coroutines.CoroutineScope F(androidx.compose.runtime.Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                composer.getApplyCoroutineContext().plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
    }

    /** LaunchedEffect(key, block): block runs in the composition's context, again when key changes. */
    public static void i(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
    }

    /** LaunchedEffect(key1, key2, block): block runs in the composition's context, again when a key changes. */
    public static void j(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void s(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key1, key2, effect): effect runs when remembered, its result is disposed when forgotten. */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableObserver(effect));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(key1);
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableObserver(effect));
        }
    }

    /** DisposableEffectImpl. */
    static final class DisposableObserver implements androidx.compose.runtime.RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableObserver(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A type's name (kotlin.reflect's typeToString): an array class as its element class's name and "[]" per level, else toString. */
    public static String q0(java.lang.reflect.Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class element = (Class) type;
        StringBuilder brackets = new StringBuilder();
        while (element.isArray()) {
            element = element.getComponentType();
            brackets.append("[]");
        }
        return element.getName() + brackets;
    }

    /** ComposeLambda4 kind 3's composable over a Compose UI value: Compose UI is not here, so nothing is emitted. */
    public static void f(boolean enabled, fa3 value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
