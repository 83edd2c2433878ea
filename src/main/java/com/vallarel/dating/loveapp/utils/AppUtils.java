package com.vallarel.dating.loveapp.utils;

import android.net.Uri;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AppUtils {

    private AppUtils() {
        // This class is not publicly instantiable
    }

    /**
     * Adds one fireBaseRefID_in parameter per id, e.g. base?fireBaseRefID_in=a&fireBaseRefID_in=b.
     */
    public static String createUrlWithFireBaseRefIDListParams(String baseUrl, List<String> fireBaseRefIDList) {
        StringBuilder url = new StringBuilder(baseUrl);
        for (int i = 0; i < fireBaseRefIDList.size(); i++) {
            url.append(i == 0 ? '?' : '&').append("fireBaseRefID_in=").append(Uri.encode(fireBaseRefIDList.get(i)));
        }
        return url.toString();
    }

    /**
     * Whole days from the first date to the second, negative when the second is earlier.
     */
    public static long daysBetween(Date startDate, Date endDate) {
        return TimeUnit.MILLISECONDS.toDays(endDate.getTime() - startDate.getTime());
    }
}
