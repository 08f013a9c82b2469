/*
 * Implements DumpCallback by building a text dump of all live threads in dumpThreads. reset does
 * nothing, so e_2.c keeps the last dump until the next dumpThreads call.
 */
package app.support;

import com.ironsource.environment.e_2;

import java.util.Map;
import java.util.Set;

public final class ThreadDumpCollector implements DumpCallback {
    // Stores the stack traces of all live threads in e_2.c.
    @Override
    public final void dumpThreads() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        // Starts with a capacity of 128 characters and grows as needed.
        StringBuilder sb = new StringBuilder(128);
        Set<Thread> keySet = allStackTraces.keySet();
        for (Thread thread : keySet) {
            // getStackTrace is called again here rather than using the map's value, so the trace
            // can differ from the first snapshot. A thread whose trace is empty, or has ended by
            // now, gets no section.
            StackTraceElement[] stackTrace = thread.getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                // Produces a header such as "*** Thread Name main Thread ID 1 (RUNNABLE) ***".
                sb.append("*** Thread Name " + thread.getName() + " Thread ID " + thread.getId() + " (" + thread.getState().toString() + ") ***\n");
                for (StackTraceElement stackTraceElement : stackTrace) {
                    sb.append(stackTraceElement.toString());
                    // Every frame line also repeats the thread's current state.
                    sb.append(" " + thread.getState().toString());
                    sb.append("\n");
                }
            }
        }
        e_2.c = sb.toString();
    }

    @Override
    public final void reset() {
    }
}
