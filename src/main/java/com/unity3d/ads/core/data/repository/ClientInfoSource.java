/*
 * Single-method source of the client info as a string.
 */
package com.unity3d.ads.core.data.repository;

public interface ClientInfoSource {
    String getClientInfo();
}
