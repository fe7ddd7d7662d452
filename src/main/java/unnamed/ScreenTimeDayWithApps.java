/*
 * Pairs a screen-time day with its list of apps, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class ScreenTimeDayWithApps {

    public final List apps;

    public final ScreenTimeDay day;

    /**
     * The list is stored as given, not copied, so later changes made to it by the caller show up
     * in equals, hashCode and hasContent.
     */
    public ScreenTimeDayWithApps(ScreenTimeDay day, List apps) {
        this.day = day;
        this.apps = apps;
    }

    /** Whether any app was used that day (the screen-time list footer shows once a day has some). */
    public final boolean hasContent() {
        return !this.apps.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenTimeDayWithApps)) {
            return false;
        }
        ScreenTimeDayWithApps data = (ScreenTimeDayWithApps)other;
        if (!this.day.equals(data.day)) {
            return false;
        }
        return this.apps.equals(data.apps);
    }

    @Override
    public final int hashCode() {
        // The hash is the apps hash plus 31 times the day hash; it agrees with equals, which
        // compares the day and then the apps.
        return this.apps.hashCode() + (this.day.hashCode() * 0x1f);
    }

    @Override
    public final String toString() {
        return "ScreenTimeDayWithApps(day=" + this.day + ", apps=" + this.apps + ")";
    }
}
