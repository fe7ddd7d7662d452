/*
 * Callback contract: process takes data alone, and handle also receives a ChangeEvent.
 */
package unnamed;

public interface ResultHandler {
    Object process(Object data);

    Object handle(
            ChangeEvent event,
            Object data
    );
}
