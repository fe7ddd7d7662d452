// Stand-in for Compose UI's ViewConfiguration (Compose UI is not in the build): the touch timeouts
// and distances a platform view configuration gives.
package unnamed;

public interface ViewConfigurationApi {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
