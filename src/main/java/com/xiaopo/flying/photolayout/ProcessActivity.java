/*
 * Decodes the three drawable resources into bitmaps once, when the activity is created, and hands
 * that list to BackgroundAdapter along with this activity. The adapter feeds a horizontal
 * RecyclerView. setBg is the public entry that puts a bitmap on mainView, and it needs onCreate to
 * have run first.
 */
package com.xiaopo.flying.photolayout;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiaopo.flying.photolayout.adapters.BackgroundAdapter;

import java.util.ArrayList;

/**
 * Shows a horizontal list of backgrounds; the one tapped becomes the background of the main view.
 */
public class ProcessActivity extends AppCompatActivity {
    /**
     * Array order fixes list order, so position 0 is bg_red and position 1 is bg_green.
     */
    private static final int[] BACKGROUNDS = {R.drawable.bg_red, R.drawable.bg_green, R.drawable.bg_blue};

    private View mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        // setBg dereferences mainView, so calling it before this assignment throws
        // NullPointerException.
        mainView = findViewById(R.id.main_view);
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int id : BACKGROUNDS) {
            // All three bitmaps are decoded up front, before the list exists, rather than as rows
            // appear.
            bitmaps.add(BitmapFactory.decodeResource(getResources(), id));
        }
        RecyclerView backgroundList = findViewById(R.id.background_list);
        backgroundList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        backgroundList.setAdapter(new BackgroundAdapter(bitmaps, this));
    }

    /**
     * Wraps the bitmap with this activity's resources, so the drawable gets the screen's density.
     */
    public void setBg(Bitmap bitmap) {
        mainView.setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
