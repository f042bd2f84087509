/*
 * Round-trips protobuf messages of this package through their wire form. Each message is
 * serialised, parsed with its own parser and compared with equals, which covers every field. One
 * test fills an AdRequest, including a map and a nested message. One builds a BatchMessage through
 * the BatchDsl wrapper, and one loops over default instances found by class name.
 */
package quasavel.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MessagesTest {

    @Test
    public void adRequestSurvivesTheWire() throws Exception {
        AdRequest request = AdRequest.newBuilder()
                .setConfigurationToken(ByteString.copyFromUtf8("config"))
                .setPlacementId("rewarded_1")
                .setImpressionOpportunityId(ByteString.copyFromUtf8("opp"))
                .setAdFormat(AdFormatOuterClass.AdFormat.AD_FORMAT_REWARDED)
                .setMediationAdUnitId("unit-7")
                .putAllExtras(Collections.singletonMap("k", "v"))
                .setMediationInfo(MediationInfo2.newBuilder().setAdapterName("max").build())
                .build();

        // getParserForType gives the parser of the concrete class, so the result is an AdRequest
        // without a cast.
        AdRequest back = request.getParserForType().parseFrom(request.toByteArray());

        assertEquals(request, back);
        assertEquals("unit-7", back.getMediationAdUnitId());
        assertEquals(Collections.singletonMap("k", "v"), back.getExtras());
    }

    @Test
    public void diagnosticBatchBuiltThroughBatchDslSurvivesTheWire() throws Exception {
        SessionTiming timing = SessionTiming.newBuilder()
                .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000L).build())
                .setSessionTimestamp(42L)
                .build();
        UniversalRequest request = UniversalRequest.newBuilder()
                .setSharedData(UniversalRequest.SharedData.newBuilder().setTimestamps(timing))
                .build();
        // addAllBatch takes the DSL's own list view of the repeated field together with the values
        // to append.
        BatchDsl dsl = BatchDsl.Companion.create(BatchMessage.newBuilder());
        dsl.addAllBatch(dsl.getBatch(), List.of(request, UniversalRequest.getDefaultInstance()));

        BatchMessage batch = dsl.build();
        // toByteString and parseFrom(ByteString) cover the ByteString path, where the first test
        // used byte arrays.
        BatchMessage back = BatchMessage.parseFrom(batch.toByteString());

        assertEquals(batch, back);
        // The default instance still counts as an entry, so the repeated field keeps both
        // requests.
        assertEquals(2, back.getBatchCount());
        assertEquals(1_700_000_000L, back.getBatch(0).getSharedData().getTimestamps().getTimestamp().getSeconds());
        assertEquals(42L, back.getBatch(0).getSharedData().getTimestamps().getSessionTimestamp());
    }

    @Test
    public void everyKeptMessageSerialises() throws Exception {
        // Each name must be a class in quasavel.v1; a missing one makes Class.forName throw and
        // fails the test.
        String[] kept = {"AdNetworkConfig", "AdmobConfig", "AdRequest", "AdRequest2", "AdStats", "AssetCacheReport",
                "AssetLoadReport", "DiagnosticTag", "ErrorInfo", "ForceTargeting", "InstallAttribution",
                "MethodReference", "NamedConfig", "OptionList", "PayloadEnvelope", "PositionMessage", "SamplingConfig",
                "SdkConfig", "SessionEnvelope", "SessionTiming", "Size", "TokenConfig", "TokenCounters"};
        for (String name : kept) {
            // DEFAULT_INSTANCE is read by reflection with setAccessible, so the check does not
            // depend on the field's access modifier.
            Field field = Class.forName("quasavel.v1." + name).getDeclaredField("DEFAULT_INSTANCE");
            field.setAccessible(true);
            MessageLite message = (MessageLite) field.get(null);
            // The class name is the failure message, naming which message did not survive the
            // round trip.
            assertTrue(name, message.getParserForType().parseFrom(message.toByteString()).equals(message));
        }
    }
}
