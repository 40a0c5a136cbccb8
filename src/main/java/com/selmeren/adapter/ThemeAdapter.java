/*
 * Lists keyboard themes to choose from, one item per name in the keyboard_theme_names_name string
 * array. Each item gets its name, an accent colour chosen by its 1-based position and a preview
 * drawable looked up as theme<n>. Tapping an item shows a toast and passes a theme id, the name
 * and the mode "speak" to the listener. The item at currentPosition gets a primary border and full
 * opacity while the rest are dimmed, so callers set it with setpostion and then refresh the
 * adapter.
 */
package com.selmeren.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.alllanguages.R;
import com.selmeren.voicetranslator.alllanguages.databinding.ItemThemeBinding;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.DataViewHolder> implements View.OnClickListener {
    public onItemClickListner itemClickListener;
    private Context context;
    /**
     * Theme ids sent to the listener, indexed by adapter position.
     */
    int[] themeIds = {1, 2, 3, 4};

    /**
     * -1 leaves every item dimmed.
     */
    public int currentPosition = -1;

    /**
     * Only stores the value; nothing is notified, so the highlight changes only when items are
     * bound again.
     */
    public void setpostion(int postion) {
        currentPosition = postion;
    }

    public interface onItemClickListner {
        void itemClick(int themeId, String themeName, String mode);
    }


    public ThemeAdapter(Context context, onItemClickListner itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        // The count follows the string array, read from resources on every call.
        return context.getResources().getStringArray(R.array.keyboard_theme_names_name).length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final String themeName = context.getResources().getStringArray(R.array.keyboard_theme_names_name)[position];
        try {
            String colorCode;
            holder.binding.themeNameTv.setText(themeName);
            // Positions start at 0, but the colour switch and drawable names start at 1: position
            // 2 becomes 3, which gives colour #263238 and drawable theme3.
            int themePosition = position + 1;
            switch (themePosition) {
                case 1:
                    colorCode = "#5491f5";
                    break;
                case 2:
                    colorCode = "#b14bde";
                    break;
                case 3:
                    colorCode = "#263238";
                    break;
                case 4:
                    colorCode = "#263238";
                    break;
                case 5:
                    colorCode = "#263238";
                    break;
                case 6:
                    colorCode = "#ec5548";
                    break;
                // Any position beyond 6 reuses the first colour.
                default:
                    colorCode = "#5491f5";
                    break;
            }
            holder.binding.activatedTv.setTextColor(Color.parseColor(colorCode));
            holder.binding.themeNameTv.setTextColor(Color.parseColor(colorCode));
            holder.binding.checkImgv.setColorFilter(Color.parseColor(colorCode));
            String drawableName = "drawable/theme" + themePosition;
            Log.e("imageurl", drawableName);
            int imageResource = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, and the preview is then left
            // unchanged.
            if (imageResource > 0) {
                holder.binding.themeImgv.setImageResource(imageResource);
            }
        } catch (Exception e) {
            // A failure while styling is only logged; binding goes on to set the click listener
            // and the highlight.
            Log.e("excee", e.getMessage());
        }


        holder.binding.activatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getAdapterPosition();
                Constants.showToast(context, "Theme selected");
                // Indexes themeIds with the position captured when the item was bound.
                itemClickListener.itemClick(themeIds[position], themeName, "speak");
            }
        });
        if (currentPosition == position) {
            holder.binding.activatedView.setBackground(context.getResources().getDrawable(R.drawable.bg_primary_border_transparent));
            holder.binding.themeNameTv.setAlpha(1);
            holder.binding.activatedTv.setAlpha(1);
            holder.binding.checkImgv.setAlpha(1);
        } else {
            holder.binding.activatedView.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_border_transparent));
            // At 0.09 alpha the name, label and check icon of unselected themes are nearly
            // transparent.
            holder.binding.themeNameTv.setAlpha(0.09f);
            holder.binding.activatedTv.setAlpha(0.09f);
            holder.binding.checkImgv.setAlpha(0.09f);
        }
    }

    @Override
    @NonNull
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_theme, parent, false);
        return new DataViewHolder(binding);
    }


    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemThemeBinding binding;

        public DataViewHolder(ItemThemeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
