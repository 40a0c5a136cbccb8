package androidx.databinding;

import android.view.View;

import com.selmeren.voicetranslator.alllanguages.R;
import com.selmeren.voicetranslator.alllanguages.databinding.ActivityThemesBindingImpl;
import com.selmeren.voicetranslator.alllanguages.databinding.ItemThemeBindingImpl;

/**
 * Written by hand in place of the generated mapper that DataBindingUtil loads: it maps the two
 * data-binding layouts, activity_themes and item_theme, to their binding classes.
 * The layouts are plain XML, so a root without the generated "layout/<name>_0" tag gets it here;
 * mapBindings puts the root at slot 0 by that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_ACTIVITY_THEMES = "layout/activity_themes_0";
    private static final String TAG_ITEM_THEME = "layout/item_theme_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_themes) {
            return new ActivityThemesBindingImpl(component, tagRoot(view, TAG_ACTIVITY_THEMES));
        }
        if (layoutId == R.layout.item_theme) {
            return new ItemThemeBindingImpl(component, tagRoot(view, TAG_ITEM_THEME));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_ACTIVITY_THEMES.equals(tag)) {
            return R.layout.activity_themes;
        }
        if (TAG_ITEM_THEME.equals(tag)) {
            return R.layout.item_theme;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR holds only _all (0): neither layout declares a variable.
        return id == 0 ? "_all" : null;
    }

    private static View tagRoot(View root, String tag) {
        if (root.getTag() == null) {
            root.setTag(tag);
        }
        return root;
    }
}
