/*
 * Passes every exception received through ErrorCallback to onScanFailure, reporting it as a scan
 * failure.
 */
package com.zoho.backstage.myLeads.utils;

import unnamed.ErrorCallback;

public final class AnalysisErrorHandler implements ErrorCallback {
    @Override
    public final void onError(Exception e) {
        QrRecognitionAnalyzer$analyze$1.onScanFailure(e);
    }
}
