/*
 * Getters returning strings, ints, doubles, a list, a Flow, a boolean and a ConnectionType. B
 * builds a MessageLite, depending on its boolean argument.
 */
package com.unity3d.ads.adplayer2;

import quasavel.v1.DynamicDeviceInfoOuterClass;
import com.google.protobuf.MessageLite;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface Q_2 {
    boolean A();

    MessageLite B(boolean detailed);

    String a();

    List b();

    int c();

    int e();

    DynamicDeviceInfoOuterClass.ConnectionType g();

    double h();

    Flow i();

    String j();

    String l();

    int m();

    int n();

    double q();

    double s();

    String v();

    int z();
}
