// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages), which is not served: told when the app or the system language changes.
package com.hjq.language;

import java.util.Locale;

public interface OnLanguageListener {
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
