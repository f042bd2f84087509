/*
 * Stand-in for the Unity Ads SDK's public API types (not served by the Maven registry): the listeners, options,
 * configurations and errors that RewardedOffersAd and InitializationFailureReporter use.
 */
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.LoadConfigurationInternal
import com.unity3d.ads.core.data.model.ShowConfigurationInternal
import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.core.domain.DiagnosticEventSender
import quasavel.v1.ErrorOuterClass.PublicErrorCode

/**
 * Holds only nested enums; the SDK's UnityAds also offers initialize, load and show.
 */
class UnityAds {
    enum class UnityAdsShowCompletionState { COMPLETED, SKIPPED }
    /**
     * The SDK's show error has more values, such as NOT_INITIALIZED and INTERNAL_ERROR.
     */
    enum class UnityAdsShowError { TIMEOUT, EXPIRED, ALREADY_SHOWING }
    /**
     * The SDK's initialization error also has INTERNAL_ERROR and AD_BLOCKER_DETECTED.
     */
    enum class UnityAdsInitializationError { INVALID_ARGUMENT }
}

class UnityAdsError(val code: Int, val message: String)

class UnityAdsLoadOptions {
    var objectId: String? = null
    var loadConfiguration: LoadConfigurationInternal? = null
}

class UnityAdsShowOptions {
    var objectId: String? = null
    var showConfiguration: ShowConfigurationInternal? = null
}

interface IUnityAdsInitializationListener {
    /**
     * The SDK's listener also declares onInitializationComplete().
     */
    fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String)
}

interface InitializationListener {
    fun onInitializationComplete(error: UnityAdsError?)
}

interface IUnityAdsTokenListener

class TokenConfiguration

class MediationInfo

/** Plug-in modules found through ServiceLoader. */
interface UnityAdsInitModuleListener

annotation class UnityAdsExperimental

fun interface AdExpiredListener<T> {
    fun onAdExpired(ad: T)
}

class LoadConfiguration(val placementId: String, val extras: Map<String, Any?> = emptyMap())

fun interface LoadListener<T> {
    fun onAdLoaded(ad: T?, error: UnityAdsError?)
}

class ShowConfiguration(val customRewardString: String? = null, val extras: Map<String, Any?>? = null)

interface RewardedOffersShowListener {
    fun onClicked(ad: RewardedOffersAd)
    fun onCompleted(ad: RewardedOffersAd, state: ShowFinishState)
    fun onFailed(ad: RewardedOffersAd, error: UnityAdsError)
    fun onStarted(ad: RewardedOffersAd)
}

enum class ShowFinishState { COMPLETED, SKIPPED }

fun getShowErrorMsg(code: PublicErrorCode): String = "Unity Ads SDK show failed: $code"

/** The stand-in keeps no show extras. */
fun commitExtras(context: Context?, activity: Activity?, configuration: ShowConfiguration?) {}

/** The resumed activity, else the given context when it is an activity. */
fun resolveEffectiveActivity(
    context: Context?,
    activity: Activity?,
    adObject: AdObject,
    sendDiagnosticEvent: DiagnosticEventSender,
    initializationRepository: InitializationRepository,
): Activity? = activity ?: context as? Activity
