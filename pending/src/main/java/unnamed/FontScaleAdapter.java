package unnamed;

import android.content.res.Resources;

public final class FontScaleAdapter extends FunctionReferenceBase implements p11 {
    public final byte variant;

    public FontScaleAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any variant other than 0 or 1 takes the default branch, which expects a ChannelValuesKt
        // second argument.
        switch (this.variant) {
            case 0: {
                // The first parameter's type is never instantiated, so only null passes the cast.
                if (first != null) {
                    throw new ClassCastException();
                }
                long packed = ((PackedSize) second).packed;
                k11 function1 = (k11) third;
                // The receiver must be a ViewHost; density and font scale are read from its
                // resources on each call.
                Resources resources = ((ViewHost) this.receiver).getContext().getResources();
                float density = resources.getDisplayMetrics().density;
                float fontScale = resources.getConfiguration().fontScale;
                ScaleFactor scaleFactor = new ScaleFactor(density, fontScale);
                new ScaleRequest(scaleFactor, packed, function1);
                throw null;
            }
            case 1: {
                m90 context = (m90) third;
                k11 onUndelivered = ((rr) this.receiver).g;
                qn0.g(onUndelivered, second, context);
                return x44.a;
            }
            default: {
                Object holder = ((ChannelValuesKt) second).value;
                m90 context = (m90) third;
                k11 onUndelivered = ((rr) this.receiver).g;
                // Unlike variant 1, the element is unwrapped from the holder before being handed
                // on.
                Object element = ChannelValuesKt.unwrap(holder);
                qn0.g(onUndelivered, element, context);
                return x44.a;
            }
        }
    }
}
