package com.unity3d.ads.adplayer2;

import com.google.protobuf.MessageLite;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * String and long getters, a MessageLite getter, and four methods in suspend form taking a
 * Continuation. C also takes a list of values.
 */
public interface f0 {
    long A();

    MessageLite B();

    Object C(List values, Continuation continuation);

    Object D(Continuation continuation);

    String d();

    String f();

    String k();

    String o();

    Object p(Continuation continuation);

    String r();

    long t();

    String u();

    String w();

    Object x(Continuation continuation);

    long y();
}
