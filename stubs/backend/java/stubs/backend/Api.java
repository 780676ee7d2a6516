// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

/** One service area: answers the calls it knows with the envelope's data (null for none), else Call.UNMATCHED. */
interface Api {
    Object handle(Call c);
}
