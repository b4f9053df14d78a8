/*
 * STAND-IN (not the app's code): ML Kit face detection is not served. This folder holds the
 * members the feedback screen calls (FaceDetection.getClient, FaceDetector.process,
 * Face.getBoundingBox); the detection hands on to the platform's android.media.FaceDetector.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
