/*
 * Reads the current velocity from the Android VelocityTracker in a TrackerHolder and clamps each
 * axis separately to a symmetric range taken from a packed maximum. The two clamped floats are
 * returned packed into one long. Until the holder's tracker exists, the method returns 0L instead
 * of a measured velocity.
 */
package unnamed;

import android.view.VelocityTracker;

public final class VelocityClamper {
   /**
    * The holder's velocityTracker may still be null, and clampVelocity reads it again before each
    * axis.
    */
   public final TrackerHolder tracker = new TrackerHolder();

   // Computes the tracked velocity and clamps each axis to +/- the given packed maximum.
   public final long clampVelocity(long maximumVelocity) {
      // Both components must be strictly positive. A NaN component also fails this check, because
      // NaN > 0 is false.
      if (!(PackedVelocity.x(maximumVelocity) > 0.0F) || !(PackedVelocity.y(maximumVelocity) > 0.0F)) {
         CoroutineChecks.failArgument("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.asString(maximumVelocity)));
      }

      TrackerHolder holder = this.tracker;
      VelocityTracker velocityTracker = holder.velocityTracker;
      if (velocityTracker == null) {
         return 0L;
      } else {
         // computeCurrentVelocity with 1000 units reports pixels per second, so maximumVelocity
         // must use the same units.
         velocityTracker.computeCurrentVelocity(1000);
         VelocityTracker xTracker = holder.velocityTracker;
         if (xTracker == null) {
            ComposeHelpers.throwUninitializedProperty("velocityTracker");
            throw null;
         }

         float xVelocity = xTracker.getXVelocity();
         float minX = -PackedVelocity.x(maximumVelocity);
         float maxX = PackedVelocity.x(maximumVelocity);
         if (Float.isNaN(minX)) {
            CoroutineChecks.failArgument("min is NaN");
            return 0L;
         } else if (Float.isNaN(maxX)) {
            CoroutineChecks.failArgument("max is NaN");
            return 0L;
         } else if (Float.compare(minX, maxX) > 0) {
            throw new IllegalArgumentException(minX + " > " + maxX);
         } else {
            // For example, with an x maximum of 2000, a measured 3500 becomes 2000, -3500 becomes
            // -2000, and 800 passes through unchanged.
            float clampedX = Math.min(maxX, Math.max(xVelocity, minX));
            VelocityTracker yTracker = holder.velocityTracker;
            if (yTracker == null) {
               ComposeHelpers.throwUninitializedProperty("velocityTracker");
               throw null;
            }

            float yVelocity = yTracker.getYVelocity();
            float minY = -PackedVelocity.y(maximumVelocity);
            float maxY = PackedVelocity.y(maximumVelocity);
            if (Float.isNaN(minY)) {
               CoroutineChecks.failArgument("min is NaN");
               return 0L;
            } else if (Float.isNaN(maxY)) {
               CoroutineChecks.failArgument("max is NaN");
               return 0L;
            } else if (Float.compare(minY, maxY) > 0) {
               throw new IllegalArgumentException(minY + " > " + maxY);
            } else {
               float clampedY = Math.min(maxY, Math.max(yVelocity, minY));
               // The y value is clamped by the same rule, and both results are packed together
               // through WidgetFocusUtils.packFloats.
               return WidgetFocusUtils.packFloats(clampedX, clampedY);
            }
         }
      }
   }
}
