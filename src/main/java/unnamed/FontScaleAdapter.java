/*
 * Implements a three-argument function reference whose byte variant picks one of three behaviors
 * against the bound receiver. Variant 1 and the default both pass an element, plus the coroutine
 * context from the third argument, to the receiver channel's onUndeliveredElement handler. The
 * default first unwraps that element from the second argument's stored value, while variant 1
 * passes the second argument as it is. Variant 0 reads display density and font scale from the
 * receiver view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class FontScaleAdapter extends FunctionReferenceImpl implements Function3 {
    /**
     * 0 and 1 select their own cases. Every other value, negatives included, takes the default
     * branch.
     */
    public final byte variant;

    public FontScaleAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                // The first parameter's type is never instantiated, so only null passes the cast.
                if (first != null) {
                    throw new ClassCastException();
                }
                long packed = ((PackedSize) second).packed;
                Function1 function1 = (Function1) third;
                // In this branch the bound receiver must be a View, and any other receiver fails
                // the cast.
                Resources resources = ((View) this.receiver).getContext().getResources();
                float density = resources.getDisplayMetrics().density;
                float fontScale = resources.getConfiguration().fontScale;
                ScaleFactor scaleFactor = new ScaleFactor(density, fontScale);
                new ScaleRequest(scaleFactor, packed, function1);
                throw null;
            }
            case 1: {
                CoroutineContext context = (CoroutineContext) third;
                // In this branch the receiver must be a BufferedChannel, and its handler is passed
                // on exactly as read.
                Function1 onUndelivered = ((BufferedChannel) this.receiver).onUndeliveredElement;
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, second, context);
                return Unit.INSTANCE;
            }
            default: {
                Object holder = ((ChannelValuesKt) second).value;
                CoroutineContext context = (CoroutineContext) third;
                Function1 onUndelivered = ((BufferedChannel) this.receiver).onUndeliveredElement;
                // unwrap turns the stored holder back into the element before it is delivered.
                Object element = ChannelValuesKt.unwrap(holder);
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
                return Unit.INSTANCE;
            }
        }
    }
}
