/*
 * Unit tests for ads SDK pieces that compute results from plain input: asset cache tracking, the
 * order assets are cached in, load-error events, config flags and capabilities, name and URL
 * mapping, policy clamping, request freshness, revenue and token conversion, and the event flow's
 * buffer. Suspending functions are called from Java through await, which runs them inside
 * runBlocking. Collaborators are lambdas, or dynamic proxies that return one fixed value for any
 * call. A shared DiagnosticEventSender stub records each event's name with its tags, so a test can
 * check which events fired and in what order.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Timestamp;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.AdRevenueAdFormat;
import com.unity3d.ads.core.data.model.AdRevenueData;
import com.unity3d.ads.core.data.model.AssetCacheTracker;
import com.unity3d.ads.core.data.model.CacheResult;
import com.unity3d.ads.core.data.model.HeaderBiddingTokenType;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.data.model.SessionTokenWait;
import com.unity3d.ads.core.data.model.exception.GatewayException;
import com.unity3d.ads.core.data.model.exception.UnityAdsNetworkException;
import com.unity3d.ads.core.data.repository.EventFlowRepository;
import com.unity3d.ads.core.data.repository.InitializationRepository;
import com.unity3d.ads.core.data.model.HeaderBiddingTokenResult;
import com.unity3d.ads.core.data.model.InitializationConfigurationInternal;
import com.unity3d.ads.core.domain.ActivityNamesChecker;
import com.unity3d.ads.core.domain.ModulesInitEnabledCheck;
import com.unity3d.ads.core.domain.capability.ClassPresenceCapabilitiesChecker;
import com.unity3d.ads.core.domain.capability.WorkManagerCapabilitiesChecker;
import com.unity3d.ads.core.domain.CacheAssets;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.CronetProviderCheck;
import com.unity3d.ads.core.domain.DiagnosticEventSender;
import com.unity3d.ads.core.domain.MediationNamesKt;
import com.unity3d.ads.core.domain.MediationProviderMapperImpl;
import com.unity3d.ads.core.domain.RequestPolicyModifier;
import com.unity3d.ads.core.domain.UrlFileNameBuilder;
import com.unity3d.ads.core.domain.events.AdRevenueProtoMapper;
import com.unity3d.ads.core.domain.events.DiagnosticEventsBatchBuilder;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.RequestFreshnessChecker;
import com.unity3d.ads.core.domain.events.SendLoadErrorEvent;
import com.unity3d.ads.core.domain.AdObjectHolder;
import com.unity3d.ads.core.extensions.TransactionStateMapper;
import com.unity3d.ads.core.utils.NumberParser;
import com.unity3d.ads.gatewayclient.RequestPolicy;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.TestTimeSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import logging.Logger;
import org.junit.Test;
import quasavel.v1.AdAsset;
import quasavel.v1.AdFormatOuterClass.AdFormat;
import quasavel.v1.AdRequest2;
import quasavel.v1.AdRevenueEvent;
import quasavel.v1.AssetCacheReport;
import quasavel.v1.ClientInfoOuterClass.MediationProvider;
import quasavel.v1.DimensionConfig;
import quasavel.v1.InitializationRequestOuterClass.QuickCapabilities.Android.Capability;
import quasavel.v1.InitPolicy;
import quasavel.v1.OperativeEventRequestOuterClass.OperativeEventErrorType;
import quasavel.v1.OperativeEventRequestOuterClass.OperativeEventType;
import quasavel.v1.ScalingConfig;
import quasavel.v1.SdkConfig;
import quasavel.v1.SessionTiming;
import quasavel.v1.TransactionEventRequestOuterClass.TransactionState;
import quasavel.v1.UniversalRequest;

/** The ads-SDK island's jobs that compute from their input, each through its own classes. */
public class AdsIslandTest {

    /**
     * Reason carried by the failing cache result; its name reappears in the failure event's
     * reason_debug tag.
     */
    private enum Reason { DOWNLOAD_FAILED }

    /**
     * Each entry is an event name followed by its tags map's text, for example
     * native_asset_cache_failure_time{reason_debug=DOWNLOAD_FAILED}.
     */
    private final List<String> events = new ArrayList<>();
    private final DiagnosticEventSender sender = new DiagnosticEventSender() {
        @Override
        public void record(String name, Double value, Map<String, String> tags, Map<String, Integer> intTags, AdObject adObject) {
            events.add(name + tags);
        }
    };

    /**
     * Runs a suspending call to completion on the current thread. The call receives runBlocking's
     * own continuation and returns either its value or the suspension marker, which the block
     * passes straight back. The unchecked cast lets one helper serve every result type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    /**
     * Lowercase hex MD5 of the UTF-8 text, padded to 32 digits because BigInteger drops leading
     * zeros.
     */
    private static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }

    /**
     * All three scopes are one scope on the unconfined dispatcher, so anything launched in them
     * starts at once on the calling thread. The second value, rewarded, is what the load-error
     * event later reports as its placement.
     */
    private static AdObject adObject(AssetCacheTracker tracker) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return new AdObject("opp", "rewarded", ByteString.copyFromUtf8("req"), ByteString.EMPTY, scope, scope, scope, null, false, tracker);
    }

    /**
     * Tracks one url: the first function returns the url as the result, and the second describes
     * the asset with the given cache flag and size.
     */
    private static String track(AssetCacheTracker tracker, String url, boolean fromCache, long size) throws Exception {
        return AdsIslandTest.<String>await(c -> tracker.<String>track(url, r -> url, a -> new AssetCacheTracker.CachedAsset(fromCache, size), c));
    }

    @Test
    public void assetCacheTrackerSnapshotsTheMandatoryAssets() throws Exception {
        AssetCacheTracker tracker = new AssetCacheTracker(new TestTimeSource());
        // Before any asset is tracked, the cache hit is unknown (null) rather than false.
        assertNull(tracker.getSnapshot().getCacheHit());
        track(tracker, "a", true, 10);
        track(tracker, "b", true, 20);
        track(tracker, "a", true, 30);
        // Every asset so far came from cache, so the hit is true.
        assertEquals(Boolean.TRUE, tracker.getSnapshot().getCacheHit());
        try {
            // The exception thrown by the fetch function escapes track and is caught here, so the
            // snapshot below is taken after a failed asset.
            AdsIslandTest.<String>await(c -> tracker.<String>track("c", r -> { throw new IllegalStateException("lost"); },
                    a -> new AssetCacheTracker.CachedAsset(false, 1), c));
        } catch (IllegalStateException expected) {
        }

        AssetCacheTracker.Snapshot snapshot = tracker.getSnapshot();
        // One failed asset turns the overall cache hit false.
        assertEquals(Boolean.FALSE, snapshot.getCacheHit());
        assertEquals(Long.valueOf(20), snapshot.getCachedAssetSizeBytes());
        // Caching time is 0 because the TestTimeSource is never advanced.
        assertEquals(Long.valueOf(0), snapshot.getCachingTimeMs());
        assertEquals(Integer.valueOf(3), snapshot.getMandatoryFilesRequested());
        assertEquals(Integer.valueOf(2), snapshot.getMandatoryFilesCached());
    }

    @Test
    public void cacheAssetsCachesTheRequiredOnesThenTheOptionalOnes() throws Exception {
        List<String> cached = new ArrayList<>();
        // The fake cache step records url, hash and required flag for each call, and fails any url
        // starting with bad.
        CacheFile cacheFile = (url, ad, headers, hash, required, cont) -> {
            cached.add(url + ":" + hash + ":" + required);
            return url.startsWith("bad") ? new CacheResult.Failure(Reason.DOWNLOAD_FAILED) : CacheResult.Success.INSTANCE;
        };
        CacheAssets cacheAssets = new CacheAssets(cacheFile, sender);
        AdObject ad = adObject(null);
        AdAsset video = AdAsset.newBuilder().setUrl("video").setHash("h1").setRequired(true).build();
        AdAsset endCard = AdAsset.newBuilder().setUrl("card").setHash("h2").build();

        // The assets are passed optional first, yet the required video is cached before the end
        // card.
        assertTrue(await(c -> cacheAssets.invoke(ad, Arrays.asList(endCard, video), c)));
        assertEquals(Arrays.asList("video:h1:true", "card:h2:false"), cached);
        // One success-time event covers the whole call, and it has no tags.
        assertEquals(Arrays.asList("native_asset_cache_success_time{}"), events);

        cached.clear();
        AdAsset broken = AdAsset.newBuilder().setUrl("bad").setRequired(true).build();
        // Once a required asset fails, the optional end card is never tried and the call returns
        // false.
        assertFalse(await(c -> cacheAssets.invoke(ad, Arrays.asList(endCard, broken), c)));
        assertEquals(Arrays.asList("bad::true"), cached);
        // The failure event is the second one recorded, after the first call's success event, and
        // it names the reason.
        assertEquals("native_asset_cache_failure_time{reason_debug=DOWNLOAD_FAILED}", events.get(1));
    }

    @Test
    public void loadErrorEventCarriesTheCacheSnapshot() throws Exception {
        List<Object> sent = new ArrayList<>();
        // The fake API records the event type, placement text, payload and ad format, in the order
        // the expected list below uses.
        GetOperativeEventApi api = (type, payload, placement, data, creativeId, format, cont) -> {
            sent.addAll(Arrays.asList(type, placement.toStringUtf8(), data, format));
            return Unit.INSTANCE;
        };
        SendLoadErrorEvent sendLoadError = new SendLoadErrorEvent(api, new Logger());
        AssetCacheTracker tracker = new AssetCacheTracker(new TestTimeSource());
        track(tracker, "video", true, 7);
        AdObjectHolder holder = new AdObjectHolder(null);
        holder.setAdObject(adObject(tracker));
        // The reason asset_cache leads to the download-failed error type, boom becomes the
        // report's message and the trailing bytes p its error token.
        LoadResult.Failure failure = new LoadResult.Failure(null, "asset_cache", "boom", "unused", ByteString.copyFromUtf8("p"));

        await(c -> sendLoadError.sendLoadError(failure, ByteString.EMPTY, holder, true, c));

        // The tracker saw one cached 7-byte asset, so hit true, size 7, one file requested and one
        // cached, and time 0 with the unadvanced time source.
        AssetCacheReport report = AssetCacheReport.newBuilder()
                .setErrorType(OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED).setMessage("boom")
                .setErrorToken(ByteString.copyFromUtf8("p")).setCacheHit(true).setCachedAssetSizeBytes(7)
                .setCachingTimeMs(0).setMandatoryFilesRequested(1).setMandatoryFilesCached(1).build();
        assertEquals(Arrays.asList(OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR, "rewarded", report.toByteString(),
                AdFormat.AD_FORMAT_BANNER), sent);
        // The gateway reason gives the gateway error type only with a GatewayException; a network
        // exception, or a reason it does not know, gives no type at all.
        assertNull(SendLoadErrorEvent.ErrorTypeResolver.resolveErrorType(
                new LoadResult.Failure(new UnityAdsNetworkException(), "gateway", null, null, null)));
        assertEquals(OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_GATEWAY, SendLoadErrorEvent.ErrorTypeResolver.resolveErrorType(
                new LoadResult.Failure(new GatewayException(), "gateway", null, null, null)));
        assertNull(SendLoadErrorEvent.ErrorTypeResolver.resolveErrorType(new LoadResult.Failure(null, "other", null, null, null)));
    }

    @Test
    public void activityNamesMatchByTheirHash() throws Exception {
        // The config is written as raw protobuf so the activities field can hold an MD5 hex digest
        // instead of a class name.
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(SdkConfig.OBSERVABLE_ANDROID_ACTIVITIES_FIELD_NUMBER, md5("com.game.PlayerActivity"));
        out.flush();
        SdkConfig config = SdkConfig.parseFrom(bytes.toByteString());
        // The checker hashes the name it is asked about and compares it with the stored digests,
        // so only the listed activity matches.
        ActivityNamesChecker checker = new ActivityNamesChecker(answering(config));
        assertTrue(checker.containsActivity("com.game.PlayerActivity"));
        assertFalse(checker.containsActivity("com.game.MenuActivity"));
    }

    /**
     * Returns a repository whose every method returns value, whatever is called, so it only suits
     * code whose getters all expect that value's type.
     */
    private static InitializationRepository answering(Object value) {
        return (InitializationRepository) Proxy.newProxyInstance(AdsIslandTest.class.getClassLoader(),
                new Class<?>[] {InitializationRepository.class}, (proxy, method, args) -> value);
    }

    @Test
    public void flagsAndCapabilitiesComeFromTheConfigAndTheClassLookup() {
        // Only the exact lowercase text true turns module init on; TRUE and a missing
        // configuration both leave it off.
        InitializationConfigurationInternal on = new InitializationConfigurationInternal(Collections.singletonMap("enable_modules_init", "true"));
        assertTrue(new ModulesInitEnabledCheck(answering(on)).invoke());
        InitializationConfigurationInternal upper = new InitializationConfigurationInternal(Collections.singletonMap("enable_modules_init", "TRUE"));
        assertFalse(new ModulesInitEnabledCheck(answering(upper)).invoke());
        assertFalse(new ModulesInitEnabledCheck(answering(null)).invoke());

        // The class lookup is faked by name: names starting with okhttp3. or containing appset
        // count as present, which gives exactly these two capabilities in this order.
        assertEquals(Arrays.asList(Capability.CAPABILITY_OKHTTP3, Capability.CAPABILITY_APP_SET_ID),
                new ClassPresenceCapabilitiesChecker(name -> name.startsWith("okhttp3.") || name.contains("appset")).invoke());
        // With only WorkManager's class reported present and a context provider that returns null,
        // the checker reports just the work-manager capability.
        assertEquals(Arrays.asList(Capability.CAPABILITY_WORK_MANAGER),
                new WorkManagerCapabilitiesChecker(answeringContext(), name -> name.equals("androidx.work.WorkManager")).invoke());
    }

    /**
     * Every call on this provider returns null.
     */
    private static provider.ContextProvider answeringContext() {
        return (provider.ContextProvider) Proxy.newProxyInstance(AdsIslandTest.class.getClassLoader(),
                new Class<?>[] {provider.ContextProvider.class}, (proxy, method, args) -> null);
    }

    @Test
    public void assetFileNameIsTheUrlHashWithItsExtension() throws Exception {
        UrlFileNameBuilder builder = new UrlFileNameBuilder();
        String url = "https://cdn.test/ads/end.card.png?v=2";
        // The name is the MD5 of the whole url, query included, plus the extension of the last
        // path segment: end.card.png?v=2 gives .png, not .card.png and not .png?v=2.
        assertEquals(md5(url) + ".png", builder.buildFileName(url));
        // With no dot in the last segment, the name is the bare hash.
        assertEquals(md5("https://cdn.test/ads/video"), builder.buildFileName("https://cdn.test/ads/video"));
    }

    @Test
    public void mediationProviderNamesMapToProvidersAndShortNames() {
        MediationProviderMapperImpl mapper = new MediationProviderMapperImpl();
        // A versioned SDK name still maps to its provider, a name it does not know maps to custom,
        // and null maps to unspecified.
        assertEquals(MediationProvider.MEDIATION_PROVIDER_MAX, mapper.mapMediationProvider("AppLovinSdk_12.1"));
        assertEquals(MediationProvider.MEDIATION_PROVIDER_ADMOB, mapper.mapMediationProvider("admob"));
        assertEquals(MediationProvider.MEDIATION_PROVIDER_CUSTOM, mapper.mapMediationProvider("Fyber"));
        assertEquals(MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED, mapper.mapMediationProvider(null));
        // Some names are renamed to a different short name, while other names come back
        // lowercased.
        assertEquals("levelplay", MediationNamesKt.toProviderName(mapper, "IRONSOURCE"));
        assertEquals("max", MediationNamesKt.toProviderName(mapper, "max"));
        assertEquals("fyber", MediationNamesKt.toProviderName(mapper, "Fyber"));
    }

    @Test
    public void requestPolicyValuesAreClampedToTheLocalLimits() {
        InitPolicy policy = InitPolicy.newBuilder()
                .setRetryPolicy(ScalingConfig.newBuilder().setWidth(3000).setHeight(-5).setScale(-1).setRatio(150f).setDepth(0f))
                .setTimeoutPolicy(DimensionConfig.newBuilder().setWidth(200).setHeight(4000).setDepth(999).setScale(1000))
                .build();

        InitPolicy clamped = new RequestPolicyModifier().invoke(policy);

        // Values outside the limits move to the nearest one: retry width 3000 rises to 5000, the
        // negative height and scale become 0, ratio 150 drops to 100 and depth 0 rises to 0.1.
        // Timeout width 200 rises to 1000 and depth 999 to 1000, while height 4000 and scale 1000
        // are already in range.
        assertEquals(ScalingConfig.newBuilder().setWidth(5000).setHeight(0).setScale(0).setRatio(100f).setDepth(0.1f).build(),
                clamped.getRetryPolicy());
        assertEquals(DimensionConfig.newBuilder().setWidth(1000).setHeight(4000).setDepth(1000).setScale(1000).build(),
                clamped.getTimeoutPolicy());
    }

    private static UniversalRequest sentSecondsAgo(long seconds) {
        // Timestamps are whole seconds, so the request's age is exact only to the second.
        long sentAt = System.currentTimeMillis() / 1000 - seconds;
        SessionTiming timing = SessionTiming.newBuilder().setTimestamp(Timestamp.newBuilder().setSeconds(sentAt).build()).build();
        return UniversalRequest.newBuilder().setSharedData(UniversalRequest.SharedData.newBuilder().setTimestamps(timing)).build();
    }

    @Test
    public void onlyFreshRequestsAreKeptAndBatchedInOrder() {
        RequestFreshnessChecker checker = new RequestFreshnessChecker();
        UniversalRequest fresh = sentSecondsAgo(30);
        // With a 60 000 ms limit, a request 30 s old is kept and one 61 s old is dropped.
        assertTrue(checker.accept(fresh, new RequestPolicy(60_000)));
        assertFalse(checker.accept(sentSecondsAgo(61), new RequestPolicy(60_000)));

        UniversalRequest old = sentSecondsAgo(90);
        // The batch builder keeps the given order and does not filter by age, so the 90 s old
        // request is still batched first.
        assertEquals(Arrays.asList(old, fresh), new DiagnosticEventsBatchBuilder().buildDiagnosticEvents(Arrays.asList(old, fresh)).getBatchList());
        assertEquals(0, new DiagnosticEventsBatchBuilder().buildDiagnosticEvents(new ArrayList<>()).getBatchCount());
    }

    @Test
    public void adRevenueBecomesTheEventsAdInfo() {
        AdRevenueProtoMapper mapper = new AdRevenueProtoMapper();
        // The first value becomes the adapter bytes, 0.25 the revenue, USD the currency and MREC
        // the ad format.
        AdRevenueEvent event = mapper.convert(new AdRevenueData("max-7", 0.25, "7.1", "net", "unit", "USD", AdRevenueAdFormat.MREC));
        assertEquals(ByteString.copyFromUtf8("max-7"), event.getAdInfo().getAdapterBytes());
        assertEquals(0.25, event.getAdInfo().getRevenue(), 0);
        assertEquals("USD", event.getAdInfo().getCurrency());
        assertEquals(AdFormat.AD_FORMAT_MREC, event.getAdInfo().getAdFormat());

        // Input that is all null still converts; the format comes out unspecified and the unset
        // name reads as an empty string.
        AdRevenueEvent bare = mapper.convert(new AdRevenueData(null, null, null, null, null, null, null));
        assertEquals(AdFormat.AD_FORMAT_UNSPECIFIED, bare.getAdInfo().getAdFormat());
        assertEquals("", bare.getAdInfo().getName());
    }

    @Test
    public void smallConvertersGiveTheirValues() {
        // These enums' toString gives their lowercase wire names.
        assertEquals("init_finished", SessionTokenWait.INIT_FINISHED.toString());
        assertEquals("limited", HeaderBiddingTokenType.LIMITED.toString());
        // The one-argument form looks up the class it is given, which is present here; the
        // no-argument form reports not available.
        assertTrue(new CronetProviderCheck("okhttp3.OkHttpClient").isAvailable());
        assertFalse(new CronetProviderCheck().isAvailable());
        // States 0 and 4 map to purchased and deferred, while 3 has no mapping and gives
        // UNRECOGNIZED.
        assertEquals(TransactionState.TRANSACTION_STATE_PURCHASED, TransactionStateMapper.toTransactionState(0));
        assertEquals(TransactionState.TRANSACTION_STATE_DEFERRED, TransactionStateMapper.toTransactionState(4));
        assertEquals(TransactionState.UNRECOGNIZED, TransactionStateMapper.toTransactionState(3));
        // The last run of digits wins: v12.3-b45 gives 45. A number too large for the result, or
        // null input, gives -1.
        assertEquals(45, NumberParser.parseLastNumber("v12.3-b45"));
        assertEquals(-1, NumberParser.parseLastNumber("99999999999999999999"));
        assertEquals(-1, NumberParser.parseLastNumber(null));
        AdRequest2 token = AdRequest2.newBuilder().setTokenNumber(7).build();
        HeaderBiddingTokenResult result = new HeaderBiddingTokenResult(token, HeaderBiddingTokenType.FULL, SessionTokenWait.STORED);
        // The value is the prefix 2: followed by the Base64 of the token's bytes; results with
        // equal fields are equal.
        assertEquals("2:" + Base64.getEncoder().encodeToString(token.toByteArray()), result.getValue());
        assertEquals(result, new HeaderBiddingTokenResult(token, HeaderBiddingTokenType.FULL, SessionTokenWait.STORED));
    }

    @Test
    public void eventFlowKeepsTheLatest64ForASlowCollector() {
        EventFlowRepository repository = new EventFlowRepository();
        MutableSharedFlow<Object> flow = repository.getEventFlow();
        // The repository hands back the same flow on every call.
        assertSame(flow, repository.getEventFlow());
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        List<Object> received = new ArrayList<>();
        // The collector runs on an executor that only queues tasks, and the test runs that queue
        // by hand; the ternary just yields Unit, since add returns true either way.
        FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> received.add(value) ? Unit.INSTANCE : Unit.INSTANCE),
                CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queue::add)));
        while (!queue.isEmpty()) queue.poll().run();

        // All 100 emits happen before the collector runs again and none of them fails; the buffer
        // keeps only the latest 64, so values 36 through 99 arrive (100 - 64 = 36).
        for (int i = 0; i < 100; i++) assertTrue(flow.tryEmit(i));
        while (!queue.isEmpty()) queue.poll().run();

        assertEquals(64, received.size());
        assertEquals(36, received.get(0));
        assertEquals(99, received.get(63));
    }
}
