/*
 * Translation models are marker files holding only their language code. Download writes the file
 * at once, ignores its conditions and returns an already finished task, whereas ML Kit fetches the
 * model over the network in the background, subject to those conditions.
 */
package com.google.mlkit.common.model;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's RemoteModelManager, for translation models only. It keeps each downloaded
 * model as a small file named after its language in the app's files folder, lists that folder and
 * deletes from it. Results are play-services-tasks Tasks, so listeners run on the main thread.
 */
public class RemoteModelManager {
    private static final String MODELS_FOLDER = "translate_models";
    private static final String SUFFIX = ".model";
    private static RemoteModelManager instance;

    private RemoteModelManager() {
    }

    public static synchronized RemoteModelManager getInstance() {
        if (instance == null)
            instance = new RemoteModelManager();
        return instance;
    }

    public Task<Set<TranslateRemoteModel>> getDownloadedModels(Class<TranslateRemoteModel> modelType) {
        Set<TranslateRemoteModel> models = new HashSet<>();
        try {
            String[] names = modelsFolder().list();
            if (names != null) {
                for (String name : names) {
                    if (name.endsWith(SUFFIX))
                        models.add(new TranslateRemoteModel.Builder(name.substring(0, name.length() - SUFFIX.length())).build());
                }
            }
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(models);
    }

    public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
        File folder;
        try {
            folder = modelsFolder();
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        if (!folder.isDirectory() && !folder.mkdirs())
            return Tasks.forException(new IOException("Cannot create " + folder));
        try (OutputStream out = new FileOutputStream(modelFile(folder, model))) {
            out.write(model.getLanguage().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
        try {
            File file = modelFile(modelsFolder(), model);
            if (file.exists() && !file.delete())
                return Tasks.forException(new IOException("Cannot delete " + file));
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
        try {
            return Tasks.forResult(modelFile(modelsFolder(), model).exists());
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
    }

    private static File modelFile(File folder, TranslateRemoteModel model) {
        return new File(folder, model.getLanguage() + SUFFIX);
    }

    /**
     * The real library gets the application from its own start-up provider; this stand-in asks
     * the running app's ActivityThread each time, so it always follows the current application.
     */
    private static File modelsFolder() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
        if (app == null)
            throw new IllegalStateException("No running application");
        return new File(app.getFilesDir(), MODELS_FOLDER);
    }
}
