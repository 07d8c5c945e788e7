package app.linking;

import java.util.List;

/**
 * The profile link states that count as linked.
 */
public final class LinkStates {
    public static final List<String> values = List.of("LINKED", "COMPLETED");

    private LinkStates() {
    }
}
