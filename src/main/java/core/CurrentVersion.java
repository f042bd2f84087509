package core;

final class CurrentVersion {
    public static final CurrentVersion INSTANCE = new CurrentVersion();

    private CurrentVersion() {
    }

    /**
     * Each call allocates a new Version 2.0.21, so results are never the same instance.
     */
    public static final Version get() {
        return new Version(2, 0, 21);
    }
}
