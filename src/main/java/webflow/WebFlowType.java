package webflow;

/** The web flow a web screen runs; only sign-in is named. */
public enum WebFlowType {
    SIGNIN
}
