/*
 * Stand-in for the emulator front end's RetrogradeDatabase (game database), which is not in the
 * tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.lib.library.db;

public class RetrogradeDatabase {
}
