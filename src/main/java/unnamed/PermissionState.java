package unnamed;

/**
 * The storage-permission state the save screen hands its items (only passed on and compared here).
 */
public final class PermissionState {
}
