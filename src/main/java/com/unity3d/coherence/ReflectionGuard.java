/*
 * Decides whether reflective access to a named member of a class is allowed, deferring to a
 * checker installed through setGuard. Access is allowed when the class is null, when no checker is
 * installed, or when the checker throws.
 */
package com.unity3d.coherence;

abstract class ReflectionGuard {
    private static volatile AccessChecker guard;

    static boolean isAllowed(Class<?> type, String name) {
        if (type == null) {
            return true;
        }
        // The volatile field is read once into a local, so the null check and the call use the
        // same checker.
        AccessChecker accessChecker = guard;
        if (accessChecker == null) {
            accessChecker = ReflectionGuard.loadGuard();
        }
        if (accessChecker == null) {
            return true;
        }
        try {
            return accessChecker.check(type, name);
        }
        catch (Throwable throwable) {
            return true;
        }
    }

    private static AccessChecker loadGuard() {
        // Forces CoherenceBridge to be loaded and initialized before the guard is read again.
        try {
            Class.forName(CoherenceBridge.class.getName(), true, ReflectionGuard.class.getClassLoader());
        }
        catch (Throwable throwable) {
            return null;
        }
        // Still null if no checker was installed while CoherenceBridge loaded, and then isAllowed
        // returns true.
        return guard;
    }

    static void setGuard(AccessChecker accessChecker) {
        guard = accessChecker;
    }

    static interface AccessChecker {
        public boolean check(Class<?> type, String name);
    }
}
