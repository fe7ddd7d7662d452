/*
 * Runs a disposable effect's setup when it enters composition and its cleanup when it leaves.
 * onRemembered passes a fresh scope to the factory and keeps the result. Forgetting and abandoning
 * both dispose that result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    public final Function1 factory;
    public DisposableEffectResult disposable;
    public DisposableEffectHolder(Function1 factory) {this.factory = factory;}
    @Override
    public void onRemembered() {this.disposable = (DisposableEffectResult) this.factory.invoke(new DisposableEffectScope());}
    @Override
    public void onForgotten() {onAbandoned();}
    @Override
    public void onAbandoned() {
        DisposableEffectResult disposableHandle = this.disposable;
        if (disposableHandle != null) {disposableHandle.dispose();}
        // Clearing the handle makes a repeated forget or abandon call do nothing, instead of
        // disposing twice.
        this.disposable = null;
    }
}
