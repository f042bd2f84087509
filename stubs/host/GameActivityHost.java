/*
 * Stand-in for the emulator front end's GameActivityHost (host object given to the game activity),
 * which is not in the tree: the glue only names the type, so it has no members.
 */
package host;

public class GameActivityHost {
}
