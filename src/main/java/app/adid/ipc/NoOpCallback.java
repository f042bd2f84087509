package app.adid.ipc;

/**
 * Holds no state; one instance is CallbackRegistry's default.
 */
final class NoOpCallback implements AdCallback {

    public NoOpCallback() {
    }
}
