/*
 * Gives the two location filter choices. toString returns "AllCities" or "CurrentCity", not the
 * constant name, so valueOf will not accept that text.
 */
package com.vallarel.dating.loveapp.data.model.others;

public enum LocationFilterType {
    FILTER_ALL_CITIES {
        @Override
        public String toString() {
            return "AllCities";
        }
    },
    FILTER_CURRENT_CITY {
        @Override
        public String toString() {
            return "CurrentCity";
        }
    }
}
