package text.locale;

import U0.d_2;

import T0.a_2;
import T0.b_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import i3.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * This is a stateless singleton. Both methods turn a b_2 list into a LocaleList the same way: one
 * wraps it in a span, the other sets it on a paint.
 */
public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object toLocaleSpan(b_2 list) {
        ArrayList listCreate = new ArrayList(o_2.R(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            listCreate.add(((a_2) it.next()).a);
        }
        // An empty input gives an empty LocaleList. LocaleList rejects null or repeated locales,
        // so the input must hold distinct non-null locales.
        Locale[] localeArr = (Locale[]) listCreate.toArray(new Locale[0]);
        Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
        return new LocaleSpan(new LocaleList(localeArrCopyOf));
    }

    public final void applyLocales(d_2 paint, b_2 list) {
        ArrayList listCreate = new ArrayList(o_2.R(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            listCreate.add(((a_2) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) listCreate.toArray(new Locale[0]);
        Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
        paint.setTextLocales(new LocaleList(localeArrCopyOf));
    }
}
