/*
 * STAND-IN (not the app's code) for ML Kit's FaceDetector: see FaceDetection. It finds faces with
 * the platform's android.media.FaceDetector, which gives each face's eye midpoint and eye distance.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private static final int MAX_FACES = 16;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap source = image.getBitmapInternal();
        List<Face> faces = new ArrayList<>();
        if (source == null) {
            return Tasks.forResult(faces);
        }
        // The platform detector wants RGB_565 and an even width.
        int width = source.getWidth() - (source.getWidth() % 2);
        if (width <= 0) {
            return Tasks.forResult(faces);
        }
        Bitmap rgb565 = Bitmap.createBitmap(width, source.getHeight(), Bitmap.Config.RGB_565);
        new android.graphics.Canvas(rgb565).drawBitmap(source, 0f, 0f, null);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, source.getHeight(), MAX_FACES).findFaces(rgb565, found);
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            float eyes = found[i].eyesDistance();
            // A face spans about two eye distances across, from above the brows to the chin.
            faces.add(new Face(new Rect(
                    Math.round(mid.x - eyes), Math.round(mid.y - eyes),
                    Math.round(mid.x + eyes), Math.round(mid.y + 1.5f * eyes))));
        }
        rgb565.recycle();
        return Tasks.forResult(faces);
    }
}
