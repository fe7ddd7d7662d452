package unnamed;

public interface IconRenderer {
    long getSize();
}
