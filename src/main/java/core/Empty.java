/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only instance this class
 * creates.
 */
package core;

public final class Empty {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
