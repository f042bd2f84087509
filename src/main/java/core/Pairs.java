/*
 * Static helper that builds a new kotlin Pair from two values, keeping their order.
 */
package core;

import kotlin.Pair;

public abstract class Pairs {
    public static final Pair pairOf(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
