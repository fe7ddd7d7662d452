/*
 * The merged small lambdas over a SavedStateOwnerDelegate; kind 5 (the only one built) is the
 * saveable-state provider that saves the owner's registry into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0 {
    public final SavedStateOwnerDelegate owner;
    public final byte kind;

    public OwnerLambda(SavedStateOwnerDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Bundle bundle = new Bundle();
                this.owner.restoreRegistry(null).performSave(bundle);
                return bundle;
        }
    }
}
