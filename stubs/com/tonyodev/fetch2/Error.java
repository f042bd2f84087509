/*
 * Fewer constants than Fetch2's, with no int values.
 */
package com.tonyodev.fetch2;

/** Stand-in for Fetch2's Error: why a request could not be queued or a download failed. */
public enum Error {
    /** The file cannot be made or written. */
    FILE_NOT_FOUND,
    /** The server has no such file (HTTP 404). */
    HTTP_NOT_FOUND,
    /** The server answered with another status outside 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection failed or broke off more often than the configuration's retry attempts allow. */
    UNKNOWN_IO_ERROR,
    UNKNOWN
}
