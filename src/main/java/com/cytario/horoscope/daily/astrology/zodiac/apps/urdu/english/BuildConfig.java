package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 19;
    public static final String VERSION_NAME = "1.9";
}
