// Stand-in for protobuf-lite's Utf8.Processor (package-private in the library, whose shaded copy the
// served DataStore keeps internal): the UTF-8 codec Utf8 picks.
package unnamed;

public abstract class AlertStatusChecker {
}
