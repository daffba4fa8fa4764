/*
 * Hosts PhotoFiltersFragment in the MainContainer view and publishes the live instance through a
 * static field. While that fragment is showing, back presses go to
 * PhotoFiltersFragment.manageBackPressed. Because super.onBackPressed is never called, a back
 * press with any other fragment in the container does nothing.
 */
package com.xiaopo.flying.photolayout.manhair;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.xiaopo.flying.photolayout.R;

public class ManHireActivity extends AppCompatActivity {
    /**
     * Holds the most recently created instance; it is overwritten on each onCreate and cleared
     * when that instance is destroyed.
     */
    public static AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView, or the layout would be inflated without
        // the no-action-bar style.
        setTheme(R.style.NO_ACTIONBAR);
        setContentView(R.layout.activity_main2);
        activity = this;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Replace removes whatever fragment is in the container, including one restored after
        // recreation, before adding the new fragment.
        fragmentManager.beginTransaction().replace(R.id.MainContainer, new PhotoFiltersFragment()).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the field only if it still points at this instance, so destroying an older
        // instance leaves a newer one's reference in place.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.MainContainer);
        if (fragment instanceof PhotoFiltersFragment) {
            // Back handling is a static call, and since super is not invoked, the activity does
            // not finish here.
            PhotoFiltersFragment.manageBackPressed();
        }

    }
}
