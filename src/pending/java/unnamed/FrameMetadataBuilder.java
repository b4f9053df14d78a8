/*
 * Builds a log event describing one scanned camera frame from the values captured at construction.
 * supply() first fills a filter with the timestamp, options and flags. It then adds the scanner
 * options and the two built sizes. Next it records the input image's format and byte size. Finally
 * it wraps everything in detector options marked thick or thin according to the task.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.internal.Intrinsics;

public final class FrameMetadataBuilder implements ValueSupplier6 {
   @Override
   public final LogEvent supply() {
      ScannerTask task = this.frameConfig;
      long timestamp = this.timestampUs;
      SignInOptionsHolder scanOptions = this.cameraMetadata;
      ArrayListBuilder previewSize = this.viewportSize;
      ArrayListBuilder captureSize = this.targetSize;
      InputImage mlInputImage = this.inputImage;
      // Throws NullPointerException here when the task is null, before any object is built.
      task.getClass();
      ViewModelHolder modelInputs = new ViewModelHolder();
      SearchFilter filter = new SearchFilter();
      // Masking with Long.MAX_VALUE clears the sign bit; for example, -1 becomes Long.MAX_VALUE.
      filter.timestamp = timestamp & Long.MAX_VALUE;
      filter.category = scanOptions;
      filter.isPublic = ScannerTask.isColdCall;
      filter.isRecorded = filter.isLive = Boolean.TRUE;
      modelInputs.primary = new FilterState(filter);
      modelInputs.secondary = BarcodeScannerUtils.fromOptions(task.options);
      modelInputs.header = previewSize.build();
      modelInputs.footer = captureSize.build();
      int inputFormat = mlInputImage.f;
      // Input byte size: bitmap allocation for format -1, buffer limit for formats 17 and
      // 842094169, an estimate for format 35, 0 for other formats.
      int inputSize;
      if (inputFormat == -1) {
         Bitmap bitmap = mlInputImage.a;
         // This check and the two in the branches below throw when the expected bitmap, buffer or
         // planes are absent, rather than reporting size 0.
         Intrinsics.checkNotNull(bitmap);
         inputSize = bitmap.getAllocationByteCount();
      } else {
         // Inputs in formats 17 and 842094169 report the byte buffer limit.
         if (inputFormat == 17 || inputFormat == 842094169) {
            ByteBuffer buffer = mlInputImage.getByteBuffer();
            Intrinsics.checkNotNull(buffer);
            inputSize = buffer.limit();
         } else if (inputFormat != 35) {
            inputSize = 0;
         } else {
            Image.Plane[] planes = mlInputImage.a();
            Intrinsics.checkNotNull(planes);
            // YUV 4:2:0 carries half as many chroma bytes as luma bytes, so the first plane's
            // limit times 3/2 estimates the frame. For example, a 1,000,000-byte first plane gives
            // 1,500,000. Multiplying before dividing keeps the half.
            inputSize = planes[0].getBuffer().limit() * 3 / 2;
         }
      }

      InputImageFormat input;
      // Code 16 gets its own value here but took the size-0 branch above; any code not listed maps
      // to UNKNOWN_FORMAT.
      if (inputFormat == -1) {
         input = InputImageFormat.BITMAP;
      } else if (inputFormat == 35) {
         input = InputImageFormat.YUV_420_888;
      } else if (inputFormat == 842094169) {
         input = InputImageFormat.YV12;
      } else if (inputFormat == 16) {
         input = InputImageFormat.NV16;
      } else if (inputFormat == 17) {
         input = InputImageFormat.NV21;
      } else {
         input = InputImageFormat.UNKNOWN_FORMAT;
      }

      ImageInfoBuilder inputBuilder = new ImageInfoBuilder();
      inputBuilder.format = input;
      // Masking with Integer.MAX_VALUE clears the sign bit, so the stored size is never negative.
      inputBuilder.size = inputSize & Integer.MAX_VALUE;
      modelInputs.cache = new ImageInfo(inputBuilder);
      DetectorOptions detectorOptions = new DetectorOptions();
      // Thick or thin is chosen only by the task's own flag.
      detectorOptions.type = task.useThickClient ? VideoType.TYPE_THICK : VideoType.TYPE_THIN;
      detectorOptions.modelSource = new DetectorEvent(modelInputs);
      return new LogEvent(detectorOptions, 0);
   }

   /**
    * Fixed at construction; supply() builds fresh objects from these inputs on every call.
    */
   public final ScannerTask frameConfig;
   public final long timestampUs;
   public final SignInOptionsHolder cameraMetadata;
   public final ArrayListBuilder viewportSize;
   public final ArrayListBuilder targetSize;
   public final InputImage inputImage;

   public FrameMetadataBuilder(ScannerTask frameConfig, long timestampUs, SignInOptionsHolder cameraMetadata, ArrayListBuilder viewportSize, ArrayListBuilder targetSize, InputImage inputImage) {
      this.frameConfig = frameConfig;
      this.timestampUs = timestampUs;
      this.cameraMetadata = cameraMetadata;
      this.viewportSize = viewportSize;
      this.targetSize = targetSize;
      this.inputImage = inputImage;
   }
}
