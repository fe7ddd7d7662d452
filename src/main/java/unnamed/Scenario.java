package unnamed;

/** The Item a StateProvider holds as component in DispatchLambda kind 28. */
public class Scenario extends Item {
}
