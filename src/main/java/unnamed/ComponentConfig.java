package unnamed;

/** The settings a ContextComponent is built with (the files read nothing of them). */
public interface ComponentConfig {
}
