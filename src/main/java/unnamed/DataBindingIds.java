/*
 * Fixed integer ids that the data-binding code uses to tell which bound variable has changed.
 */
package unnamed;

/**
 * The data-binding variable ids (the BR class): item for the list rows, viewModel for the detail
 * screen. 0 stays for "all", as in BR._all.
 */
public abstract class DataBindingIds {
    public static int item = 1;
    public static int viewModel = 2;
}
