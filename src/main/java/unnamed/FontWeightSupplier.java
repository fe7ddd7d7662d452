// Small Compose UI lambdas merged by R8 under one class (Compose UI is not in the build): kind 9 is the owner's clear-invalid-observations predicate, true for a scope that is no longer a valid owner scope (a layout node no longer attached).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontWeightSupplier implements Function1 {
    public final byte kind;

    public FontWeightSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Boolean.valueOf(scope instanceof ComposeLayoutNode && !((ComposeLayoutNode) scope).attached);
    }
}
