package unnamed;

/** Companion of HijriTableAsset. */
public final class HijriTableAssetCompanion {
}
