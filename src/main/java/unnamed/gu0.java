package unnamed;

/** A value CommonUtils.createWithDefaults passes to xt0; no members are used. */
public class gu0 {
}
