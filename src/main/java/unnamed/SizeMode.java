package unnamed;

/** How a widget is sized: {@link SizeModeSingle} or {@link ExactSizeMode}. */
public interface SizeMode {
}
