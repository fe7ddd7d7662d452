// Stand-in for a Compose UI lazy list lambda (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0; kind 12: a lazy list's item provider from its content, state and item scope.
 * Compose foundation is not in the build: the provider is the content itself.
 */
public final class LazyItemProviderLambda implements Function0 {
    private final State content;
    private final ExchangeRate state;
    private final cp1 itemScope;
    private final byte kind;

    public LazyItemProviderLambda(State content, ExchangeRate state, cp1 itemScope, byte kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
