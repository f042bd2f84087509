/*
 * Stand-in for PadKit's control callback, an argument of its ControlCross (PadKit is not served by
 * the Maven registry). The glue only names the type.
 */
package functions;

public interface ControlCallback {
}
