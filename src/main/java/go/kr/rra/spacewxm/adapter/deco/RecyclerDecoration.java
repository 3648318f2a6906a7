/*
 * Item decoration that adds a fixed bottom offset, in pixels, under every row, the last one
 * included.
 */
package go.kr.rra.spacewxm.adapter.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given spacing below each row of a list.
 */
public class RecyclerDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public RecyclerDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only bottom is set; left, top and right keep the zero that RecyclerView gives them
        // before calling each decoration.
        outRect.bottom = spacing;
    }
}
