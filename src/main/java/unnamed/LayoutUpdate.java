// Small Compose foundation blocks merged by R8 under one class (Compose foundation is not in the build): kind 18 reads LayoutSheet's source orientation and scale into the two refs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class LayoutUpdate implements Function0 {
    public final Ref.ObjectRef orientationRef;
    public final LayoutSheet sheet;
    public final ProgressState scaleRef;
    public final byte kind;

    public LayoutUpdate(Ref.ObjectRef orientationRef, LayoutSheet sheet, ProgressState scaleRef, byte kind) {
        this.orientationRef = orientationRef;
        this.sheet = sheet;
        this.scaleRef = scaleRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        orientationRef.element = sheet.source.getOrientation();
        scaleRef.value = sheet.source.metrics.scale();
        return Unit.INSTANCE;
    }
}
