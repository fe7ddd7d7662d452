// The value a StateAction writes or reads over a connection; nothing builds one yet.
package unnamed;

public interface StateTarget {
}
