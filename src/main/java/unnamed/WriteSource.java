// What reports a write to a write listener (PropertyWriter.onWrite); no caller tells more of it.
package unnamed;

public interface WriteSource {
}
