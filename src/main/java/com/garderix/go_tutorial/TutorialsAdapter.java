package com.garderix.go_tutorial;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of MainActivity's section list: one row for each section of TutorialsList, titled from
 * R.array.sections, in reading order.
 */
public class TutorialsAdapter extends ArrayAdapter<String> {
    public TutorialsAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, context.getResources().getStringArray(R.array.sections));
    }
}
