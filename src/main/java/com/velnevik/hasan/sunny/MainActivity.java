/*
 * Fills the screen with a three-column image grid whose cells are a third of the display width
 * wide.
 */
package com.velnevik.hasan.sunny;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.velnevik.hasan.sunny.adapter.GridViewImageAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        // Integer division: a 1080-pixel display gives 360-pixel cells, with any remainder
        // dropped.
        gridView.setAdapter(new GridViewImageAdapter(this, getResources().getDisplayMetrics().widthPixels / 3));
        setContentView(gridView);
    }
}
