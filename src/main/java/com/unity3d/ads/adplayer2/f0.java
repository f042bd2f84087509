package com.unity3d.ads.adplayer2;

import quasavel.v1.b2_2;

import java.util.List;

import kotlin.coroutines.c;

public interface f0 {
    long A();

    b2_2 B();

    Object C(List values, c continuation);

    Object D(c continuation);

    String d();

    String f();

    String k();

    String o();

    Object p(c continuation);

    String r();

    long t();

    String u();

    String w();

    Object x(c continuation);

    long y();
}
