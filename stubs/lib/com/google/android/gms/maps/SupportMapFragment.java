/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding one map. getMapAsync hands the map to its callback on the main thread once the
 * fragment's view exists; callbacks asked for earlier wait until then.
 */
public class SupportMapFragment extends Fragment {

    @Nullable
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
        super();
    }

    @NonNull
    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) map = new GoogleMap(requireContext());
        List<OnMapReadyCallback> waiting = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : waiting) deliver(callback);
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (map != null && getView() != null) deliver(callback);
        else pending.add(callback);
    }

    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap ready = map;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ready != null && isAdded()) callback.onMapReady(ready);
            }
        });
    }
}
