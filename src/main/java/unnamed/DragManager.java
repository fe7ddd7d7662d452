// Stand-in for Compose UI's DragAndDropManager (Compose UI is not in the build): the owner's drag-and-drop manager; DragEventHandler is the one kind.
package unnamed;

public interface DragManager {
}
