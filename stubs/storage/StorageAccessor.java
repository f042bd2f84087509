/*
 * Stand-in for the emulator front end's StorageAccessor (storage-access helper), which is not in
 * the tree: the glue only names the type, so it has no members.
 */
package storage;

public class StorageAccessor {
}
