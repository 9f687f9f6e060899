package app.format;

import java.util.Locale;

/**
 * setLocale returns TYPE, picked by the implementor, rather than void.
 */
public interface LocaleAware<TYPE> {

    /**
     * Sets the locale of the implementor.
     *
     * @param locale the locale to set for the implementor.
     */
    TYPE setLocale(Locale locale);
}
