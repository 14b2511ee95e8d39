/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(@NonNull Marker marker);
    }

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<CameraPosition> cameraMoves = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled = false;
    @Nullable
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Adds a marker and returns it; the map keeps it until clear(). */
    @Nullable
    public final Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public final void clear() {
        markers.clear();
    }

    /** Moves the camera at once; each move is recorded. */
    public final void moveCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        cameraMoves.add(cameraPosition);
    }

    @NonNull
    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION to turn on, as the real map does. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    // Read by tests: what the app put on the map and registered.

    /** The markers on the map, oldest first. */
    @NonNull
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Every camera position moveCamera led to, oldest first. */
    @NonNull
    public final List<CameraPosition> getCameraMoves() {
        return Collections.unmodifiableList(new ArrayList<>(cameraMoves));
    }

    @Nullable
    public final OnInfoWindowClickListener getOnInfoWindowClickListener() {
        return onInfoWindowClickListener;
    }

    /** What a tap on the marker's info window does: calls the registered listener, if any. */
    public final void performInfoWindowClick(@NonNull Marker marker) {
        if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
    }
}
