package com.velnevik.hasan.sunny.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class GridViewImageAdapter  extends BaseAdapter  {

    private Activity _activity;
    private  int imageWidth ;


    /**
     * imageWidth is used as both the width and the height of every cell, in pixels.
     */
    public GridViewImageAdapter(Activity activity, int imageWidth) {
        _activity = activity;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        String[] files = new String[]{};
        try {
            files = _activity.getAssets().list("Bob Cut (Offline)");
        } catch (IOException e) {
            e.printStackTrace();
        }
        ArrayList<String> listOfFiles = new ArrayList<>(Arrays.asList(files));

        return listOfFiles.size();
    }

    @Override
    public Object getItem(int i) {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ImageView imageView;
        // A recycled view is cast straight to ImageView, which holds because getView only ever
        // returns ImageViews.
        if (view == null) {
            imageView = new ImageView(_activity);
        } else {
            imageView = (ImageView) view;
        }

        String[] files = new String[]{};
        try {
            files = _activity.getAssets().list("Bob Cut (Offline)");
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayList<String> listOfFiles = new ArrayList<>(Arrays.asList(files));

        // Position i indexes the fresh listing, so with three assets i runs from 0 to 2 and
        // position 2 loads the third name.
        Glide.with(_activity).load(Uri.parse("file:///android_asset/Bob Cut (Offline)/"+listOfFiles.get(i))).
                apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(imageWidth, imageWidth));

        return imageView;
    }
}
