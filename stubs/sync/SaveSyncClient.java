/*
 * Stand-in for the emulator front end's SaveSyncClient (save-sync backend client), which is not in
 * the tree: the glue only names the type, so it has no members.
 */
package sync;

public class SaveSyncClient {
}
