/*
 * Gathers device, app and network facts. Plain getters return single values such as memory, screen
 * size, locale, carrier and API level. The Continuation-taking methods are Kotlin suspend calls
 * for data that is gathered asynchronously. Two Flows let callers watch values that change: one of
 * DynamicDeviceInfo and one of connection changes. Pii and PayloadFlags come back as protobuf
 * messages.
 */
package com.unity3d.ads.core.data.repository;

import quasavel.v1.DynamicDeviceInfoOuterClass;
import quasavel.v1.Pii;
import quasavel.v1.PayloadFlags;
import quasavel.v1.DynamicDeviceInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DeviceInfoRepository {
    String getAppName();

    Object getAppInfoAsync(Continuation continuation);

    long getTotalMemory();

    long getBatteryLevelTime();

    double getBatteryLevel();

    long getAvailableMemory();

    String getTheme();

    String getCarrier();

    String getCountryCode();

    double getDiskFreeSpace();

    int getPlacementId();

    String getLocale();

    String getManufacturer();

    String getModel();

    String getNetworkOperator();

    String getOsVersion();

    int getScreenHeight();

    double getScreenDensity();

    int getScreenWidth();

    String getTimeZone();

    Object getDeviceInfoAsync(Continuation continuation);

    DynamicDeviceInfo getDeviceInfo();

    Flow<DynamicDeviceInfo> getDeviceInfoFlow();

    String getDeviceType();

    /**
     * Dynamic device info can be read in two ways: directly through getDynamicDeviceInfo, or by
     * suspending through this variant.
     */
    Object getDynamicDeviceInfoAsync(Continuation continuation);

    DynamicDeviceInfo getDynamicDeviceInfo();

    Object getLanguageAsync(Continuation continuation);

    Object getStaticDeviceInfo(Continuation continuation);

    boolean isConnected();

    List getAdTypes();

    DynamicDeviceInfoOuterClass.ConnectionType getConnectionType();

    Flow getConnectionFlow();

    int getDiskTotalSpace();

    int getApiLevel();

    Pii getPii();

    PayloadFlags getPayloadFlags();
}
