/*
 * Central store for SDK initialization. It holds the game id, session token, raw config and
 * session bytes, the parsed SdkConfig, feature flags, ad stats, retry counters and an
 * InitializationState. Callers drive the process with pause, resume, restart, flush and complete
 * calls. Config is fetched through suspend calls: the ads and session configs take raw ByteString
 * input, and the base config takes none. Progress can be observed through a Flow and a StateFlow.
 */
package com.unity3d.ads.core.data.repository;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.data.model.InitializationConfigurationInternal;
import com.unity3d.ads.core.data.model.InitializationState;
import com.unity3d.ads.core.data.model.SessionState;
import com.unity3d.ads.core.data.model.TokenCounters;
import com.unity3d.ads.core.data.model.exception.InitializationException;

import quasavel.v1.AdStats;
import quasavel.v1.FeatureFlags;
import quasavel.v1.SdkConfig;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface InitializationRepository {
    /**
     * Pending requests arrive as a whole list and are read back as a list through
     * getPendingRequests.
     */
    void addPendingRequest(List list);

    void clearConfig();

    void clearRequests();

    void clearState();

    void completeInitialization();

    Object fetchAdsConfig(ByteString byteString, Continuation continuation);

    Object fetchConfig(Continuation continuation);

    Object fetchSessionConfig(ByteString byteString, Continuation continuation);

    Object updateConfig(ByteString byteString, Continuation continuation);

    void finishRequests();

    void flushInitialization();

    List getPendingRequests();

    void pauseInitialization();

    void requestReset();

    void resetConfig();

    void resumeInitialization();

    void refreshState();

    AdStats getAdsStatsData();

    void setAdsStatsData(AdStats adStats);

    FeatureFlags getFeatureFlags();

    void setInitializationCompleted();

    /**
     * Two retry counters are kept as plain ints, and only retryCount has a getter in this
     * interface.
     */
    void setLastRetryCount(int lastRetryCount);

    void setRetryCount(int retryCount);

    /**
     * State can be set in two ways: as an int here, or as an InitializationState object through
     * setInitializationState.
     */
    void setState(int state);

    Object getConfigAsync(Continuation continuation);

    boolean hasRequestedInit();

    boolean isInitialized();

    boolean isRetrying();

    Object loadAdsStats(Continuation continuation);

    Object loadUserAgent(Continuation continuation);

    void restartInitialization();

    void setGameId(String gameId);

    void setInitializationError(InitializationException initializationException);

    void setInitializationState(InitializationState initializationState);

    InitializationState getInitializationState();

    /**
     * Takes the change as a Function1 and returns an InitializationState, so a caller can apply an
     * update and get a state back in one call.
     */
    InitializationState updateInitializationState(Function1 update);

    void setRetrying(boolean retrying);

    void setSdkConfig(SdkConfig sdkConfig);

    void setSdkConfigInitialized();

    void setSessionToken(String sessionToken);

    boolean isTestModeEnabled();

    Flow getInitializationFlow();

    StateFlow getInitializationStateFlow();

    InitializationConfigurationInternal getInitializationConfiguration();

    void setInitializationConfiguration(InitializationConfigurationInternal configuration);

    InitializationException getInitializationError();

    String getGameId();

    boolean isTestModeFlag();

    /**
     * Raw config and raw session data are held as ByteStrings with getter and setter pairs, next
     * to the parsed SdkConfig pair.
     */
    ByteString getRawConfig();

    void setRawConfig(ByteString byteString);

    ByteString getRawSessionData();

    void setRawSessionData(ByteString byteString);

    int getRetryCount();

    TokenCounters getTokenCounters();

    boolean isEnabled();

    SdkConfig getSdkConfig();

    /**
     * The session the SDK runs, with the game and app it runs for.
     */
    SessionState sessionState();

    String getSessionId();

    String getTokenForSession();

    String getUserAgent();
}
