/*
 * Stand-in for PadKit's control colours, an argument of its ControlCross (PadKit is not served by
 * the Maven registry). The glue only names the type.
 */
package colors;

public class ControlColors {
}
