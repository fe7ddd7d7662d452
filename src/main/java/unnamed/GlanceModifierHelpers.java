// Stand-in for Glance's modifier helpers (Glance is not in the build).
package unnamed;

public final class GlanceModifierHelpers {
    private GlanceModifierHelpers() {
    }

    /** fillMaxHeight. */
    public static GlanceModifier m(GlanceModifier modifier) {
        return modifier.d(new HeightModifier(DimensionFill.a));
    }

    /** fillMaxSize. */
    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return modifier.d(new WidthModifier(DimensionFill.a)).d(new HeightModifier(DimensionFill.a));
    }

    /** padding(horizontal, vertical): start and end, top and bottom. */
    public static GlanceModifier padding(GlanceModifier modifier, float horizontal, float vertical) {
        PaddingValue zero = new PaddingValue(0.0f, java.util.Collections.emptyList());
        PaddingValue h = new PaddingValue(horizontal, java.util.Collections.emptyList());
        PaddingValue v = new PaddingValue(vertical, java.util.Collections.emptyList());
        return modifier.d(new PaddingModifier(zero, h, v, zero, h, v));
    }

    /** The time of updatedAtMillis in zone as HH:mm, with the digits of the app's language. */
    public static String A(long updatedAtMillis, java.time.ZoneId zone, WidgetStrings strings) {
        String time = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                .format(java.time.Instant.ofEpochMilli(updatedAtMillis).atZone(zone));
        return TimeFormatter.localizeDigits(time);
    }

    /** size(dp): the stand-in host lays out no sizes, so the modifier stays empty. */
    public static GlanceModifier B(float size) {
        return GlanceModifierCompanion.a;
    }
}
