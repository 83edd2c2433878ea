/*
 * Gives the three gender filter choices. toString returns a capitalized word such as "Male" rather
 * than the constant name, so valueOf cannot parse that text back.
 */
package com.vallarel.dating.loveapp.data.model.others;

public enum FilterType {
    FILTER_ALL {
        @Override
        public String toString() {
            return "All";
        }
    },
    FILTER_MALE {
        @Override
        public String toString() {
            return "Male";
        }
    },
    FILTER_FEMALE {
        @Override
        public String toString() {
            return "Female";
        }
    }
}
