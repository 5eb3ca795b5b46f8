package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import java.util.Calendar;

/**
 * A time of day kept as minutes after midnight.
 */
public class TimePreference {

    /**
     * Today at the given time of day, with seconds and milliseconds at zero. For example, 600
     * gives today at 10:00.
     */
    public static Calendar valueToCalendar(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
