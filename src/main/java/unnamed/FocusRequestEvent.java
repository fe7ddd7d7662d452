// Stand-in for Compose UI's FocusDirection (Compose UI is not in the build): the boxed direction value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public final class FocusRequestEvent {
    public final int direction;

    public FocusRequestEvent(int direction) {
        this.direction = direction;
    }
}
