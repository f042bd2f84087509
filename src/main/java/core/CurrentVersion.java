/*
 * Singleton whose static get builds a new KotlinVersion 2.0.21 on every call, while INSTANCE
 * itself holds no state.
 */
package core;

import kotlin.KotlinVersion;

final class CurrentVersion {
    public static final CurrentVersion INSTANCE = new CurrentVersion();

    private CurrentVersion() {
    }

    public static final KotlinVersion get() {
        return new KotlinVersion(2, 0, 21);
    }
}
