/*
 * Stand-in for the emulator front end's ControllerConfigsManager (per-core controller layouts),
 * which is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.shared.settings;

public class ControllerConfigsManager {
}
