// Stand-in for Glance (not in the build): CornerRadiusModifier and cornerRadius(Dp), with the widget background's corner radius; the host keeps the value and draws no corners.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public final class CornerRadiusModifier extends GlanceModifier {
    /** The radius in dp. */
    public final float radius;

    public CornerRadiusModifier(float radius) {
        this.radius = radius;
    }

    /** cornerRadius(radius). */
    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier.d(new CornerRadiusModifier(radius));
    }

    /** The system's widget background radius in dp (Android 12+), else 16 dp. */
    public static float widgetRadius(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            Resources resources = context.getResources();
            try {
                return resources.getDimension(android.R.dimen.system_app_widget_background_radius)
                        / resources.getDisplayMetrics().density;
            } catch (Resources.NotFoundException e) {
                // Falls back to the pre-12 radius.
            }
        }
        return 16.0F;
    }
}
