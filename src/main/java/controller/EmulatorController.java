/*
 * Lifecycle contract for an emulator: start, stop, pause, save and restore state, and close.
 */
package controller;

import java.io.Closeable;

public interface EmulatorController extends Closeable {

    boolean isRunning();

    boolean isPaused();

    void start();

    void stop();

    void pause();

    void saveState();

    void restoreState();

}
