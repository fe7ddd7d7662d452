package unnamed;

/**
 * The handle is created from the factory when remembered. onAbandoned disposes it and clears the
 * field, so a repeat call does nothing.
 */
public final class DisposableEffectHolder implements ObserverHandle {
    public final Function1 factory;
    public DisposableHandle disposable;
    public DisposableEffectHolder(Function1 factory) {this.factory = factory;}
    @Override
    public void onRemembered() {this.disposable = (DisposableHandle) this.factory.invoke(EffectScopes.DEFAULT);}
    @Override
    public void onForgotten() {}
    @Override
    public void onAbandoned() {
        DisposableHandle disposableHandle = this.disposable;
        if (disposableHandle != null) {disposableHandle.dispose();}
        this.disposable = null;
    }
}
