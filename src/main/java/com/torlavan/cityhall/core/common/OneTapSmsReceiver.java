/*
 * Turns an SMS Retriever broadcast into one listener call: a success status carrying a consent
 * intent reaches onSuccess, a time-out status reaches onFailure, and any other status is ignored.
 * The listener is a plain field, so broadcasts that arrive before it is set are dropped.
 */
package com.torlavan.cityhall.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast: on success hands the consent intent (which shows the
 * system prompt) to the listener, on a time-out calls onFailure.
 */
public class OneTapSmsReceiver extends BroadcastReceiver {
    private SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public SmsBroadcastReceiverListener getSmsBroadcastReceiverListener() {
        return smsBroadcastReceiverListener;
    }

    public void setSmsBroadcastReceiverListener(SmsBroadcastReceiverListener listener) {
        smsBroadcastReceiverListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked before the extras are read, so a foreign action or a missing listener ends the
        // call at once.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) return;
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // No extras, or no status among them, means neither callback runs.
        if (status == null) return;
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            // A success without a consent intent also calls nothing.
            if (consentIntent != null) smsBroadcastReceiverListener.onSuccess(consentIntent);
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            smsBroadcastReceiverListener.onFailure();
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
