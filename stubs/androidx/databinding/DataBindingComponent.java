/*
 * Stand-in for the data-binding runtime's DataBindingComponent (not served by the Maven registry).
 * The app declares no binding adapters that need a component, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
