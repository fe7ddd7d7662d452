// Stand-in for Coil's Transition (Coil is not in the build): start runs it.
package unnamed;

public interface Transition {
    void start();
}
