/*
 * One stateless singleton that fills four unrelated roles. As a ListFactory it hands out new
 * ArrayLists, as a StatusExceptionFactory it turns a Status into an exception, and as a
 * CacheFileProvider it supplies no cache file and ignores completions. It also fills a
 * TypeAdapterRegistry with an encoder for each log type. The class holds two AngleTag constants
 * and a mutable static ConfigState slot, but none of its methods read or write these static
 * fields, so its calls need no particular order.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.util.ArrayList;

@Deprecated
public final class StatusExceptionMapper implements ListFactory, StatusExceptionFactory, CacheFileProvider {
    /**
     * Starts as null; no method in this class reads or assigns it.
     */
    public static ConfigState cachedConfig;
    public static final AngleTag resumeToken;
    public static final AngleTag conditionFalse;
    public static final StatusExceptionMapper INSTANCE;

    static {
        // Static fields initialize in the order written: the two tags, both carrying the value 1
        // and differing only in name, then INSTANCE.
        resumeToken = new AngleTag("RESUME_TOKEN", 1);
        conditionFalse = new AngleTag("CONDITION_FALSE", 1);
        INSTANCE = new StatusExceptionMapper();
    }

    @Override
    public File getCacheFile(CacheKey key) {
        // Returns null for every key, so this provider never supplies a file.
        return null;
    }

    @Override
    public void onCompleted(CacheKey key, ValueHolder2 holder) {
    }

    @Override
    public Object newList() {
        // Each call returns a new, empty, mutable ArrayList, so no two callers share a list.
        return new ArrayList<>();
    }

    @Override
    public Exception toException(Status status) {
        // status.p is read into two locals that always hold the same code; one chooses the
        // exception type and the other names the fallback message.
        int statusCode = status.p;
        int codeForMessage = status.p;
        String message = status.q;
        // Code 8 yields EmptyMessageException, and any other code, including 0, yields
        // StatusException.
        if (statusCode == 8) {
            // A null message is replaced by StatusCodeNames.nameOf(code), so the Status's own text
            // wins when present. For example, code 8 with a null message gives
            // EmptyMessageException(nameOf(8)).
            if (message == null) {
                message = StatusCodeNames.nameOf(codeForMessage);
            }

            return new EmptyMessageException(message);
        } else {
            // The same fallback as the branch above; the two branches differ only in the exception
            // class they return.
            if (message == null) {
                message = StatusCodeNames.nameOf(codeForMessage);
            }

            return new StatusException(message);
        }
    }

    /**
     * Adds 141 pairs, each tying one log class to the INSTANCE singleton of its encoder. Reading
     * each INSTANCE initializes that encoder class, so the first call loads every listed encoder
     * and runs its static blocks. Calling this method again repeats every registration, and what
     * that does is up to TypeAdapterRegistry.
     */
    public void registerEncoders(TypeAdapterRegistry registry) {
        registry.register(SessionLog.class, SessionLogEncoder.INSTANCE);
        registry.register(DeviceLog.class, DeviceLogEncoder.INSTANCE);
        // Encoder names do not always follow the log name, so this table is the only place that
        // ties, for example, ModelLoadLog to MessageTypeRegistry.INSTANCE. To change the encoder
        // for a log type, edit its line here.
        registry.register(ModelLoadLog.class, MessageTypeRegistry.INSTANCE);
        registry.register(ImageInputLog.class, MessageEncoder2.INSTANCE);
        registry.register(FrameStatLog.class, FrameStatLogEncoder.INSTANCE);
        registry.register(DetectionLog.class, DetectionLogEncoder.INSTANCE);
        registry.register(InferenceLog.class, InferenceLogEncoder.INSTANCE);
        registry.register(DownloadLog.class, ProtoSchema.INSTANCE);
        registry.register(UploadLog.class, UploadLogEncoder.INSTANCE);
        registry.register(CacheHitLog.class, CacheHitLogEncoder.INSTANCE);
        registry.register(ConfigSnapshotLog.class, ProtoCodec.INSTANCE);
        registry.register(PipelineLog.class, ModelEncoder.INSTANCE);
        registry.register(RequestInfoLog.class, RequestInfoLogEncoder.INSTANCE);
        registry.register(ResponseInfoLog.class, ResponseInfoLogEncoder.INSTANCE);
        registry.register(ErrorDetailLog.class, Stub.INSTANCE);
        registry.register(LatencyLog.class, LatencyLogEncoder.INSTANCE);
        registry.register(MemoryUsageLog.class, ProtoEncoder.INSTANCE);
        registry.register(BatteryStateLog.class, BatteryStateLogEncoder.INSTANCE);
        registry.register(NetworkStateLog.class, NetworkStateLogEncoder.INSTANCE);
        registry.register(StorageStateLog.class, StorageStateLogEncoder.INSTANCE);
        registry.register(ThreadInfoLog.class, ThreadInfoLogEncoder.INSTANCE);
        registry.register(CameraInfoLog.class, CameraInfoLogEncoder.INSTANCE);
        registry.register(SensorInfoLog.class, SensorInfoLogEncoder.INSTANCE);
        registry.register(LabelResultLog.class, NullSerializer.INSTANCE);
        registry.register(BarcodeResultLog.class, EqualityStub.INSTANCE);
        registry.register(TextResultLog.class, TextResultLogEncoder.INSTANCE);
        registry.register(FaceResultLog.class, ProtoMessageWriter.INSTANCE);
        registry.register(PoseResultLog.class, PoseResultLogEncoder.INSTANCE);
        registry.register(SegmentResultLog.class, MessageSerializer.INSTANCE);
        registry.register(ObjectResultLog.class, ObjectResultLogEncoder.INSTANCE);
        registry.register(LanguageResultLog.class, LanguageResultLogEncoder.INSTANCE);
        registry.register(TranslateResultLog.class, MessageEncoder4.INSTANCE);
        registry.register(SmartReplyResultLog.class, SmartReplyResultLogEncoder.INSTANCE);
        registry.register(EntityResultLog.class, EntityResultLogEncoder.INSTANCE);
        registry.register(DigitalInkResultLog.class, NoOpWriter.INSTANCE);
        registry.register(SelfieResultLog.class, SelfieResultLogEncoder.INSTANCE);
        registry.register(DocumentResultLog.class, DocumentResultLogEncoder.INSTANCE);
        registry.register(SubjectResultLog.class, EventEncoder2.INSTANCE);
        registry.register(AppInfoLog.class, SessionEncoder.INSTANCE);
        registry.register(SdkInfoLog.class, SdkInfoLogEncoder.INSTANCE);
        registry.register(BuildInfoLog.class, BuildInfoLogEncoder.INSTANCE);
        registry.register(LocaleInfoLog.class, LocaleInfoLogEncoder.INSTANCE);
        registry.register(PermissionInfoLog.class, PermissionInfoLogEncoder.INSTANCE);
        registry.register(DelegateInfoLog.class, DelegateInfoLogEncoder.INSTANCE);
        registry.register(AcceleratorInfoLog.class, MessageEncoder3.INSTANCE);
        registry.register(GpuInfoLog.class, ProtoEncoder4.INSTANCE);
        registry.register(NnapiInfoLog.class, ProtoWriter3.INSTANCE);
        registry.register(CpuInfoLog.class, CpuInfoLogEncoder.INSTANCE);
        registry.register(ModelInfoLog.class, ModelInfoLogEncoder.INSTANCE);
        registry.register(ModelHashLog.class, ModelHashLogEncoder.INSTANCE);
        registry.register(ModelSizeLog.class, EncodingNoop.INSTANCE);
        registry.register(ModelSourceLog.class, ModelSourceLogEncoder.INSTANCE);
        registry.register(ModelUpdateLog.class, MessageEncoder6.INSTANCE);
        registry.register(ModelValidationLog.class, ModelValidationLogEncoder.INSTANCE);
        registry.register(ModelOptionLog.class, ModelOptionLogEncoder.INSTANCE);
        registry.register(ImageFormatLog.class, ImageFormatLogEncoder.INSTANCE);
        registry.register(ImageSizeLog.class, ImageSizeLogEncoder.INSTANCE);
        registry.register(ImageRotationLog.class, ImageRotationLogEncoder.INSTANCE);
        registry.register(ImageSourceLog.class, SerializerRegistry2.INSTANCE);
        registry.register(BoundingBoxLog.class, BoundingBoxLogEncoder.INSTANCE);
        registry.register(LandmarkLog.class, LandmarkLogEncoder.INSTANCE);
        registry.register(ContourLog.class, ContourLogEncoder.INSTANCE);
        registry.register(ClassificationLog.class, UnsupportedEqualityStub.INSTANCE);
        registry.register(ConfidenceLog.class, ConfidenceLogEncoder.INSTANCE);
        registry.register(ThresholdLog.class, ThresholdLogEncoder.INSTANCE);
        registry.register(TrackingInfoLog.class, TrackingInfoLogEncoder.INSTANCE);
        registry.register(TimingLog.class, ModelObject.INSTANCE);
        // Reading SpanEncoder.INSTANCE runs SpanEncoder's static block, so this line also
        // registers its six-field SampleMessage schema if that has not already happened.
        registry.register(SpanLog.class, SpanEncoder.INSTANCE);
        registry.register(CounterLog.class, CounterLogEncoder.INSTANCE);
        registry.register(HistogramLog.class, HistogramLogEncoder.INSTANCE);
        registry.register(SampleLog.class, SampleLogEncoder.INSTANCE);
        registry.register(MetricLog.class, MetricLogEncoder.INSTANCE);
        registry.register(DimensionLog.class, DimensionLogEncoder.INSTANCE);
        registry.register(AttributeLog.class, AttributeLogEncoder.INSTANCE);
        // Likewise, reading EventEncoder.INSTANCE registers EventEncoder's three-field
        // SampleMessage schema the first time it is read.
        registry.register(EventLog.class, EventEncoder.INSTANCE);
        registry.register(OutcomeLog.class, OutcomeLogEncoder.INSTANCE);
        registry.register(StatusLog.class, StatusLogEncoder.INSTANCE);
        registry.register(RetryLog.class, UnsupportedIdentity3.INSTANCE);
        registry.register(ScheduleLog.class, ScheduleLogEncoder.INSTANCE);
        registry.register(QuotaLog.class, QuotaLogEncoder.INSTANCE);
        registry.register(ThrottleLog.class, TypeSerializerRegistry.INSTANCE);
        registry.register(ConsentLog.class, ConsentLogEncoder.INSTANCE);
        registry.register(ExperimentLog.class, EncodingConfig.INSTANCE);
        registry.register(FlagLog.class, FlagLogEncoder.INSTANCE);
        registry.register(FeatureLog.class, FeatureLogEncoder.INSTANCE);
        registry.register(UsageLog.class, ProtoMessageEncoder.INSTANCE);
        registry.register(InteractionLog.class, InteractionLogEncoder.INSTANCE);
        registry.register(LifecycleLog.class, LifecycleLogEncoder.INSTANCE);
        registry.register(StartupLog.class, SessionEncoder2.INSTANCE);
        registry.register(ShutdownLog.class, ProtoConfigEncoder.INSTANCE);
        registry.register(WarmupLog.class, WarmupLogEncoder.INSTANCE);
        registry.register(PreprocessLog.class, SchemaEncoder2.INSTANCE);
        registry.register(PostprocessLog.class, PostprocessLogEncoder.INSTANCE);
        registry.register(DecodeLog.class, DecodeLogEncoder.INSTANCE);
        registry.register(EncodeLog.class, EncodeLogEncoder.INSTANCE);
        registry.register(CropLog.class, CropLogEncoder.INSTANCE);
        registry.register(ResizeLog.class, ResizeLogEncoder.INSTANCE);
        registry.register(RotateLog.class, RotateLogEncoder.INSTANCE);
        registry.register(NormalizeLog.class, NormalizeLogEncoder.INSTANCE);
        registry.register(BatchLog.class, BatchLogEncoder.INSTANCE);
        registry.register(QueueLog.class, QueueLogEncoder.INSTANCE);
        registry.register(WorkerLog.class, WorkerLogEncoder.INSTANCE);
        registry.register(CallbackLog.class, CallbackLogEncoder.INSTANCE);
        registry.register(ListenerLog.class, ReadOnlyTypeAdapter.INSTANCE);
        registry.register(OptionLog.class, OptionLogEncoder.INSTANCE);
        registry.register(SettingLog.class, SettingLogEncoder.INSTANCE);
        registry.register(PreferenceLog.class, PreferenceLogEncoder.INSTANCE);
        registry.register(ProfileLog.class, ProfileLogEncoder.INSTANCE);
        registry.register(AccountLog.class, PayloadWriter.INSTANCE);
        registry.register(RegionLog.class, RegionLogEncoder.INSTANCE);
        registry.register(CountryLog.class, CountryLogEncoder.INSTANCE);
        registry.register(CarrierLog.class, CarrierLogEncoder.INSTANCE);
        registry.register(ConnectionLog.class, ConnectionLogEncoder.INSTANCE);
        registry.register(BandwidthLog.class, BandwidthLogEncoder.INSTANCE);
        registry.register(SignalLog.class, SignalLogEncoder.INSTANCE);
        registry.register(OrientationLog.class, RecordEncoder2.INSTANCE);
        registry.register(DisplayLog.class, DisplayLogEncoder.INSTANCE);
        registry.register(ScreenLog.class, ScreenLogEncoder.INSTANCE);
        registry.register(WindowLog.class, WindowLogEncoder.INSTANCE);
        registry.register(ViewportLog.class, ViewportLogEncoder.INSTANCE);
        registry.register(SurfaceLog.class, ReportEncoder.INSTANCE);
        registry.register(BufferLog.class, ProtobufEncoder.INSTANCE);
        registry.register(TensorLog.class, TensorLogEncoder.INSTANCE);
        registry.register(ShapeLog.class, ShapeLogEncoder.INSTANCE);
        registry.register(DataTypeLog.class, MessageEncoder5.INSTANCE);
        registry.register(LayerLog.class, LayerLogEncoder.INSTANCE);
        registry.register(OperatorLog.class, ConfigFieldEncoder.INSTANCE);
        registry.register(KernelLog.class, TypeEncoder.INSTANCE);
        registry.register(GraphLog.class, ProtoEncoderConfig.INSTANCE);
        registry.register(NodeLog.class, NodeLogEncoder.INSTANCE);
        registry.register(EdgeLog.class, EdgeLogEncoder.INSTANCE);
        registry.register(InputLog.class, MessageEncoder.INSTANCE);
        registry.register(OutputLog.class, OutputLogEncoder.INSTANCE);
        registry.register(ResultLog.class, StubValueHolder.INSTANCE);
        registry.register(SummaryLog.class, SummaryLogEncoder.INSTANCE);
        registry.register(ReportLog.class, ReportLogEncoder.INSTANCE);
        registry.register(DigestLog.class, DigestLogEncoder.INSTANCE);
        registry.register(ChecksumLog.class, ChecksumLogEncoder.INSTANCE);
        registry.register(SignatureLog.class, ProtoEncoder5.INSTANCE);
        registry.register(VersionLog.class, VersionLogEncoder.INSTANCE);
        registry.register(PlatformLog.class, PlatformLogEncoder.INSTANCE);
    }
}
