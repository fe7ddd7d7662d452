/*
 * Holds what the update server reports about an update APK in final public fields;
 * ApkMetadataStore.save writes every one of these fields to a JSON file beside the downloaded APK.
 */
package unnamed;

/** Facts about an update APK offered by the update server. */
public final class ApkMetadata {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    public final long fileSize;
    public final String sha256;
    public final String url;
    public final String notes;

    /**
     * Each argument is stored exactly as passed, so null strings or a zero size reach the fields
     * unchanged.
     */
    public ApkMetadata(String packageName, long versionCode, String versionName, int minSdk, long fileSize, String sha256, String url, String notes) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.url = url;
        this.notes = notes;
    }
}
