// Stand-in for Compose animation's Transition.Segment (Compose animation is not in the build): the state a transition leaves and the one it goes to.
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
