/*
 * Lists LanguageModel rows with a flag and a checkmark on the row whose id equals the selected id.
 * addData and setSelectedLanguageId store state and rebind every row, and onBindViewHolder derives
 * the flag and checkmark from that state. A row click passes its position and model to
 * iSelection.onSelected.
 */
package com.selmeren.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.model.LanguageModel;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LocationDataItemHolder>
{
    private ArrayList<LanguageModel> mDataList;
    private Context mContext;
    private iSelection mISelection;
    /**
     * -1 checks no row unless a model actually has id -1.
     */
    private int mSelectedLanguageId = -1;

    public LanguageAdapter(Context context, iSelection iSelection)
    {
        mContext = context;
        mDataList = new ArrayList<>();

        mISelection = iSelection;
    }

    /**
     * Replaces the list and selection together, so one rebind shows both.
     */
    public void addData(List<LanguageModel> list, int selectedLanguageId)
    {
        mDataList.clear();
        mSelectedLanguageId = selectedLanguageId;
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final LocationDataItemHolder holder, final int position)
    {
        // The model id, not the position, decides the checkmark, so the mark stays correct when
        // the list order changes.
        final int id = mDataList.get(position).getId();
        String title = mDataList.get(position).getLanguage();
        String imageName = mDataList.get(position).getFlag();
        Log.d("FLAG_IMAGE", imageName);
        String imageFile = "drawable/" + imageName;

        // A result of 0 means no drawable of that name exists. In that case the flag view is
        // cleared, so a recycled row does not keep the previous row's flag.
        int resID = mContext.getResources().getIdentifier(imageFile, null, mContext.getPackageName());
        // For example, flag "fr" looks up "drawable/fr" in this package.
        if (resID > 0)
        {
            LocationDataItemHolder.getFlagImgv(holder).setImageResource(resID);
        } else
        {
            LocationDataItemHolder.getFlagImgv(holder).setImageDrawable(null);
        }

        LocationDataItemHolder.getLanguageTv(holder).setText(title);

        if (mSelectedLanguageId == id)
        {
            // INVISIBLE rather than GONE keeps the checkmark's space in the layout on every row.
            LocationDataItemHolder.getCheckedImgv(holder).setVisibility(View.VISIBLE);
        } else
        {
            LocationDataItemHolder.getCheckedImgv(holder).setVisibility(View.INVISIBLE);
        }

        LocationDataItemHolder.getParentRl(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The model is read at click time, using the position captured at bind time.
                mISelection.onSelected(position, mDataList.get(position));
            }
        });

    }

    @NonNull
    @Override
    public LocationDataItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.language_row_data, parent, false);

        return new LocationDataItemHolder(view);
    }

    /**
     * The selected id is kept, so data added later is checked against the same id.
     */
    public void reset()
    {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * A full rebind moves the checkmark, since the previously checked row must be cleared too.
     */
    public void setSelectedLanguageId(int languageId)
    {
        mSelectedLanguageId = languageId;
        notifyDataSetChanged();
    }

    public void setSelectionInterface(iSelection iSelection)
    {
        // onSelected is called without a null check, so a non-null interface is needed before rows
        // are clicked.
        this.mISelection = iSelection;
    }

    public interface iSelection
    {
        void onSelected(int position, LanguageModel model);
    }

    /**
     * Caches the row's views once per inflated layout; the adapter reads them through the static
     * getters.
     */
    public static class LocationDataItemHolder extends RecyclerView.ViewHolder
    {
        private TextView mLanguage_tv;
        private ImageView mFlag_imgv;
        private ImageView mChecked_imgv;
        private RelativeLayout mParent_rl, language_layout;

        public LocationDataItemHolder(View v)
        {
            super(v);
            mLanguage_tv = v.findViewById(R.id.tv_language);
            mFlag_imgv = v.findViewById(R.id.imgv_flag);
            mChecked_imgv = v.findViewById(R.id.imgv_checked);
            mParent_rl = v.findViewById(R.id.rl_parent);
            language_layout = v.findViewById(R.id.languages_layout);

        }

        static TextView getLanguageTv(LocationDataItemHolder holder)
        {
            return holder.mLanguage_tv;
        }

        static ImageView getFlagImgv(LocationDataItemHolder holder)
        {
            return holder.mFlag_imgv;
        }

        static ImageView getCheckedImgv(LocationDataItemHolder holder)
        {
            return holder.mChecked_imgv;
        }

        static RelativeLayout getParentRl(LocationDataItemHolder holder)
        {
            return holder.mParent_rl;
        }

    }
}
