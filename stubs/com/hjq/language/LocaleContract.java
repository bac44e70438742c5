// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages), which is not served: the locales the app offers.
package com.hjq.language;

import java.util.Locale;

public final class LocaleContract {

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }

    public static Locale getChineseLocale() {
        return Locale.CHINESE;
    }
}
