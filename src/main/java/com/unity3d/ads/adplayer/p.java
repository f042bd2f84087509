package com.unity3d.ads.adplayer;

/**
 * Adds no members to Function2 and only serves as a distinct type.
 */
public interface p extends kotlin.jvm.functions.Function2 {
}
