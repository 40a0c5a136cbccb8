/*
 * Lists languages by name and flag and gives each row one of three states: a progress bar while
 * its language code is in Constants.mDownloadingLanguage, a delete icon while it is in
 * Constants.mDownloadedModelsList, or a download icon otherwise. Taps go to an
 * OffLineClickListener set through setOnClickListener. A row tap on a language not yet downloaded
 * reports (position, false), and the delete icon reports (position, true). The state lives in
 * those shared collections, so callers change them and then call update() to rebind every row.
 */
package com.selmeren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.listener.OffLineClickListener;
import com.selmeren.model.LanguageModel;
import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class OffLineModelsAapter extends RecyclerView.Adapter<OffLineModelsAapter.ViewHolder> {

    private ArrayList<LanguageModel> mOfflineLangList = new ArrayList<>();
    private Context mContext;
    private OffLineClickListener listener;

    public OffLineModelsAapter(Context context, ArrayList<LanguageModel> list){
        this.mContext = context;
        // The elements are added to the adapter's own list, so later additions to the caller's
        // list don't appear here.
        mOfflineLangList.addAll(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView languageName;
        ImageView flagImage;
        ImageView deleteImage;
        ImageView downloadImage;
        RelativeLayout parentLayout;
        ProgressBar progressBar;

        public ViewHolder(View view){
            super(view);

            languageName = view.findViewById(R.id.language_name_txtv);
            flagImage = view.findViewById(R.id.flag_imgv);
            deleteImage = view.findViewById(R.id.delete_imgv);
            downloadImage = view.findViewById(R.id.download_imgv);
            progressBar = view.findViewById(R.id.progres_imgv);
            parentLayout = view.findViewById(R.id.rl_parent);
        }
    }

    @Override
    public int getItemCount() {
        return mOfflineLangList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OffLineModelsAapter.ViewHolder holder, int position) {

        holder.languageName.setText(mOfflineLangList.get(position).getLanguage());

        String nameImage = "drawable/" + mOfflineLangList.get(position).getFlag();

        // Looks up "drawable/<flag>" as a full resource name with a null type. It returns 0 when
        // nothing matches, and then the image is cleared.
        int imageResource = this.mContext.getResources().getIdentifier(nameImage, null, this.mContext.getPackageName());
        if(imageResource > 0) {
            holder.flagImage.setImageResource(imageResource);
        } else {
            holder.flagImage.setImageDrawable(null);
        }

        // Downloading is checked first, so a code found in both collections shows only the
        // progress bar.
        if(Constants.mDownloadingLanguage.contains(mOfflineLangList.get(position).getLanguageCode())){
            holder.progressBar.setVisibility(View.VISIBLE);

            holder.deleteImage.setVisibility(View.GONE);
            holder.downloadImage.setVisibility(View.GONE);
        }else if(Constants.mDownloadedModelsList.contains(mOfflineLangList.get(position).getLanguageCode())){

            holder.deleteImage.setVisibility(View.VISIBLE);

            holder.downloadImage.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }else {
            holder.deleteImage.setVisibility(View.GONE);
            holder.downloadImage.setVisibility(View.VISIBLE);

            holder.progressBar.setVisibility(View.GONE);
        }

       // Tapping a downloaded row does nothing. Taps before a listener is set are also dropped.
       holder.parentLayout.setOnClickListener(view -> {
           if(!Constants.mDownloadedModelsList.contains(mOfflineLangList.get(position).getLanguageCode())) {
               if(listener != null)
                listener.onClick(position, false);
           }

       });

       holder.deleteImage.setOnClickListener(view -> {
           if(listener != null)
            listener.onClick(position, true);
       });
    }

    @NonNull
    @NotNull
    @Override
    public OffLineModelsAapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.offline_lang_items, parent, false);
        return new OffLineModelsAapter.ViewHolder(v);
    }

    /**
     * May be called after construction; until then the null checks in the handlers drop every tap.
     */
    public void setOnClickListener(OffLineClickListener listener){
        this.listener = listener;
    }

    /**
     * Rebinds all rows so they pick up changes to the shared download collections.
     */
    public void update(){
        notifyDataSetChanged();
    }
}
