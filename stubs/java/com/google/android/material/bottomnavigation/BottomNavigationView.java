/*
 * Stand-in for the material library's BottomNavigationView. The real package is served only as
 * AARs whose resources Debian's aapt cannot link, so this plain bar takes its place: one word per
 * item of its app:menu; a tap hands that item to the listener, and the item shows as selected when
 * the listener returns true. Only the members that the app calls are here.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private static final int BAR = Color.rgb(0x0D, 0x47, 0xA1);
    private static final int SELECTED = Color.rgb(0x42, 0x85, 0xF4);

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(BAR);
        int menuRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        // No item starts out selected here, unlike the material bar, which shows its first item as
        // selected from the start.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView word = new TextView(context);
            word.setText(item.getTitle());
            word.setTextColor(Color.WHITE);
            word.setTextSize(16);
            word.setGravity(Gravity.CENTER);
            word.setPadding(0, 24, 0, 24);
            word.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && listener.onNavigationItemSelected(item)) {
                        for (int j = 0; j < getChildCount(); j++) {
                            View child = getChildAt(j);
                            child.setSelected(child == v);
                            child.setBackgroundColor(child == v ? SELECTED : BAR);
                        }
                    }
                }
            });
            addView(word, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
