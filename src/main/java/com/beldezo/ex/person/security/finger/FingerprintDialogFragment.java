/*
 * Shows a dialog that runs a fingerprint check with the cipher given through setCipher and tells
 * the registered listener when a finger is recognized. Sensing starts in onResume and stops in
 * onPause or on the cancel button, so the sensor listens only while the dialog is in front. Each
 * start creates a fresh CancellationSignal. The cancelled flag lets the callback tell a
 * cancellation error from a real one. errorMsgView shows the help, failure and error text while
 * sensing runs.
 */
package com.beldezo.ex.person.security.finger;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.beldezo.ex.R;

import javax.crypto.Cipher;

public class FingerprintDialogFragment extends DialogFragment {

    public OnDialogResultListener resultListener;

    public FingerprintManager fingerprintManager;
    public TextView errorMsgView;
    public Activity hostActivity;
    public CancellationSignal cancellationSignal;
    public Cipher cipher;
    /**
     * Set to true by cancelAuthentication and back to false at each startAuthentication. While it
     * is true, errors from the sensor are not shown.
     */
    public boolean cancelled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the lockout toast, which needs a context from inside the callback.
        hostActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获得FingerprintManager实例
        fingerprintManager = getContext().getSystemService(FingerprintManager.class);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View fingerprintContentView = inflater.inflate(R.layout.fingerprint_dialog, container, false);

        errorMsgView = fingerprintContentView.findViewById(R.id.error_msg);
        TextView cancelBtn = fingerprintContentView.findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(v -> onCancelClick(v));

        return fingerprintContentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        //Cancel authentication request when dialog is not in focus.
        cancelAuthentication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the cipher stored by setCipher, so it must be set before the dialog first
        // resumes. Every resume after a pause starts a new request with a new signal.
        startAuthentication(cipher);
    }

    /**
     * A second call does nothing because the signal is nulled here. This matters because the
     * cancel button and the pause that follows the dismissal both call it.
     */
    private void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
            cancelled = true;
        }
    }

    /**
     * dismiss only schedules removal. The explicit cancel stops the sensor at once, and the later
     * onPause then finds no signal.
     */
    public final void onCancelClick(View view) {
        dismiss();
        cancelAuthentication();
    }

    public final void startAuthentication(Cipher cipher) {
        cancelled = false;
        cancellationSignal = new CancellationSignal();
        // With flags 0 and a null handler, the platform delivers callbacks on the main looper, so
        // the views can be updated directly.
        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // Cancelling through the signal makes the platform report a cancellation error.
                // The flag keeps that error from overwriting the text of a dialog that is closing.
                if (!cancelled) {
                    errorMsgView.setText(errString);
                    // 当连续尝试次数达到限制时调用
                    if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                        Toast.makeText(hostActivity, errString, Toast.LENGTH_SHORT).show();
                        FingerprintDialogFragment.this.dismiss();
                    }
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                errorMsgView.setText(helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Success only notifies the listener; the dialog is not dismissed here.
                if (resultListener != null) {
                    resultListener.success();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger shows a generic error. Sensing continues, so the user can
                // retry until the platform reports a lockout.
                errorMsgView.setText(getString(R.string.error));
            }
        }, null);
    }

    public interface OnDialogResultListener {
        void success();
    }

    /**
     * Stores the result listener. Only one is held, so a later call replaces the earlier one.
     */
    public void setOnClickListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }
}
