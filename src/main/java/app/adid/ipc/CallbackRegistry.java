package app.adid.ipc;

public abstract class CallbackRegistry {

    /**
     * Volatile, so a replacement reference is visible to all threads.
     */
    private static volatile AdCallback defaultCallback = new NoOpCallback();

    public static void initialize() {
    }

    public static void applyMode(int mode) {
    }
}
