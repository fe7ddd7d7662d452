// Stand-in for Glance's ResourceColorProvider (Glance is not in the build): a colour resource.
package unnamed;

import android.content.Context;

public final class ResourceColorSource implements ColorSource {
    public final int resId;

    public ResourceColorSource(int resId) {
        this.resId = resId;
    }

    @Override
    public long resolve(Context context) {
        return ((long) context.getColor(resId)) << 32;
    }
}
