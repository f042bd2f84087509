/*
 * Stand-in for PadKit's request validator, an argument of its ControlCross (PadKit is not served by
 * the Maven registry). The glue only names the type.
 */
package functions;

public interface RequestValidator {
}
