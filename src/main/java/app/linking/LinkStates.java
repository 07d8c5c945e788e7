package app.linking;

import java.util.Arrays;
import java.util.List;

/**
 * The profile link states that count as linked.
 */
public final class LinkStates {
    public static final List<String> values = Arrays.asList("LINKED", "COMPLETED");

    private LinkStates() {
    }
}
