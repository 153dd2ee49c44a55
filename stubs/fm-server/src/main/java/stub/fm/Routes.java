// Part of the management server stand-in (stubs/fm-server): one area's answers.
package stub.fm;

/**
 * One area of the stand-in (users, network, ...). FmServer asks each area in turn before its
 * generic store; an area answers the calls it knows and returns null for the rest.
 */
public interface Routes {
    /** Called once at start: load the area's own seed data (e.g. a seed-net.json resource). */
    default void seed(FmServer server) {
    }

    /** The answer to this call, or null to leave it to the next area / the generic store. */
    Answer answer(Call call, FmServer server);

    /**
     * Called for every answered call (login included, whichever area or the generic store
     * answered it), after the answer is chosen; calls refused for a missing token are not passed.
     */
    default void served(Call call, Answer answer, FmServer server) {
    }
}
