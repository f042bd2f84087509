/*
 * Wraps a loaded ad object as a rewarded-offers ad, with a static load entry point and an instance
 * show method. load checks that SdkInitializer has a configuration, then launches a coroutine on a
 * scope from the service registry. That coroutine passes load options with a fresh random id to
 * AdsGateway, whose callback either wraps the returned AdObject in a new RewardedOffersAd or
 * reports the error. show makes the same initialization check, writes the caller's configuration
 * and the resolved activity into the shared AdObject, then calls UnityAdsSDK.show and turns its
 * events into RewardedOffersShowListener calls. The constructor separately watches the AdObject
 * state to fire onAdExpired.
 */
package com.unity3d.ads

import android.content.Context
import com.unity3d.ads.adplayer2.ActivityProvider
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdObjectState
import com.unity3d.ads.core.data.model.ShowConfigurationInternal
import com.unity3d.ads.core.data.model.LoadAdType
import com.unity3d.ads.core.data.model.LoadConfigurationInternal
import com.unity3d.ads.core.data.model.Listeners
import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.core.domain.DiagnosticEventSender
import com.unity3d.ads.core.domain.LoadCallback
import com.unity3d.ads.core.domain.SafeCallbackInvoker
import com.unity3d.ads.core.extensions.toUUID
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.core.di.ServiceKey
import com.unity3d.services.core.di.ServiceProvider
import gateway.AdsGateway
import quasavel.v1.ErrorOuterClass.PublicErrorCode
import initialization.SdkInitializer
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import threading.MainHandler

/**
 * Each instance keeps the AdObject handed back by the gateway, and show writes its configuration
 * and activity into that same object.
 */
@UnityAdsExperimental
class RewardedOffersAd internal constructor(
    private val adObject: AdObject,
    private val safeCallbackInvoke: SafeCallbackInvoker,
) {
    /**
     * The listener is read when expiry happens, not at construction, so one assigned after load
     * still fires if it is set before the state reaches EXPIRED.
     */
    var onAdExpired: AdExpiredListener<RewardedOffersAd>? = null

    /**
     * If the ad object has no player, or the player has no scope, the safe calls skip the launch
     * and no expiry watch runs.
     */
    init {
        // Notify the expiry listener once, when the ad object reaches the EXPIRED state.
        adObject.adPlayer?.scope?.launch {
            // filter drops every other state, and take(1) ends the collection after one dispatch,
            // so the coroutine finishes instead of staying subscribed.
            adObject.state
                .filter { state -> state == AdObjectState.EXPIRED }
                .take(1)
                .collect {
                    // this@RewardedOffersAd is required because inside these lambdas this is not
                    // the ad.
                    safeCallbackInvoke.invoke { dispatchExpired(this@RewardedOffersAd) }
                }
        }
    }

    /**
     * With no listener assigned this does nothing.
     */
    private fun dispatchExpired(ad: RewardedOffersAd) {
        onAdExpired?.onAdExpired(ad)
    }

    /**
     * Everything after the initialization check runs in a coroutine launched on the registry's
     * show_scope scope.
     */
    fun show(
        context: Context?,
        configuration: ShowConfiguration? = null,
        listener: RewardedOffersShowListener? = null,
    ) {
        // Errors here are posted through MainHandler.post instead of being called inline, so the
        // listener is never invoked synchronously from inside show().
        if (SdkInitializer.configuration == null) {
            // The ad itself is passed so the failure callback names it, and
            // reportShowInternalError accepts a null listener.
            MainHandler.post { reportShowInternalError(listener, this) }
            return
        }

        (ServiceProvider.getRegistry()
            .getService(ServiceKey("show_scope", CoroutineScope::class)) as CoroutineScope).launch {
            // A null configuration gives a null custom reward string and an empty extras map
            // rather than a null map.
            val showConfigurationInternal = ShowConfigurationInternal(
                customRewardString = configuration?.customRewardString,
                extras = configuration?.extras ?: emptyMap()
            )

            val showOptions = UnityAdsShowOptions()
            // The object id is put through toUUID so the options carry it in UUID text form.
            showOptions.objectId = adObject.objectId.toUUID().toString()
            showOptions.showConfiguration = showConfigurationInternal

            // These writes to the shared AdObject happen before UnityAdsSDK.show is called, and a
            // later show call on the same ad overwrites them.
            adObject.showConfiguration = configuration
            adObject.customRewardString = configuration?.customRewardString

            val activityProvider = ServiceProvider.getRegistry()
                .getService(ServiceKey(instanceClass = ActivityProvider::class)) as ActivityProvider
            val diagnosticEventSender = ServiceProvider.getRegistry()
                .getService(ServiceKey(instanceClass = DiagnosticEventSender::class)) as DiagnosticEventSender
            val initializationRepository = ServiceProvider.getRegistry()
                .getService(ServiceKey(instanceClass = InitializationRepository::class)) as InitializationRepository

            val activity = activityProvider.activity
            commitExtras(context, activity, configuration)
            // The resolved activity may be null, which makes the let below produce null and clears
            // any reference left by an earlier show.
            val effectiveActivity =
                resolveEffectiveActivity(
                    context,
                    activity,
                    adObject,
                    diagnosticEventSender,
                    initializationRepository
                )
            // A WeakReference keeps the AdObject from holding the activity alive after it is
            // destroyed.
            adObject.activity = effectiveActivity?.let { WeakReference(it) }

            UnityAdsSDK().show(
                adObject.placementId,
                showOptions,
                object : Listeners {
                    override fun onLeftApplication(placementId: String) {}

                    // Callbacks name the ad via this@RewardedOffersAd, because inside this
                    // anonymous Listeners object this refers to that object.
                    override fun onClick(placementId: String) {
                        listener?.onClicked(this@RewardedOffersAd)
                    }

                    override fun onRewarded(placementId: String) {}

                    override fun onComplete(
                        placementId: String,
                        state: UnityAds.UnityAdsShowCompletionState
                    ) {
                        // Example: a show ending in UnityAdsShowCompletionState.SKIPPED reaches
                        // the listener as ShowFinishState.SKIPPED.
                        listener?.onCompleted(
                            this@RewardedOffersAd,
                            when (state) {
                                UnityAds.UnityAdsShowCompletionState.COMPLETED -> ShowFinishState.COMPLETED
                                UnityAds.UnityAdsShowCompletionState.SKIPPED -> ShowFinishState.SKIPPED
                            })
                    }

                    override fun onError(
                        placementId: String,
                        error: UnityAds.UnityAdsShowError,
                        message: String
                    ) {
                        // Only TIMEOUT, EXPIRED and ALREADY_SHOWING keep a specific code, and any
                        // other show error becomes SHOW_INTERNAL. The SDK's message argument is
                        // dropped, and the text comes from getShowErrorMsg for the chosen code.
                        val publicErrorCode = when (error) {
                            UnityAds.UnityAdsShowError.TIMEOUT -> PublicErrorCode.PUBLIC_ERROR_CODE_TIMEOUT
                            UnityAds.UnityAdsShowError.EXPIRED -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED
                            UnityAds.UnityAdsShowError.ALREADY_SHOWING -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN
                            else -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL
                        }
                        listener?.onFailed(
                            this@RewardedOffersAd,
                            UnityAdsError(
                                code = publicErrorCode.number,
                                message = getShowErrorMsg(publicErrorCode)
                            )
                        )
                    }

                    override fun onStart(placementId: String) {
                        listener?.onStarted(this@RewardedOffersAd)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write RewardedOffersAd.load(...) without going through
         * Companion.
         */
        @JvmStatic
        fun load(configuration: LoadConfiguration, listener: LoadListener<RewardedOffersAd>) {
            if (SdkInitializer.configuration == null) {
                // Posting keeps the not-initialized error from being delivered from inside load().
                MainHandler.post { reportNotInitialized(listener) }
                return
            }

            (ServiceProvider.getRegistry()
                .getService(ServiceKey("load_scope", CoroutineScope::class)) as CoroutineScope).launch {
                try {
                    // The three nulls fill the positional slots between the placement id and the
                    // extras. toMap builds a new map, so later changes to the caller's extras do
                    // not reach this load.
                    val loadConfigurationInternal = LoadConfigurationInternal(
                        configuration.placementId,
                        null,
                        null,
                        null,
                        configuration.extras.toMap(),
                        LoadAdType.REWARDED_OFFERS,
                    )
                    // A new random id for every load gives two loads of the same placement
                    // distinct object ids.
                    val objectId = UUID.randomUUID()
                    val loadOptions = UnityAdsLoadOptions()
                    loadOptions.objectId = objectId.toString()
                    loadOptions.loadConfiguration = loadConfigurationInternal
                    AdsGateway.getInstance().load(
                        configuration.placementId,
                        loadOptions,
                        object : LoadCallback {

                            // Both outcomes use the single onAdLoaded method: failure passes a
                            // null ad with the error, and success passes a new ad with a null
                            // error.
                            override fun onAdLoadFail(error: UnityAdsError) {
                                listener.onAdLoaded(null, error)
                            }

                            override fun onAdLoaded(adObject: AdObject) {
                                // The SafeCallbackInvoker fetched here is what the new ad's expiry
                                // watch uses to deliver onAdExpired.
                                listener.onAdLoaded(
                                    ad = RewardedOffersAd(
                                        adObject,
                                        ServiceProvider.getRegistry().getService(
                                            ServiceKey(instanceClass = SafeCallbackInvoker::class)
                                        ) as SafeCallbackInvoker
                                    ),
                                    error = null
                                )
                            }
                        }
                    )
                } catch (e: Throwable) {
                    // A throw while building the options or starting the gateway load is reported
                    // to the same listener as a load error, posted to the main handler.
                    MainHandler.post { reportLoadError(listener, e) }
                }
            }
        }

        /**
         * Every unexpected load exception gets the INIT_UNKNOWN code. A throwable with no message
         * makes the text end in "null", because concatenating a null string yields that word.
         */
        internal fun createLoadError(exception: Throwable): UnityAdsError =
            UnityAdsError(
                code = PublicErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.number,
                message = "Unity Ads SDK load failed due to unexpected error: " + exception.message,
            )

        /**
         * Passes a null ad so the listener sees only the error.
         */
        private fun reportLoadError(
            listener: LoadListener<RewardedOffersAd>,
            exception: Throwable
        ) {
            listener.onAdLoaded(null, createLoadError(exception))
        }

        /**
         * Uses the LOAD_NOT_INITIALIZED code, so the listener can tell this case apart from an
         * unexpected load error.
         */
        private fun reportNotInitialized(listener: LoadListener<RewardedOffersAd>) {
            listener.onAdLoaded(null, UnityAdsError(
                code = PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.number,
                message = "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads.",
            ))
        }
    }
}

/**
 * show's early-return path posts this when the SDK has no configuration, and a null listener means
 * nothing is reported.
 */
private fun reportShowInternalError(
    listener: RewardedOffersShowListener?,
    ad: RewardedOffersAd
) {
    listener?.onFailed(
        ad = ad,
        error = UnityAdsError(
            code = PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.number,
            message = getShowErrorMsg(PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL)
        )
    )
}
