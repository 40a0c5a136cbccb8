package com.selmeren.helper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.voicetranslator.alllanguages.databinding.SectionHeaderViewBinding;

/**
 * Draws a section header (layout section_header_view) of the given height above each row where
 * the callback reports a new section. When sticky, the header of the first visible row stays
 * pinned to the top until the next header pushes it up. The callback is asked on every draw.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }

    private final int headerHeight;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    private TextView headerView;

    public HeaderItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerHeight = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headerView == null) {
            headerView = SectionHeaderViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        }
        int firstPosition = RecyclerView.NO_POSITION;
        int firstHeaderTop = 0;
        // Top of the pinned header: 0, or less once the next section's header reaches it.
        int pinnedTop = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean section = sectionCallback.isSection(position);
            int top = child.getTop() - headerHeight;
            if (firstPosition == RecyclerView.NO_POSITION) {
                firstPosition = position;
                firstHeaderTop = section ? top : -1;
            } else if (section) {
                pinnedTop = Math.min(pinnedTop, top - headerHeight);
            }
            if (section) {
                drawHeader(c, parent, sectionCallback.getSectionHeader(position), top);
            }
        }
        // The first row's own header already shows when it is not scrolled above the top.
        if (sticky && firstPosition != RecyclerView.NO_POSITION && firstHeaderTop < 0) {
            drawHeader(c, parent, sectionCallback.getSectionHeader(firstPosition), pinnedTop);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, CharSequence text, int top) {
        headerView.setText(text);
        headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY));
        headerView.layout(0, 0, parent.getWidth(), headerHeight);
        c.save();
        c.translate(0, top);
        headerView.draw(c);
        c.restore();
    }
}
