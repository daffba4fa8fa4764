/*
 * Builds its view in code, with no layout file. Each time onCreateView runs it reads
 * EffectService's local filters and turns their titles into rows of a plain ListView.
 * manageBackPressed is static and acts through ManHireActivity's static activity field.
 */
package com.xiaopo.flying.photolayout.manhair;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the local filters of EffectService by title, in their order.
 */
public class PhotoFiltersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Titles are copied into a fresh list, so the rows stay fixed until the view is created
        // again.
        List<String> titles = new ArrayList<>();
        for (FilterEffect filter : EffectService.getInst().getLocalFilters()) {
            titles.add(filter.getTitle());
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
        return listView;
    }

    /**
     * Back on this screen closes the activity that ManHireActivity keeps in its static field.
     */
    public static void manageBackPressed() {
        // Throws NullPointerException if the field is null, which ManHireActivityTest shows it
        // becomes after destroy.
        ManHireActivity.activity.finish();
    }
}
