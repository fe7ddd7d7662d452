package unnamed;

import android.graphics.Bitmap;

/**
 * Four composable lambdas share this class. Each constructor overload fixes opcode, and invoke
 * dispatches on it.
 */
public final class ComposeLambda4 implements o11 {
    public final byte opcode;
    public final Object target;
    public final boolean flag;

    /**
     * Any non-zero flag argument becomes true.
     */
    public ComposeLambda4(Modifier2 modifier, int i, int flag) {
        this.opcode = 0;
        this.target = modifier;
        this.flag = flag != 0;
    }

    public ComposeLambda4(Bitmap bitmap, boolean flag) {
        this.opcode = (byte) 1;
        this.target = bitmap;
        this.flag = flag;
    }

    public ComposeLambda4(qv3 controller, boolean flag, int i) {
        this.opcode = (byte) 2;
        this.target = controller;
        this.flag = flag;
    }

    public ComposeLambda4(boolean flag, fa3 fa3, int i) {
        this.opcode = (byte) 3;
        this.flag = flag;
        this.target = fa3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                Modifier2 modifier = (Modifier2) this.target;
                g21 composer = (g21) obj;
                ((Number) obj2).intValue();
                kp.c(modifier, composer, BitMaskUtils.b0(1), this.flag ? 1 : 0);
                return x44.a;
            case 1:
                Bitmap bitmap = (Bitmap) this.target;
                g21 bitmapComposer = (g21) obj;
                int changed = ((Number) obj2).intValue();
                // When R returns false the content is skipped and U is called instead. flag
                // selects 1 or 2 as the fourth argument to io0.h.
                if (bitmapComposer.R(changed & 1, (changed & 3) != 2)) {
                    io0.h(new co(bitmap), null, GeneralUtilsKt.l(p31.a), this.flag ? 1 : 2, null, bitmapComposer, 48, 16);
                } else {
                    bitmapComposer.U();
                }
                return x44.a;
            case 2:
                qv3 controller = (qv3) this.target;
                g21 composer2 = (g21) obj;
                ((Number) obj2).intValue();
                RowHelper.k(controller, this.flag, composer2, BitMaskUtils.b0(9));
                return x44.a;
            default:
                fa3 fa3 = (fa3) this.target;
                g21 composer3 = (g21) obj;
                ((Number) obj2).intValue();
                boolean enabled = this.flag;
                m34.f(enabled, fa3, composer3, BitMaskUtils.b0(1));
                return x44.a;
        }
    }
}
