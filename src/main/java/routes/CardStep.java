package routes;

/**
 * The sign-up steps a "SignUp/{step}" route names; the route carries the constant's name, which
 * NavDestinationLambda reads back with valueOf.
 */
public enum CardStep {
    SELECT_CARD,
    TRANSITION_TO_APP
}
