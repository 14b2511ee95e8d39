/*
 * Stand-in for com.budiyev.android:code-scanner (CodeScanner), which is not served here; the camera
 * it reads codes from is a device that can't run here. In place of the camera, a code is handed to
 * it with CodeScanner.scan(text) (tests, the start): the scanner whose preview runs decodes it and
 * calls its DecodeCallback on the main thread, as a camera that saw a QR code would. Only the
 * members the app calls.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads codes into a CodeScannerView and hands them to the decode callback.
 */
public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Scanners whose preview runs, the latest started last. */
    private static final List<CodeScanner> PREVIEWING = new ArrayList<>();
    /** A code (String) or error (Throwable) given while no preview ran; the next preview gets it. */
    private static Object pending;

    private final Context context;
    private final CodeScannerView scannerView;
    private int camera;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled = false;
    @Nullable
    private DecodeCallback decodeCallback;
    @Nullable
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this(context, view, CAMERA_BACK);
    }

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view, int cameraId) {
        this.context = context;
        this.scannerView = view;
        this.camera = cameraId;
    }

    /**
     * Shows text to the camera: the scanner whose preview runs (the latest started) decodes it as
     * a QR code on the main thread. With no preview running, the code waits for the next
     * startPreview().
     */
    public static void scan(@NonNull String text) {
        give(text);
    }

    /**
     * Makes the camera fail: the running scanner's ErrorCallback gets error on the main thread
     * (or the next one to start its preview).
     */
    public static void fail(@NonNull Throwable error) {
        give(error);
    }

    private static void give(@NonNull Object item) {
        MAIN.post(() -> {
            CodeScanner target = null;
            for (int i = PREVIEWING.size() - 1; i >= 0 && target == null; i--) {
                CodeScanner scanner = PREVIEWING.get(i);
                if (item instanceof Throwable || scanner.scanMode != ScanMode.PREVIEW) target = scanner;
            }
            if (target == null) {
                pending = item;
            } else {
                target.handle(item);
            }
        });
    }

    @MainThread
    private void handle(@NonNull Object item) {
        if (item instanceof Throwable) {
            if (errorCallback != null) errorCallback.onError((Throwable) item);
            return;
        }
        if (!formats.contains(BarcodeFormat.QR_CODE)) return;
        String text = (String) item;
        Result result = new Result(text, text.getBytes(StandardCharsets.UTF_8), null,
                BarcodeFormat.QR_CODE, System.currentTimeMillis());
        // SINGLE stops after one code; startPreview() scans again.
        if (scanMode == ScanMode.SINGLE) stopPreview();
        if (decodeCallback != null) decodeCallback.onDecoded(result);
    }

    @MainThread
    public void startPreview() {
        if (!previewActive) {
            previewActive = true;
            PREVIEWING.add(this);
        }
        if (pending != null && (pending instanceof Throwable || scanMode != ScanMode.PREVIEW)) {
            Object item = pending;
            pending = null;
            MAIN.post(() -> {
                if (previewActive) handle(item);
                else pending = item;
            });
        }
    }

    @MainThread
    public void stopPreview() {
        previewActive = false;
        PREVIEWING.remove(this);
    }

    @MainThread
    public void releaseResources() {
        stopPreview();
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    public int getCamera() {
        return camera;
    }

    public void setCamera(int cameraId) {
        this.camera = cameraId;
    }

    @NonNull
    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setFormats(@NonNull List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    @NonNull
    public AutoFocusMode getAutoFocusMode() {
        return autoFocusMode;
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
        this.autoFocusMode = autoFocusMode;
    }

    @NonNull
    public ScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(@NonNull ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    @Nullable
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }
}
