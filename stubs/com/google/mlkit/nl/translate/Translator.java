package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's Translator client, model download only. English ships with the library,
 * so only the other side's model is fetched, through the RemoteModelManager stand-in.
 */
public class Translator {
    private static final String ENGLISH = "en";
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        List<Task<Void>> downloads = new ArrayList<>();
        for (String language : new String[]{options.getSourceLanguage(), options.getTargetLanguage()}) {
            if (!ENGLISH.equals(language))
                downloads.add(RemoteModelManager.getInstance().download(new TranslateRemoteModel.Builder(language).build(), conditions));
        }
        return Tasks.whenAll(downloads);
    }
}
