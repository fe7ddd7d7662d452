// What a BackCallback is registered with; its callers read no member.
package unnamed;

public final class BackCallbackInfo {
}
