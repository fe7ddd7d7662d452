// Stand-in for Material3's TextFieldColors (Material3 is not in the build): only compared and hashed by the indicator line.
package unnamed;

public final class FieldColors {
}
