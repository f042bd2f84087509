package com.unity3d.ads.adplayer2;

import quasavel.v1.DynamicDeviceInfoOuterClass;
import quasavel.v1.o0_2;

import java.util.List;

import kotlinx.coroutines.flow.d_2;

public interface Q_2 {
    boolean A();

    /**
     * B is the only member here that takes an argument.
     */
    o0_2 B(boolean detailed);

    String a();

    List b();

    int c();

    int e();

    DynamicDeviceInfoOuterClass.ConnectionType g();

    double h();

    d_2 i();

    String j();

    String l();

    int m();

    int n();

    double q();

    double s();

    String v();

    int z();
}
