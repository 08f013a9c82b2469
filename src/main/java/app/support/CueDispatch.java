/*
 * Static hook shaped like ExoPlayer's TextOutput cue callback, taking the output and cue list.
 */
package app.support;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public abstract class CueDispatch {
   // Intentionally does nothing.
   public static void dispatchCues(TextOutput output, List cues) {
   }

}
