package app.support;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Stores a transport Priority as its number and back (datatransport's PriorityMapping).
 */
public final class Priorities {
    private Priorities() {
    }

    public static int toValue(Priority priority) {
        return PriorityMapping.toInt(priority);
    }

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
