/*
 * Lays out the tab cells in a horizontal row, each a TextView of equal weight, and keeps the
 * TabItem list, the selected index and one listener. addTab wires each cell's click to
 * setCurrentTab, which recolours every cell and then calls the listener.
 */
package com.pelvalix.rese.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: one text cell per tab, the selected one highlighted. Selecting
 * a tab (by touch or by setCurrentTab) tells the listener.
 */
public class TabLayout extends LinearLayout {

    /** Told when a tab becomes the selected one. */
    public interface OnTabSelectedListener {
        void b(TabItem tab);
    }

    /** One tab: its title and its position in the bar. */
    public static class TabItem {
        public final String title;
        public int position;
        TextView view;

        public TabItem(String title) {
            this.title = title;
        }
    }

    private static final int COLOR_NORMAL = Color.parseColor("#FF999999");
    private static final int COLOR_SELECTED = Color.parseColor("#FFFF5A2C");

    private final List<TabItem> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Stays -1 until a tab is first selected, even after tabs have been added.
     */
    private int currentTab = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void addTab(TabItem tab) {
        // The position is the index the tab takes in the list; the click lambda reads it at click
        // time.
        tab.position = tabs.size();
        TextView view = new TextView(getContext());
        view.setText(tab.title);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(COLOR_NORMAL);
        view.setOnClickListener(v -> setCurrentTab(tab.position));
        // Zero width with weight 1 gives every tab an equal share of the bar's width.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.view = view;
        tabs.add(tab);
    }

    public TabItem getTabAt(int index) {
        // Indexes out of range, including -1, give null, which setCurrentTab uses to ignore them.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects the tab at index and tells the listener; an index without a tab does nothing. */
    public void setCurrentTab(int index) {
        TabItem tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        // Selecting the tab that is already selected still recolours the cells and notifies the
        // listener again.
        currentTab = index;
        for (TabItem item : tabs) {
            // Every cell goes back to the normal colour except the chosen one, so exactly one cell
            // is highlighted.
            item.view.setTextColor(item == tab ? COLOR_SELECTED : COLOR_NORMAL);
        }
        if (listener != null) {
            listener.b(tab);
        }
    }
}
