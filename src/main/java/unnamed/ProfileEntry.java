// Stand-in for profileinstaller's DexProfileData (package-private in the library): one dex file's
// profile, of which AssetFileOpener keeps the ones still to write.
package unnamed;

public final class ProfileEntry {
}
