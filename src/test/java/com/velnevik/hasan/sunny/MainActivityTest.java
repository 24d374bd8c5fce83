/*
 * Launches the activity under Robolectric and checks that the grid shows three square,
 * center-cropped cells, that the first cell's image appears after loading in the background, and
 * that the adapter reuses a passed-in view.
 */
package com.velnevik.hasan.sunny;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryPictureInSquareCroppedCells() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, grid.getChildCount());
        ImageView cell = (ImageView) grid.getChildAt(0);
        int side = grid.getWidth() / 3;
        assertEquals(side, cell.getLayoutParams().width);
        assertEquals(side, cell.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.CENTER_CROP, cell.getScaleType());
        // Polls up to 500 times at 10 ms (about five seconds), draining the main looper so posted
        // image results get applied.
        for (int i = 0; i < 500 && cell.getDrawable() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cell.getDrawable());
        // Passing the cell as the recycled view must return that same view.
        assertSame(cell, grid.getAdapter().getView(1, cell, grid));
    }
}
