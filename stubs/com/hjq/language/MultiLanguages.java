// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages), which is not served: the app language is kept in SharedPreferences and set on the resources' configuration of the application and of each activity.
package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS_NAME = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";

    private static Application application;
    private static OnLanguageListener listener;
    private static Locale systemLocale;

    public static void init(Application app) {
        application = app;
        systemLocale = getSystemLocale();
        applyLocale(app.getResources(), getAppLanguage(app));
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                applyLocale(activity.getResources(), getAppLanguage(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Locale oldLocale = systemLocale;
                systemLocale = getSystemLocale();
                if (!systemLocale.equals(oldLocale) && listener != null) {
                    listener.onSystemLocaleChange(oldLocale, systemLocale);
                }
                applyLocale(application.getResources(), getAppLanguage(application));
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        listener = onLanguageListener;
    }

    /** The language the user chose, or the system's while none was chosen. */
    public static Locale getAppLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag == null ? getSystemLocale() : Locale.forLanguageTag(tag);
    }

    /**
     * This stub's setAppLanguage returns nothing, unlike MultiLanguages, whose setAppLanguage
     * returns true when the app has to be restarted for the new language to show; here the locale
     * is written at once onto the given context's resources and the application's resources.
     */
    public static void setAppLanguage(Context context, Locale locale) {
        Locale oldLocale = getAppLanguage(context);
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        applyLocale(context.getResources(), locale);
        applyLocale(context.getApplicationContext().getResources(), locale);
        if (!locale.equals(oldLocale) && listener != null) {
            listener.onAppLocaleChange(oldLocale, locale);
        }
    }

    private static Locale getSystemLocale() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
