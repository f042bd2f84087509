/*
 * Stand-in for PadKit's control model, the first argument of its ControlCross (PadKit, a Compose
 * virtual-gamepad library, is not served by the Maven registry). The glue only names the type.
 */
package gg.padkit;

public class PadControlModel {
}
