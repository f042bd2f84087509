/*
 * A hook with no arguments and no result; the caller chooses the thread it runs on.
 */
package unnamed;

/** Runs once the user has accepted the agreement. */
public interface AgreementCallback {
    void run();
}
