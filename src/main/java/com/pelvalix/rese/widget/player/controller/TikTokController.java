/*
 * Keeps the overlay components in insertion order, each flagged as private or not. Non-private
 * components are moved into this FrameLayout, and removeAllControlComponent takes them out again
 * and forgets every entry.
 */
package com.pelvalix.rese.widget.player.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controller laid over a short-drama video. Components are the views that make up its
 * controls; a private one stays where it is (the item's own overlay), others are added on top.
 */
public class TikTokController extends FrameLayout {
    private final Map<View, Boolean> controlComponents = new LinkedHashMap<>();

    public TikTokController(Context context) {
        super(context);
    }

    public void addControlComponent(View component, boolean isPrivate) {
        // Adding the same view twice only replaces its flag.
        controlComponents.put(component, isPrivate);
        if (!isPrivate) {
            // A view that already has a parent cannot be added again, so it is first removed from
            // its old parent.
            if (component.getParent() instanceof ViewGroup) {
                ((ViewGroup) component.getParent()).removeView(component);
            }
            addView(component);
        }
    }

    public void removeAllControlComponent() {
        for (Map.Entry<View, Boolean> e : controlComponents.entrySet()) {
            if (!e.getValue()) {
                removeView(e.getKey());
            }
        }
        controlComponents.clear();
    }
}
